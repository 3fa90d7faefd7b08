/*
 * Plain object whose getters return its own fields after a round of clock, directory and service
 * queries. getStatus calls computeTotal, which calls touchTimestamp; getAverage also calls
 * touchTimestamp; describe calls getElapsed. pickChar and getAverage prepare a Looper when the
 * calling thread lacks one, and the thread keeps that Looper afterwards.
 */
package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

public class ClockHelper {
    private double average;
    private long elapsed;
    private String status;
    private float level;
    public char marker;
    protected double total;
    protected String body;
    private static HashSet cache;
    public float depth;
    protected char flag;
    private static float factor;
    public String title;

    /**
     * Returns total after touchTimestamp runs. Math.min(-370829449, 8) evaluates to -370829449 and
     * is discarded.
     */
    private final double computeTotal(boolean reset, long seed) {
        Date d = new Date();
        touchTimestamp(d, reset);

        Math.min(-370829449, 8);

        long millis = System.currentTimeMillis();

        try {
            // The negative constant clamps to 0, so there is no real pause.
            Thread.sleep(Math.max(0L, -971797417L));
        } catch (InterruptedException ignored) {
        }

        ActivityManager am = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        am.getLargeMemoryClass();

        Math.sqrt(0.689084);

        File dir = new File("Kawr");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String n = dir.getName();
                n.notify();
            }
        } else {
            boolean created = dir.mkdirs();
            if (created) {
                dir.deleteOnExit();
            }
        }

        // This class never assigns total, so without outside writes it is 0.0.
        return total;
    }

    private char pickChar(char ch, String prefix, float value) {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        // Looper.prepare runs only on a thread without a Looper.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        // Returns ch as given. prefix and value play no part.
        return ch;
    }

    public static Random newRandom(double rate, int count, Thread worker) {
        long ts = Long.parseLong("" + -631220444);

        long tick = System.currentTimeMillis();
        // A fresh Random with its own seed on each call. rate, count and worker are not consulted.
        return new Random();
    }

    public String describe(double amount, boolean verbose, HashSet seen) {
        Date d = Calendar.getInstance().getTime();

        long elapsedMillis = getElapsed();

        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }

        double r = 0.254231;
        r = Math.abs(r);

        long time = System.currentTimeMillis();

        try {
            // Clamped to 0 like the other sleeps in this class.
            Thread.sleep(Math.max(0L, -1558763748L));
        } catch (InterruptedException ignored) {
        }

        return title;
    }

    public long touchTimestamp(Date date, boolean force) {
        // Relative to the working directory. It is created if missing and marked for deletion at
        // exit, which removes it only if it is empty.
        File dir = new File("=Szyg");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String n = dir.getName();
                n.notify();
            }
        } else {
            boolean created = dir.mkdirs();
            if (created) {
                dir.deleteOnExit();
            }
        }

        Date d = Calendar.getInstance().getTime();

        // Returns elapsed, which this class never assigns, so it is 0 unless set from outside.
        return elapsed;
    }

    public String getStatus(char ch) {
        try {
            // An interrupt just ends the wait early.
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }

        double sum = computeTotal(false, 2070707898L);

        Random r = newRandom(0.7523265288904374, -1697342395, new Thread());
        // The int widens to the double -4.71313043E8.
        double coin = Double.valueOf(-471313043);

        ActivityManager am = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        am.getLargeMemoryClass();

        Math.ceil(0.019902);

        // Round-trips 2116610417 through a string. It is below Integer.MAX_VALUE, so parsing
        // succeeds.
        int mask = Integer.parseInt("" + 2116610417);

        return status;
    }

    public double getAverage() {
        // As in pickChar, a Looper is prepared only when the thread does not already have one.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        Math.ceil(0.138077);

        Locale loc = Locale.getDefault();

        int key = Integer.parseInt("" + 132416682);

        touchTimestamp(new Date(), true);
        System.out.println("wnSLGhebz");
        return average;
    }

    public long getElapsed() {
        File root = Environment.getRootDirectory();
        System.out.println("5z-");

        return elapsed;
    }
}
