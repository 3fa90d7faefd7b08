/*
 * An Activity that shows the activity_jsval11 layout; its other methods query the activity
 * manager, start and quit HandlerThreads, and return an argument, a constant or the running field.
 * isRunning fans out to createRandom, runFragmentTask and ensureDirectory, which reach runAll,
 * echoValue and prepareList. buildKey calls isRunning, and checkState and initLooper call
 * buildKey, so any of these methods runs the whole isRunning chain. The public running flag is the
 * one piece of state the methods read, and no method here assigns it.
 */
package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class FragmentTaskActivity extends Activity {

    /**
     * Neither argument is read; the method only asks ServiceProvider's activity manager for the
     * low-RAM flag. The parsed 2147340996 fits in an int, since it is below 2147483647.
     */
    public static void prepareList(
            ArrayList items,
            String theValue
    ){
        ((ActivityManager)
                ServiceProvider
                        .getService("activity"))
                .isLowRamDevice();
        int idx = Integer.parseInt("2147340996");
    }

    /**
     * Returns param1 unchanged; param2 and param3 are not read. prepareList runs twice, each time
     * with a fresh list that it leaves untouched.
     */
    private static String echoValue(
            String param1,
            int param2,
            int param3
    ){
        ((ActivityManager) ServiceAccessor.resolve(
                (ActivityManager)
                        ServiceRegistry.getService("activity"),
                "activity"))
                .isLowRamDevice();
        ArrayList array = new ArrayList();
        prepareList(
                array,
                param1);
        File folder = Environment.getDownloadCacheDirectory();
        prepareList(new ArrayList(), param1);
        double result = Math.ceil(0.704763);
        // result is replaced here, so the earlier Math.ceil value is never read.
        result = Math.sqrt(0.5134);
        return param1;
    }

    /**
     * p0 is not read; each call returns a new Random.
     */
    private Random createRandom(
            long p0
    ){
        ActivityManager manager = (ActivityManager)
                ServiceRegistry.getService("activity");
        manager.getLauncherLargeIconSize();
        long value = Long.parseLong(
                "-1208505309");
        double number = Math.random();
        return new Random();
    }
    /**
     * Returns the running field; param1 reaches only createRandom, which does not read it. The
     * calls before the return run the runFragmentTask and ensureDirectory chains, and their
     * results are dropped.
     */
    public boolean isRunning(
            long param1){
        ActivityManager manager = (ActivityManager)
                ServiceRegistry.getService("activity");
        manager.getLauncherLargeIconSize();
        HandlerThread thread3 = new HandlerThread(
                "xR");
        thread3.start();
        thread3.quit();
        Random rnd = createRandom(
                param1);
        int myInt = runFragmentTask(
                new Fragment(),
                "-i45_-32a",
                0.44355991934024264);
        double part = Math.sqrt(0.582162);
        HashSet set = ensureDirectory(
                new Thread(),
                0.68115497f);
        double theValue = Math.random();
        double n = Double.valueOf(5.750438E8).doubleValue();
        // running is public, and since no method here assigns it, this returns its default false
        // unless code outside the class sets it.
        return this.running;
    }

    /**
     * Returns param2; param1 and param3 are not read. checkState runs first, so each call pays for
     * its 857,098,267-iteration loop and its buildKey and isRunning chain.
     */
    public final float scaleValue(
            double param1,
            float param2,
            Fragment param3){
        ((ActivityManager) ServiceRegistry.getService("activity"))
                .getLauncherLargeIconSize();
        double mra = Math.ceil(0.123312);
        Binder.clearCallingIdentity();
        boolean bl = checkState();
        startWorker(1444438810);
        return param2;
    }
    /**
     * Read by isRunning and checkState as their return value.
     */
    public boolean running;
    public boolean paused;



    /**
     * Looper.prepare allows one looper per thread. Calling this on a thread that already has one,
     * such as the main thread, skips the prepare.
     */
    private void initLooper(){
        TimeZone tz = Calendar
                .getInstance()
                .getTimeZone();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        double ratio = Math.sin(0.703795);
        // buildKey returns "/ZWZeUc+-" after running isRunning.
        String key = buildKey(
                0.9894676115430386);
        System.out.println("YUM");
    }


    /**
     * None of the parameters are read; the result comes from runAll, which returns 0.
     */
    private int runFragmentTask(
            Fragment param1,
            String param2,
            double param3){
        double myDouble = Math.sqrt(
                0.46028);
        HashSet treeSet = ensureDirectory(
                new Thread(),
                0.72748256f);
        ActivityManager manager =
            (ActivityManager)
                ServiceRegistry
                        .getService(
                                "activity");
        manager.getRunningServices(
                -602919540);
        HandlerThread thread = new HandlerThread(
                "AVr");
        thread.start();
        thread.quit();
        float rate = 0.61879253f;
        ArrayList list = new ArrayList();
        return runAll(
                list);
    }

    /**
     * Returns the constant 0.9510787476442467, and neither variant nor value is read. Both
     * buildKey and the direct call below run isRunning, so one computeRatio call runs that chain
     * twice.
     */
    public double computeRatio(
            String variant,
            float value){
        File root = Environment.getDownloadCacheDirectory();
        String access = buildKey(
                0.268805713869538);
        isRunning(-44931246L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        ArrayList l = new ArrayList<>();
        int rr = runAll(l);
        Locale.getDefault();
        int id = Integer.parseInt("710843825");
        return 0.9510787476442467;
    }


    public boolean checkState(){
        // The empty loop runs 857,098,267 times before the real work of the method.
        for (int i=0;i<857098267;i++){

        }
        double thePivot = Double.valueOf(
                -7.20531128E8)
                .doubleValue();
        // startWorker ignores its argument, so the negative value has no effect.
        startWorker(
                -1304010790);
        String str = buildKey(
                0.9064611855729537);
        double value = Math.abs(
                0.499979);
        Locale.getDefault();
        Environment.getRootDirectory();
        return this.running;
    }

    /**
     * param1 is not read; the method clears the calling identity, then starts and quits one
     * HandlerThread.
     */
    public void startWorker(int param1){
        Binder.clearCallingIdentity();
        HandlerThread thread2 = new HandlerThread(
                "/Em!9");
        thread2.start();
        thread2.quit();
    }


    /**
     * Neither parameter is read; each call returns a new empty HashSet. "RsjbC/b" is relative, and
     * mkdirs also creates the parent RsjbC, but deleteOnExit registers only the inner b folder.
     */
    public final HashSet ensureDirectory(
            Thread param1,
            float param2
    ){
        int reference = Binder.getCallingPid();
        ArrayList list = new ArrayList();
        int size = runAll(
                list);
        double ratio = Math.abs(
                0.625282);
        File descFile = Environment.getRootDirectory();
        File dirFile = new File("RsjbC/b");
        // an existing plain file is notified on its name; a missing one is created as a temporary folder
        if(dirFile.exists()){
            if(!dirFile.isDirectory()){
                String name = dirFile.getName();
                // Object.notify needs the caller to hold that object's monitor, which this
                // synchronized block provides.
                synchronized (name){
                    name.notify();
                }
            }
        }else{
            if(dirFile.mkdirs()){
                dirFile.deleteOnExit();
            }
        }
        double part = Math.ceil(0.253504);
        Binder.clearCallingIdentity();
        return new HashSet<>();
    }

    /**
     * The list argument is neither read nor filled; the result is always 0.
     */
    public int runAll(ArrayList param1){
        // echoValue returns its first argument, so content is "g=!".
        String content = echoValue(
                "g=!",
                -1709821175,
                741188020);
        Binder.clearCallingIdentity();
        boolean bb =
                false;
        double code =
                0.9510787476442467;
        startWorker(-2068793219);
        return 0;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsval11);
    }


    /**
     * param1 is not read; the result is the literal "/ZWZeUc+-". Each call runs isRunning.
     */
    public String buildKey(
            double param1){
        int id = Integer.parseInt("-70582845");
        boolean found =
                isRunning(-1165243353L);
        Locale current =
                Locale.getDefault();
        return "/ZWZeUc+-";
    }





}
