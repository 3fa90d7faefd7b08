/*
 * An Activity whose onCreate only inflates its layout, while the other methods chain calls to the
 * activity service, environment directories, clock and locale, discard nearly every result and
 * return a fixed value or one of their own arguments. wrapFragment runs prepareLogDirectory twice
 * plus sleepThenMark and checkFlag. runStartupChecks runs probeDeviceState, sleepThenMark and
 * measureLoad in that order, and getLogBuffer runs computeTimeout before returning the logBuffer
 * field. No method here assigns ready or logBuffer. measureLoad and getLogBuffer call
 * Looper.prepare with no check, so their calling thread must not have a Looper yet, since Android
 * throws when a thread prepares a second one.
 */
package com.obdelor.pwczpb.yyfc.jvdb;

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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.DirectoryLocator;
import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class ContentActivity extends Activity {

    public boolean ready;
    public StringBuilder logBuffer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fbktqh7);
    }

    /**
     * Looks up the "activity" service, hands it with a fixed string to DirectoryLocator.find and
     * acts on the File that comes back. An existing non-directory gets notify on its name string
     * while that string's monitor is held. A missing path is created with mkdirs and, only if
     * creation succeeds, queued for deletion at exit. The three parameters are not read, and the
     * result is always "mbA".
     */
    private static String prepareLogDirectory(Fragment fragment, Activity first, Activity second) {
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup("activity");
        File dir = DirectoryLocator.find(am, "EL31Il!hl");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String name = dir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (dir.mkdirs()) {
            // deleteOnExit removes the path only at normal JVM shutdown, and because it uses
            // File.delete, a directory is removed then only if it is empty.
            dir.deleteOnExit();
        }
        return "mbA";
    }

    /**
     * Returns flag unchanged; the locale and square root are computed and dropped, and seed and
     * timeout are not read.
     */
    public static boolean checkFlag(boolean flag, double seed, int timeout) {
        Locale locale = Locale.getDefault();
        double s = Math.sqrt(0.164815);
        return flag;
    }

    public void runStartupChecks() {
        // probeDeviceState spins through about 1.09 billion empty loop iterations, so this first
        // step dominates the method's running time; every result in this method is discarded.
        char t = probeDeviceState(0.2987835248301044);
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup("activity");
        int largeIcon = am.getLauncherLargeIconSize();
        char jp = sleepThenMark(-159689831L);
        float measure = measureLoad(0.9851133F, 0.5754382157713367, 109591822L);
    }

    /**
     * Returns the same fragment it was given, after the side calls below.
     */
    public static Fragment wrapFragment(Fragment fragment) {
        File cache = Environment.getDownloadCacheDirectory();
        try {
            // Math.max(0, -1318452222) is 0, so this is Thread.sleep(0); an interrupt is swallowed
            // and the method carries on.
            Thread.sleep(Math.max(0L, -1318452222L));
        } catch (InterruptedException e) {
            // empty
        }
        ActivityManager am = (ActivityManager) ServiceRegistry.lookup("activity");
        int icon = am.getLauncherLargeIconSize();
        String tag = prepareLogDirectory(fragment, new Activity(), new Activity());
        char q = sleepThenMark(1101971481L);
        boolean flag = checkFlag(true, 0.21509364674155673, -1877468578);
        double rnd = Math.ceil(0.051674);
        String junk = prepareLogDirectory(fragment, new Activity(), new Activity());
        return fragment;
    }

    /**
     * Returns x unchanged; source and millis are not read.
     */
    public float measureLoad(float x, double source, long millis) {
        Looper.prepare();
        double s = Math.sin(0.397331);
        // The HandlerThread is started and told to quit at once, so it ends without handling any
        // message.
        HandlerThread hack = new HandlerThread("o66Q0ayS");
        hack.start();
        hack.quit();
        ActivityManager am = (ActivityManager) getSystemService("activity");
        List items = am.getRunningServices(1943426050);
        double r = Math.ceil(0.517037);
        return x;
    }

    private char probeDeviceState(double baseline) {
        ActivityManager am = (ActivityManager) ServiceProvider.provide("activity");
        List services = am.getRunningServices(2107128216);
        int junk = Integer.parseInt("141598644");
        // Counts 1,086,859,467 times with an empty body before returning 'x'; the bound is below
        // Integer.MAX_VALUE, so the int counter cannot overflow.
        for (int loop = 0; loop < 1086859467; loop++) {
            // busy loop
        }
        File root = Environment.getRootDirectory();
        return 'x';
    }

    /**
     * The millis argument is not read; the sleep below is Math.max(0, -1787844417) = 0 ms, and the
     * result is always 'q'.
     */
    public static char sleepThenMark(long millis) {
        long t = System.currentTimeMillis();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        double r = Math.sin(0.817297);
        try {
            Thread.sleep(Math.max(0L, -1787844417L));
        } catch (InterruptedException e) {
            // empty
        }
        return 'q';
    }

    private final void ensureTempDirectory() {
        // A relative path, so it resolves against the process working directory.
        File tmp = new File("sQiI");
        if (tmp.exists()) {
            if (!tmp.isDirectory()) {
                tmp.getName().notify();
            }
        } else if (tmp.mkdirs()) {
            tmp.deleteOnExit();
        }
        long millis = System.currentTimeMillis();
        double r = Math.abs(0.550108);
    }

    /**
     * Always returns 365237438. On API 28 (P) or later it also runs SdkCompat.apply, and
     * Math.min(-940581424, 8) yields the negative operand, which is dropped.
     */
    public final long computeTimeout() {
        long fav = Long.parseLong("-471900067");
        double rnd = Math.ceil(0.685914);
        int pid = Binder.getCallingPid();
        System.out.println("UzLBg*1");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Date now = Calendar.getInstance().getTime();
        int min = Math.min(-940581424, 8);
        double burn = Math.random();
        return 365237438L;
    }

    private StringBuilder getLogBuffer(int code, Activity activity, Fragment fragment) {
        // computeTimeout runs first, with its println and, on API 28 or later, SdkCompat.apply;
        // the code, activity and fragment parameters are not read.
        long ttl = computeTimeout();
        Looper.prepare();
        Locale locale = Locale.getDefault();
        return logBuffer;
    }
}
