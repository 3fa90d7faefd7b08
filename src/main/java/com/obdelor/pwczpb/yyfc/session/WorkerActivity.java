package com.obdelor.pwczpb.yyfc.session;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.ServiceKeyResolver;
import unnamed.ServiceFinder;
import unnamed.FileResolver;
import unnamed.ServiceWrapper;

/**
 * Activity whose content view is activity_muaonwld3. Its private fields are never assigned here,
 * so their getters return Java defaults.
 */
public class WorkerActivity extends Activity {

    public boolean scanned;
    private ArrayList items;
    protected String title;
    protected float percent;
    protected long interval;
    private double amount;
    private String message;
    private float threshold;
    public long timeout;
    protected static String appTitle;
    private static long startedAt;

    /**
     * count and worker are ignored. Returns amount, which this class never assigns, so the result
     * is 0.0.
     */
    private double computeAmount(int count, Thread worker) {
        Binder.clearCallingIdentity();
        // Math.min(-1662766759, 8) is -1662766759, and the value is unused.
        Math.min(-1662766759, 8);

        ActivityManager mgr = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        File dir = FileResolver.resolve(mgr, "6kMP3t");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            dir.getName()
                    .notify();
        }

        Math.sqrt(0.157070);

        return amount;
    }

    public boolean isScanned() {
        File dir = new File("dXZ");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            dir.getName()
                    .notify();
        }

        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.getLauncherLargeIconSize();

        Environment.getRootDirectory();
        Integer.parseInt("2004223267");
        java.util.Locale.getDefault();

        return scanned;
    }

    /**
     * Returns label unchanged. For example, runTask passes "CpTpa-JU" and gets the same string
     * back.
     */
    public String buildMessage(String label, int amount) {
        getAppTitle(0.79184705f, 0.39137562410803517, -2089896236L);
        Math.ceil(0.466303);
        Long.parseLong("2068715444");

        ActivityManager mgr = (ActivityManager) ServiceWrapper
                .wrap((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE),
                        Context.ACTIVITY_SERVICE);
        mgr.getLauncherLargeIconSize();

        Calendar.getInstance()
                .getTimeZone();
        currentTime(new Fragment(), 0.36287058451840926, label);

        return label;
    }

    public void notifyProgress(float progress) {
        ActivityManager mgr = (ActivityManager) ServiceFinder.find(Context.ACTIVITY_SERVICE);
        mgr.getLargeMemoryClass();
    }

    /**
     * weight, levels and fragment are ignored, and the result is whatever startThread returns.
     */
    public Thread spawnWorker(double weight, HashSet levels, Fragment fragment) {
        ActivityManager mgr = (ActivityManager) ServiceKeyResolver
                .resolve("-126744238", Context.ACTIVITY_SERVICE);
        mgr.isLowRamDevice();

        return startThread("Uj9g");
    }

    /**
     * Always returns true. The SDK check only adds side effects on API level 28 and above.
     */
    public static boolean isSupported() {
        Environment.getRootDirectory();
        Math.ceil(0.451494);
        Double.valueOf(-2094953041.0).doubleValue();
        java.util.Locale.getDefault();
        Calendar.getInstance()
                .getTimeZone();
        Math.sin(0.968315);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.check();
        }

        System.out.println("+3");

        return true;
    }

    /**
     * Returns a Date for the current time. The calls before it, including the empty loop, add only
     * side effects or delay.
     */
    public static Date getNow() {
        Binder.getCallingPid();

        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.getLauncherLargeIconSize();

        // The loop body is empty and computes nothing, so its only possible effect is a delay.
        for (int i = 0; i < 55769548; i++)
            ;

        Math.abs(0.912681);
        System.currentTimeMillis();
        Math.random();

        return new Date();
    }

    /**
     * seconds and duration are never read. An interrupt of the sleep is swallowed.
     */
    private void pauseBriefly(double seconds, double duration) {
        Environment.getRootDirectory();
        isSupported();
        Environment.getDownloadCacheDirectory();
        Math.sqrt(0.493181);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        try {
            Thread.sleep(0L);

        } catch (InterruptedException interruptedException) {
        }

    }

    /**
     * Returns threadId unchanged. Looper.prepare runs only when the thread has no Looper yet.
     */
    private static String prefixLabel(String threadId, ArrayList list) {
        getNow();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        return threadId;
    }

    private final void startHandler() {
        HandlerThread t = new HandlerThread("Y11LhqbMt");
        t.start();
        prefixLabel("n3T B=gQ", new ArrayList());
    }

    /**
     * The arguments are ignored, and the method returns the static appTitle shared by all
     * instances.
     */
    private static String getAppTitle(float percent, double interval, long targetPercent) {
        Math.ceil(0.664455);
        Calendar.getInstance()
                .getTime();

        return appTitle;
    }

    public Fragment createFragment(double progress, float label) {
        Double.valueOf(1282440288.0).doubleValue();

        return newFragment();
    }

    public Date currentTime(Fragment fragment, double alpha, String label) {
        Math.sqrt(0.636525);

        spawnWorker(alpha, new HashSet(), fragment);

        HandlerThread t = new HandlerThread("L!SzOFJ");
        t.start();
        t.quit();

        return new Date();
    }

    /**
     * factor and threshold are ignored. percent comes back as passed, so 0.919... in gives
     * 0.919... out.
     */
    public double scaleValue(char factor, double percent, double threshold) {
        HandlerThread t = new HandlerThread("=8VQlTj");
        t.start();
        t.quit();

        Long.parseLong("-1284913895");

        return percent;
    }

    /**
     * The worker argument is ignored. The result is always 324096396.
     */
    public int runTask(Thread worker) {
        Environment.getRootDirectory();
        buildMessage("CpTpa-JU", -1892904247);

        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.getLauncherLargeIconSize();

        Integer.parseInt("-1144849461");
        getNow();

        mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.isLowRamDevice();

        HandlerThread t = new HandlerThread("4H*pnoIV");
        t.start();
        t.quit();

        return 324096396;
    }

    public final Fragment newFragment() {
        HandlerThread t = new HandlerThread("C#ezwx");
        t.start();

        Environment.getRootDirectory();
        Binder.clearCallingIdentity();
        Calendar.getInstance()
                .getTime();
        Math.sqrt(0.651866);

        // 1801939353 is below Integer.MAX_VALUE (2147483647), so i cannot overflow and the empty
        // loop ends.
        for (int i = 0; i < 1801939353; i++)
            ;

        return new Fragment();
    }

    /**
     * super.onCreate must run before setContentView, because the Activity is not yet initialised
     * until it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muaonwld3);
    }

    public void reportRange(float baseline, float maximum, boolean forward) {
        Binder.getCallingPid();
        Calendar.getInstance()
                .getTime();
        System.out.println("L3VZ1Q");
    }

    public Thread startThread(String key) {
        prefixLabel(key, new ArrayList());
        getAppTitle(0.33371204f, 0.5322326866871072, -1506739987L);
        System.out.println("CYJM4qAB");
        System.currentTimeMillis();
        Double.valueOf(73643840.0).doubleValue();
        Math.ceil(0.853116);
        scaleValue('z', 0.9190686333975003, 0.805259432204792);
        Math.random();

        return new Thread();
    }

    /**
     * worker reaches computeAmount, which ignores it. Returns key unchanged.
     */
    public String finishTask(Thread worker, String key, double interval) {
        Math.ceil(0.110190);
        System.out.println("u/");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.check();
        }

        computeAmount(-1639006341, worker);
        Double.valueOf(721008106.0).doubleValue();
        currentTime(new Fragment(), interval, key);

        return key;
    }

    /**
     * limit is ignored, and the result is always -2127481695.
     */
    public final int countItems(float limit) {
        Math.sqrt(0.309750);
        currentTime(new Fragment(), 0.30103679357310154, "vZp");
        Environment.getRootDirectory();

        ActivityManager mgr = (ActivityManager) ServiceRegistry
                .lookup(Context.ACTIVITY_SERVICE);
        mgr.isLowRamDevice();

        return -2127481695;
    }

}
