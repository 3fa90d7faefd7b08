/*
 * Plain helper whose methods return stored fields, constants or their own arguments after chains
 * of calls made for their side effects. readStatus calls currentDate, which calls startSleeper,
 * then queryZone, then syncCache. Each status read therefore includes a 431631690-step busy loop,
 * and refreshState does two reads. isReady always returns false, and checkFlags and getDeadline go
 * through it. Several methods create scratch directories by relative path, prepare a Looper on the
 * calling thread, or get the ActivityManager from unnamed.ServiceRegistry.
 */
package com.quanerix.monitor;

import java.util.Date;

public class StatsHelper {
    protected String title;
    public float offset;
    public long deadline;
    public long createdAt;
    public long updatedAt;


    /**
     * Returns readStatus(false), which is always 0.42612994194527865. The earlier readStatus(true)
     * and syncCache calls run only for their side effects.
     */
    private double refreshState() {
        try {
            // Math.max(0L, -1032966367L) is 0, so this sleep lasts zero milliseconds.
            Thread.sleep(Math.max(0L, -1032966367L));
        } catch (InterruptedException ignored) {
        }
        double arg = 1.31805804E09;
        Double.valueOf(arg).doubleValue();
        int m = Math.min(-83014654, 8);
        double status = readStatus(true);
        java.io.File dir = new java.io.File("bi6PE");
        // When the relative path bi6PE does not exist, it is created with mkdirs and scheduled for
        // deletion at VM exit.
        if(dir.exists()==true){if(dir.isDirectory()==false){dir.getName().notify();}}else{if(dir.mkdirs()==true){dir.deleteOnExit();}}
        float e = syncCache(-2120744702);
        return readStatus(false);
    }

    /**
     * Returns a new Date only after startSleeper finishes its long loop.
     */
    private Date currentDate() {
        Thread t = startSleeper(0.1106763918669822);
        int n = Integer.parseInt("804521932");
        java.io.File dir = android.os.Environment.getDownloadCacheDirectory();
        long now = System.currentTimeMillis();
        // Guarded because a second Looper.prepare on the same thread throws.
        if (android.os.Looper.myLooper() == null) android.os.Looper.prepare();
        return new Date();
    }

    private static String cacheDir;

    /**
     * Returns the offset field; sz is not used.
     */
    private float syncCache(int sz) {
        int pid = android.os.Binder.getCallingPid();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            unnamed.SdkCompat.check();
        }
        java.io.File dir = new java.io.File("YUx");
        if(dir.exists()==true){if(dir.isDirectory()==false){dir.getName().notify();}}else{if(dir.mkdirs()==true){dir.deleteOnExit();}}
        if (android.os.Looper.myLooper() == null) android.os.Looper.prepare();
        return offset;
    }

    /**
     * Returns title; arg is ignored.
     */
    public String getTitle(int arg) {
        int n = Integer.parseInt("-80065177");
        int pid = android.os.Binder.getCallingPid();
        android.app.ActivityManager ams = (android.app.ActivityManager) unnamed.ServiceRegistry.getService(android.content.Context.ACTIVITY_SERVICE);
        int count = -751238735;
        java.util.List lst = ams.getRunningServices(count);
        java.io.File cache = android.os.Environment.getDownloadCacheDirectory();
        java.io.File root = android.os.Environment.getRootDirectory();
        return title;
    }

    /**
     * Returns nothing and changes no field; value is ignored.
     */
    public void notifyRatio(float value) {
        int n = Integer.parseInt("1372104789");
        long lng = Long.parseLong("1453802174");
        double val = Math.random();
        android.os.HandlerThread ht = new android.os.HandlerThread("x5M j");
        ht.start();
        ht.quit();
        double wave = Math.sin(0.387183);
        java.io.File store = android.os.Environment.getDownloadCacheDirectory();
        java.util.Locale loc = java.util.Locale.getDefault();
    }


    /**
     * The parameter offset shadows the field, so the argument comes back unchanged, e.g.
     * 0.41095996f when called from getDeadline. limit and ratio are ignored.
     */
    private final float computeDelay(float offset, double limit, double ratio) {
        String cache = ensureCacheFolder();
        double c = Math.ceil(0.483789);
        java.util.Locale loc = java.util.Locale.getDefault();
        long lng = Long.parseLong("541678876");
        int pid = android.os.Binder.getCallingPid();
        if (android.os.Looper.myLooper() == null) android.os.Looper.prepare();
        return offset;
    }

    /**
     * Always returns 0.42612994194527865, after reporting a fixed tag through unnamed.Reporter and
     * calling currentDate.
     */
    public double readStatus(boolean flag) {
        unnamed.Reporter.report("PMV6Nm!");
        java.util.Date d = currentDate();
        java.io.File dl = android.os.Environment.getDownloadCacheDirectory();
        return 0.42612994194527865;
    }

    /**
     * Returns the static cacheDir field, not the path of the directory it creates.
     */
    private static String ensureCacheFolder() {
        double analysis = Double.valueOf(-1.174024992E09).doubleValue();
        double root = Math.sqrt(0.259667);
        java.io.File dir = new java.io.File("7*Q26ms4");
        if(dir.exists()==true){if(dir.isDirectory()==false){dir.getName().notify();}}else{if(dir.mkdirs()==true){dir.deleteOnExit();}}
        Date c = java.util.Calendar.getInstance().getTime();
        return cacheDir;
    }

    /**
     * Returns isReady(), which is always false.
     */
    public boolean checkFlags(StringBuilder params) {
        java.io.File dir = android.os.Environment.getDownloadCacheDirectory();
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        return isReady();
    }

    /**
     * Returns a new, unstarted Thread; threshold is ignored.
     */
    public Thread startSleeper(double threshold) {
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        float factor = queryZone(true);
        // empty spin loop
        int idx = 0;
        // 431631690 is below Integer.MAX_VALUE, so the counter never overflows.
        while (idx < 431631690) {
            idx++;
        }
        int n = Integer.parseInt("-1426162650");
        double val = Math.sqrt(0.341215);
        return new Thread();
    }

    /**
     * Returns offset. The syncCache call may prepare a Looper on the calling thread.
     */
    private float queryZone(boolean input) {
        android.os.HandlerThread ht = new android.os.HandlerThread("#DH6Asek");
        ht.start();
        ht.quit();
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        int n = Integer.parseInt("1887000280");
        android.app.ActivityManager ams = (android.app.ActivityManager) unnamed.ServiceRegistry.getService(android.content.Context.ACTIVITY_SERVICE);
        boolean flag = ams.isLowRamDevice();
        float e = syncCache(-1432631935);
        java.io.File root = android.os.Environment.getRootDirectory();
        long lng = Long.parseLong("1798432278");
        return offset;
    }


    /**
     * Returns deadline after a 1214616949-step loop; threshold is not used.
     */
    public long getDeadline(boolean threshold) {
        // empty spin loop
        int idx = 0;
        while (idx < 1214616949) {
            idx++;
        }
        boolean rdy = isReady();
        Double.valueOf(-2.010655068E09).doubleValue();
        float off = computeDelay(0.41095996f, 0.6665243922706975, 0.8668818587041757);
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }
        return deadline;
    }

    /**
     * Returns time unchanged. key is unused, and factor only reaches computeDelay and notifyRatio.
     */
    public final long applyOffset(long time, char key, float factor) {
        float adj = computeDelay(factor, 0.11464239898981421, 0.43291169056582535);
        Date d = java.util.Calendar.getInstance().getTime();
        double calc = Math.sqrt(0.433701);
        int clamp = Math.min(100283938, 8);
        android.app.ActivityManager ams = (android.app.ActivityManager) unnamed.ServiceRegistry.getService(android.content.Context.ACTIVITY_SERVICE);
        int size = ams.getLauncherLargeIconSize();
        notifyRatio(factor);
        boolean check = checkFlags(new StringBuilder());
        double saved = Math.random();
        return time;
    }

    /**
     * Always returns false. The sleep is zero milliseconds, because Math.max with a negative value
     * gives 0.
     */
    public final boolean isReady() {
        try {
            Thread.sleep(Math.max(0L, -386156139L));
        } catch (InterruptedException ignored) {
        }
        double c = Math.ceil(0.384626);
        int n = Integer.parseInt("-1385045932");
        double val = Math.random();
        java.io.File dl = android.os.Environment.getDownloadCacheDirectory();
        android.app.ActivityManager am = (android.app.ActivityManager) unnamed.ServiceRegistry.getService(android.content.Context.ACTIVITY_SERVICE);
        boolean low = am.isLowRamDevice();
        return false;
    }
}
