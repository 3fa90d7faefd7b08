/*
 * Screen helper built on StreamHelper whose getters return a field after running side chains:
 * getStartTime, getHostActivity, fetchLetter, resolveLetter and getCurrentFragment. getStartTime →
 * computeOffset → getHostActivity → resolveLetter and fetchLetter, and these end in applyLetter,
 * logLetter, startWorker and sampleFactor. formatLabel, scaleByIndex and getCurrentFragment call
 * each other. The formattingLabel flag cuts that cycle, so nested formatLabel calls return their
 * label at once. Other methods return constants, an unchanged argument or new empty objects.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;

/**
 * Calls platform APIs and discards their results.
 */
public class FragmentScreen extends StreamHelper {
    public boolean visible;
    private static int retryCount;
    private long elapsed;
    protected char letter;
    protected Activity hostActivity;
    protected long anchorTime;
    private boolean dirty;
    public static Fragment currentFragment;
    private Date createdAt;
    private static Activity cachedActivity;
    private int pageIndex;
    /**
     * True only while a formatLabel call is inside its try block. Nested formatLabel calls see it
     * and return their label unchanged.
     */
    private boolean formattingLabel;

    /**
     * Returns anchorTime as it stands, since no method here assigns it. The calls before the
     * return run the computeOffset and buildArguments chains for their side effects only.
     */
    private long getStartTime() {
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        int largeMemoryClass = ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        double computeOffset = computeOffset(new Fragment());
        int parseInt = Integer.parseInt("-105651467");
        double abs = Math.abs(0.571375);
        Bundle buildArguments = buildArguments("tHGnKz", new ArrayList(), 0.7236959007549015);
        long parseLong2 = Long.parseLong("-70832668");
        return anchorTime;
    }

    /**
     * Returns hostActivity unchanged, since no method here assigns it. resolveLetter and
     * fetchLetter run first for their side effects.
     */
    private Activity getHostActivity() {
        char resolveLetter = resolveLetter(new StringBuilder(), 0.38761872742718606, new HashSet());
        boolean isLowRamDevice = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        char fetchLetter = fetchLetter(new Bundle());
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        return hostActivity;
    }

    /**
     * fragment is unread, and the constant 0.2842996821845867 is returned. getHostActivity and
     * startWorker run only for their side effects.
     */
    private double computeOffset(Fragment fragment) {
        Activity hostActivity2 = getHostActivity();
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        Thread startWorker = startWorker(false, 0.31569988f);
        int launcherLargeIconSize = ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        long currentTimeMillis = System.currentTimeMillis();
        long clearCallingIdentity = Binder.clearCallingIdentity();
        return 0.2842996821845867;
    }

    /**
     * Returns the constant 0.9029773848225973. resolveLetter and getStartTime are called only for
     * their side effects.
     */
    public double calculateDelta() {
        double abs = Math.abs(0.412406);
        int callingPid = Binder.getCallingPid();
        double sqrt = Math.sqrt(0.803305);
        char resolveLetter = resolveLetter(new StringBuilder(), 0.3448096885570604, new HashSet());
        int largeMemoryClass = ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Looper.prepare();
        long startTime = getStartTime();
        return 0.9029773848225973;
    }

    /**
     * bundle is unread. The result is the letter field, which this class never assigns.
     */
    public char fetchLetter(Bundle bundle) {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        int callingPid = Binder.getCallingPid();
        double abs = Math.abs(0.881876);
        File rootDirectory = Environment.getRootDirectory();
        // The path is relative, so it resolves against the process's working directory.
        File file = new File("eRLY/YI ");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // notify needs the monitor of the same object, hence the block synchronized on the
                // name string.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        ServiceResolver.release("MjItb");
        Thread startWorker = startWorker(false, 0.72199607f);
        int parseInt = Integer.parseInt("-1232310033");
        return letter;
    }

    /**
     * index and bundle are unread. flag only reaches formatLabel, and the static currentFragment
     * is returned whatever the arguments are.
     */
    public Fragment getCurrentFragment(int index, boolean flag, Bundle bundle) {
        boolean isLowRamDevice = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        String formatLabel = formatLabel(flag, "-EQq+", 0.7333015670640778);
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        File rootDirectory = Environment.getRootDirectory();
        return currentFragment;
    }

    /**
     * builder, value and keys are unread. applyLetter runs first, then the file check, and the
     * letter field is returned.
     */
    private final char resolveLetter(StringBuilder builder, double value, HashSet keys) {
        applyLetter(-660414538, 'h');
        File file = new File("qn");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return letter;
    }

    /**
     * symbol and items are unread. The only effects are the console print and the SDK-gated
     * SdkCompat.apply.
     */
    private void logLetter(char symbol, ArrayList items) {
        System.out.println("ooM0*QB_m");
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
    }

    /**
     * Called from getCurrentFragment and scaleByIndex, both of which it can reach again through
     * its own try block. Any such nested call sees formattingLabel set and returns its label
     * argument at once, which breaks the cycle. value and flag only reach buildArguments and
     * getCurrentFragment.
     */
    private String formatLabel(boolean flag, String label, double value) {
        if (formattingLabel) {
            return label;
        }
        formattingLabel = true;
        try {
            float scaleByIndex = scaleByIndex('u', -928116786);
            int parseInt = Integer.parseInt("-83327755");
            int min = Math.min(-1856355202, 8);
            Bundle buildArguments = buildArguments(label, new ArrayList(), value);
            Fragment currentFragment2 = getCurrentFragment(-1221916596, flag, new Bundle());
            double calculateDelta = calculateDelta();
            return label;
        } finally {
            // The flag is cleared both on a normal return and on an exception from a nested call.
            // Otherwise a throw would leave every later formatLabel call short-circuited.
            formattingLabel = false;
        }
    }

    private void refreshFragment(int index) {
        Looper.prepare();
        double sin = Math.sin(0.781093);
        File rootDirectory = Environment.getRootDirectory();
        long parseLong = Long.parseLong("1991444664");
        double random = Math.random();
        // index goes to getCurrentFragment, which ignores it.
        Fragment currentFragment2 = getCurrentFragment(index, true, new Bundle());
    }

    /**
     * symbol and index are unread. Outside a formatLabel call, the formatLabel below runs the full
     * guarded cycle. Inside one, it returns "bL_eX" at once.
     */
    private float scaleByIndex(char symbol, int index) {
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        String formatLabel = formatLabel(true, "bL_eX", 0.014443141984252339);
        double doubleValue = Double.valueOf(-3.7531692E08).doubleValue();
        Locale locale = Locale.getDefault();
        try {
            Thread.sleep(-1307961010);
        } catch (InterruptedException e) {
        }
        return sampleFactor(424206709);
    }

    /**
     * time is unread. The sleep length is Math.max(0L, -1060951047L), which is 0, so no wait
     * happens.
     */
    public static float sampleFactor(long time) {
        double sin = Math.sin(0.148502);
        try {
            Thread.sleep(Math.max(0L, -1060951047L));
        } catch (InterruptedException e) {
        }
        Date time2 = Calendar.getInstance().getTime();
        for (int i = 0; i < 1026271795; i++) {
        }
        Looper.prepare();
        return 0.58607453f;
    }

    /**
     * flag and factor are unread. The returned Thread has no task and has not been started.
     */
    private static Thread startWorker(boolean flag, float factor) {
        double abs = Math.abs(0.052552);
        long currentTimeMillis = System.currentTimeMillis();
        float sampleFactor = sampleFactor(1857514086);
        int largeMemoryClass = ((ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        return new Thread();
    }

    /**
     * Returns time unchanged, and value is unread. calculateDelta runs only for its side effects.
     */
    public long advanceTime(double value, long time) {
        System.out.println("FwC+");
        double random = Math.random();
        int callingPid = Binder.getCallingPid();
        double calculateDelta = calculateDelta();
        return time;
    }

    /**
     * name, items and value are unread, and each call returns a new empty Bundle.
     */
    public Bundle buildArguments(String name, ArrayList items, double value) {
        double random = Math.random();
        Locale locale = Locale.getDefault();
        int parseInt = Integer.parseInt("-320443311");
        long currentTimeMillis = System.currentTimeMillis();
        File rootDirectory = Environment.getRootDirectory();
        return new Bundle();
    }

    /**
     * index is unread, and symbol goes only to logLetter, which ignores it.
     */
    public final void applyLetter(int index, char symbol) {
        logLetter(symbol, new ArrayList());
        long clearCallingIdentity = Binder.clearCallingIdentity();
        boolean isLowRamDevice = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        List runningServices = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(-1459681715);
    }
}
