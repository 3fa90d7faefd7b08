package com.prisator.module.common.probes;

import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

public class CacheStore extends DeviceStatus {

    protected String label;
    private long durationMs;
    public long totalBytes;
    private HashSet keys;
    public static String defaultTag;
    protected ArrayList history;
    private FileInputStream input;
    private Date lastUpdate;
    public static float baseline;

    /**
     * Returns a new empty Bundle; thread and flag are never read.
     */
    public Bundle collectBundle(Thread thread, boolean flag) {
        ActivityManager am = (ActivityManager) ServiceRegistry.getService("activity");
        int icon = am.getLauncherLargeIconSize();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        Locale locale = Locale.getDefault();
        double sq = Math.sqrt(0.87714);
        double random = Math.random();
        HandlerThread ht = new HandlerThread("PY");
        ht.start();
        Fragment fragment = buildFragment();
        long obj = Long.parseLong("-1330471039");
        return new Bundle();
    }

    /**
     * Returns a new Fragment; the other values computed here are discarded.
     */
    private Fragment buildFragment() {
        File rd = Environment.getRootDirectory();
        // A relative path, so it resolves against the process working directory.
        File data = new File("*Ej");
        if (data.exists()) {
            if (!data.isDirectory()) {
                // notify() without holding the monitor throws IllegalMonitorStateException
                data.getName().notify();
            }
        } else if (data.mkdirs()) {
            data.deleteOnExit();
        }
        double val = Math.ceil(0.49043);
        double obj = Double.valueOf(-8.22215841E08).doubleValue();
        File dcd = Environment.getDownloadCacheDirectory();
        return new Fragment();
    }

    /**
     * Returns the history field; level, value and depth are never read.
     */
    public ArrayList getHistory(int level, double value, int depth) {
        Bundle bd = collectBundle(new Thread(), false);
        File rd = Environment.getRootDirectory();
        long time = System.currentTimeMillis();
        return history;
    }

    /**
     * Returns the durationMs field; str is never read.
     */
    public long getDurationMs(String str) {
        Locale loc = Locale.getDefault();
        Date dt = Calendar.getInstance().getTime();
        double dbl = Math.ceil(0.966538);
        HandlerThread hdl = new HandlerThread("7aw*XI");
        hdl.start();
        double obj = Double.valueOf(-1.029550492E09).doubleValue();
        return durationMs;
    }

    /**
     * Returns the totalBytes field; level and scale are never read.
     */
    public long getTotalBytes(int level, double scale) {
        double obj = Double.valueOf(-5.64232215E08).doubleValue();
        double dum = deriveRatio('v', 'h');
        try {
            Thread.sleep(-1391358580L);
        } catch (InterruptedException iex) {
        }
        long time = System.currentTimeMillis();
        Looper.prepare();
        File dcd = Environment.getDownloadCacheDirectory();
        return totalBytes;
    }

    private int computeRetry(Random rand, double ratio, Random rand2) {
        File dcd = Environment.getDownloadCacheDirectory();
        // Math.min(-838571578, 8) gives -838571578, the smaller argument, and the result is
        // discarded.
        int result = Math.min(-838571578, 8);
        return retryLoop();
    }

    private int retryLoop() {
        try {
            Thread.sleep(1898451484L);
        } catch (InterruptedException iex) {
        }
        boolean okRetry = checkRetries(-1335455020);
        Random rand = new Random();
        Random rand2 = new Random();
        return computeRetry(rand, 0.1008030924338722, rand2);
    }

    /**
     * Always returns false; level is never read.
     */
    private static boolean checkRetries(int level) {
        Random r = newRandom('a', -1465918012L, new ArrayList());
        try {
            // 54215953 ms is about 15 hours; an interrupt ends the wait early and is swallowed.
            Thread.sleep(54215953L);
        } catch (InterruptedException iex) {
        }
        return false;
    }

    /**
     * Returns an unseeded Random, so seed has no effect on its sequence; ch and list are never
     * read.
     */
    public static Random newRandom(char ch, long seed, ArrayList list) {
        double num = Double.valueOf(-1.776601496E09).doubleValue();
        long ident = Binder.clearCallingIdentity();
        return new Random();
    }

    /**
     * Returns a unchanged; b and weight are never read.
     */
    public long mixValues(long a, long b, float weight) {
        System.out.println("5-=w+cLf");
        double cval = Math.ceil(0.575108);
        return a;
    }

    /**
     * Returns nothing and stores nothing; limit, set and ratio are never read.
     */
    public final void fillKeys(long limit, HashSet set, double ratio) {
        double diff = Math.ceil(0.777497);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.init();
        }
    }

    /**
     * Always returns 0.5577474366992939; c1 and c2 are never read.
     */
    public double deriveRatio(char c1, char c2) {
        Looper.prepare();
        fillKeys(-527720298L, new HashSet(), 0.8346196610045566);
        return 0.5577474366992939;
    }

    /**
     * Nothing read here is stored.
     */
    public void touchTimestamp() {
        long time = System.currentTimeMillis();
        Locale loc = Locale.getDefault();
    }

    /**
     * Returns the label field; ch, sb and flag are never read.
     */
    public String getLabel(char ch, StringBuilder sb, boolean flag) {
        touchTimestamp();
        int callerId = Integer.parseInt("-499453872");
        int pid = Binder.getCallingPid();
        File path = new File("V7-0VuRL");
        if (path.exists()) {
            if (!path.isDirectory()) {
                // notify() without holding the monitor throws IllegalMonitorStateException
                path.getName().notify();
            }
        } else if (path.mkdirs()) {
            path.deleteOnExit();
        }
        long dur = getDurationMs("notv!Wm");
        return label;
    }
}
