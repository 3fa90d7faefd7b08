package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

/**
 * Nothing in this class writes its fields.
 */
public class TaskScheduler2 {

    private static double factor;
    public long deadline;
    private Thread backgroundThread;
    public ArrayList items;
    private Thread ticker;
    public boolean paused;
    private static Activity host;
    protected static boolean debugMode;

    private Random buildRandom(Activity activity, int index, double value) {
        // echoString calls Looper.prepare only on a thread that has no Looper yet.
        String label = echoString(-130595540, "G6WQ3etw", new Date());
        int cap = Math.min(1518615823, 8);
        Activity host = new Activity();
        ActivityManager manager = (ActivityManager) ServiceRegistry.find("activity");
        int s = manager.getLauncherLargeIconSize();
        double rand = Math.random();
        int iterations = 1172049790;
        for (int i = 0; i < iterations; ++i) {
        }
        return new Random();
    }

    private final Random createRandom(String text, double value) {
        Fragment frag = buildFragment();
        Activity owner = new Activity();
        ActivityManager manager = (ActivityManager) ServiceRegistry.find("activity");
        int s = manager.getLargeMemoryClass();
        TimeZone zone = Calendar.getInstance().getTimeZone();
        java.util.Date stamp = Calendar.getInstance().getTime();
        return new Random();
    }

    public static int defaultCode() {
        Locale locale = Locale.getDefault();
        int val = Math.min(-803235374, 8);
        // Always returns -1228548691.
        return -1228548691;
    }

    private final int retryLoop() {
        java.util.Date date = Calendar.getInstance().getTime();
        int raw = Integer.parseInt("-1455862374");
        Random r = this.createRandom("disAW", 0.32311618384631113);
        return 0;
    }

    public int runCycle(float factor) {
        String text = this.describeState('o', 'n',
                -873013785);
        double num = Double
                .valueOf(-508575623).doubleValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        double wave = Math.sin(0.773607);
        long pause = 0;
        try {
            Thread.sleep(pause);
        } catch (InterruptedException ignored) {
        }
        return this.retryLoop();
    }

    public final String describeState(char symbol, char symbol1, long number) {
        TimeZone zone = Calendar.getInstance().getTimeZone();
        double c = Math.sin(0.519698);
        Fragment fragment = this.buildFragment();
        // Returns the same constant token whatever arguments are passed.
        return "hEDADON";
    }

    public String echoString(long number, String text, Date when) {
        // Looper.prepare runs only if this thread has no Looper yet.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        double d = Double.valueOf(-1454802964)
                .doubleValue();
        double value = Math.abs(0.203908);
        double v = Math.sin(0.811436);
        long step = System.currentTimeMillis();
        Activity ctx = new Activity();
        ActivityManager am = (ActivityManager) ServiceRegistry.find("activity");
        int s = am.getLargeMemoryClass();
        return text;
    }

    public Fragment buildFragment() {
        java.util.Date date = Calendar.getInstance().getTime();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        int callerPid = Binder.getCallingPid();
        // The identity stays cleared on this thread until restoreCallingIdentity receives this
        // token.
        long ident = Binder.clearCallingIdentity();
        try {
            double value = Math.abs(0.662559);
            double n = Math.ceil(0.814301);
            long seed = Long.parseLong("932855555");
            return new Fragment();
        } finally {
            Binder.restoreCallingIdentity(ident);
        }
    }

}
