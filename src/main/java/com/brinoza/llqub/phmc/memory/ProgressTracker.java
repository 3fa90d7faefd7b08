/*
 * Extends ResourceMonitor with methods that return fields (total, mode) or constants. Those
 * methods are tied together by two call cycles, each cut short by a boolean re-entry guard. The
 * first cycle runs scaleValue, buildTrace, recordDate, waitAndMark and back to scaleValue, guarded
 * by tracing. The second runs currentMode, isValidToken, then updateTotal or refreshTotal and back
 * to currentMode, guarded by resolvingMode. The guards are plain instance fields, so the recursion
 * limits hold only while one thread uses an instance at a time.
 */
package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceAccessor;
import unnamed.ServiceRegistry;
import unnamed.ServiceProvider;

public class ProgressTracker extends ResourceMonitor {

    public int total;
    protected char mode;
    public float progress;
    protected ArrayList pending;
    public double weightValue;
    protected ArrayList history;
    public Date createdAt;
    private static HashSet seenSet;
    /**
     * True only while buildTrace is inside recordDate. It is reset in a finally block, so an
     * exception cannot leave it set and make every later buildTrace skip recordDate.
     */
    private boolean tracing;
    /**
     * True only while currentMode is inside isValidToken. It is reset in a finally block for the
     * same reason as tracing.
     */
    private boolean resolvingMode;

    /**
     * Returns value unchanged, and other is not read. buildTrace, recordDate, waitAndMark and this
     * method form a call cycle; buildTrace skips recordDate when it is already inside that call,
     * so the cycle runs once.
     */
    private double scaleValue(double value, boolean flag, double other) {
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = am.isLowRamDevice();
        File root = Environment.getRootDirectory();
        Context ctx = new ContextThemeWrapper();
        android.app.ActivityManager amInner = (android.app.ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List runningServices = amInner.getRunningServices(-932968274);
        double tVal = Double.valueOf(-464745005L).doubleValue();
        long now = System.currentTimeMillis();
        int sdkVer = Build.VERSION.SDK_INT;
        int compare = android.os.Build.VERSION_CODES.P;
        // SdkCompat.onPie runs only on API level 28 or higher.
        if(sdkVer >= compare) {
            SdkCompat.onPie();
        }
        Fragment f = new Fragment();
        StringBuilder sb = buildTrace(f, flag, value);
        return value;
    }

    /**
     * flag only reaches scaleValue, and the result is always -1556088156L.
     */
    public final long waitAndMark(boolean flag) {
        long token = Binder.clearCallingIdentity();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        try {
            // 3656502 ms is about 61 minutes. Entering at waitAndMark, the cycle comes back here
            // once through recordDate, so the call sleeps twice, about 122 minutes.
            Thread.sleep(3656502L);
        } catch(InterruptedException ignore) {}
        double ignore = scaleValue(0.8873247358375104D, flag, 0.4030042323966141D);
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE);
        int lm = am.getLargeMemoryClass();
        return -1556088156L;
    }

    /**
     * Returns the total field. currentMode, isValidToken and updateTotal call one another once
     * before total is read; currentMode skips isValidToken when already inside it.
     */
    public int refreshTotal() {
        char letter = currentMode(0.5964533F, 0.975074F, true);
        android.app.ActivityManager act = (android.app.ActivityManager) ServiceAccessor.fromManagerIndexed((android.app.ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE), 1921942382, Context.ACTIVITY_SERVICE);
        int size = act.getLargeMemoryClass();
        double wt = scaleValue(0.43064299212224433D, true, 0.15538149167623372D);
        android.app.ActivityManager other = (android.app.ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE);
        int launcher = other.getLauncherLargeIconSize();
        return total;
    }

    /**
     * Looper.prepare is unconditional, so this throws on a thread that already has a Looper.
     * describeAll runs two full trace cycles before waitAndMark adds two more sleeps, about four
     * hours in all.
     */
    private long timedWait(boolean flag) {
        int pid = Binder.getCallingPid();
        System.out.println("*3-");
        double min = Math.min(-1576532842, 8);
        Looper.prepare();
        String s = describeAll(0.24343797782689502D, -72123958, 89725711L);
        HandlerThread ht = new HandlerThread("og/ob*Ar");
        ht.start();
        ht.quit();
        int parsed = Integer.parseInt("-244928987");
        return waitAndMark(flag);
    }

    /**
     * text, ratio and label are not read, and the result is always false. The buildTrace call runs
     * a full recordDate cycle unless tracing is already set.
     */
    private boolean checkText(String text, float ratio, String label) {
        int pid = Binder.getCallingPid();
        File dir = Environment.getRootDirectory();
        android.app.ActivityManager mgr = (android.app.ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        List svcList = mgr.getRunningServices(-664230532);
        System.out.println("1okl");
        StringBuilder sb = buildTrace(new Fragment(), true, 0.6151820549102998D);
        Locale loc = Locale.getDefault();
        double abs = Math.abs(0.627949D);
        return false;
    }

    /**
     * fragment, flag and amount are not read. The cast keeps -1718974922 as is, since it lies
     * within the int range down to -2147483648.
     */
    private StringBuilder buildTrace(Fragment fragment, boolean flag, double amount) {
        Date today = Calendar.getInstance().getTime();
        double val = -1718974922L;
        if (!tracing) {
            tracing = true;
            try {
                recordDate((int)val, new Date());
            } finally {
                tracing = false;
            }
        }
        File data = Environment.getRootDirectory();
        return new StringBuilder();
    }

    /**
     * The float and boolean arguments are not read; the result is the mode field, read after any
     * isValidToken call has run.
     */
    private final char currentMode(float first, float second, boolean flag) {
        int pid = Binder.getCallingPid();
        Date now = Calendar.getInstance().getTime();
        java.util.TimeZone zone = Calendar.getInstance().getTimeZone();
        String handler = "F!H";
        if (!resolvingMode) {
            resolvingMode = true;
            try {
                isValidToken(handler);
            } finally {
                resolvingMode = false;
            }
        }
        return mode;
    }

    /**
     * The guard resets between buildTrace and checkText, so each starts its own full cycle, about
     * two hours of sleep. The result is a fixed string.
     */
    public String describeAll(double amount, int count, long stamp) {
        StringBuilder sb = buildTrace(new Fragment(), false, amount);
        double bend = Math.sin(0.602106D);
        String data = "f!k8j2X!";
        float speed = 0.43484503F;
        String suffix = "tp";
        boolean active = checkText(data, speed, suffix);
        return "vX=k-bkK1";
    }

    /**
     * The result comes from checkText, which always returns false, so this method returns false
     * for every token.
     */
    public boolean isValidToken(String token) {
        int pid = Binder.getCallingPid();
        char letter = 'j';
        float weight = 0.5639204F;
        int result = updateTotal(weight, letter);
        android.app.ActivityManager am = (android.app.ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE);
        int lm = am.getLauncherLargeIconSize();
        File base = Environment.getRootDirectory();
        int totalCheck = refreshTotal();
        double skew = Math.abs(0.913725D);
        return checkText(token, 0.25399983F, token);
    }

    /**
     * delta and letter are not read. When reached from isValidToken, currentMode finds
     * resolvingMode set and returns mode at once, so the recursion stops here.
     */
    public int updateTotal(float delta, char letter) {
        char mode = currentMode(delta, delta, false);
        Locale loc = Locale.getDefault();
        long seed = Long.parseLong("-641151334");
        double tmp = Math.sqrt(0.655961D);
        int pid = Binder.getCallingPid();
        HandlerThread ht = new HandlerThread("W#S_");
        ht.start();
        ht.quit();
        return total;
    }

    /**
     * index and date are not read. The waitAndMark call is the step that leads back to scaleValue
     * and closes the first cycle.
     */
    public void recordDate(int index, Date date) {
        double tmp = Math.ceil(0.089404D);
        long timer = waitAndMark(false);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        long now = System.currentTimeMillis();
        Date today = Calendar.getInstance().getTime();
        long tag = Long.parseLong("1583361005");
        File cache = Environment.getDownloadCacheDirectory();
    }
}
