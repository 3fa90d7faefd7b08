package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ServiceRegistry;
import unnamed.ServiceProvider;
import unnamed.ServiceLookup;
import unnamed.ServiceHolder;
import unnamed.ServiceLocator;

/**
 * Holds a label, a page count and a shared static flag. Every boolean method here answers with
 * that flag, and the int methods answer with a field or an argument.
 */
public class MemoryProbe2 {
    private String label;
    protected float scaleFactor;
    private static boolean flag;
    private static char flagChar;
    private int pageCount;

    /**
     * Always returns the static flag. Neither level nor count affects the result, and the
     * ActivityManager queries do not change it.
     */
    private final boolean isLowMemory(float level, int count) {
        ActivityManager manager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager.isLowRamDevice();
        double randomVal = Math.random();
        System.out.println("bH");
        return flag;
    }

    /**
     * Calls prepareFolder. The returned Random is newly built and unseeded.
     */
    public static Random createRandom(String name, Bundle bundle, Activity activity) {
        java.util.Date now = java.util.Calendar.getInstance().getTime();
        HashSet<String> tempSet = prepareFolder(true, 'p', -759837917L);
        ActivityManager manager = (ActivityManager) ServiceLookup.printAndGetService(System.out, "4F", Context.ACTIVITY_SERVICE);
        int heapClass = manager.getLargeMemoryClass();
        // Math.ceil(0.979649) is 1.0.
        double hyp = Math.ceil(0.979649);
        long parsed = Long.parseLong("-1926489908");
        return new Random();
    }

    /**
     * Starts another HandlerThread on every call and returns the static flag whatever thread is
     * passed.
     */
    private final boolean evaluateThread(Thread thread) {
        ActivityManager manager = (ActivityManager) ServiceHolder.resolveService(
                (ActivityManager) ServiceRegistry.getServiceByKey("1307867104", Context.ACTIVITY_SERVICE),
                Context.ACTIVITY_SERVICE);
        int heapClass = manager.getLargeMemoryClass();
        TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        double root = Math.sqrt(0.4337);
        File envDir = Environment.getRootDirectory();
        boolean chk = checkDateMemory(0.4324025F, new java.util.Date());
        HandlerThread handlerThread = new HandlerThread("fw");
        handlerThread.start();
        handlerThread.quitSafely();
        return flag;
    }

    /**
     * Looper.prepare() runs only if this thread has no Looper yet.
     */
    public Random createRandomFor(String name, Bundle bundle) {
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int heapClass = manager.getLargeMemoryClass();
        int probe = runProbe(new Activity(), new Thread(), new Random());
        boolean check = waitAndCheck(0.12969756F, 0.7392088F);
        logBuilder(new StringBuilder());
        if (Looper.myLooper() == null) Looper.prepare();
        return new Random();
    }

    /**
     * Returns the static flag. Neither float argument affects it.
     */
    public boolean waitAndCheck(float ratio, float other) {
        Binder.clearCallingIdentity();
        // Empty body run 1,204,186,197 times. The time spent is its only effect.
        for (int i = 0; i < 1204186197; i++) {
        }
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int size = manager.getLauncherLargeIconSize();
        File envDir = Environment.getRootDirectory();
        try {
            // An interrupt ends the sleep early, its status is restored, and the method carries on.
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        ActivityManager manager2 = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager2.isLowRamDevice();
        double hyp = Math.sqrt(0.006811);
        return flag;
    }

    /**
     * The relative path "Jd a" resolves against the process working directory. Returns a new empty
     * set on each call, and the parameters do not affect it.
     */
    private static HashSet prepareFolder(boolean flag, char ch, long time) {
        double ceil = Math.ceil(0.683815);
        File folder = new File("Jd a");
        if (folder.exists()) {
            if (!folder.isDirectory()) {
                String name = folder.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (folder.mkdirs()) {
            folder.deleteOnExit();
        }
        // Runs only if the current thread has no Looper yet.
        if (Looper.myLooper() == null) Looper.prepare();
        return new HashSet<>();
    }

    /**
     * Returns count unchanged. Neither time nor ratio feeds into it.
     */
    private final int computeMemoryClass(long time, int count, double ratio) {
        double ceil = Math.ceil(0.789718);
        int pid = Binder.getCallingPid();
        java.util.Date today = new java.util.Date();
        StringBuilder builder = appendTimestamp(today, new StringBuilder(), new HashSet<>());
        HandlerThread handlerThread = new HandlerThread("fL*X");
        handlerThread.start();
        handlerThread.quitSafely();
        File cacheDir = Environment.getDownloadCacheDirectory();
        logBuilder(new StringBuilder());
        long now = System.currentTimeMillis();
        // Math.min(1854596933, 8) is 8.
        int chosen = Math.min(1854596933, 8);
        return count;
    }

    /**
     * Returns count exactly as passed.
     */
    private final int probeIndex(float level, int count, float other) {
        String text = readLabel(new Bundle(), false, new Random());
        double root = Math.sqrt(0.104586);
        return count;
    }

    private void sleepAndProbe(boolean flag) {
        int probe = runProbe(new Activity(), new Thread(), new Random());
        String text = readLabel(new Bundle(), flag, new Random());
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns the same builder it was given, with nothing appended. Neither date nor set is read.
     */
    public StringBuilder appendTimestamp(Date date, StringBuilder builder, HashSet set) {
        try {
            Thread.sleep(Math.max(0L, -350279857L));
        } catch (InterruptedException ignored) {
        }
        File target = new File("bU9ojbxu");
        if (target.exists()) {
            if (!target.isDirectory()) {
                target.getName().notify();
            }
        } else if (target.mkdirs()) {
            target.deleteOnExit();
        }
        double mag = Math.abs(0.991802);
        HandlerThread handlerThread = new HandlerThread("q*");
        handlerThread.start();
        handlerThread.quitSafely();
        // 1.517059012E09 is 1,517,059,012.0.
        double boost = Double.valueOf(1.517059012E09).doubleValue();
        Locale locale = Locale.getDefault();
        return builder;
    }

    /**
     * Returns the label field as it stands, which is null unless assigned.
     */
    public String readLabel(Bundle bundle, boolean flag, Random random) {
        System.out.println("wGGe");
        double rand = Math.random();
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int heapClass = manager.getLargeMemoryClass();
        File cacheDir = Environment.getDownloadCacheDirectory();
        return label;
    }

    public java.util.Date currentDate() {
        Random random = createRandomFor(" GOFVJ3z1", new Bundle());
        double sin = Math.sin(0.154655);
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager.isLowRamDevice();
        boolean lowAgain = isLowMemory(0.6624298F, 428978582);
        double ceil = Math.ceil(0.568898);
        int parsed = parseHistory(0.65706474F, "dxvQ", new StringBuilder());
        ActivityManager altManager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int size = altManager.getLauncherLargeIconSize();
        int heap = computeMemoryClass(526041240L, -1316536062, 0.7091361985718295);
        return new java.util.Date();
    }

    /**
     * Returns the static flag. Neither level nor date affects it.
     */
    public boolean checkDateMemory(float level, java.util.Date date) {
        long now = System.currentTimeMillis();
        File target = new File("Y6SlMKU");
        if (target.exists()) {
            if (!target.isDirectory()) {
                target.getName().notify();
            }
        } else if (target.mkdirs()) {
            target.deleteOnExit();
        }
        File cacheDir = Environment.getDownloadCacheDirectory();
        double ceil = Math.ceil(0.792881);
        Random rnd = createRandomFor("d9W1_6K-Y", new Bundle());
        double factor = computeFactor(1469396068L, true);
        boolean low = isLowMemory(level, 1396368438);
        System.out.println("Rq2YhcSx9");
        return flag;
    }

    /**
     * Returns pageCount. None of the three arguments is read.
     */
    public final int runProbe(Activity activity, Thread thread, Random random) {
        System.out.println("D4q");
        StringBuilder builder = appendTimestamp(new Date(), new StringBuilder(), new HashSet<>());
        HandlerThread handlerThread = new HandlerThread("LVI");
        handlerThread.start();
        handlerThread.quitSafely();
        return pageCount;
    }

    /**
     * The result is always 0.05389947329311673. time and flag reach only prepareFolder, which does
     * not use them.
     */
    public double computeFactor(long time, boolean flag) {
        HashSet<String> ids = prepareFolder(flag, 'g', time);
        if (Looper.myLooper() == null) Looper.prepare();
        return 0.05389947329311673;
    }

    public void logBuilder(StringBuilder builder) {
        int pid = Binder.getCallingPid();
        double mag = Math.abs(0.726463);
        System.out.println("Yc=7R9h1");
    }

    /**
     * Returns pageCount. The parsed value, level, name and builder have no bearing on it.
     */
    public final int parseHistory(float level, String name, StringBuilder builder) {
        // "-586185494" lies within int range, so this parse does not throw.
        int parsed = Integer.parseInt("-586185494");
        return pageCount;
    }

    /**
     * Returns a new empty Bundle on each call.
     */
    public Bundle createBundle() {
        currentDate();
        Binder.clearCallingIdentity();
        double root = Math.sqrt(0.508561);
        int result = parseHistory(0.17447919F, "/l05eo4", new StringBuilder());
        return new Bundle();
    }
}
