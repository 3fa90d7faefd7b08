/*
 * Shows an activity whose onCreate only inflates one layout, surrounded by helper methods that
 * call each other and return stored fields, their own arguments or new objects. The fields grade,
 * bias, active and rate are only read here, so resolveGrade, readBias, checkReady, isActive,
 * runDelay and lookupRate give whatever those fields hold, which are Java defaults unless set
 * elsewhere. Control fans out from entry points such as currentGain, wrapFragment and checkReady
 * into chains like checkReady to collectSet to filterSet, and fetchDelay to isActive to readBias
 * and buildFragment. Along the way, steps query the ActivityManager through unnamed lookup
 * helpers, create scratch directories, start and stop HandlerThreads, or spin in long counting
 * loops on the calling thread.
 */
package com.quanerix.monitor;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;

import com.dorravik.speed.one.R;

import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ServiceFactory;
import unnamed.ServiceHolder;
import unnamed.ServiceProvider;

public class GradeActivity extends Activity {
    public char symbol;
    private Random rng;
    private double rate;

    private InputStream stream;


    private static Bundle cachedBundle;

    private boolean active;

    private static char grade;

    protected float bias;

    private String label;


    /**
     * Ignores offset; apart from discarded locals, its only effect is the call to resolveGrade,
     * which does the ActivityManager lookup and the scratch-directory work.
     */
    public void refreshMode(int offset) {
        java.util.Locale loc = java.util.Locale.getDefault();
        double result = Math.sqrt(0.450095);
        char token = resolveGrade(new StringBuilder(), 0.7842283376472592);
    }

    /**
     * Returns first unchanged, and second and weight are ignored. Each call also runs refreshMode
     * and stampDate, so it touches a scratch directory and starts and stops a HandlerThread.
     */
    public char mixChars(char first, char second, double weight) {
        refreshMode(1184262246);
        long identity = android.os.Binder.clearCallingIdentity();
        android.app.ActivityManager ams = (android.app.ActivityManager) getSystemService(android.content.Context.ACTIVITY_SERVICE);
        int mem = ams.getLargeMemoryClass();
        double v = Math.sqrt(0.122994);
        long now = System.currentTimeMillis();
        Date d = stampDate(first, true);
        return first;
    }

    /**
     * Always returns a new unseeded Random; the time zone, low-RAM flag and pid it reads do not
     * affect the result.
     */
    public static Random newRandom() {
        TimeZone tz = java.util.Calendar.getInstance().getTimeZone();
        int limit = java.lang.Math.min(-677832819, 8);
        try {
            // Math.max(0L, -558861660L) is 0, so this sleeps for zero milliseconds.
            Thread.sleep(Math.max(0L, -558861660L));
        } catch (InterruptedException ignored) {
        }
        // The lookup goes through unnamed.ServiceLocator instead of getSystemService because this
        // method is static and has no Context.
        android.app.ActivityManager am = (android.app.ActivityManager) unnamed.ServiceLocator.lookup(android.content.Context.ACTIVITY_SERVICE);
        boolean flag = am.isLowRamDevice();
        long time = Long.parseLong("1994899063");
        int pid = android.os.Binder.getCallingPid();
        return new Random();
    }

    protected static Context appContext;

    /**
     * Returns the static grade field; params and level are not used.
     */
    public char resolveGrade(StringBuilder params, double level) {
        android.app.ActivityManager mgr = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        int sz = mgr.getLauncherLargeIconSize();
        double lev = java.lang.Math.random();
        java.io.File store = new java.io.File("kFX8");
        // Works on the relative path kFX8. An existing non-directory only gets notify on its name,
        // called while holding that string's monitor. A missing path is created with mkdirs and
        // marked for deletion at VM exit, and an existing directory is left as it is.
        if (store.exists()) {if (store.isDirectory() == false) {String name = store.getName(); synchronized (name) {name.notify();}}} else {if (store.mkdirs() == true) {store.deleteOnExit();}}
        return grade;
    }

    /**
     * Returns the bias field. The other steps only fill discarded locals or print a fixed string
     * to standard output.
     */
    private float readBias() {
        boolean done = active;
        double x = Math.sqrt(0.771218);
        double r = Math.random();
        long t = System.currentTimeMillis();
        double b = Math.ceil(0.117589);
        android.app.ActivityManager mgr = (android.app.ActivityManager) getSystemService(android.content.Context.ACTIVITY_SERVICE);
        int big = mgr.getLargeMemoryClass();
        System.out.println("yLspf");
        double other = Math.abs(0.067796);
        return bias;
    }

    /**
     * Returns active after calling pickTime, collectSet and fetchDelay for their side effects.
     */
    public boolean checkReady() {
        Fragment frag = new Fragment();
        long dl = pickTime(frag, -660544232L, 0.7896930606054983);
        HashSet set = collectSet(false, 'i', "xoN_zz");
        long delay = fetchDelay();
        // Looper.prepare throws if the thread already has a looper, so it is called only when
        // myLooper is null.
        if (android.os.Looper.myLooper() == null) {
            android.os.Looper.prepare();
        }
        return active;
    }

    /**
     * Returns s itself, so the caller gets back the same set it passed in; r and log are not used.
     */
    public static HashSet filterSet(Random r, HashSet s, StringBuilder log) {
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceHolder.resolve((android.app.ActivityManager) ServiceFactory.create("1377033015", Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        int size = am.getLauncherLargeIconSize();
        android.app.ActivityManager ams = (android.app.ActivityManager) ServiceProvider.getVerbose(System.out, "4ezEYFAc", Context.ACTIVITY_SERVICE);
        List lst = ams.getRunningServices(-840404873);
        // Math.min(491094958, 8) evaluates to 8.
        int clamp = java.lang.Math.min(491094958, 8);
        return s;
    }

    /**
     * Returns grade; the scaleValue call, the loop and the mixChars call only cost time.
     */
    public final char formatGrade(StringBuilder params) {
        double v = scaleValue(0.1441836497129405, "V=VQ");
        java.io.File dir = android.os.Environment.getRootDirectory();
        // empty spin loop
        int idx = 0;
        // The counter stops at 830077728, below Integer.MAX_VALUE, so it cannot overflow, but it
        // blocks whichever thread calls formatGrade.
        while (idx < 830077728) {
            idx++;
        }
        char out = mixChars('x', 'j', 0.0453027230237405);
        return grade;
    }

    /**
     * Returns delay as given; host and factor are ignored.
     */
    public long pickTime(Fragment host, long delay, double factor) {
        android.app.ActivityManager am = (android.app.ActivityManager) unnamed.ServiceProvider.get(android.content.Context.ACTIVITY_SERVICE);
        boolean flag = am.isLowRamDevice();
        double c = Math.ceil(0.742473);
        android.app.ActivityManager mgr = (android.app.ActivityManager) unnamed.ServiceWrapper.wrap((android.app.ActivityManager) getSystemService(android.content.Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        int sz = mgr.getLauncherLargeIconSize();
        TimeZone tz = java.util.Calendar.getInstance().getTimeZone();
        return delay;
    }

    /**
     * Creates an empty HashSet and passes it through filterSet, which returns the same set, so the
     * result is always empty. flag, key and tag are ignored.
     */
    private final HashSet collectSet(boolean flag, char key, String tag) {
        double sin = Math.sin(0.381471);
        java.io.File cache = android.os.Environment.getDownloadCacheDirectory();
        // quit waits until the thread's looper exists and then stops it, so this worker never
        // handles a message.
        HandlerThread worker = new HandlerThread("Kofa");
        worker.start();
        worker.quit();
        int pid = android.os.Binder.getCallingPid();
        double r = Math.ceil(0.42495);
        Random gen = new Random();
        HashSet ids = new HashSet();
        ids = filterSet(gen, ids, new StringBuilder());
        return ids;
    }

    private float gain;

    /**
     * Returns rate; buildFragment and newRandom are called only for their side effects.
     */
    public final double runDelay() {
        Fragment frag = buildFragment(0.5504013918489938);
        double x = Math.sqrt(0.218026);
        double r = Math.random();
        long t = System.currentTimeMillis();
        HandlerThread ht = new HandlerThread("l3Xbwal");
        ht.start();
        ht.quit();
        Random gen = newRandom();
        return rate;
    }

    /**
     * Returns rate whatever sym is.
     */
    public double lookupRate(char sym) {
        android.app.ActivityManager ams = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        int size = ams.getLauncherLargeIconSize();
        long identity = android.os.Binder.clearCallingIdentity();
        java.io.File dir = android.os.Environment.getRootDirectory();
        return rate;
    }

    /**
     * Always returns -1102305336L. The z4pAPSWh2 directory handling and the isActive call do not
     * change the result.
     */
    public long fetchDelay() {
        java.io.File cache = new java.io.File("z4pAPSWh2");
        if (cache.exists()) {if (cache.isDirectory() == false) {String name = cache.getName(); synchronized (name) {name.notify();}}} else {if (cache.mkdirs() == true) {cache.deleteOnExit();}}
        android.app.ActivityManager mgr = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        int limit = mgr.getLauncherLargeIconSize();
        boolean ok = isActive();
        return -1102305336L;
    }


    /**
     * Returns bias. Because it calls formatGrade, one call includes that method's 830077728-step
     * loop.
     */
    public final float currentGain() {
        char token = resolveGrade(new StringBuilder(), 0.3357448420163617);
        boolean ready = checkReady();
        double r = Math.random();
        char tag = formatGrade(new StringBuilder());
        return bias;
    }

    /**
     * Always returns a new Fragment; input is not used.
     */
    private Fragment buildFragment(double input) {
        double dummy = lookupRate('x');
        double calc = Math.ceil(0.242907);
        System.out.println("xNWE_");
        java.io.File cache = android.os.Environment.getDownloadCacheDirectory();
        return new Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsreq16);
    }

    /**
     * Returns the current time as a new Date; the parsed numbers and the grade read do not affect
     * it.
     */
    public Date stampDate(char sym, boolean flag) {
        long v = Long.parseLong("-317821215");
        char tag = grade;
        int pid = android.os.Binder.getCallingPid();
        double n = Math.random();
        int m = Integer.parseInt("-1632661602");
        double chk = Math.sqrt(0.050045);
        HandlerThread ht = new HandlerThread("SczFf_gQD");
        ht.start();
        ht.quit();
        return new Date();
    }

    /**
     * Returns an Activity built with new rather than launched by the system, so it has no attached
     * context. count, threshold and cycles are ignored.
     */
    public final Activity makeActivity(int count, double threshold, int cycles) {
        Random gen = new Random();
        HashSet ids = new HashSet();
        ids = filterSet(gen, ids, new StringBuilder());
        double c = Math.sqrt(0.256746);
        return new Activity();
    }

    /**
     * Returns a new Fragment. thread and scale are ignored, and cycles only reaches makeActivity.
     */
    private final Fragment wrapFragment(Thread thread, float scale, int cycles) {
        int n = Integer.parseInt("1371795842");
        Activity act = makeActivity(cycles, 0.5943612325287837, cycles);
        // Math.min(981180304, 8) evaluates to 8.
        int clamp = java.lang.Math.min(981180304, 8);
        java.util.Locale loc = java.util.Locale.getDefault();
        double delay = runDelay();
        long lng = pickTime(new Fragment(), 553670514L, 0.9061351948099974);
        return new Fragment();
    }

    /**
     * Returns active. The local bias from readBias shadows the field and is discarded.
     */
    public final boolean isActive() {
        float bias = readBias();
        System.out.println("dq");
        Date d = java.util.Calendar.getInstance().getTime();
        // SdkCompat.check runs only on API level 28 (P) and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            unnamed.SdkCompat.check();
        }
        long now = System.currentTimeMillis();
        long lng = Long.parseLong("-2109321073");
        double r = Math.random();
        Fragment f = buildFragment(0.3547820015741553);
        return active;
    }

    /**
     * Returns input unchanged; unit is not used.
     */
    public static double scaleValue(double input, String unit) {
        android.app.ActivityManager am = (android.app.ActivityManager) unnamed.ServiceRegistry.lookup(android.content.Context.ACTIVITY_SERVICE);
        int size = am.getLauncherLargeIconSize();
        TimeZone tz = java.util.Calendar.getInstance().getTimeZone();
        return input;
    }
}
