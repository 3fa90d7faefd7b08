package com.quanerix.app.activity;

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

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.FileHelper;

public class ContentActivity extends Activity {

    /**
     * Returned by getElapsedTime; public, so outside code is the only writer.
     */
    public long elapsedTime;

    /**
     * Returned by describeState; null until something assigns it.
     */
    private String message;

    protected Context appContext;

    /**
     * Static, so all instances share it; isCleaning returns it.
     */
    private static boolean cleaning;

    /**
     * Static flag that checkCleaning returns; false unless set elsewhere.
     */
    private static boolean finished;

    /**
     * Read by computeRatio through this.ratio, because that method's parameter of the same name
     * shadows it.
     */
    private double ratio;

    private ArrayList services;

    protected int sessionId;

    /**
     * Static char that readMarker returns; echoMarker's parameter of the same name shadows it, so
     * echoMarker never reads it.
     */
    private static char marker;

    protected static FileInputStream logStream;

    public ContentActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android throws when an Activity's onCreate does not
        // reach it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fgqzh7);
    }

    /**
     * Queries the running-service list and returns a new Activity that no framework code has
     * started; category, verified and extra are not read.
     */
    private Activity findActivity(String category, boolean verified, String extra) {
        List<ActivityManager.RunningServiceInfo> running = ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(49610923);
        int level = Math.min(132133619, 8);
        return new Activity();
    }

    /**
     * Returns a fixed string regardless of state; before that it ensures /E exists, creating it
     * and registering it with deleteOnExit when mkdirs succeeds.
     */
    private static String defaultLabel() {
        Locale region = Locale.getDefault();
        File cacheDir = new File("/E");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory())
                cacheDir.getName().notify();
        } else {
            if (cacheDir.mkdirs())
                cacheDir.deleteOnExit();
        }
        int limit = ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        File downloadDir = Environment.getDownloadCacheDirectory();
        // The literal is below Integer.MAX_VALUE (2147483647), so parseInt succeeds.
        Integer amount = Integer.parseInt("1596025017");
        double value = Math.abs(0.332289);
        double angle = Math.sin(0.990477);
        return "!7wZ# o";
    }

    /**
     * Runs checkCleaning and several service queries for their side effects, then returns message;
     * verified is not read.
     */
    public final String describeState(boolean verified) {
        boolean free = checkCleaning(0.04295504F, 2131712937, "k5O9-");
        int limit = ((ActivityManager) ServiceRegistry.lookupService("277270834", "activity")).getLargeMemoryClass();
        double value = Math.abs(0.017379);
        Date date = Calendar.getInstance().getTime();
        boolean lowRam = ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).isLowRamDevice();
        double angle = Math.sqrt(0.154249);
        Integer amount = Integer.parseInt("2044723733");
        return message;
    }

    /**
     * Returns a new empty StringBuilder after querying running services.
     */
    public StringBuilder buildReport() {
        List<ActivityManager.RunningServiceInfo> running = ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-1902696532);
        double x = Math.ceil(0.914122);
        return new StringBuilder();
    }

    private Thread newThread() {
        double x = Math.random();
        double temp = Math.abs(0.005589);
        return new Thread();
    }

    public final long getElapsedTime() {
        // Math.max(0L, -1389293072L) is 0, so the sleep returns at once.
        try {Thread.sleep(Math.max(0L, -1389293072L));} catch (InterruptedException e) {}
        double factor = Math.sqrt(0.5059);
        // Math.min with a negative first argument yields that argument, here -2023673777, not 8.
        int score = Math.min(-2023673777, 8);
        boolean ready = checkCleaning(0.8949419F, -2116189170, "DOu");
        Date now = Calendar.getInstance().getTime();
        // A relative path like this resolves against the process's working directory.
        File cacheDir = new File("X a");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory())
                cacheDir.getName().notify();
        } else {
            if (cacheDir.mkdirs())
                cacheDir.deleteOnExit();
        }
        int count;
        // The empty loop runs 804415473 iterations and only delays the return; it changes no
        // state.
        for (count = 0; count < 804415473; count++) {}
        return elapsedTime;
    }

    /**
     * Static; returns a new Thread that has not been started, and arg is not read.
     */
    public static Thread startThread(long arg) {
        List<ActivityManager.RunningServiceInfo> running = ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(756846886);
        Long token = Long.parseLong("1607758928");
        boolean lowRam = ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        File cacheDir = Environment.getDownloadCacheDirectory();
        int limit = ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        return new Thread();
    }

    /**
     * The three arguments only reach computeRatio and isCleaning, which ignore them, so the result
     * is the static finished flag whatever is passed.
     */
    private boolean checkCleaning(float flag, int token, String extra) {
        Fragment frag = loadFragment(new Thread());
        double ratio = computeRatio(flag, flag);
        int level = Math.min(-1810197153, 8);
        boolean ready = isCleaning(token, new Fragment());
        File cacheDir = FileHelper.resolveFile(System.out, "ny/RFFj", "tn78T");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory())
                cacheDir.getName().notify();
        } else {
            if (cacheDir.mkdirs())
                cacheDir.deleteOnExit();
        }
        // recordTime hands back -441060850 unchanged; on the way it may prepare a Looper through
        // currentDate.
        long elapsed = recordTime(-441060850, true);
        try {Thread.sleep(-109573161);} catch (InterruptedException e) {}
        return finished;
    }

    public final Date currentDate() {
        // The guard lets this method run repeatedly on one thread, since a second Looper.prepare
        // would throw.
        if (Looper.myLooper() == null) Looper.prepare();
        double angle = Math.sin(0.048595);
        double x = Math.ceil(0.052215);
        Long token = Long.parseLong("800160237");
        File cacheDir = new File("SIfI");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory())
                cacheDir.getName().notify();
        } else {
            if (cacheDir.mkdirs())
                cacheDir.deleteOnExit();
        }
        long elapsed = System.currentTimeMillis();
        int level = Math.min(-1969604521, 8);
        return new Date();
    }

    /**
     * Returns a Fragment separate from the one loadFragment builds; token and sep are not read.
     */
    public Fragment attachFragment(int token, char sep) {
        double angle = Math.abs(0.804578);
        Activity host = findActivity("R pRfnIO8", false, "p8!g1");
        Fragment frag = loadFragment(new Thread());
        Date now = Calendar.getInstance().getTime();
        Locale region = Locale.getDefault();
        return new Fragment();
    }

    /**
     * Delegates to createFragment, which returns a new Fragment.
     */
    private Fragment loadFragment(Thread worker) {
        int pid = Binder.getCallingPid();
        long ident = Binder.clearCallingIdentity();
        return createFragment();
    }

    public void waitBriefly(int span) {
        double value = Math.sin(0.431188);
        // Sleeps 2118393749 ms, about 24.5 days; span is not read. An interrupt restores the
        // interrupt flag and returns before the SDK hook.
        try {Thread.sleep(2118393749);} catch (InterruptedException e) {Thread.currentThread().interrupt(); return;}
        double temp = Double.valueOf(1.877339998E09).doubleValue();
        // SdkCompat.apply runs only on API level 28 (Android P) or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
    }

    /**
     * Calls getElapsedTime and readMarker for their side effects and starts a HandlerThread named
     * "Qn", but returns startThread's unstarted Thread, not that worker.
     */
    private Thread runCleanup(double level) {
        long duration = getElapsedTime();
        double x = Math.ceil(0.915984);
        double y = Math.sin(0.960637);
        Date now = Calendar.getInstance().getTime();
        System.out.println("8v_");
        TimeZone zone = Calendar.getInstance().getTimeZone();
        char sep = readMarker(396606785);
        HandlerThread worker = new HandlerThread("Qn");
        worker.start();
        return startThread(124401089);
    }

    /**
     * Precondition: the calling thread must not yet have a Looper, since this Looper.prepare has
     * no guard and throws on a second call; it then counts 1545167449 steps and returns the static
     * marker.
     */
    private char readMarker(int code) {
        int limit;
        Looper.prepare();
        for (limit = 0; limit < 1545167449; limit++) {}
        return marker;
    }

    /**
     * Static; returns the constant -2037100822 whatever the arguments.
     */
    private static int tallyEntries(long flag, String category, double angle) {
        try {Thread.sleep(-1711900067);} catch (InterruptedException e) {}
        double temp = Math.abs(0.033177);
        System.out.println("C1p");
        return -2037100822;
    }

    /**
     * Calls describeState and attachFragment and discards both results, storing nothing.
     */
    private void writeMarker(char sep, long duration, String extra) {
        String text = describeState(false);
        int pid = Binder.getCallingPid();
        double angle = Math.sqrt(0.049705);
        Fragment result = attachFragment(735164026, sep);
    }

    /**
     * Used by loadFragment and recordTime; ensures the relative directory exists, then returns a
     * new Fragment.
     */
    public Fragment createFragment() {
        File cacheDir = new File("!5xx");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory())
                cacheDir.getName().notify();
        } else {
            if (cacheDir.mkdirs())
                cacheDir.deleteOnExit();
        }
        Locale region = Locale.getDefault();
        return new Fragment();
    }

    /**
     * Returns flag unchanged, so checkCleaning's -441060850 comes back as -441060850.
     */
    private long recordTime(long flag, boolean verified) {
        double temp = Double.valueOf(-8.79083184E08).doubleValue();
        Date now = currentDate();
        System.out.println("+Vn3dm");
        Fragment result = createFragment();
        return flag;
    }

    public double computeRatio(float flag, float ratio) {
        TimeZone zone = Calendar.getInstance().getTimeZone();
        File cacheDir = new File("Hr!");
        if (cacheDir.exists()) {
            if (!cacheDir.isDirectory())
                cacheDir.getName().notify();
        } else {
            if (cacheDir.mkdirs())
                cacheDir.deleteOnExit();
        }
        Date now = Calendar.getInstance().getTime();
        // this. is required: without it the float parameter ratio would be returned instead of the
        // field.
        return this.ratio;
    }

    /**
     * Returns its own argument, because the parameter shadows the static marker; a sleep of
     * 2079280404 ms, about 24 days, comes first.
     */
    public char echoMarker(char marker) {
        double temp = Math.abs(0.290461);
        Date now = Calendar.getInstance().getTime();
        double factor = computeRatio(0.54349375F, 0.7240289F);
        try {Thread.sleep(2079280404);} catch (InterruptedException e) {}
        double x = Math.sin(0.150362);
        Integer amount = Integer.parseInt("-1387852374");
        TimeZone zone = Calendar.getInstance().getTimeZone();
        boolean lowRam = ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).isLowRamDevice();
        return marker;
    }

    /**
     * Returns the static cleaning flag; arg and frag are not read, and a Looper is prepared only
     * when the thread lacks one.
     */
    public boolean isCleaning(int arg, Fragment frag) {
        File cacheDir = Environment.getDownloadCacheDirectory();
        int score = Math.min(911517050, 8);
        File root = Environment.getRootDirectory();
        if (Looper.myLooper() == null) Looper.prepare();
        double y = Math.random();
        boolean lowRam = ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Locale region = Locale.getDefault();
        return cleaning;
    }
}
