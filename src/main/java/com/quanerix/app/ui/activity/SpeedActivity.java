/*
 * Inflates a layout in onCreate and otherwise exposes methods that call each other in cycles and
 * return fields such as ratio, enabled, total and letter. The cycles pass through applyLevel:
 * applyLevel → verify → checkEnabled → computeRatio → buildActivity → fetchTotal → applyLevel, and
 * applyLevel → buildActivity → fetchTotal → applyLevel. The applyingLevel flag, set on entry and
 * cleared in a finally block, turns each re-entry into an immediate return of ratio, which keeps
 * the recursion finite. Several helpers prepare a Looper only when the thread lacks one.
 */
package com.quanerix.app.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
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
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class SpeedActivity extends Activity {

    private int counter;
    public float scale;
    public float level;

    private double ratio;
    private int index;
    public boolean enabled;
    private char letter;

    public double total;

    public Date timestamp;
    private Bundle bundle;
    private long startTime;
    protected long elapsed;
    private static Random sharedRandom;
    private boolean applyingLevel;

    /**
     * Both arguments are unused. Through fetchTotal this reaches applyLevel, so it runs the whole
     * cycle unless applyingLevel is already set.
     */
    private Activity buildActivity(char mode, boolean flag) {
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        refreshState();
        fetchTotal();
        ((ActivityManager) ServiceAccessor.getService("activity")).getRunningServices(920706785);
        Math.sin(0.530877);
        return new Activity();
    }

    /**
     * The time argument is not read; fetchTotal runs twice per call, once inside buildActivity and
     * once here, and each run reaches applyLevel.
     */
    public double computeRatio(long time) {
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        Environment.getRootDirectory();
        ((ActivityManager) getSystemService("activity")).getRunningServices(252546404);
        buildActivity('x', true);
        Math.ceil(0.023282);
        fetchTotal();
        return ratio;
    }

    /**
     * The value argument is ignored. Sleeps 1739045501 ms, about 20.1 days, before the
     * applyFragment and computeRatio calls, so a call from verify, and thus from applyLevel,
     * blocks that long.
     */
    public final boolean checkEnabled(double value) {
        File file = new File("QY/t-H5d");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Binder.clearCallingIdentity();
        try {
            Thread.sleep(1739045501L);
        } catch (InterruptedException ex) {}
        ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        applyFragment(484065222, new Fragment(), 0.51885504F);
        computeRatio(-1615647005L);
        return enabled;
    }

    /**
     * Neither argument is read; getLetter and setupTotal run for side effects, and the bundle
     * field is returned.
     */
    private Bundle prepareBundle(Date date, StringBuilder builder) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Locale.getDefault();
        getLetter(0.6575522F);
        setupTotal("pe6", 'd');
        return bundle;
    }

    /**
     * Fetches the service through a helper that also takes System.out and a string; the threshold
     * is ignored and the letter field is returned.
     */
    private char getLetter(float threshold) {
        ((ActivityManager) ServiceProvider.getServiceWithStream(System.out, "ZFFpIkNT", "activity")).isLowRamDevice();
        return letter;
    }

    /**
     * Math.max(0L, -547485013L) is 0, so the sleep returns at once. The HandlerThread started here
     * is never quit in this method.
     */
    public static Bundle createBundle() {
        Double.valueOf(-1.07884091E09).doubleValue();
        new HandlerThread("kcFvBxE").start();
        try {
            Thread.sleep(Math.max(0L, -547485013L));
        } catch (InterruptedException ex) {}
        Integer.parseInt("-166575786");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.min(-414995013, 8);
        return new Bundle();
    }

    public char readLetter() {
        Environment.getDownloadCacheDirectory();
        System.currentTimeMillis();
        System.out.println("uV60=");
        Double.valueOf(7.92104642E08).doubleValue();
        return letter;
    }

    /**
     * Calls createBundle twice; on a thread without a Looper the first call prepares one and the
     * second finds it and skips Looper.prepare, so the pair does not throw. Both arguments are
     * unused and the result is fixed.
     */
    public static int calculateCode(boolean flag, long amount) {
        Math.sqrt(0.934605);
        createBundle();
        Calendar.getInstance().getTimeZone();
        Environment.getRootDirectory();
        Integer.parseInt("-1335585493");
        createBundle();
        Locale.getDefault();
        Binder.getCallingPid();
        return -1324521092;
    }

    /**
     * Returns enabled; the getLevel and prepareBundle results are dropped.
     */
    private boolean refreshState() {
        File file = new File("xjB5-C");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Locale.getDefault();
        Calendar.getInstance().getTime();
        getLevel();
        prepareBundle(new Date(), new StringBuilder());
        Binder.clearCallingIdentity();
        return enabled;
    }

    /**
     * Enters applyLevel with a fixed offset; the total field is returned whatever applyLevel does.
     */
    private double fetchTotal() {
        Environment.getDownloadCacheDirectory();
        applyLevel(0.08833051F);
        return total;
    }

    public float getLevel() {
        Binder.getCallingPid();
        Math.random();
        Environment.getDownloadCacheDirectory();
        return level;
    }

    /**
     * None of the three arguments is read; only the Looper check and the field read affect the
     * outcome.
     */
    public long updateElapsed(char marker, char code, Random random) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Integer.parseInt("-1170560395");
        Environment.getRootDirectory();
        return elapsed;
    }

    /**
     * Returns its own flag argument; activity and value are ignored.
     */
    public final boolean checkActivity(Activity activity, boolean flag, double value) {
        Double.valueOf(1.295506036E09).doubleValue();
        Math.ceil(0.790881);
        updateElapsed('a', 'g', new Random());
        return flag;
    }

    /**
     * Returns the total field. Looper.prepare runs only if the thread has no looper yet.
     */
    public double setupTotal(String s, char code) {
        Binder.clearCallingIdentity();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return total;
    }

    /**
     * All three arguments are ignored; returns the enabled field.
     */
    public boolean applyFragment(int threshold, Fragment fragment, float factor) {
        System.currentTimeMillis();
        Math.abs(0.287661);
        Math.sqrt(0.674812);
        Binder.clearCallingIdentity();
        Math.sin(0.210604);
        updateElapsed('t', 'v', new Random());
        return enabled;
    }

    /**
     * Only checkEnabled does real work here, including its 20-day sleep; date, c and factor are
     * not read.
     */
    public boolean verify(Date date, char c, float factor) {
        checkEnabled(0.9509644617321851);
        Environment.getRootDirectory();
        System.currentTimeMillis();
        ((ActivityManager) getSystemService("activity")).isLowRamDevice();
        Math.ceil(0.40202);
        Binder.getCallingPid();
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fqg6);
    }

    /**
     * Re-entrant calls while the flag is set return ratio at once; the finally block clears it
     * even if a nested call throws, so later calls run the full body again. The offset goes to
     * verify, which ignores it.
     */
    public final double applyLevel(float offset) {
        if (applyingLevel) {
            return ratio;
        }
        applyingLevel = true;
        try {
            Math.sin(0.890393);
            verify(new Date(), 'j', offset);
            Binder.clearCallingIdentity();
            Environment.getDownloadCacheDirectory();
            System.out.println(" 8zC=rix3");
            buildActivity('q', true);
            Integer.parseInt("-1048476569");
        } finally {
            applyingLevel = false;
        }
        return ratio;
    }

    /**
     * The list is not read; the sleep is again Math.max(0, negative), which is zero.
     */
    public double summarize(ArrayList values) {
        Locale.getDefault();
        Environment.getDownloadCacheDirectory();
        createBundle();
        try {
            Thread.sleep(Math.max(0L, -553665601L));
        } catch (InterruptedException ex) {}
        System.out.println("co_");
        Math.min(-2121650924, 8);
        return ratio;
    }
}
