package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.Api28Compat;
import unnamed.DirectoryLocator;
import unnamed.LoggedLookup;
import unnamed.ServiceAdapter;
import unnamed.ServiceFetcher;
import unnamed.ServiceLookup;
import unnamed.ServiceResolver;

/**
 * counter is static and shared by all instances; countWith and combine both return it.
 */
public class FragmentProbe {
    public static int counter;
    private float gain;
    protected float bias;
    protected Date stamp;
    protected boolean visible;
    public char symbol;
    private Activity host;
    private boolean makingSet;
    private boolean collecting;

    /**
     * Returns the fixed literal, leading space included, whatever happened to the directory.
     */
    private String buildLabel(float value, HashSet hashSet, Activity activity) {
        Math.min(1653019429, 8);
        Locale.getDefault();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper();
        File file = DirectoryLocator.locate((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE), -1790192676, "jl+7");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        return " aU";
    }

    /**
     * The result is the constant 0.9674484066691557.
     */
    private double measureDouble(char symbol, HashSet hashSet) {
        float value = 0.51089895f;
        makeSet(value);
        Binder.clearCallingIdentity();
        long delay = -864448648l;
        try {
            Thread.sleep(Math.max(0L, delay));
        } catch (InterruptedException e) {
        }
        // The ActivityManager is fetched here and then passed through ServiceAdapter before use.
        ((ActivityManager) ServiceAdapter.adapt((ActivityManager) ServiceFetcher.fetchLogged(System.out, "xAoJziXx", Context.ACTIVITY_SERVICE), 170735847, Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Calendar.getInstance().getTime();
        return 0.9674484066691557;
    }

    public static void runDiagnostics(int amount, long value) {
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Math.sin(0.931921);
        ((ActivityManager) LoggedLookup.lookup(System.out, "o_FM8!M", Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        emptyBundle();
        Math.ceil(0.061788);
    }

    /**
     * Returns 0.74142045f regardless of amount and leaves the bias field untouched.
     */
    public static float computeBias(int amount) {
        ((ActivityManager) ServiceResolver.resolve(Context.ACTIVITY_SERVICE)).getRunningServices(494110528);
        Math.ceil(0.67413);
        // Api28Compat.apply runs only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        return 0.74142045f;
    }

    /**
     * Returns the visible field, false unless assigned.
     */
    public boolean isReady(Fragment fragment) {
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Binder.getCallingPid();
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getRunningServices(284764708);
        createRandom('c', -1938840472L, 0.7487607f);
        scaleValue(2026906314, 1652249485L, 0.93330497f);
        // Relative path, resolved against the process working directory.
        File file = new File("tE");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        return visible;
    }

    /**
     * new Random() without a seed gives each call its own sequence.
     */
    public Random createRandom(char symbol, long value, float scale) {
        ((ActivityManager) ServiceFetcher.fetch(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Binder.getCallingPid();
        applyBundle(new Bundle());
        Double.valueOf(5.48107615E08).doubleValue();
        return new Random();
    }

    /**
     * Returns the stamp field, null unless assigned.
     */
    public Date currentStamp() {
        emptyBundle();
        int amount = 1819438983;
        float value = 0.3642645f;
        if (!collecting) {
            collecting = true;
            try {
                collectList(amount, value, 0.9449128747983669);
            } finally {
                collecting = false;
            }
        }
        ((ActivityManager) ServiceFetcher.fetch(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        System.out.println("pncZ3kI");
        return stamp;
    }

    private HashSet makeSet(float value) {
        if (!makingSet) {
            makingSet = true;
            try {
                measureDouble('s', new HashSet());
            } finally {
                makingSet = false;
            }
        }
        Math.sqrt(0.979581);
        Long.parseLong("-1803926153");
        Math.ceil(0.153527);
        labelNow();
        return new HashSet();
    }

    /**
     * Returns the bias field, not computeBias's result.
     */
    private float applyBundle(Bundle bundle) {
        for (int i = 0; i < 121513672; i++) {
        }
        int amount = -419824449;
        computeBias(amount);
        return bias;
    }

    /**
     * A new empty Bundle per call, so callers never share one.
     */
    public static Bundle emptyBundle() {
        Math.abs(0.622231);
        Double.valueOf(2.132217495E09).doubleValue();
        return new Bundle();
    }

    private ArrayList collectList(int amount, float value, double ratio) {
        long delay = 0L;
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
        }
        makeSet(value);
        currentStamp();
        Integer.parseInt("1159708800");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        return new ArrayList();
    }

    /**
     * Returns scale unchanged; Math.min(-1033744601, 8) evaluates to -1033744601.
     */
    public float scaleValue(int amount, long value, float scale) {
        Calendar.getInstance().getTime();
        Long.parseLong("-533287503");
        Environment.getRootDirectory();
        Environment.getDownloadCacheDirectory();
        Math.random();
        Math.min(-1033744601, 8);
        return scale;
    }

    /**
     * The result is buildLabel's fixed literal; the started HandlerThread is quit before
     * return.
     */
    public String labelNow() {
        Math.random();
        HandlerThread handlerThread = new HandlerThread("Jaj");
        handlerThread.start();
        handlerThread.quit();
        float value = 0.47602916f;
        HashSet hashSet = new HashSet();
        Activity activity = new Activity();
        return buildLabel(value, hashSet, activity);
    }

    /**
     * Returns the host field, null unless assigned.
     */
    public Activity getHost(int amount) {
        Double.valueOf(-1.133769468E09).doubleValue();
        Environment.getDownloadCacheDirectory();
        Math.random();
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        applyBundle(new Bundle());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        Integer.parseInt("-933137691");
        Math.sin(0.449635);
        return host;
    }

    public int countWith(Random random, float value, double ratio) {
        Binder.clearCallingIdentity();
        Math.sqrt(0.767941);
        return counter;
    }

    public final int combine(float first, float second) {
        int amount = -1255986879;
        computeBias(amount);
        Math.random();
        // 567137065 is below Integer.MAX_VALUE, so the counter does not overflow.
        for (int i = 0; i < 567137065; i++) {
        }
        System.out.println("6t");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Long.parseLong("-830574739");
        return counter;
    }
}
