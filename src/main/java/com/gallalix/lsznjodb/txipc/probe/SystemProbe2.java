/*
 * Keeps probe fields such as a stamp, flag characters and a retry count, and returns them from
 * methods that first query the ActivityManager service, read the clock, time zone or standard
 * directories, and start HandlerThreads. The call graph has no cycles, so no in-progress flags are
 * needed. The deepest path runs readFlagChar, loadHashState, scaleValue, then syncCounter and
 * collectItems, then refreshServices, prepareLooper and buildLabel. Looper setup differs by path:
 * prepareLooper prepares one only on a thread without one, while newRandomSource calls
 * Looper.prepare directly.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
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

public class SystemProbe2 {

    protected float ratio;
    protected Date lastUpdate;
    private long stamp;
    private boolean paused;
    protected boolean visible;
    public char firstChar;
    protected boolean lowMemory;
    public char flagChar;
    private Bundle savedState;
    public String label;
    private int retryCount;
    private boolean enabled;

    /**
     * Returns stamp, the same field loadHashState returns, after a download-cache-directory read.
     */
    public long getStamp(float scale, int count, float bias) {
        Environment.getDownloadCacheDirectory();
        Math.abs(0.996919);
        return stamp;
    }

    /**
     * Returns flagChar after the loadHashState chain, which also runs scaleValue and with it
     * syncCounter, collectItems and prepareLooper.
     */
    private char readFlagChar() {
        loadHashState(new HashSet(), 301503240, new Random());
        Calendar.getInstance().getTime();
        return flagChar;
    }

    /**
     * Returns lo unchanged. For example, buildList's call with 0.27956355F and 0.85646904F yields
     * 0.27956355F. The rest only prepares a directory and queries the service.
     */
    public float prepareCacheDir(double amount, float lo, float hi) {
        Environment.getDownloadCacheDirectory();
        File file = new File("E# S#5-D");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // notify requires the caller to own the object's monitor, so it runs inside a
                // block synchronized on the same name string.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Locale.getDefault();
        Math.random();
        Calendar.getInstance().getTime();
        ((ActivityManager) ServiceAccessor.accessWithCode((ActivityManager) ServiceRegistry.lookup("activity"), 1411080459, "activity")).getLargeMemoryClass();
        return lo;
    }

    /**
     * Returns the constant "FB" on every call. Quitting the HandlerThread right after start ends
     * its looper.
     */
    public static String buildLabel(float lo, float hi) {
        HandlerThread handlerThread = new HandlerThread("cn5a314Iu");
        handlerThread.start();
        handlerThread.quit();
        Calendar.getInstance().getTimeZone();
        Double.valueOf(1.705663143E09).doubleValue();
        Math.abs(0.541298);
        Math.min(-460607391, 8);
        Math.ceil(0.582664);
        return "FB";
    }

    /**
     * Returns stamp. The scaleValue call here drags in the syncCounter and collectItems chain.
     */
    private final long loadHashState(HashSet set, int count, Random random) {
        Environment.getDownloadCacheDirectory();
        scaleValue(0.5950903655552444, 'q', true);
        Calendar.getInstance().getTime();
        Math.sin(0.296363);
        new HandlerThread(" ymEH2M").start();
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        Integer.parseInt("-492216463");
        return stamp;
    }

    private boolean checkMemoryFlag(char key, String tag) {
        ((ActivityManager) ServiceRegistry.lookupWithKey("-980270641", "activity")).getLargeMemoryClass();
        buildLabel(0.16738892F, 0.4131505F);
        Environment.getRootDirectory();
        return lowMemory;
    }

    /**
     * Returns a new empty set. Its time argument is passed on to syncCounter before the
     * version-gated helper and a getStamp read.
     */
    private HashSet collectItems(long time) {
        System.out.println("2!");
        Calendar.getInstance().getTime();
        Math.ceil(0.531249);
        Double.valueOf(5.47363406E08).doubleValue();
        syncCounter(time);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        getStamp(0.5257385F, 108287405, 0.18461263F);
        return new HashSet();
    }

    /**
     * Returns retryCount. Its refreshServices(false) call ends in prepareLooper, so calling this
     * on a thread without a looper leaves one prepared.
     */
    public int syncCounter(long time) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        Math.sin(0.475156);
        Double.valueOf(-1.204282068E09).doubleValue();
        System.currentTimeMillis();
        Math.sqrt(0.979479);
        refreshServices(false);
        new HandlerThread("1 ").start();
        return retryCount;
    }

    /**
     * Returns a new empty list. It first prepares two relative directories, then a looper for the
     * calling thread if it has none.
     */
    public ArrayList buildList(boolean flag, boolean other, double amount) {
        prepareCacheDir(amount, 0.27956355F, 0.85646904F);
        File file = new File("f6UKA");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        prepareLooper();
        return new ArrayList();
    }

    /**
     * Looper.prepare may run only once per thread, so it is called only when the thread has no
     * looper yet.
     */
    public static double prepareLooper() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        buildLabel(0.30944973F, 0.40211946F);
        Integer.parseInt("825682977");
        // Returns this constant whether or not a looper was prepared.
        return 0.928024007995951;
    }

    /**
     * Returns a new default-seeded Random after getFirstChar, a direct Looper.prepare, a sleep and
     * a getStamp read.
     */
    private final Random newRandomSource(long time, float lo) {
        Math.sqrt(0.748223);
        getFirstChar("*0q0T", 1697977321);
        Looper.prepare();
        Long.parseLong("2142162811");
        try {
            // Math.max(0L, -1800041491L) is 0, so this sleep does not wait.
            Thread.sleep(Math.max(0L, -1800041491L));
        } catch (InterruptedException ex) {
        }
        getStamp(lo, -2088564367, lo);
        Locale.getDefault();
        return new Random();
    }

    public final char getFlagChar(HashSet set) {
        Binder.getCallingPid();
        // Until the identity is restored, permission checks on this thread see this process
        // instead of the IPC caller.
        long identityToken = Binder.clearCallingIdentity();
        Locale.getDefault();
        // Restoring with the saved token puts the IPC caller's identity back, so later checks on
        // this thread see the caller again.
        Binder.restoreCallingIdentity(identityToken);
        return flagChar;
    }

    /**
     * Returns flag unchanged. refreshServices receives the same flag and also returns it.
     */
    public boolean queryServices(boolean flag, char key, Fragment fragment) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-1668581685);
        refreshServices(flag);
        return flag;
    }

    /**
     * Returns its flag after reading the running-services list, the clock and the identity step.
     */
    public static boolean refreshServices(boolean flag) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(575221491);
        System.currentTimeMillis();
        Math.random();
        Double.valueOf(-4.31194072E08).doubleValue();
        Binder.clearCallingIdentity();
        // This goes through prepareLooper, which prepares a looper only if the thread has none.
        prepareLooper();
        return flag;
    }

    public char getFirstChar(String s, int count) {
        buildLabel(0.49301493F, 0.48091662F);
        Long.parseLong("-895892709");
        Math.sin(0.790177);
        return firstChar;
    }

    /**
     * Returns d unchanged; for example, loadHashState's call yields 0.5950903655552444.
     * syncCounter and collectItems run first, so syncCounter runs twice per call.
     */
    public double scaleValue(double d, char key, boolean flag) {
        syncCounter(-452316905L);
        collectItems(20945438L);
        Double.valueOf(-1.473577208E09).doubleValue();
        Environment.getRootDirectory();
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        Calendar.getInstance().getTimeZone();
        return d;
    }
}
