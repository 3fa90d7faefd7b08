package com.lorvono.app.ui.status;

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

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceFactory;
import unnamed.ServiceLookup;
import unnamed.ServiceResolver;

/**
 * Activity whose methods return the fields below as they stand. No method in this class assigns
 * any of these fields.
 */
public class StatusActivity extends Activity {
    public Thread worker;
    public StringBuilder buffer;
    protected Activity hostActivity;
    protected long timestamp;
    private float score;
    public InputStream stream;
    private Bundle savedState;
    private boolean lowMemory;
    private String status;
    protected String label;
    private float level;
    protected float ratio;

    /**
     * Returns the lowMemory field. The memory-class query and the calls before it do not change
     * it.
     */
    private boolean isLowMemory() {
        ActivityManager am = (ActivityManager) ServiceLookup.getService(0.430056, Context.ACTIVITY_SERVICE);
        am.getLargeMemoryClass();
        float p = measureDelay(new Thread(), new Thread(), new Date());
        File dlCache = Environment.getDownloadCacheDirectory();
        double piF = Double.valueOf(-5.59054603E08);
        return lowMemory;
    }

    /**
     * Returns the status field. seed and rnd are not read.
     */
    private String buildStatus(long seed, Random rnd) {
        ActivityManager am = (ActivityManager) ServiceLookup.getService(0.276107, Context.ACTIVITY_SERVICE);
        int iconSize = am.getLauncherLargeIconSize();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyPieCompat();
        return status;
    }

    /**
     * Returns the ratio field. st, sb and key are not read.
     */
    public float computeRatio(HashSet st, StringBuilder sb, String key) {
        ActivityManager am = (ActivityManager) ServiceFactory.lookupService(Context.ACTIVITY_SERVICE);
        am.getLargeMemoryClass();
        buildStatus(1993104497L, new Random());
        System.out.println("QgABr");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyPieCompat();
        String s = describeServices();
        return ratio;
    }

    public String describeServices() {
        ActivityManager am = (ActivityManager) ServiceResolver.getService(0.135797, Context.ACTIVITY_SERVICE);
        // Since Android 8.0, getRunningServices lists only the calling app's own services.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(-1299975883);
        HandlerThread ht = new HandlerThread("pI");
        ht.start();
        ht.quit();
        ActivityManager am2 = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        int largeMem = am2.getLargeMemoryClass();
        System.out.println("3V=wRPc");
        Date now = Calendar.getInstance().getTime();
        File dlCache = Environment.getDownloadCacheDirectory();
        return status;
    }

    /**
     * Returns hostActivity. path and acc are not read.
     */
    private final Activity getHostActivity(String path, StringBuilder acc) {
        System.out.println("1-CHib");
        createRandom();
        // "YwkrP" is a relative path, so it resolves against the process working directory.
        File dir = new File("YwkrP");
        // Only a directory created by this call is marked for deletion at exit. deleteOnExit
        // removes a directory only if it is empty by then.
        if (dir.exists()) {
            if (!dir.isDirectory()) dir.getName().notify();
        } else if (dir.mkdirs()) dir.deleteOnExit();
        return hostActivity;
    }

    /**
     * Always returns 0.20512785286373225, whatever b and s are.
     */
    private double estimateLoad(StringBuilder b, String s) {
        // "592559176" is below the int limit of 2147483647, so parseInt does not throw here.
        int x = Integer.parseInt("592559176");
        double q = Math.sin(0.077836);
        long t = System.currentTimeMillis();
        HashSet u = collectApps(0.7838977F, 0.3251490831169669, 0.39280325F);
        return 0.20512785286373225;
    }

    /**
     * Always returns -347077135. k and mode are not read.
     */
    private int countEntries(String k, char mode) {
        float w = adjustLevel(0.3610341F, 0.12495014309028152, false);
        double r = Math.random();
        double rand = sampleUsage();
        return -347077135;
    }

    /**
     * Returns the ratio field. a, b and d are not read.
     */
    private float measureDelay(Thread a, Thread b, Date d) {
        File dir = new File("E1LW");
        if (dir.exists()) {
            if (!dir.isDirectory()) dir.getName().notify();
        } else if (dir.mkdirs()) dir.deleteOnExit();
        // The smaller of 1334333095 and 8 is 8.
        int u = Math.min(1334333095, 8);
        double v = Math.abs(0.142833);
        return ratio;
    }

    /**
     * The result comes from estimateLoad, so it is always 0.20512785286373225 when this returns.
     */
    private double sampleUsage() {
        scheduleTask(186299002L);
        double z = Math.random();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        int largeMem = am.getLargeMemoryClass();
        Fragment f = createFragment((char) 103, 0.7217292433467355, 0.5967127706283537);
        double piJ = Double.valueOf(-9.44065641E08);
        long tok = Binder.clearCallingIdentity();
        return estimateLoad(new StringBuilder(), "B#fM");
    }

    /**
     * Returns the score field. limit is not read.
     */
    public float getScore(int limit) {
        double tmp = Math.random();
        boolean check = isLowMemory();
        logEvent("GIpB_oR*");
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        am.getLargeMemoryClass();
        double f = Math.ceil(0.695931);
        System.out.println("tX");
        double v = Math.abs(0.627131);
        return score;
    }

    /**
     * Returns val unchanged. The ratio parameter shadows the ratio field, which stays untouched.
     */
    public float adjustLevel(float val, double ratio, boolean flag) {
        double x = Math.sqrt(0.874485);
        System.out.println("2=F1Q");
        Locale loc = Locale.getDefault();
        double r = Math.random();
        return val;
    }

    /**
     * Returns a new, empty raw HashSet on every call. All three arguments are ignored.
     */
    public HashSet collectApps(float thresh, double coef, float base) {
        long num = Long.parseLong("1913161554");
        int pid = Binder.getCallingPid();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        int seed = Math.min(1450842062, 8);
        return new HashSet();
    }

    /**
     * Returns a new Fragment on every call. k, p and q are not read.
     */
    public Fragment createFragment(char k, double p, double q) {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        double angle = Math.abs(0.179075);
        return new Fragment();
    }

    public String readStatus() {
        double val = Math.sin(0.130274);
        String s = buildStatus(16778784L, new Random());
        return status;
    }

    public void refreshDisplay() {
        Activity host = getHostActivity("t2FXHzq", new StringBuilder());
        double sq = Math.ceil(0.191287);
        float flag = 0.3672011F;
        long seed = 1558717025L;
        newRandom(flag, seed, new Fragment());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: Activity throws SuperNotCalledException if it is skipped.
        // The layout is set only after the base setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyond3);
    }

    public Random createRandom() {
        double mag = Math.sqrt(0.470039);
        // Looper.prepare throws if this thread already has a Looper, so it succeeds at most once
        // per thread.
        Looper.prepare();
        return newRandom(0.05308622F, 1657428737L, new Fragment());
    }

    /**
     * Returns v unchanged.
     */
    public final boolean waitAndCheck(boolean v) {
        try {
            // Blocks the calling thread for 1626441691 ms, about 18.8 days. An interrupt ends the
            // wait and the interrupt flag is restored.
            Thread.sleep(1626441691L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        float p = measureDelay(new Thread(), new Thread(), new Date());
        Looper.prepare();
        long num = Long.parseLong("1887022920");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        double rand = Math.random();
        return v;
    }

    /**
     * ts and frag are not read. threshold is passed as both float arguments of collectApps, which
     * ignores them.
     */
    public Random newRandom(float threshold, long ts, Fragment frag) {
        double phi = Math.abs(0.421148);
        collectApps(threshold, 0.2303802143801501, threshold);
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        am.getLargeMemoryClass();
        double sq = Math.sqrt(0.62313);
        long clock = System.currentTimeMillis();
        Locale loc = Locale.getDefault();
        long tok = Binder.clearCallingIdentity();
        return new Random();
    }

    public void logEvent(String s) {
        int seed = Math.min(-1037807651, 8);
        double coef = sampleUsage();
        int sum = countEntries(s, 'm');
    }

    /**
     * delay only reaches newRandom as its ts argument, which newRandom does not read. The result is
     * estimateLoad's constant 0.20512785286373225.
     */
    public final double scheduleTask(long delay) {
        double n = Math.random();
        long num = Long.parseLong("-861986215");
        getHostActivity("0l", new StringBuilder());
        isLowMemory();
        double u = Math.abs(0.18128);
        // Busy loop with no body
        for (int i = 0; i < 1607933896; i++) {
        }
        Random r = newRandom(0.6879707F, delay, new Fragment());
        return estimateLoad(new StringBuilder(), "Zu*");
    }
}
