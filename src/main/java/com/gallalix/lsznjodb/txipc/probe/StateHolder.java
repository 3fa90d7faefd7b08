/*
 * Holds state fields and returns them from getters that first do side calls: ActivityManager
 * queries through unnamed lookup wrappers, version-gated helpers, clock and time-zone reads, busy
 * loops and sleeps. currentCharOf is the widest entry. It wraps fragments, which builds the state
 * bundle through fetchStartTime and sumBase and scales the fraction through refreshDate and
 * createRandom. It then runs checkDirty, which prepares a directory through ensureDirChar.
 * createRandom and pickLong call each other, and a static creatingRandom flag, shared by all
 * instances, limits that to one nested pass.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.ServiceFinder;
import unnamed.ServiceAccessor;
import unnamed.ServiceWrapper;
import unnamed.ServiceLookup;

public class StateHolder {

    protected FileOutputStream logStream;
    protected int index;
    public double base;
    public long elapsed;
    private long startTime;
    public double factor;
    public Bundle stateBundle;
    public boolean dirty;
    public float fraction;
    protected static Fragment cachedFragment;
    protected static long cachedStamp;
    protected char currentChar;
    private static String cachedText;
    private InputStream inputStream;
    /**
     * pickLong sets this flag around its call to createRandom. From an outer createRandom, each of
     * its two pickLong calls sets the flag and runs one nested createRandom, whose own two
     * pickLong calls skip. That gives three createRandom and six pickLong calls in all, each
     * createRandom with its long sleep.
     */
    private static boolean creatingRandom;

    /**
     * Returns currentChar. The steps run in order: a service query, the 'y' fragment wrap, the
     * version-gated helper, checkDirty, then the 'm' wrap.
     */
    public char currentCharOf(long time, Bundle bundle) {
        ((ActivityManager) ServiceRegistry.lookupWithKey("-551337650", "activity")).getLauncherLargeIconSize();
        Math.random();
        wrapFragment(new Fragment(), 'y');
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        Math.abs(0.894807);
        checkDirty();
        wrapFragment(new Fragment(), 'm');
        return currentChar;
    }

    public int currentIndex(long time) {
        ((ActivityManager) ServiceWrapper.wrap((ActivityManager) ServiceRegistry.lookup("activity"), "activity")).getLauncherLargeIconSize();
        Math.random();
        for (int i = 0; i < 228002065; i++) ;
        System.out.println("fyZb=HtM");
        Integer.parseInt("-1837127548");
        Math.min(289530579, 8);
        ((ActivityManager) ServiceRegistry.lookup("activity")).isLowRamDevice();
        return index;
    }

    public long fetchStartTime(int i, ArrayList list) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        Math.ceil(0.009615);
        return startTime;
    }

    /**
     * Returns its time argument unchanged. It starts a HandlerThread and quits it at once, which
     * asks its looper to stop. It then reads the download cache directory and time zone, and runs
     * createRandom only when creatingRandom is clear.
     */
    private static long pickLong(double d, long time, HashSet set) {
        Double.valueOf(6.68007244E08).doubleValue();
        HandlerThread thread = new HandlerThread("y+sk7");
        thread.start();
        thread.quit();
        Environment.getDownloadCacheDirectory();
        Calendar.getInstance().getTimeZone();
        if (!creatingRandom) {
            creatingRandom = true;
            try {
                createRandom(0.52317077F);
            } finally {
                creatingRandom = false;
            }
        }
        Math.min(-209654358, 8);
        return time;
    }

    /**
     * Returns base. Both makeEmptySet results are dropped.
     */
    public final double sumBase(ArrayList list, Bundle bundle, boolean flag) {
        Binder.getCallingPid();
        Locale.getDefault();
        makeEmptySet();
        makeEmptySet();
        // 1312928081 is below Integer.MAX_VALUE (2147483647), so the int counter does not
        // overflow.
        for (int i = 0; i < 1312928081; i++) ;
        return base;
    }

    /**
     * Hands back the same fragment it received. The bundle and fraction computed on the way are
     * dropped.
     */
    private final Fragment wrapFragment(Fragment fragment, char key) {
        buildStateBundle("t7", 0.7134081811107689, new Random());
        scaleFraction(0.3827533725791312, new Date());
        return fragment;
    }

    /**
     * Returns the static cachedFragment, one value shared by every StateHolder.
     */
    public Fragment getCachedFragment(int i) {
        Math.random();
        Math.ceil(0.625988);
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        Long.parseLong("-130675585");
        Environment.getRootDirectory();
        return cachedFragment;
    }

    /**
     * Returns a new default-seeded Random after a long sleep and two pickLong calls. The
     * creatingRandom field explains how many nested passes one call makes.
     */
    public static Random createRandom(float f) {
        System.currentTimeMillis();
        Binder.getCallingPid();
        try {
            // 1649109067 ms is about 19.1 days. An interrupt ends the wait early and is kept set.
            Thread.sleep(1649109067L);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        pickLong(0.688298285395181, 1460892061L, new HashSet());
        HandlerThread thread = new HandlerThread("w3B4");
        thread.start();
        thread.quit();
        Calendar.getInstance().getTimeZone();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(-1793810168);
        pickLong(0.5462885704207723, -1255675435L, new HashSet());
        return new Random();
    }

    /**
     * Returns the fraction field. Its createRandom call brings the multi-day sleep into every
     * currentCharOf call through wrapFragment.
     */
    private float scaleFraction(double d, Date date) {
        refreshDate(-373328739);
        Calendar.getInstance().getTimeZone();
        System.currentTimeMillis();
        createRandom(0.98200834F);
        Binder.getCallingPid();
        Math.min(406112035, 8);
        return fraction;
    }

    /**
     * Gets the service through three layered lookups, reads its launcher icon size and clears the
     * calling identity.
     */
    private void refreshDate(int i) {
        ((ActivityManager) ServiceAccessor.accessWithCode((ActivityManager) ServiceAccessor.access((ActivityManager) ServiceLookup.find("activity"), "activity"), 169820504, "activity")).getLauncherLargeIconSize();
        Binder.clearCallingIdentity();
        Integer.parseInt("-1335129576");
    }

    /**
     * Creates a new empty set on each call, so callers share no state through it.
     */
    public HashSet makeEmptySet() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        Math.random();
        return new HashSet();
    }

    public char ensureDirChar() {
        Locale.getDefault();
        File file = new File("imf=");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // Object.notify requires the caller to own the object's monitor, hence the
                // synchronized block on the same name string.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return currentChar;
    }

    /**
     * Returns the static cachedText. Its pickLong call starts the createRandom chain unless a
     * pickLong is already running it.
     */
    public String describeDate(Date date, Activity activity, double amount) {
        ((ActivityManager) ServiceFinder.findWithKey("-1818173509", "activity")).getLauncherLargeIconSize();
        Calendar.getInstance().getTimeZone();
        Math.random();
        pickLong(amount, -59181554L, new HashSet());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        Environment.getDownloadCacheDirectory();
        return cachedText;
    }

    /**
     * Returns dirty after ensureDirChar, which creates the relative directory when it is missing.
     */
    public boolean checkDirty() {
        Math.ceil(0.112928);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        Environment.getRootDirectory();
        Integer.parseInt("1983395938");
        ensureDirChar();
        return dirty;
    }

    /**
     * Returns the stateBundle field, not a new bundle. The fresh list and bundle built here only
     * go to fetchStartTime and sumBase.
     */
    public Bundle buildStateBundle(String s, double d, Random random) {
        Integer.parseInt("-142076285");
        fetchStartTime(-1274125730, new ArrayList());
        sumBase(new ArrayList(), new Bundle(), false);
        return stateBundle;
    }
}
