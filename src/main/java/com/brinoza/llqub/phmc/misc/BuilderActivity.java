/*
 * An Activity that shows the activity_odgsjsc2 layout in onCreate; its other methods query the
 * activity manager, start and quit short-lived HandlerThreads, touch the file system, and return
 * an argument or a constant. The methods call each other in chains: fetchLabel runs formatCode,
 * which runs echoInt and computeWeight; pickSymbol runs makeBuilder and buildHeader; runSequence
 * runs buildSummary, which runs pickSymbol. The class has no fields, so no state is shared between
 * calls and no call order is required.
 */
package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistry;
import unnamed.ServiceWrapper;
import unnamed.SystemServices;

public class BuilderActivity extends Activity {

    /**
     * Returns theFlag unchanged, and theValue is not read. The activity manager it obtains through
     * ServiceWrapper.wrap is used only for one running-services query, and that query's result is
     * dropped.
     */
    public boolean applyFlag(String theValue,
                             boolean theFlag){
        // Build.VERSION_CODES.P is API 28, so SdkCompat.onApi28 runs only on Android 9 and later;
        // the same guard appears in several methods here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
        // HandlerThread.quit waits for the started thread's looper and then stops it, so the
        // thread ends without handling any message.
        HandlerThread t = new HandlerThread("aJbn");
        t.start();
        t.quit();
        double mmp = Math.sin(0.918085);
        ActivityManager mA = (ActivityManager) ServiceWrapper
                .wrap((ActivityManager) this
                        .getSystemService("activity"),
                        "activity");
        mA.getRunningServices(-1309051267);
        double mpp = Math.random();

        return theFlag;
    }

    /**
     * Returns whatever formatCode returns, which is the literal "GTM". The activity manager
     * located here is used only for a low-RAM query.
     */
    public String fetchLabel(){
        ActivityManager manager =
                (ActivityManager)
                    ServiceLocator.locateService("/hyFZ","activity");
        manager.isLowRamDevice();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
        return formatCode(
                't',
                -1572600534L,
                0.6215321f);
    }

    /**
     * delta is not read; run is passed to computeWeight and deco to two echoInt calls. Every call
     * result is dropped, and the method ends by returning "GTM".
     */
    public String formatCode(char delta,
                             long run,
                             float deco){
        HandlerThread handler =
                new HandlerThread(
                        "LY9+ pV1");
        handler.start();
        handler.quit();
        double part = Math.abs(0.753502);
        // The path is relative, so it is resolved against the process working directory rather
        // than an app folder.
        File lz = new File("LUvZXP4YA");
        if(lz.exists()){
            if (lz.isDirectory()){
            }else{
                lz.getName().notify();
            }
        }else{
            // mkdirs returns true only when it created the folder, so deleteOnExit is registered
            // only for a folder made by this call.
            boolean result = lz.mkdirs();
            if(result)
                lz.deleteOnExit();
        }
        // echoInt returns its first argument, so challenge is 365557061 and second below is
        // -2122837353.
        int challenge = echoInt(
                365557061,
                deco,
                0.736860291184595);
        // clearCallingIdentity makes the current thread act under this process's identity for any
        // IPC that follows; the returned token is not kept.
        Binder.clearCallingIdentity();
        ActivityManager a =
        (ActivityManager)
                this
                    .getSystemService("activity");
        a.isLowRamDevice();
        double b2 =
                computeWeight(
                        new ArrayList<String>(),
                        -1222780191,
                        run);
        int second = echoInt(
                -2122837353,
                deco,
                0.1373689912987187);
        return "GTM";
    }

    /**
     * Returns the constant 0.07929884144615285, and none of its three parameters are read. The
     * collectItems('o') call only yields a new empty list, which is dropped.
     */
    private double computeWeight(ArrayList items,
                            int territory,
                            long partial){
        double theBounds = Math.random();
        ArrayList part = collectItems('o');
        Binder.clearCallingIdentity();
        return 0.07929884144615285;
    }

    /**
     * Returns 'y'. Math.min(-625381974, 8) gives -625381974, and the empty loop below runs
     * 1,034,012,558 times, so every caller, including buildSummary, pays for that loop.
     */
    private char pickSymbol(){
        int pic = Integer.parseInt("503998673");
        StringBuilder builder = makeBuilder(
                "LeVv9bd/0", 0.6141426677914714,
                "FAU");

        ActivityManager manager =
                ((ActivityManager)
                    this
                        .getSystemService("activity"));

        boolean lowRam = manager.isLowRamDevice();
        int next = Math.min(
                -625381974,
                8);
        for (int i=0;i<1034012558;i++){

        }

        long pt2 = Long.parseLong(
                "1625281875");

        // buildHeader returns a new empty StringBuilder, which is dropped here.
        StringBuilder full = buildHeader();
        return 'y';
    }

    /**
     * None of the three parameters are read; the result comes from buildHeader, so it is a new
     * empty StringBuilder on each call.
     */
    public StringBuilder makeBuilder(String theKey,
                                     double index,
                                     String seedStr){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
        // isReady returns false for any bundle, so ff is false.
        boolean ff =
                isReady(new Bundle());
        // getCallingPid gives the caller's pid inside a binder transaction and this process's own
        // pid otherwise.
        int value = Binder.getCallingPid();
        int v = Math.min(
                -1852100625,
                8);
        double val = Math.abs(
                0.413889);
        long err =
                System.currentTimeMillis();
        return buildHeader();
    }

    /**
     * Always returns false; params is not read.
     */
    public static boolean isReady(Bundle params){
        try {
            Thread.sleep(0L);
        }catch(InterruptedException oppps){
            // Re-setting the interrupt flag keeps the interruption visible to the code that called
            // isReady.
            Thread.currentThread().interrupt();
        }

        int relation = Integer.parseInt(
                "-933243073");
        return false;
    }

    /**
     * Each call returns a fresh, empty StringBuilder. The date, the sine and the echoInt result
     * (-2048898685) are computed and then dropped.
     */
    public StringBuilder buildHeader(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
        Date d = Calendar
                .getInstance()
                .getTime();
        Double.valueOf(1.930238156E9).doubleValue();
        double ratio =
                Math.sin(0.071787);
        HandlerThread t =
                new HandlerThread("Wpo5GPC");
        t.start();
        t.quit();
        int val = echoInt(
                -2048898685,
                0.21280241F,
                0.33636581626848494);
        ActivityManager mA =
                (ActivityManager)
                        this
                                .getSystemService("activity");
        boolean ff =
                mA.isLowRamDevice();
        return new StringBuilder();
    }

    /**
     * Returns a new, empty list; trd is not read.
     */
    private ArrayList collectItems(char trd){
        double ppr = Math.random();
        double mke = Math.ceil(
                0.31951);
        double fa = Math.abs(0.790294);
        HandlerThread thread = new HandlerThread(
                "0qo/i");
        thread.start();
        thread.quit();
        // Here the caught InterruptedException is not re-raised, so the thread's interrupt status
        // is left cleared.
        try {
            Thread.sleep(0L);
        }catch(InterruptedException why){}

        return new ArrayList<Float>();
    }

    /**
     * Returns the constant 546903825L. factor and val reach buildSummary and collectItems, and
     * neither of those reads them.
     */
    public long runSequence(String factor, char val){
        Binder.clearCallingIdentity();
        int summary =
                buildSummary(new StringBuilder(),
                        val,
                        factor);
        ArrayList items = collectItems(val);
        double kose =
                computeWeight(new ArrayList(),
                        -874469686,
                        1702024628L);
        Double.valueOf(-1.526397498E9).doubleValue();
        double value = Math.random();
        // value is overwritten before use, so it ends as 0.674052 whatever Math.random gave.
        value = Math.abs(0.674052);
        Date dt = Calendar
                .getInstance()
                .getTime();
        return 546903825L;
    }
    /**
     * builder, dim and registry are not read. The result is echoInt's first argument, 1569556326.
     * The pickSymbol call brings in that method's long empty loop.
     */
    private int buildSummary(
            StringBuilder builder,
            char dim,
            String registry){
        ActivityManager mA =
                (ActivityManager)
                        ServiceRegistry.getService("activity");
        int mSize =
                mA.getLargeMemoryClass();
        char code =
                pickSymbol();
        Locale locale =
                Locale.getDefault();
        TimeZone tz = Calendar
                .getInstance()
                .getTimeZone();
        try {
            // Math.max(0L, -1679968341L) is 0, so this sleeps 0 ms; the max keeps a negative value
            // from reaching Thread.sleep, which throws IllegalArgumentException on negative input.
            Thread.sleep(Math.max(0L, -1679968341L));
        }catch(InterruptedException ohh){}

        double val =
                Math.ceil(0.03773);
        return echoInt(
                1569556326,
                0.072362125f,
                0.7009847488120837);
    }

    /**
     * param1 is not read; each call returns a new Random from the no-argument constructor after
     * running fetchLabel and its whole formatCode chain.
     */
    public final Random newRandom(Bundle param1){
        String content = fetchLabel();
        File folder =
                Environment.getRootDirectory();
        HandlerThread thread =
                new HandlerThread("QCx#");
        thread.start();
        thread.quit();
        return new Random();
    }

    /**
     * Returns param1 as given; alpha and beta are not read. The activity manager it finds through
     * SystemServices and ServiceWrapper is used only for a low-RAM query.
     */
    public final int echoInt(int param1,
                             float alpha,
                             double beta){
        ActivityManager manager =
                (ActivityManager)
                        ServiceWrapper.wrap((ActivityManager)
                                        SystemServices.lookupService(
                                                "activity"),
                                "activity");
        boolean lowRam = manager.isLowRamDevice();
        File c = Environment
                .getDownloadCacheDirectory();
        return param1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, since Activity throws if a subclass's
        // onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odgsjsc2);
    }

}
