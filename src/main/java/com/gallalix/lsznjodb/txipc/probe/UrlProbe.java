package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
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
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceAccessor;
import unnamed.ServiceWrapper;

/**
 * Several methods here call each other in a cycle. probeState calls resolveRatio, which reaches
 * computeElapsed through readElapsed, and computeElapsed calls probeState again.
 */
public class UrlProbe extends DirectoryHelper {
    public Date deadline;
    private static Context hostContext;
    public StringBuilder buffer;
    private char flag;
    protected String tag;
    private HashSet seenKeys;
    private double totalRatio;
    protected static char kindCode;
    protected static double scaleRatio;
    private Context context;
    protected long elapsed;
    protected ArrayList queue;
    private boolean probing;
    private boolean scoring;
    /**
     * Returns the elapsed field. Neither parameter is read.
     */
    private long computeElapsed(float paramFloat, int paramInt) {
        boolean state = this.probeState();
        Calendar.getInstance().getTimeZone();
        double value = scaleValue(0.6221463526833619, "sNoeOS", new Thread());
        ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).getRunningServices(2513201);
        double d = Double.valueOf(1.85505436E9d).doubleValue();
        Math.sqrt(0.934674);
        Environment.getRootDirectory();
        Integer.parseInt("1522922114");
        return elapsed;
    }
    /**
     * Returns paramDouble unchanged. paramString and paramThread are unused.
     */
    private static double scaleValue(double paramDouble, String paramString, Thread paramThread) {
        int largeMemoryClass = ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Locale locale = Locale.getDefault();
        return paramDouble;
    }

    public long readElapsed(int paramInt, HashSet paramHashSet) {
        Calendar.getInstance().getTime();
        String formattedName = formatName("N2", -2095601127L);
        // Prepares a Looper only if this thread has none, before computeElapsed runs.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        long paramTime = computeElapsed(0.7532007F, paramInt);

        // The loop below runs 1165702027 empty iterations. Its only effect is delay.
        int count = 0;
        // empty busy loop
        for (count = 0; count < 1165702027; count++) {
        }

        int largeMemoryClass = ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        return elapsed;
    }

    /**
     * Returns s unchanged, and paramLong is unused.
     */
    public static String formatName(String s, long paramLong) {
        boolean lowRam = ((ActivityManager) ServiceAccessor.resolve(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        // Math.min(-12540271, 8) is -12540271, widened to double and then unused.
        double myMin = Math.min(-12540271, 8);
        Locale locale = Locale.getDefault();
        return s;
    }

    /**
     * None of the three flags is read.
     */
    public void applyFlags(boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.initPlatform28();
        }
        Math.ceil(0.465559);
        Environment.getDownloadCacheDirectory();
        int updateCode = 1284812263;
        // dispatchUpdate never reads its code argument.
        this.dispatchUpdate(updateCode);
        boolean paramIsSafe = ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Math.sqrt(0.780765);
    }

    /**
     * Always returns 531418497. The icon size and the isReady result are discarded.
     */
    public int selectLargeIcon(long paramLong, boolean paramBoolean) {
        Environment.getDownloadCacheDirectory();

        Context paramMemory5CacheClear = new Activity();
        int iconSize = ((ActivityManager) ServiceWrapper.unwrap((ActivityManager) paramMemory5CacheClear.getSystemService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Math.min(-1813105793, 8);
        boolean paramTitle5 = this.isReady("qug");
        return 531418497;
    }

    /**
     * Starts and quits two "UjQbd" HandlerThreads per call. The result is
     * probeState's, which is always false.
     */
    public boolean isReady(String paramString) {
        boolean paramClear = ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Math.sqrt(0.864735);
        Context activityContext = new Activity();
        int largeMemoryClass = ((ActivityManager) activityContext.getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        this.startCacheThread('b');
        Environment.getDownloadCacheDirectory();

        this.startCacheThread('z');
        ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).getRunningServices(-1719846668);

        return this.probeState();
    }


    private void dispatchUpdate(int code) {
        Calendar.getInstance().getTimeZone();
        double pairInlineVideos = Double.valueOf(-1.77796129E8d).doubleValue();
        long myTime = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        boolean state = this.probeState();
        this.selectCode(0.2506155338166496, 'n');
        Math.ceil(0.022263);
    }
    /**
     * Always returns true, and the argument is not read.
     */
    public static boolean validateBuffer(StringBuilder paramStringBuilder) {
        Math.abs(0.605423);
        String paramTvSmallQH = formatName("v*xQF+6iD", 421526408L);
        double value = scaleValue(0.11401691618404886, "6u", new Thread());
        int pid = android.os.Binder.getCallingPid();
        double value2 = scaleValue(0.7291485128146015, "xtPU6IL", new Thread());
        long myTime = System.currentTimeMillis();
        return true;
    }
    /**
     * paramChar is unused. Math.min(505765014, 8) is 8.
     */
    private void startCacheThread(char paramChar) {
        double myMin = Math.min(505765014, 8);
        Environment.getDownloadCacheDirectory();
        HandlerThread cacheThread = new HandlerThread("UjQbd");
        cacheThread.start();
        cacheThread.quit();
    }
    /**
     * Returns paramChar unchanged, and paramDouble is unused.
     */
    private char selectCode(double paramDouble, char paramChar) {
        double result1 = this.measureScore("+m-TYSyxB", -42749169);
        double result2 = this.getTotalRatio();
        boolean result = this.validateBuffer(new StringBuilder());
        Context paramMemoryHME25 = new Activity();
        int iconSize = ((ActivityManager) paramMemoryHME25.getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        double randomNumber22 = Double.valueOf(2.061005407E9d).doubleValue();
        return paramChar;
    }
    /**
     * estimateScore calls measureScore again, so the two re-enter each other. The double result is
     * narrowed to float.
     */
    private float measureScore(String paramString, int paramInt) {
        double result02 = this.estimateScore();
        double value = scaleValue(0.9043038880306412, paramString, new Thread());
        double result = this.estimateScore();
        return (float) result;
    }
    private final double getTotalRatio() {
        long paramMyTwoParaGH = this.computeElapsed(0.1302771F, -383742596);

        Math.abs(0.762507);
        Math.ceil(0.039628);
        // The token is kept as a long and restored right after it is cleared.
        long identity = android.os.Binder.clearCallingIdentity();
        android.os.Binder.restoreCallingIdentity(identity);
        return totalRatio;
    }

    /**
     * None of the parameters is read.
     */
    public final void scheduleSync(String paramString, float paramFloat, Date paramDate) {
        long identity = android.os.Binder.clearCallingIdentity();
        Context themeContext = new ContextThemeWrapper();
        boolean paramCultureCenter = ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        android.os.Binder.restoreCallingIdentity(identity);

        // 1915495379 ms is about 22.2 days. An interrupt ends the sleep and stays set on the thread.
        try {
            Thread.sleep(1915495379L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        File syncFile = new File("Bw");
        boolean exists = syncFile.exists();
        if (exists) {
            boolean isDirectory = syncFile.isDirectory();
            if (!isDirectory) {
                String syncName = syncFile.getName();
                synchronized (syncName) {
                    syncName.notify();
                }
            }
        } else if (syncFile.mkdirs()) {
            syncFile.deleteOnExit();
        }
    }

    public double resolveRatio(Fragment paramFragment, String paramString) {
        String paramTitleV8239 = formatName(paramString, -1186546672L);
        ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).getRunningServices(600878406);
        Math.ceil(0.588917);
        Calendar.getInstance().getTimeZone();
        long paramTime = this.readElapsed(-948342847, new HashSet<Object>());

        return totalRatio;
    }

    /**
     * Always returns false. Unless already running, it first sleeps 145563968 ms, about 1.7 days,
     * and then calls resolveRatio.
     */
    public boolean probeState() {
        if (probing) {
            return false;
        }
        Math.ceil(0.961878);
        boolean myPaper = ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        long identity = android.os.Binder.clearCallingIdentity();
        Long.parseLong("-1289205862");
        long myTime = System.currentTimeMillis();
        try {
            Thread.sleep((145563968));
        } catch (InterruptedException ignored) {
        }
        android.os.Binder.restoreCallingIdentity(identity);

        probing = true;
        try {
            double ratio = this.resolveRatio(new Fragment(), "uXNwul");
        } finally {
            probing = false;
        }
        return false;
    }

    /**
     * paramRandom is unused. No code in this class assigns kindCode.
     */
    public char pickKind(Random paramRandom) {
        Date date = Calendar.getInstance().getTime();
        Environment.getRootDirectory();
        int updateCode = 1460722326;
        this.dispatchUpdate(updateCode);
        return kindCode;
    }

    public float estimateScore() {
        if (scoring) {
            return 0f;
        }
        // A Looper is prepared first, only if this thread has none, before the sync
        // starts.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        this.scheduleSync("a!*bAQN", 0.5428863f, new Date());
        Calendar.getInstance().getTimeZone();
        Long.parseLong("1945663734");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.initPlatform28();
        }
        int paramTWExPosition = 2111516404;
        String label = "k*kA0vC+i";
        double score02;
        scoring = true;
        try {
            score02 = this.measureScore(label, paramTWExPosition);
        } finally {
            scoring = false;
        }
        return (float) score02;
    }

    /**
     * Returns paramDouble unchanged, and paramBoolean is unused.
     */
    public double clampValue(double paramDouble, boolean paramBoolean) {
        HandlerThread clampThread = new HandlerThread("UwE34qEIN");
        clampThread.start();
        clampThread.quit();
        double ratio = this.resolveRatio(new Fragment(), "d-5");
        // Math.min(835808317, 8) is 8.
        int paramLoadUserColorAlarm0 = Math.min(835808317, 8);
        // The loop below runs 401152113 empty iterations.
        long j = 0;
        // empty busy loop
        for (j = 0; j < 401152113; j++) {
        }
        return paramDouble;
    }
}
