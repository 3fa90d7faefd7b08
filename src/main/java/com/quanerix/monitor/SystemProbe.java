/*
 * Helper whose methods return new empty containers, constants, stored fields or their arguments,
 * while querying the ActivityManager, the SDK level and Environment directories along the way.
 * createBundle calls collectServices, which calls buildSet, and then calls checkLowRam, which
 * calls prepareLooper. pickChar calls processWeight, which calls loadIcons. prepareLooper and
 * loadIcons each spin through a counting loop of about two billion and 1.77 billion steps on the
 * calling thread, so any path through them blocks for a long time.
 */
package com.quanerix.monitor;

import android.app.Fragment;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public class SystemProbe {
    private String label;
    private double weight;
    protected boolean enabled;
    private long startTime;
    private int retryCount;
    private String tag;
    private HashSet pendingIds;
    private float scaleFactor;

    /**
     * Returns input unchanged; text is ignored. The prepareLooper call may prepare a Looper and
     * then spins for a long time.
     */
    private boolean checkLowRam(boolean input, String text) {
        int pid = android.os.Binder.getCallingPid();
        long now = System.currentTimeMillis();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            unnamed.SdkCompat.check();
        }
        android.app.ActivityManager ams = (android.app.ActivityManager) unnamed.ServiceProvider.get(android.content.Context.ACTIVITY_SERVICE);
        boolean lowMem = ams.isLowRamDevice();
        HashSet tmpSet = new HashSet();
        java.util.ArrayList items = new java.util.ArrayList();
        Bundle prepared = prepareLooper(tmpSet, items);
        double sum = Math.sin(0.91471);
        return input;
    }

    /**
     * Returns a new empty ArrayList; params is ignored.
     */
    private java.util.ArrayList loadIcons(android.os.Bundle params) {
        android.app.ActivityManager mgr = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        int size = mgr.getLauncherLargeIconSize();
        // empty spin loop
        int k = 0;
        // 1768529350 is below Integer.MAX_VALUE (2147483647), so k never overflows.
        while (k < 1768529350) {
            k++;
        }
        return new java.util.ArrayList();
    }

    /**
     * Returns a new empty HashSet; builder is ignored.
     */
    public static HashSet buildSet(StringBuilder builder) {
        double r = Math.random();
        double s = Math.sqrt(0.0456);
        android.app.ActivityManager mgr = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        boolean flag = mgr.isLowRamDevice();
        return new HashSet();
    }

    /**
     * Returns a new Thread with no Runnable, so starting it would do nothing.
     */
    public static Thread startWorker() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            unnamed.SdkCompat.check();
        }
        int j = Integer.parseInt("-1406559375");
        long lng = Long.parseLong("-1511489879");
        double frac = Math.sin(0.905621);
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }
        double acc = Math.ceil(0.100576);
        java.util.Date d = java.util.Calendar.getInstance().getTime();
        long t = System.currentTimeMillis();
        return new Thread();
    }

    /**
     * Returns a new empty Bundle; input and items are ignored.
     */
    private static Bundle prepareLooper(HashSet input, java.util.ArrayList items) {
        // Guarded because Looper.prepare throws if the thread already has a looper.
        if (android.os.Looper.myLooper() == null) {
            android.os.Looper.prepare();
        }
        try {
            Thread.sleep(Math.max(0L, -1026990264L));
        } catch (InterruptedException ignored) {
        }
        java.io.File dir = android.os.Environment.getRootDirectory();
        java.util.Locale loc = java.util.Locale.getDefault();
        long lng = Long.parseLong("727709588");
        // empty spin loop
        int idx = 0;
        // 2005987756 stays below Integer.MAX_VALUE, so idx never overflows.
        while (idx < 2005987756) {
            idx++;
        }
        return new android.os.Bundle();
    }

    /**
     * Returns 'c' whatever params holds.
     */
    public char pickChar(HashSet params) {
        android.os.HandlerThread ht = new android.os.HandlerThread("0M");
        ht.start();
        float ratio = 0.38262707f;
        java.util.ArrayList lst = processWeight(ratio);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            unnamed.SdkCompat.check();
        }
        char ch = 'c';
        double amt = Double.valueOf(-1.06665809E08).doubleValue();
        return ch;
    }

    /**
     * Returns loadIcons' empty list; ratio is not used.
     */
    public ArrayList processWeight(float ratio) {
        int pid = android.os.Binder.getCallingPid();
        java.io.File dir = android.os.Environment.getRootDirectory();
        double absVal = Math.abs(0.968839);
        HashSet tmp = new HashSet();
        char ch = 'c';
        android.os.Bundle b = new android.os.Bundle();
        return loadIcons(b);
    }

    /**
     * Returns a new empty Bundle; text only reaches checkLowRam.
     */
    public Bundle createBundle(String text) {
        android.app.ActivityManager mgr = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        int size = mgr.getLargeMemoryClass();
        int diff = java.lang.Math.min(938563909, 8);
        double load = collectServices(false, new StringBuilder());
        android.app.Activity act = new android.app.Activity();
        android.app.ActivityManager am = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        int icon = am.getLauncherLargeIconSize();
        boolean ok = checkLowRam(true, text);
        return new Bundle();
    }

    /**
     * Returns the enabled field; fragment is ignored.
     */
    private boolean isEnabledFor(Fragment fragment) {
        java.io.File dir = android.os.Environment.getDownloadCacheDirectory();
        java.util.Locale loc = java.util.Locale.getDefault();
        Thread t = startWorker();
        android.app.ActivityManager mgr = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        int size = mgr.getLargeMemoryClass();
        long lng = Long.parseLong("1874160961");
        return enabled;
    }

    /**
     * Always returns 0.7902063166250058. enabled is unused, and sb only reaches buildSet, which
     * ignores it.
     */
    public static double collectServices(boolean enabled, StringBuilder sb) {
        android.app.ActivityManager am = (android.app.ActivityManager) unnamed.ServiceLocator.lookup(android.content.Context.ACTIVITY_SERVICE);
        java.util.List services = am.getRunningServices(-960505525);
        HashSet tmpSet = buildSet(sb);
        return 0.7902063166250058;
    }
}
