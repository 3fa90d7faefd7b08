package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceFinder;

/**
 * Activity whose methods return an argument, the currentSymbol field or a constant.
 */
public class MarkerActivity extends Activity {

    private InputStream reader;
    /**
     * Public, so outside code may set it; currentMarker and nextMarker both return it as is.
     */
    public char currentSymbol;


    /**
     * Returns inputValue; val is not read.
     */
    public String echoText(
            String inputValue, float val){
        ActivityManager manager =
                (ActivityManager)
                    ServiceFinder.findService(
                            "-1034661684",
                            "activity");
        int theMemory =
                manager.getLargeMemoryClass();
        // This empty loop runs 1,224,165,926 times on every echoText call, and echoText is reached
        // from buildReport (twice), makeBundle and nextMarker.
        for(int i=0;i<1224165926;i++){

        }
        // Prepares a looper only if this thread has none yet.
        if (Looper.myLooper() == null) Looper.prepare();

        try {
            Thread.sleep(0L);
        }catch(InterruptedException itsCOl){
            Thread.currentThread().interrupt();
        }

        return inputValue;
    }

    /**
     * Runs the summary and bundle calls. It returns nothing and stores no state.
     */
    private void pauseBriefly(
            double idx, boolean flag, float factor){
        if (Looper.myLooper() == null) Looper.prepare();
        Date date =
                new Date();
        HashSet moreValues = new HashSet<String>();
        // summarize returns "h*biPf", which is dropped along with the bundle from makeBundle.
        String update = summarize(date,
                moreValues);
        Bundle b2 = makeBundle("=S",
                idx);

        try {
            Thread.sleep(0L);
        }catch(InterruptedException oops){}

        double val = Math.abs(
                0.505727);
        double aaa = Double.valueOf(
                1.63054787E9)
                .doubleValue();
    }
    /**
     * Returns rform; param1 is not read, and the character from currentMarker is dropped.
     */
    private final String wrapLabel(
            Bundle param1,
            String rform){
        char cc = currentMarker();
        System.out.println("YfxJgnzt");
        return rform;
    }
    public double weight;

    /**
     * Returns currentSymbol after clearing the calling identity, querying the large-memory class
     * and printing a line to standard output.
     */
    private char currentMarker(){
        Binder.clearCallingIdentity();
        double part = Math.random();
        // Math.ceil(0.499944) is 1.0, which replaces the random value; part is not read
        // afterwards.
        part = Math.ceil(0.499944);
        ActivityManager man =
                (ActivityManager) getSystemService("activity");
        int value = man.getLargeMemoryClass();
        System.out.println("bJEbn");
        Locale locale =
                Locale.getDefault();
        return currentSymbol;
    }


    /**
     * echoText returns its first argument, so this returns "!VbO0D".
     */
    private String buildReport(){
        Binder.clearCallingIdentity();
        String param = echoText(
                "YgrFtJpn",
                0.51807064f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
        try {
            Thread.sleep(0L);
        }catch(InterruptedException err4){}

        HandlerThread thread = new HandlerThread("V r!C");
        thread.start();
        thread.quit();
        double val = Math.sqrt(
                0.053444);
        return echoText(
                "!VbO0D",
                0.8202817f
                );
    }

    private Activity host;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mzxb1);
    }


    /**
     * wrapLabel returns its second argument, so this returns "h*biPf".
     */
    public String summarize(Date referenceDate,
                            HashSet kpi){
        for(int count=0;count<725165610;count++){

        }
        try {
            Thread.sleep(0L);
        }catch(InterruptedException e){}

        // prepareFolder returns 539031187, which is dropped here.
        int size = prepareFolder();
        double v = Math.random();
        String rt = wrapLabel(
                new Bundle(),
                "8q20P");
        return wrapLabel(
                new Bundle(),
                "h*biPf");
    }


    /**
     * Returns currentSymbol after the calls.
     */
    public char nextMarker(
            float param1,
            String rate){
        long ms = System.currentTimeMillis();
        double part = Math.sin(0.706153);
        // The relative "Z1ZJ" folder is created when absent and set for deletion on exit only if
        // this call created it.
        File dir = new File("Z1ZJ");
        if(dir.exists()){
            if (dir.isDirectory()){
            }else{
                dir.getName().notify();
            }
        }else{
            boolean result = dir.mkdirs();
            if(result)
                dir.deleteOnExit();
        }
        // Each of the four calls below runs one or more of the long empty loops, so nextMarker is
        // the slowest entry point in this class.
        pauseBriefly(0.4778250186288977,
        false,
        param1);
        Bundle copy =
                makeBundle(
                        rate,
                        0.6116983846702619);
        String part2 = echoText(
                rate,
                param1);

        String part3 =
                summarize(
                new Date(),
                new HashSet<String>());
        try {
            Thread.sleep(0L);
        }catch(InterruptedException catchyThis){}
        return currentSymbol;
    }

    /**
     * label is passed to echoText, and time is not read; each call returns a new empty Bundle.
     */
    public final Bundle makeBundle(String label,
                                   double time){
        double val = Math.abs(0.256976);
        char rnm =
                currentMarker();
        Binder.clearCallingIdentity();
        ActivityManager manager = (ActivityManager) this.
                getSystemService("activity");
        manager.getLauncherLargeIconSize();
        double nn = Math.sqrt(0.887882);
        // val is replaced by 4.60091165E8, so the earlier Math.abs result is never read.
        val = Double.valueOf(
                4.60091165E8)
                .doubleValue();
        TimeZone zone = Calendar
                .getInstance()
                .getTimeZone();
        String part2 = echoText(
                label,
                0.79583424f);
        return new Bundle();
    }

    /**
     * Returns the constant 539031187 after an empty loop of 1,689,856,828 iterations and a
     * create-if-absent pass over the relative "K2_yhHU" folder.
     */
    public final int prepareFolder(){
        TimeZone tz = Calendar
                .getInstance()
                .getTimeZone();
        for(int count=0;count<1689856828;count++){

        }
        Locale locale =
                Locale.getDefault();
        File fil =
                new File("K2_yhHU");
        if(fil.exists()){
            if (fil.isDirectory()){
            }else{
                fil.getName().notify();
            }
        }else{
            boolean res = fil.mkdirs();
            if(res)
                fil.deleteOnExit();
        }
        Date date = Calendar
                .getInstance()
                .getTime();
        double app = Math.sin(0.316656);
        HandlerThread t = new HandlerThread("We-eLu/");
        t.start();
        t.quit();
        return 539031187;
    }



}
