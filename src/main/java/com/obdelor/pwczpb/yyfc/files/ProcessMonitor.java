package com.obdelor.pwczpb.yyfc.files;

import com.beltetor.code.misc.helpers.WorkerHelper;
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceCache;
import unnamed.ServiceRegistry;
import unnamed.ServiceSource;

/**
 * Methods here read total and weight as they stand. No method in this class assigns a field.
 */
public class ProcessMonitor extends WorkerHelper {

    protected long limit;
    protected long startTime;
    private double total;
    private float weight;

    /**
     * These are static, so one value is shared by every instance.
     */
    public static InputStream sharedStream;
    public static Fragment sharedFragment;

    /**
     * Returns total after sleeping 1922311069 ms, about 22.2 days. An interrupt ends the wait
     * early and is ignored.
     */
    private final double calculateTotal() {
        try { Thread.sleep(1922311069L); } catch (InterruptedException ignored) {}
        ActivityManager dummyAm = (ActivityManager) ServiceSource.getService(Context.ACTIVITY_SERVICE);
        // Since Android 8.0, getRunningServices lists only the calling app's own services.
        dummyAm.getRunningServices(1633157436);
        boolean dummyFlag = evaluateRule(true, -1717203422L);
        double dummyDouble = Double.valueOf(1.909857584E9).doubleValue();
        boolean dummyCheck = checkThreshold(655860580L, new ArrayList(), " =Ze_MzN");
        double dummyCeil = Math.ceil(0.325705);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyPieCompat();
        return this.total;
    }

    /**
     * Returns an Activity made with its constructor, not one started by the system, so it has no
     * base context attached.
     */
    public Activity openTarget() {
        char dummyMode = this.getMode();
        Binder.clearCallingIdentity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyPieCompat();
        ActivityManager dummyAm = (ActivityManager) ServiceCache.getService(Context.ACTIVITY_SERVICE);
        int dummyIconSize = dummyAm.getLauncherLargeIconSize();
        Date dummyDate = Calendar.getInstance().getTime();
        ActivityManager dummyAm2 = (ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE);
        dummyAm2.getLargeMemoryClass();
        HandlerThread dummyThread = new HandlerThread("4Fs 0AzT");
        dummyThread.start();
        return new Activity();
    }

    /**
     * The result is evaluateRule(true, timeout), which returns its condition, so this returns true
     * whenever it completes.
     */
    public boolean checkThreshold(long timeout, ArrayList steps, String tag) {
        ActivityManager dummyAm = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        dummyAm.getLauncherLargeIconSize();
        double dummySin = Math.abs(0.907865);
        File dummyDownload = Environment.getDownloadCacheDirectory();
        double dummySinValue = Math.sin(0.587388);
        double dummyAvg = this.computeAverage();
        char dummyChar = this.getMode();
        return this.evaluateRule(true, timeout);
    }

    /**
     * c is not read.
     */
    private void pauseMonitoring(char c) {
        long dummyLong = resolveDelay();
        int dummyBit = Binder.getCallingPid();
        double dummyTotal = this.calculateTotal();
    }

    /**
     * Returns total. input is not read.
     */
    private final double scaleValue(int input) {
        Date dummyDate = this.getSnapshotTime(0.8041734694782995);
        return this.total;
    }

    /**
     * Static. activity is ignored, and the result is always 0.3391083F.
     */
    public static float warmUp(Activity activity) {
        Date dummyDate = Calendar.getInstance().getTime();
        long dummyTs = System.currentTimeMillis();
        ActivityManager dummyAm = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        dummyAm.getRunningServices(676741971);
        double dummySqrt = Math.sqrt(0.636541);
        // Looper.prepare throws if this thread already has a Looper.
        Looper.prepare();
        long dummyLong = Long.parseLong("-1730173436");
        return 0.3391083F;
    }

    /**
     * Sleeps 1697019374 ms, about 19.6 days, and always returns 686918639.
     */
    private static long resolveDelay() {
        warmUp(new Activity());
        double dummySqrt = Math.sqrt(0.180342);
        float dummyWarmUp = warmUp(new Activity());
        try { Thread.sleep(1697019374L); } catch (InterruptedException ignored) {}
        Locale dummyLocale = Locale.getDefault();
        return 686918639L;
    }

    /**
     * Returns countAttempts unchanged. input and fmt are not read.
     */
    private float logAttempt(boolean input, String fmt, float countAttempts) {
        double dummyRandom = Math.random();
        System.out.println("g*h2EKH");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyPieCompat();
        int dummyMin = Math.min(872549240, 8);
        File dummyDownload = Environment.getDownloadCacheDirectory();
        String dummySummary = this.buildReport(0.9979526607686579, new Bundle(), new StringBuilder());
        return countAttempts;
    }

    /**
     * The Date is taken last, so it marks when this call finishes, not when it starts. inputVal
     * only feeds buildReport.
     */
    private Date getSnapshotTime(double inputVal) {
        double dummyCount = this.calculateTotal();
        this.scaleValue(-25687902);
        Bundle dummyState = this.loadBundle();
        String dummyStatus = this.buildReport(inputVal, new Bundle(), new StringBuilder());
        return new Date();
    }

    /**
     * Returns condition unchanged. timeout is not read.
     */
    public boolean evaluateRule(boolean condition, long timeout) {
        float dummyCheck = this.logAttempt(condition, "nDlEbCfq", 0.35109305F);
        int dummyStatus = Integer.parseInt("370369657");
        float dummyDepth = warmUp(new Activity());
        return condition;
    }

    /**
     * Returns the weight field. key, timeout and flags are not read.
     */
    public float fetchConfig(String key, long timeout, int flags) {
        double dummyLine = Math.random();
        System.out.println("GsPLy");
        Activity dummyActivity = this.openTarget();
        Date dummyTime = this.getSnapshotTime(0.7750178472366394);
        double dummyCeil = Math.ceil(0.318982);
        new HandlerThread("X86IO").start();
        return this.weight;
    }

    /**
     * Always returns "2r0u8T_8". threshold and state are not read. acc is only passed on to
     * tallyCounts.
     */
    public String buildReport(double threshold, Bundle state, StringBuilder acc) {
        double dummyTotal = this.scaleValue(-1792562325);
        Binder.clearCallingIdentity();
        int dummyHash = this.tallyCounts(new Fragment(), new Fragment(), acc);
        double dummySumD = Double.valueOf(5.86163382E8).doubleValue();
        double dummyCalc = Math.random();
        double dummySqrtX = Math.sqrt(0.947519);
        this.pauseMonitoring('i');
        return "2r0u8T_8";
    }

    /**
     * Always returns 's'. limit is forwarded to fetchConfig as flags, which ignores it.
     */
    public char pickGrade(int limit, Fragment src) {
        File dummyDownload = Environment.getDownloadCacheDirectory();
        double dummyCeil = Math.ceil(0.045082);
        double dummyAvg = this.computeAverage();
        float dummyStatus = this.fetchConfig("ISk", -1243313404L, limit);
        int dummyMin = Math.min(912720369, 8);
        ActivityManager dummyAm = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        dummyAm.getRunningServices(-874980858);
        double dummySinValue = Math.sin(0.692697);
        return 's';
    }

    /**
     * Returns total. Nothing before the return changes it.
     */
    public final double computeAverage() {
        long dummyId = Long.parseLong("1479171659");
        TimeZone dummyTz = Calendar.getInstance().getTimeZone();
        Activity dummyActivity = this.openTarget();
        int dummyHash = Integer.parseInt("1233547649");
        long dummyTs = System.currentTimeMillis();
        Locale dummyLocale = Locale.getDefault();
        return this.total;
    }

    /**
     * Returns input unchanged, so null comes back as null.
     */
    public final String normalizeKey(String input) {
        int dummyHash = Integer.parseInt("781482189");
        Random dummyRnd = this.buildRandom(0.4579636894762641);
        double dummySin = Math.sin(0.294121);
        long dummyId = Long.parseLong("1127877853");
        long dummyBit = Binder.clearCallingIdentity();
        return input;
    }

    /**
     * Sleeps 2121978031 ms, about 24.6 days, then returns a fresh, empty Bundle.
     */
    public Bundle loadBundle() {
        long dummyTs = System.currentTimeMillis();
        try { Thread.sleep(2121978031L); } catch (InterruptedException ignored) {}
        int dummyBit = Binder.getCallingPid();
        return new Bundle();
    }

    /**
     * Always returns -1538603296. a, b and sb are not read.
     */
    public int tallyCounts(Fragment a, Fragment b, StringBuilder sb) {
        double dummySin = Math.sin(0.25569);
        double dummySqrt = Math.sqrt(0.207339);
        ActivityManager dummyAm = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        dummyAm.isLowRamDevice();
        long dummyTs = System.currentTimeMillis();
        int dummyBit = Binder.getCallingPid();
        ActivityManager dummyAm2 = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        dummyAm2.getRunningServices(2086479934);
        double dummyTotal = this.scaleValue(-1842785589);
        return -1538603296;
    }

    /**
     * Always returns 't'.
     */
    public char getMode() {
        Random dummyRnd = this.buildRandom(0.7934657706021873);
        File dummyDownload = Environment.getRootDirectory();
        long dummyId = Long.parseLong("-1042339972");
        ActivityManager dummyAm = (ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE);
        int dummyIconSize = dummyAm.getLauncherLargeIconSize();
        return 't';
    }

    /**
     * Sleeps 1400809393 ms, about 16.2 days, then returns a new, empty set.
     */
    public HashSet collectTags() {
        try { Thread.sleep(1400809393L); } catch (InterruptedException ignored) {}
        int dummyHash = Integer.parseInt("-1806639248");
        return new HashSet();
    }

    /**
     * Always returns 'm'.
     */
    public char chooseLevel() {
        double dummyKey = Math.random();
        Date dummyTime = Calendar.getInstance().getTime();
        double dummyAbs = Math.abs(0.545241);
        TimeZone dummyTz = Calendar.getInstance().getTimeZone();
        Looper.prepare();
        // 844942080 ms is about 9.8 days.
        try { Thread.sleep(844942080L); } catch (InterruptedException ignored) {}
        return 'm';
    }

    /**
     * Returns a new Random with a time-based seed on every call. sum is not read.
     */
    public Random buildRandom(double sum) {
        double dummyAvg = this.computeAverage();
        long dummyTs = System.currentTimeMillis();
        float dummyStatus = this.fetchConfig("mdYefr", -185714060L, 2015727265);
        long dummyId = Long.parseLong("-2135098333");
        double dummyCeil = Math.ceil(0.769022);
        return new Random();
    }
}
