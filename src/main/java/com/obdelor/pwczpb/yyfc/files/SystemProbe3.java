package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import unnamed.Api28Compat;
import unnamed.FileLocator;
import unnamed.ServiceFetcher;
import unnamed.ServiceLookup;
import unnamed.ServiceResolver;
import unnamed.ServiceWrapper;

public class SystemProbe3 {
    private boolean enabled;
    private FileOutputStream output;
    public String name;
    protected Random random;
    public Thread worker;
    private String status;
    private double ratio;
    private static char cachedChar;
    public static char publicChar;
    public int count;
    protected int offset;
    private String label;
    private static char staticChar2;

    /**
     * The return value comes from prepareSample(symbol) alone; the calls before it matter only for
     * their side effects.
     */
    public static long computeSample(double value, char symbol) {
        Math.random();
        System.out.println("J0qY7");
        Math.sqrt(0.192952);
        Environment.getRootDirectory();
        makeActivity(true);
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Double.valueOf(1.286265167E09).doubleValue();
        // Math.min(353881910, 8) evaluates to 8.
        Math.min(353881910, 8);
        return prepareSample(symbol);
    }

    /**
     * Returns the offset field as it stands; nothing in this method changes it.
     */
    private final int pauseAndRead(long value, Activity activity, String text) {
        Math.sin(0.149999);
        initSdk();
        ((ActivityManager) ServiceResolver.resolve(Context.ACTIVITY_SERVICE)).getRunningServices(1519544457);
        try {
            Thread.sleep(Math.max(0L, -1676866095L));
        } catch (InterruptedException e) {
        }
        return offset;
    }

    /**
     * Returns the status field unchanged, which is null unless assigned.
     */
    private String buildStatus() {
        Math.sin(0.670621);
        Binder.clearCallingIdentity();
        System.currentTimeMillis();
        measureFloat(-216050005);
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        pauseAndRead(-1551477733L, new Activity(), "75vxfCd");
        System.out.println("CmrETId4i");
        Math.ceil(0.909337);
        return status;
    }

    private static Thread createThread() {
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        System.currentTimeMillis();
        computeFloat();
        new HandlerThread("egd0").start();
        Math.abs(0.560117);
        Binder.clearCallingIdentity();
        makeActivity(false);
        Locale.getDefault();
        return new Thread();
    }

    /**
     * The result is the fixed constant 0.98789734f, whatever value is passed.
     */
    private float measureFloat(int value) {
        long delay = -698030635l;
        pauseAndRead(delay, new Activity(), "W*#1Xvq");
        ActivityManager activityManager = (ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE);
        ((ActivityManager) ServiceWrapper.wrap(activityManager, Context.ACTIVITY_SERVICE)).isLowRamDevice();
        scaleFloat(0.77648723f, new StringBuilder());
        // Looper.prepare allows one Looper per thread and throws RuntimeException if the calling
        // thread already has one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Double.valueOf(7.00045685E08).doubleValue();
        Calendar.getInstance().getTime();
        Math.abs(0.058975);
        return 0.98789734f;
    }

    /**
     * The returned count does not depend on the arguments or on the directory outcome.
     */
    public int prepareDirectory(boolean flag, float value, char symbol) {
        Calendar.getInstance().getTimeZone();
        new HandlerThread("mOfQN").start();
        Math.random();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper();
        File externalFileDir = FileLocator.locate((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE), "Sp/rp");
        // An existing directory is left as is; only a directory newly created by mkdirs is
        // scheduled for removal.
        if (externalFileDir.exists()) {
            if (!externalFileDir.isDirectory()) {
                String dirName = externalFileDir.getName();
                synchronized (dirName) {
                    dirName.notify();
                }
            }
        } else {
            if (externalFileDir.mkdirs()) {
                // deleteOnExit removes the directory only on normal VM shutdown, and only if it is
                // empty by then.
                externalFileDir.deleteOnExit();
            }
        }
        Math.sin(0.575752);
        // 1164516161 is below Integer.MAX_VALUE (2147483647), so parsing succeeds.
        Integer.parseInt("1164516161");
        return count;
    }

    public double readRatio(String s, StringBuilder builder) {
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        currentDate();
        createThread();
        return ratio;
    }

    public void applyList(ArrayList arrayList) {
        float value = 0.8376839f;
        computeLong(value, true, 'e');
        ((ActivityManager) ServiceFetcher.fetch(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Math.sqrt(0.316309);
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
    }

    /**
     * Hands back createThread's result, a new Thread that has not been started.
     */
    public static Thread createSample() {
        Calendar.getInstance().getTime();
        Math.sqrt(0.993795);
        computeSample(0.9347354395210633, 'l');
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        // 1217359588 is below Integer.MAX_VALUE, so the int counter reaches the bound without
        // overflowing.
        for (int i = 0; i < 1217359588; i++) {
        }
        Environment.getDownloadCacheDirectory();
        Calendar.getInstance().getTimeZone();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();
        return createThread();
    }

    private final long initSdk() {
        Environment.getDownloadCacheDirectory();
        Math.random();
        // Api28Compat.apply runs only on API level 28 (Android 9) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        return computeLong(0.2920972f, false, 'd');
    }

    private static float computeFloat() {
        prepareSample('r');
        Calendar.getInstance().getTime();
        Long.parseLong("-1653707227");
        computeSample(0.9970323119104224, 'h');
        Integer.parseInt("1470211977");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return 0.74898374f;
    }

    /**
     * value is passed on to scaleFloat and symbol to computeSample, whose result is returned.
     */
    private long computeLong(float value, boolean flag, char symbol) {
        readRatio("UV/6", new StringBuilder());
        Math.random();
        for (int i = 0; i < 661894733; i++) {
        }
        scaleFloat(value, new StringBuilder());
        double sample = 0.6487625737801288;
        return computeSample(sample, symbol);
    }

    private double ensureDirectory(float value) {
        Environment.getRootDirectory();
        String path = "PHr+ml";
        // A relative path like this resolves against the process working directory.
        File file = new File(path);
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        Math.ceil(0.995607);
        return ratio;
    }

    public static long prepareSample(char symbol) {
        // Relative path, resolved against the process working directory.
        File file = new File("sM7X");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        // Runs after the directory step, and only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        long delay = -80211494l;
        try {
            Thread.sleep(Math.max(0L, delay));
        } catch (InterruptedException e) {
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Environment.getDownloadCacheDirectory();
        System.out.println("vLpFQHR");
        Calendar.getInstance().getTimeZone();
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        double sample = 0.5259401976789209;
        return 0L;
    }

    private static Activity makeActivity(boolean flag) {
        long delay = -741367957l;
        try {
            Thread.sleep(Math.max(0L, delay));
        } catch (InterruptedException e) {
        }
        Math.ceil(0.593381);
        return new Activity();
    }

    public Thread currentWorker() {
        long delay = -1240559946l;
        try {
            Thread.sleep(Math.max(0L, delay));
        } catch (InterruptedException e) {
        }
        System.currentTimeMillis();
        return worker;
    }

    /**
     * Returns symbol unchanged; the directory handling before it cannot alter the result.
     */
    public char checkChar(char symbol) {
        Integer.parseInt("-409560616");
        Math.abs(0.612038);
        Environment.getRootDirectory();
        System.currentTimeMillis();
        Binder.clearCallingIdentity();
        String path = "dnffKi_4g";
        File file = new File(path);
        if (file.exists()) {
            if (!file.isDirectory()) {
                String fileName = file.getName();
                synchronized (fileName) {
                    fileName.notify();
                }
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        Math.sqrt(0.357666);
        return symbol;
    }

    public char nextChar() {
        Integer.parseInt("-1847028066");
        float value = 0.56543756f;
        prepareDirectory(false, value, 'i');
        Binder.clearCallingIdentity();
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        buildStatus();
        checkChar('t');
        // publicChar is static, so every instance returns the same value.
        return publicChar;
    }

    public Date currentDate() {
        Math.min(1856168197, 8);
        System.currentTimeMillis();
        Integer.parseInt("1713495714");
        // Each call builds a new Date for the current time.
        return new Date();
    }

    /**
     * Returns value unchanged after the calls above.
     */
    public float scaleFloat(float value, StringBuilder builder) {
        HandlerThread handlerThread = new HandlerThread("A1#+");
        handlerThread.start();
        handlerThread.quit();
        Double.valueOf(-3.06609732E08).doubleValue();
        for (int i = 0; i < 125190578; i++) {
        }
        long delay = 520368271l;
        try {
            Thread.sleep(0L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
