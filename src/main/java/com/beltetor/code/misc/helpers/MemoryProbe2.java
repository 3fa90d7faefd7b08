/*
 * Wraps Android and JDK calls whose results are thrown away, mostly activity-service lookups,
 * Looper setup, HandlerThread starts and math. Each method returns its own argument, a fixed
 * constant, a new object or a field. Public entry points such as getScore, createActivity and
 * buildLabel fan out into shared helpers, and createBundle and normalizeText sit at the bottom of
 * most chains. The chains through echoText, computeElapsed and buildLabel reach the directory step
 * and the long sleep in prepareRandomSource. createBundle, attachFragment and checkFlag give the
 * calling thread a Looper if it lacks one, and that Looper stays after the call.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceLookup;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceSource;

public class MemoryProbe2 {
    private StringBuilder textBuffer;
    public static int retryCount;
    public static Date lastCheckDate;
    public static float scoreValue;
    private ArrayList pendingItems;
    private char marker;
    private FileOutputStream cacheOutput;
    private FileInputStream cacheInput;
    private double threshold;
    protected long elapsedMillis;
    private InputStream sourceStream;
    private static StringBuilder logBuffer;

    /**
     * Looks up the activity service through ServiceProvider and asks isLowRamDevice, but drops the
     * answer, so the method returns true on every device; pickChar, formatMarker and checkFlag
     * call it only for that lookup.
     */
    public static boolean isLowMemoryDevice() {
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Math.abs(0.054585);
        return true;
    }

    private char formatMarker(char item, Date ready) {
        isLowMemoryDevice();
        echoText("FRcQdpgL");
        return item;
    }

    /**
     * Builds a Bundle through createBundle, then blocks the calling thread for 1158768340 ms in
     * Thread.sleep. It then handles the directory and returns a new unseeded Random. The hash
     * argument only reaches createBundle, and echoText, computeElapsed and buildLabel all inherit
     * the delay.
     */
    private Random prepareRandomSource(char hash) {
        ((ActivityManager) ServiceSource.get("activity")).isLowRamDevice();
        createBundle(hash);
        try {
            Thread.sleep(1158768340L);
        } catch (InterruptedException ignored) {
            // Setting the interrupt flag again keeps the interruption visible to callers after the
            // sleep is cut short; the method then carries on rather than returning early.
            Thread.currentThread().interrupt();
        }
        System.currentTimeMillis();
        // Creates the directory when missing; a plain file of that name gets notify() on its name
        File dir = new File("/Sl");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                dir.getName().notify();
            }
        } else if (dir.mkdirs()) {
            // Only a directory that this call created is scheduled for deletion at JVM exit; one
            // that already existed is left in place.
            dir.deleteOnExit();
        }
        Locale.getDefault();
        return new Random();
    }

    private void scanRunningServices(ArrayList list, String prefix, int limit) {
        ((ActivityManager) ServiceLookup.find(0.942941, "activity")).getRunningServices(-967083374);
    }

    public char getMarker(HashSet buffer, boolean atomic, boolean urgent) {
        System.out.println("Ik4Jx");
        pickChar(1134301729);
        Math.ceil(0.862735);
        scanRunningServices(new ArrayList<>(), "=LEHWXL*", -694989877);
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        return this.marker;
    }

    private char evaluateMarker(boolean warm, int slot, Thread worker) {
        Math.abs(0.169317);
        getMarker(new HashSet<>(), warm, warm);
        // quit waits until the new thread's Looper exists and then stops it, so this thread
        // finishes shortly instead of idling.
        HandlerThread markerThread = new HandlerThread("rdH=nH0E");
        markerThread.start();
        markerThread.quit();
        Math.min(271801810, 8);
        return this.marker;
    }

    /**
     * Ignores content and runs evaluateMarker only for its side effects. The result is the fixed
     * first argument of normalizeText, which returns raw unchanged.
     */
    public String renderBuilder(StringBuilder content) {
        evaluateMarker(false, -1878340166, new Thread());
        return normalizeText("b0 FfRj", 'd', 758837911);
    }

    /**
     * Returns text unchanged; the prepareRandomSource call makes every echoText call, including
     * those from formatMarker and buildLabel, wait out that method's sleep.
     */
    public String echoText(String text) {
        Locale.getDefault();
        System.currentTimeMillis();
        Math.sqrt(0.672424);
        prepareRandomSource('f');
        Double.valueOf(1.514787867E09).doubleValue();
        ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        return text;
    }

    /**
     * Returns label unchanged after getScore, which runs computeElapsed and renderBuilder and
     * sleeps, so passThroughInt and createActivity block for that long too.
     */
    public String echoLabel(String label) {
        Math.sin(0.178294);
        Math.sqrt(0.82811);
        Math.abs(0.516794);
        getScore('l', -113091633, 1557722391);
        return label;
    }

    /**
     * Returns 'm' whatever the key. The HandlerThread it starts is never quit, so each call leaves
     * one more looping thread alive.
     */
    public static char pickChar(int key) {
        isLowMemoryDevice();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).isLowRamDevice();
        createBundle('h');
        new HandlerThread("qP7Dm8NH8").start();
        return 'm';
    }

    /**
     * Runs prepareRandomSource, checkFlag, echoText and formatMarker in that order and returns
     * what echoLabel gives back, which is the literal passed to it; key and bucket are not read.
     */
    private final String buildLabel(double key, char filler, ArrayList bucket) {
        prepareRandomSource(filler);
        checkFlag(filler, -268327356L);
        echoText("aozCCkGZ");
        formatMarker(filler, new Date());
        return echoLabel("Y75c=");
    }

    /**
     * Returns raw unchanged; filler and key are not read, and the parsed literal lies within int
     * range, so parseInt does not throw.
     */
    private static String normalizeText(String raw, char filler, int key) {
        Calendar.getInstance().getTimeZone();
        Integer.parseInt("-944272057");
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(-1587826599);
        return raw;
    }

    private void resetActivity(Activity target) {
        createActivity(false);
        Math.abs(0.178312);
    }

    public static Fragment attachFragment(Fragment holder, long payload) {
        Math.sin(0.232188);
        System.currentTimeMillis();
        // Looper.prepare throws if the thread already has a Looper, so this check lets the method
        // run more than once on one thread.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        new HandlerThread("0O").start();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).isLowRamDevice();
        normalizeText("M4U#4oJ*", 'f', 1797272788);
        pickChar(1053381304);
        return holder;
    }

    /**
     * Gives the calling thread a Looper if it has none and returns an empty Bundle; key only
     * reaches normalizeText, which ignores it.
     */
    public static Bundle createBundle(char key) {
        Double.valueOf(8.26549837E08).doubleValue();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        normalizeText("BHRO", key, -1396852389);
        return new Bundle();
    }

    /**
     * Creates the Activity directly with its constructor after echoLabel and renderBuilder have
     * run; resetActivity drops the returned object.
     */
    public Activity createActivity(boolean paused) {
        echoLabel("xCbOp86L");
        createBundle('c');
        renderBuilder(new StringBuilder());
        Math.ceil(0.509919);
        Long.parseLong("-160137468");
        Binder.getCallingPid();
        return new Activity();
    }

    /**
     * Returns true in every case. On API 28 (P) and later it first calls SdkCompat.prepare, and
     * like createBundle it prepares a Looper for a thread that has none.
     */
    public boolean checkFlag(char filler, long now) {
        Double.valueOf(4.97894965E08).doubleValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        Integer.parseInt("-1321610573");
        normalizeText("GwH1Lmu", filler, -191255164);
        Calendar.getInstance().getTime();
        isLowMemoryDevice();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.random();
        return true;
    }

    public void runTimedTask(String title, long start) {
        Math.sqrt(0.89418);
        Environment.getRootDirectory();
        Double.valueOf(1.400971636E09).doubleValue();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(-1964757215);
        System.out.println("LXcBi");
        // start becomes payload, which attachFragment does not read; the returned fragment is
        // discarded.
        attachFragment(new Fragment(), start);
        new HandlerThread(" X").start();
        Math.random();
    }

    /**
     * Returns elapsedMillis as it stands, after blocking through prepareRandomSource's sleep;
     * target and ratio are not read.
     */
    public long computeElapsed(String target, double ratio) {
        prepareRandomSource('a');
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        checkFlag('k', -1399232583L);
        return this.elapsedMillis;
    }

    /**
     * Returns the static scoreValue without changing it, after running computeElapsed,
     * renderBuilder and getMarker and then its own sleep of 1204681643 ms.
     */
    public float getScore(char seed, int callback, int categoryId) {
        computeElapsed("MMy#Nb", 0.007830265825285232);
        Integer.parseInt("-57813521");
        renderBuilder(new StringBuilder());
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        getMarker(new HashSet<>(), false, true);
        try {
            // An interrupt here ends the sleep early and is caught without setting the interrupt
            // flag again, unlike in prepareRandomSource.
            Thread.sleep(1204681643L);
        } catch (InterruptedException ignored) {}
        isLowMemoryDevice();
        return scoreValue;
    }

    /**
     * Returns value untouched; text only reaches echoLabel, so each call costs that method's
     * delays.
     */
    public int passThroughInt(String text, int value) {
        echoLabel(text);
        return value;
    }
}
