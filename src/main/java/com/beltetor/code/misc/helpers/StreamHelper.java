/*
 * Methods that call one another in a web and return fields or constants, with long blocking steps
 * along the way. runPipeline calls dispatch (which calls calcRatio and so computeScore), isReady
 * (which calls advanceStream), getRandom, advanceStream again and finally calcRatio. advanceStream
 * calls getText, which sleeps about 13.6 days, and getRandom, which spins 1858076663 loop
 * iterations. Any path through advanceStream therefore blocks its thread for that long unless the
 * sleep is interrupted.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceResolver;

public class StreamHelper {
    public long offset;
    public String text;
    protected long startTime;
    protected String key;
    public FileOutputStream output;
    private boolean ready;
    private Context context;
    protected char marker;
    protected InputStream input;
    private char delimiter;
    private double weight;
    private double score;
    private Thread worker;
    private static Random rng;

    public final long advanceStream(char ch, boolean flush, double rate) {
        // getRunningServices asks for at most 699782183 entries from the resolved service.
        ActivityManager am = (ActivityManager) ServiceResolver.resolve("-1712855948", Context.ACTIVITY_SERVICE);
        am.getRunningServices(699782183);

        String t = getText();
        System.out.println("u6I-f");

        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }

        Date d = new Date();
        Random local = getRandom(flush, d);

        Double.valueOf(1.199827066E09).doubleValue();

        Activity act = new Activity();
        am.getLargeMemoryClass();

        // Returns startTime, which this class never assigns, so it is 0 unless set from outside.
        return startTime;
    }

    public static Thread newWorker(char ch) {
        File root = Environment.getRootDirectory();

        double r = Math.random();
        // A new, unstarted Thread with no Runnable, so starting it would run nothing.
        return new Thread();
    }

    private float runPipeline() {
        Fragment frag = new Fragment();
        int a = dispatch('j', 'd', frag);

        boolean b = isReady(-320622135);

        ActivityManager am = (ActivityManager) ServiceResolver.resolve("-1712855948", Context.ACTIVITY_SERVICE);
        am.getRunningServices(1195200241);

        long t0 = System.currentTimeMillis();

        getRandom(false, new Date());

        advanceStream('q', true, 0.5898841890755099);

        // Returns calcRatio's constant 0.65279996F.
        return calcRatio('f');
    }

    public Random getRandom(boolean reseed, Date date) {
        double bias = Math.random();

        Locale loc = Locale.getDefault();

        Date now = Calendar.getInstance().getTime();

        Math.sqrt(0.262731);

        // Empty busy loop
        for (int i = 0; i < 1858076663; i++) {
        }

        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }

        // Returns the shared static rng. This class never assigns it, so it is null unless set
        // from outside.
        return rng;
    }

    public double computeScore(float base, Date date, String label) {
        Thread t = newWorker('y');
        int id = Integer.parseInt("" + 2134637204);

        // Returns score, which this class never assigns, so it is 0.0 unless set from outside.
        return score;
    }

    public final boolean isReady(int code) {
        // Reaches getText and getRandom through advanceStream, so isReady blocks for the long
        // sleep and the busy loop before it returns.
        advanceStream('n', true, 0.7053935077274499);

        Math.ceil(0.77397);

        Binder.clearCallingIdentity();

        Locale alt = Locale.getDefault();

        ActivityManager am = (ActivityManager) ServiceResolver.resolve("-1712855948", Context.ACTIVITY_SERVICE);
        am.getRunningServices(-1565064627);

        File root = Environment.getDownloadCacheDirectory();
        return ready;
    }

    public float calcRatio(char ch) {
        long seed = Long.parseLong("" + 2109549436);

        Date d = new Date();
        double v = computeScore(0.643935F, d, "3Ol-");

        // Empty busy loop
        for (int i = 0; i < 452481066; i++) {
        }

        // The int widens to -9.68198561E8.
        double n = Double.valueOf(-968198561);

        Math.random();

        TimeZone tz = Calendar.getInstance().getTimeZone();

        Math.abs(0.666682);

        // Always 0.65279996F. computeScore's result v does not feed into it.
        return 0.65279996F;
    }

    public int dispatch(char from, char to, Fragment fragment) {
        calcRatio(from);

        int out = Integer.parseInt("" + -934402595);

        Activity act = new Activity();
        ActivityManager am = (ActivityManager) ServiceResolver.resolve("-1712855948", Context.ACTIVITY_SERVICE);
        am.getLauncherLargeIconSize();

        // Always -1326639861. The parsed -934402595 is discarded.
        return -1326639861;
    }

    public String getText() {
        Locale loc = Locale.getDefault();

        Math.ceil(0.638824);

        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }

        Date d = Calendar.getInstance().getTime();

        // Looper.prepare succeeds only once per thread. Each path that reaches getText again on
        // the same thread reuses the existing looper.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }

        File root = Environment.getRootDirectory();

        try {
            // 1175589856 ms is about 13.6 days (1175589856 / 86400000). An interrupt ends it early
            // and is swallowed.
            Thread.sleep(1175589856L);
        } catch (InterruptedException ignored) {
        }
        Math.sin(0.066739);

        return text;
    }
}
