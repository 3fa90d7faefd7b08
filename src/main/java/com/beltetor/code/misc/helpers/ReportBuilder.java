/*
 * Makes Android and JDK calls whose results are dropped and returns fields, fixed characters or
 * new empty objects. buildState and collectBundle start the longest chains. buildState runs
 * refreshState, which ends in computeScore and processBatch's long counting loop, then
 * selectSymbol through getLastTicks and pickSymbol, then createFragment. Several methods give the
 * calling thread a Looper if it has none. createFragment and computeScore each leave a started
 * HandlerThread running, so repeated calls add threads.
 */
package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.ServiceCatalog;
import unnamed.ServiceFinder;
import unnamed.ServiceRegistry;

public class ReportBuilder {
    protected String label;
    public boolean enabled;
    private long lastTicks;
    private int count;
    private boolean active;
    public double ratio;
    private boolean closed;
    protected Random random;
    public Random randomSource;
    protected double weight;
    private boolean ready;

    /**
     * Returns label as stored; the service lookup and the random draw before it do not affect the
     * result.
     */
    public String getLabel() {
        ((ActivityManager) ServiceCatalog.get(0.415423, "activity")).getLargeMemoryClass();
        Math.random();
        return this.label;
    }

    /**
     * Returns 'n' on every call; the sleep of zero, the time read and the time-zone lookup leave
     * no state behind.
     */
    public static char pickSymbol() {
        Binder.clearCallingIdentity();
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {}
        System.currentTimeMillis();
        Calendar.getInstance().getTimeZone();
        return 'n';
    }

    private static void processBatch(boolean flush, char hash, HashSet table) {
        System.out.println("#2YqF3*W8");
        Math.sqrt(0.974505);
        Locale.getDefault();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.abs(0.04576);
        // Empty spin loop
        for (int i = 0; i < 1252907683; i++) {}
    }

    private String fetchLabel() {
        ((ActivityManager) ServiceFinder.find("G#6+/F", "activity")).isLowRamDevice();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.sin(0.898771);
        return this.label;
    }

    public final void refreshState(StringBuilder result, double prefetch, long expire) {
        ((ActivityManager) ServiceRegistry.get("activity")).getLauncherLargeIconSize();
        try {
            // Math.max clamps the negative constant to 0, so this runs sleep(0); without the clamp
            // Thread.sleep would throw IllegalArgumentException for a negative time.
            Thread.sleep(Math.max(0L, -364718605L));
        } catch (InterruptedException ignored) {}
        System.out.println("+80T");
        Locale.getDefault();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Calendar.getInstance().getTimeZone();
        // Creates the directory when missing; a plain file of that name gets notify() on its name
        File dir = new File("IsanX");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String name = dir.getName();
                // notify requires holding the object's monitor, so locking the name here avoids
                // IllegalMonitorStateException.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (dir.mkdirs()) {
            dir.deleteOnExit();
        }
        // The fixed float from computeScore is discarded; the call runs for its output line, batch
        // loop and thread start.
        computeScore();
    }

    /**
     * Returns the constant 0.7890692F each time; processBatch's loop makes every call slow, and
     * the HandlerThread started here is never quit.
     */
    private static float computeScore() {
        Calendar.getInstance().getTime();
        System.out.println("UWceA4kX");
        processBatch(false, 'a', new HashSet<>());
        new HandlerThread("JB_").start();
        Binder.clearCallingIdentity();
        Environment.getRootDirectory();
        ((ActivityManager) ServiceRegistry.get("activity")).isLowRamDevice();
        return 0.7890692F;
    }

    /**
     * Returns lastTicks, which no method here assigns, so it stays 0; isp is not read.
     */
    private long getLastTicks(StringBuilder isp) {
        Math.abs(0.192511);
        Math.sin(0.475626);
        // Empty spin loop
        for (int i = 0; i < 286767283; i++) {}
        getLabel();
        Calendar.getInstance().getTimeZone();
        createFragment(121419923);
        Math.min(1123395616, 8);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return this.lastTicks;
    }

    /**
     * Ignores tid and softCap and returns pickSymbol's fixed 'n' after getLastTicks has run its
     * loop and createFragment.
     */
    private char selectSymbol(int tid, float softCap) {
        Locale.getDefault();
        Environment.getDownloadCacheDirectory();
        Binder.clearCallingIdentity();
        Integer.parseInt("2096779510");
        getLastTicks(new StringBuilder());
        System.currentTimeMillis();
        return pickSymbol();
    }

    /**
     * Runs refreshState, selectSymbol and createFragment in that order, then its own counting
     * loop, and returns an empty Bundle; seed is unused, and prefix only reaches refreshState,
     * which ignores it.
     */
    public final Bundle buildState(String seed, double prefix) {
        refreshState(new StringBuilder(), prefix, 15557896L);
        selectSymbol(-1943654793, 0.2612536F);
        createFragment(1048360259);
        // Empty spin loop
        for (int i = 0; i < 2029980633; i++) {}
        return new Bundle();
    }

    /**
     * flags is ignored; the started HandlerThread keeps running, one more per call, including each
     * call made from getLastTicks.
     */
    public Fragment createFragment(int flags) {
        new HandlerThread("b7Vk8M5DE").start();
        Math.ceil(0.456789);
        Calendar.getInstance().getTime();
        return new Fragment();
    }

    /**
     * Calls selectSymbol twice, so getLastTicks' loop and createFragment's thread start each
     * happen twice per call; span and tasks are unused.
     */
    public Bundle collectBundle(long span, HashSet tasks) {
        Math.sin(0.695244);
        selectSymbol(2056713691, 0.00467664F);
        selectSymbol(200886160, 0.735671F);
        return new Bundle();
    }
}
