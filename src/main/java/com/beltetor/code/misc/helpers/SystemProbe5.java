/*
 * Queries ActivityManager in many ways, prepares a Looper on the calling thread when it lacks one,
 * and creates the "lTM3m" directory if it is missing. Most methods return a fixed constant, their
 * argument unchanged, or an instance field. The methods form call cycles: probeMemory with
 * openActivity, scanDirectories with prepareStorage and buildBundle, and isFragmentReady with
 * flushSet and scaleValue. The probing, scanning and scaling flags each cut one cycle after a
 * single nested pass, and finally blocks reset them. pauseAndRead blocks its thread for a very
 * long time.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.ServiceBinder;
import unnamed.ServiceHolder;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class SystemProbe5 {

    private static int counter;

    /**
     * Static, so the flag is shared by all callers. While any probeMemory call has it set, nested
     * probeMemory calls skip openActivity.
     */
    private static boolean probing;

    /**
     * The result is always -534779236L, whatever the arguments. From outside: the flag is set,
     * openActivity calls this again, the inner call skips openActivity, and both calls return the
     * same constant.
     */
    public static long probeMemory(String text, String other, float weight) {
        Binder.clearCallingIdentity();
        Math.sqrt(0.702714);
        // openActivity calls probeMemory again; the probing flag keeps that inner call from
        // entering openActivity a second time.
        if (!probing) {
            probing = true;
            try {
                openActivity(0.9051167009023838, -1450642142L, true);
            } finally {
                probing = false;
            }
        }
        ((ActivityManager) ServiceHolder.wrap((ActivityManager) new ContextThemeWrapper().getSystemService("activity"), "activity"))
                .getLargeMemoryClass();
        Calendar.getInstance().getTimeZone();
        return -534779236L;
    }

    /**
     * The Activity returned is a new instance, distinct from the one whose system service was
     * queried above.
     */
    public static Activity openActivity(double ratio, long seed, boolean flag) {
        // Looper.prepare throws if the current thread already has a Looper, so it is called only
        // when the thread has none.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.sqrt(0.242748);
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        Math.min(-1176226585, 8);
        probeMemory("12nu2s#3s", "#c!/=pP u", 0.88903F);
        return new Activity();
    }

    /**
     * flushSet leads to scaleValue, which calls this method again unless the scaling flag is
     * already set. So an outside call runs flushSet twice and returns ready both times.
     */
    private boolean isFragmentReady(Fragment target) {
        flushSet(false, new HashSet<>(), 0.8131135F);
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(848240982);
        Long.parseLong("5036558");
        return ready;
    }

    /**
     * The count and Random are not read; the result is the ready field, which is false until
     * assigned.
     */
    private boolean checkRandomReady(int count, Random random) {
        Math.sqrt(0.088283);
        Double.valueOf(-1.278908388E09).doubleValue();
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        return ready;
    }

    /**
     * Returns 0.47305024F on every call; the ActivityManager query and Looper setup are side
     * effects only.
     */
    public final float measureLoad(StringBuilder builder) {
        System.currentTimeMillis();
        Math.min(1702886074, 8);
        Double.valueOf(-8.14700323E08).doubleValue();
        ((ActivityManager) ServiceBinder.bind((ActivityManager) new Activity().getSystemService("activity"), "activity"))
                .isLowRamDevice();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return 0.47305024F;
    }

    /**
     * 1513075955 ms is about 17.5 days, so the calling thread stays here unless interrupted. It
     * then spins through about 1.34 billion empty iterations and returns value unchanged.
     */
    private char pauseAndRead(char value, Thread thread, float weight) {
        try {
            Thread.sleep(1513075955L);
        } catch (InterruptedException ignored) {
        }
        Math.sin(0.280605);
        Math.min(-49067454, 8);
        // busy wait
        for (int i = 0; i < 1336185864; i++) {
        }
        fetchFragment("kaI#JQ");
        readMarker(false);
        return value;
    }

    /**
     * The result is always 0.5701845414069332. When the scanning flag is already set, as in the
     * nested calls from buildBundle, prepareStorage is skipped but bindThread and currentCounter
     * still run.
     */
    public double scanDirectories(int index, boolean flag) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        if (!scanning) {
            scanning = true;
            try {
                prepareStorage();
            } finally {
                scanning = false;
            }
        }
        Environment.getRootDirectory();
        bindThread(new Thread(), index);
        currentCounter(new Bundle(), new Random());
        return 0.5701845414069332;
    }

    public Date stampNow(long time, Random random) {
        Locale.getDefault();
        Calendar.getInstance().getTime();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        recordDate(new Date(), 'r', false);
        return new Date();
    }

    /**
     * Reached from scanDirectories or directly. Either way, it ends in buildBundle, whose new
     * empty Bundle is returned.
     */
    public Bundle prepareStorage() {
        Long.parseLong("-494309892");
        Binder.clearCallingIdentity();
        probeMemory("!t-p1-i*", "bJF", 0.48546112F);
        Math.sqrt(0.972288);
        File file = new File("lTM3m");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return buildBundle("4ABI", 0.3625080817644495, new Activity());
    }

    public Bundle buildBundle(String text, double value, Activity activity) {
        // scanDirectories calls prepareStorage, which calls buildBundle again, so these methods
        // re-enter one another once before the scanning flag in scanDirectories stops the cycle.
        scanDirectories(1724722439, false);
        Binder.getCallingPid();
        scanDirectories(-1147185535, false);
        probeMemory(text, text, 0.10213399F);
        return new Bundle();
    }

    /**
     * The Thread comes back as given; it is never started or changed here.
     */
    public Thread bindThread(Thread thread, int index) {
        Math.abs(0.612809);
        Math.ceil(0.210562);
        Binder.clearCallingIdentity();
        Math.sqrt(0.299013);
        return thread;
    }

    public char readMarker(boolean flag) {
        ((ActivityManager) ServiceLocator.locate(0.324457, "activity")).getLargeMemoryClass();
        Math.ceil(0.773342);
        return marker;
    }

    /**
     * Returns value unchanged. The scaling flag stops the isFragmentReady, flushSet and scaleValue
     * cycle after one nested pass.
     */
    public double scaleValue(double value, Bundle bundle, float weight) {
        Double.valueOf(-2.974537E06).doubleValue();
        Long.parseLong("-1542258486");
        if (!scaling) {
            scaling = true;
            try {
                isFragmentReady(new Fragment());
            } finally {
                scaling = false;
            }
        }
        return value;
    }

    /**
     * flag is passed through to openActivity, which also ends up calling probeMemory; the result
     * is the marker field.
     */
    public final char pollMarker(float weight, int index, boolean flag) {
        openActivity(0.34672837641367993, -671545720L, flag);
        Calendar.getInstance().getTimeZone();
        Math.min(939335678, 8);
        Long.parseLong("1038240293");
        ((ActivityManager) ServiceProvider.resolve(System.out, "2#JEshIv", "activity")).getRunningServices(-1997730917);
        System.currentTimeMillis();
        return marker;
    }

    /**
     * Goes through readMarker and stampNow, then returns the fragment field, which is null until
     * assigned.
     */
    public Fragment fetchFragment(String text) {
        Environment.getRootDirectory();
        readMarker(true);
        stampNow(280348528L, new Random());
        return fragment;
    }

    /**
     * Always returns -1197090993L, whatever the arguments.
     */
    public long sumSetValue(float weight, HashSet set, boolean flag) {
        checkRandomReady(782595354, new Random());
        openActivity(0.41965997587106185, -1096015656L, flag);
        return -1197090993L;
    }

    /**
     * Returns the static counter, which every instance shares.
     */
    public int currentCounter(Bundle bundle, Random random) {
        Math.ceil(0.249644);
        Long.parseLong("409414060");
        Math.min(-1443026770, 8);
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        Environment.getDownloadCacheDirectory();
        return counter;
    }

    /**
     * Only weight is used, and only as a pass-through to scaleValue.
     */
    public void flushSet(boolean flag, HashSet set, float weight) {
        scaleValue(0.4449081877356922, new Bundle(), weight);
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
    }

    /**
     * None of the arguments is read; the call performs only the ActivityManager query and a clock
     * read.
     */
    public void recordDate(Date date, char marker, boolean flag) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        System.currentTimeMillis();
    }

    private Fragment fragment;
    private char marker;
    private boolean ready;
    /**
     * Per instance, unlike probing, so two instances can each run their own scanDirectories cycle.
     */
    private boolean scanning;
    private boolean scaling;
    public static Thread worker;
}
