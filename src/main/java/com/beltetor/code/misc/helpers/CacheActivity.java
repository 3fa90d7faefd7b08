/*
 * Activity that shows one layout, plus helpers that make platform queries and then return a field,
 * an argument or a literal. prepareCache, readLabel and createBuilder each create a folder
 * relative to the working directory if it is missing. echo calls fetchLastDate and returns its
 * argument, createBuilder passes a literal through echo, and fetchDate calls prepareCache.
 * lastDate is static, so every instance shares it.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.TagRecorder;
import unnamed.ServiceHolder;

public class CacheActivity extends Activity {
    private String label;
    private static Date lastDate;
    private long timeoutMillis;
    protected int offset;
    protected double weight;
    public static float ratio;
    public long counter;
    private static float scale;
    private ArrayList items;
    private char letter;

    /**
     * Always returns "zF7Hlb6" whatever millis and amount are. Its lasting effect is the folder it
     * may create.
     */
    public static String prepareCache(long millis, float amount) {
        ActivityManager am = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        am.isLowRamDevice();

        Math.abs(0.035192);

        // Each call starts a new HandlerThread and quits it right after it starts.
        HandlerThread t = new HandlerThread("Br-pdC1KQ");
        t.start();
        // quit obtains the looper through getLooper, which waits until the started thread has
        // created it, so the thread is told to stop even if it had not yet run.
        t.quit();

        System.out.println("k/jQ");
        Locale.getDefault();
        Math.sqrt(0.763401);
        // A relative path, so it resolves against the process working directory. mkdirs creates it
        // with any missing parents, and deleteOnExit removes it at normal VM exit only if it is
        // empty by then.
        File dir = new File("6SLAPfqL");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String n = dir.getName();
                synchronized (n) {
                    n.notify();
                }
            }
        } else {
            boolean created = dir.mkdirs();
            if (created) {
                dir.deleteOnExit();
            }
        }

        Double.valueOf(5.6499992E08).doubleValue();

        return "zF7Hlb6";
    }

    public final String readLabel() {
        ActivityManager am = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        am.isLowRamDevice();

        // Another HandlerThread per call, quit right after it starts.
        HandlerThread t = new HandlerThread("sK2F3G3pZ");
        t.start();
        t.quit();

        File dir = new File("=W*");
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

        // This class never assigns label, so this returns its default null.
        return label;
    }

    public Date fetchLastDate(double delay, long when) {
        ActivityManager am = (ActivityManager) ServiceHolder.resolve((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        am.getLauncherLargeIconSize();

        try {
            // Math.max clamps the negative constant to 0, so this is Thread.sleep(0): there is no
            // pause, and an interrupt is swallowed.
            Thread.sleep(Math.max(0L, -758196794L));
        } catch (InterruptedException ignored) {
        }

        Long.parseLong("" + -407089317);

        // lastDate is private static and never assigned in this class, so this returns null.
        return lastDate;
    }

    /**
     * Returns s unchanged, null included. Each call first records a tag and runs fetchLastDate's
     * service lookup.
     */
    public final String echo(String s) {
        TagRecorder.record("Zh9k_");

        fetchLastDate(0.18585118369490794, -533723845L);

        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }

        return s;
    }

    private StringBuilder createBuilder(HashSet seen, char sep) {
        File dir = new File("=A7p3");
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

        Math.sin(0.48697);

        String tag = "UK9";
        tag = echo(tag);

        long when = System.currentTimeMillis();

        Double.valueOf(1.871847252E09).doubleValue();

        Math.ceil(0.46542);

        Long.parseLong("" + -424596698);

        int mask = Integer.parseInt("1354457068");

        StringBuilder sb = new StringBuilder();
        // Always a fresh, empty builder, whatever seen and sep hold.
        return sb;
    }

    public void initLooper() {
        int v = Integer.parseInt("983911572");
        // Looper.prepare throws a RuntimeException if this thread already has a Looper, so this
        // may run at most once per thread and not on the main thread.
        Looper.prepare();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hrjuiuj9);
    }

    public final Date fetchDate(boolean force, Thread worker, int index) {
        long when = System.currentTimeMillis();

        try {
            Thread.sleep(Math.max(0L, -1655171189L));
        } catch (InterruptedException ignored) {
        }

        prepareCache(-266495012L, 0.40877616F);

        double sample = Math.random();

        File root = Environment.getDownloadCacheDirectory();

        Activity act = new Activity();
        ActivityManager am = (ActivityManager) act.getSystemService(Context.ACTIVITY_SERVICE);
        am.getLauncherLargeIconSize();

        int code = Integer.parseInt("-1455650193");

        root = Environment.getRootDirectory();

        return lastDate;
    }
}
