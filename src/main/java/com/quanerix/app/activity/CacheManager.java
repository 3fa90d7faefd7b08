/*
 * Keeps cache-state fields and offers getters that run a mutual call chain before returning a
 * field. getCacheSize calls checkReady, checkReady calls getCacheSize once and getPages twice, and
 * getPages calls checkReady again. The checking flag makes each nested checkReady return at once,
 * which ends the cycle. probeMemory and ensureCacheDir recurse into each other in the same way,
 * with the static probing flag set while probeMemory runs.
 */
package com.quanerix.app.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import unnamed.ServiceAccessor;
import unnamed.ServiceFinder;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class CacheManager extends BaseComponent {
    /**
     * Returned by checkReady; no method of this class assigns it, so it keeps its default of
     * false.
     */
    private boolean ready;
    public static double hitRatio;
    public HashSet pages;
    private int pageCount;
    private double loadFactor;
    private long lastAccessTime;
    protected long cacheSize;
    private String cacheDir;
    private FileInputStream cacheStream;
    private char separator;
    private static boolean probing;
    /**
     * Re-entry guard for checkReady; true only while an outermost checkReady call is running.
     */
    private boolean checking;

    /**
     * ensureCacheDir calls probeMemory first unless a probe is already running; probeMemory
     * calls ensureCacheDir. The list argument is never read.
     */
    private static void ensureCacheDir(ArrayList list) {
        // Called from probeMemory, probing is true, so neither check probes again. Called from
        // elsewhere, the first check runs a full probe, which resets probing to false on return,
        // so the second check runs a second probe.
        if (!probing) probeMemory();
        Math.sqrt(0.972012);
        if (!probing) probeMemory();
        try { Thread.sleep(-1511410366); } catch (InterruptedException e) { }
        File temp = new File("ydD Q0_g");
        if (temp.exists()) {
            if (!temp.isDirectory()) temp.getName().notify();
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
    }

    public static Activity probeMemory() {
        // Set before the nested ensureCacheDir calls so they do not call back into probeMemory.
        probing = true;
        Binder.getCallingPid();
        ensureCacheDir(new ArrayList());
        ((ActivityManager) ServiceFinder.find("activity")).isLowRamDevice();
        ensureCacheDir(new ArrayList());
        Math.min(2087247528, 8);
        ensureCacheDir(new ArrayList());
        // Cleared so a later ensureCacheDir call from outside probes again.
        probing = false;
        return new Activity();
    }

    private float scanStorage(double threshold, String prefix, boolean debug) {
        ((ActivityManager) ServiceAccessor.find((ActivityManager) ServiceProvider.get("activity"), -116595471, "activity")).getLargeMemoryClass();
        System.out.println("PJdU RE");
        Environment.getRootDirectory();
        return 0.64947563f;
    }

    public HashSet getPages(double threshold) {
        // Example: an outside call getPages(x) enters checkReady, which calls getPages twice more;
        // those nested checkReady calls return at once, so the empty loop below runs three times
        // in all.
        checkReady('o');
        // busy loop with an empty body
        for (int i = 0; i < 2048579569; i++) { }
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        Locale.getDefault();
        Calendar.getInstance().getTimeZone();
        Calendar.getInstance().getTime();
        // Returns the public pages field as it stands; nothing in this class assigns it.
        return pages;
    }

    public boolean checkReady(char id) {
        if (checking) return ready;
        checking = true;
        System.currentTimeMillis();
        getCacheSize(id, "c-H");
        Math.abs(0.134379);
        new HandlerThread("k!edMsb_").start();
        getPages(0.6649431337210548);
        Integer.parseInt("226903059");
        getPages(0.7526392922432236);
        // Reset so the next outermost call runs the full chain again.
        checking = false;
        return ready;
    }

    public final long getCacheSize(char id, String prefix) {
        Calendar.getInstance().getTime();
        Math.min(-390616857, 8);
        Calendar.getInstance().getTimeZone();
        // Returns at once with ready when reached from checkReady, because checking is already
        // true.
        checkReady(id);
        Math.sqrt(0.158341);
        Double.valueOf(-1625914021);
        return cacheSize;
    }

}
