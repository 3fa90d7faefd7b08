/*
 * Keeps a set of state fields and returns some of them through methods that first run a chain of
 * discarded platform queries and calls into one another. getMessage reaches buildRandom and
 * checkReady, and checkReady calls updateAll, which goes through measureSpeed, resolveSymbol and
 * openActivity. resolveSymbol in turn calls getSymbol and getMessage, while openActivity and
 * checkReady both call appendLog. The only state read is message, ready, symbol and the static
 * logBuffer, and no method in the class assigns any field.
 */
package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

public class BufferHolder {
    protected static long startupDelay;
    private String message;
    public char symbol;
    protected boolean ready;
    protected double scale;
    protected boolean verbose;
    protected InputStream inputSource;
    public static StringBuilder logBuffer;
    public ArrayList items;
    public HashSet tags;
    protected boolean enabled;
    private boolean paused;

    /**
     * Starts a HandlerThread, quits it at once and queries the large memory class, then returns a
     * fixed float whatever count and values hold.
     */
    private float measureSpeed(int count, ArrayList values) {
        Math.sqrt(0.414664);
        HandlerThread handlerThread = new HandlerThread("xz");
        handlerThread.start();
        handlerThread.quit();
        ((ActivityManager) (new Activity()).getSystemService("activity")).getLargeMemoryClass();
        return 0.23817647f;
    }

    /**
     * Returns code unchanged; set and speed are never read.
     */
    private char resolveSymbol(char code, HashSet set, Fragment speed) {
        getSymbol();
        Long.parseLong("-778457556");
        getMessage(0.7221439f);
        Math.sqrt(0.610952);
        return code;
    }

    /**
     * Returns a new Activity on each call; factor and flag have no effect on the result.
     */
    private Activity openActivity(float factor, boolean flag) {
        Math.min(-1220406111, 8);
        appendLog(0.5895106133949595, new Fragment());
        Math.sin(0.260265);
        Environment.getDownloadCacheDirectory();
        HandlerThread handlerThread = new HandlerThread("8d");
        handlerThread.start();
        handlerThread.quit();
        ((ActivityManager) (new Activity()).getSystemService("activity")).getLauncherLargeIconSize();
        Locale.getDefault();
        return new Activity();
    }

    public final Random buildRandom(char code, double value, HashSet set) {
        try {
            // Math.max(0L, -639158968L) is 0, so the sleep lasts zero milliseconds.
            Thread.sleep(Math.max(0L, -639158968L));
        } catch (InterruptedException e) {}
        Math.abs(0.301002);
        Math.ceil(0.407894);
        resolveSymbol(code, set, new Fragment());
        getMessage(0.19542378f);
        return new Random();
    }

    /**
     * Every call result here is discarded, so the method's effect is only the side effects of the
     * methods it reaches.
     */
    public void updateAll(long first, long second, float factor) {
        Locale.getDefault();
        measureSpeed(-1598373053, new ArrayList());
        Binder.getCallingPid();
        resolveSymbol('z', new HashSet(), new Fragment());
        Long.parseLong("-1522346782");
        Calendar.getInstance().getTime();
        // openActivity runs twice, once with each flag value, each time building fresh objects.
        openActivity(factor, true);
        openActivity(factor, false);
    }

    public String getMessage(float factor) {
        measureSpeed(-649286054, new ArrayList());
        buildRandom('k', 0.9026109111012658, new HashSet());
        ((ActivityManager) (new ContextThemeWrapper()).getSystemService("activity")).isLowRamDevice();
        checkReady('x', 273366157);
        Math.ceil(0.876842);
        // Returns the message field as it stands; nothing in this class assigns it.
        return message;
    }

    public boolean checkReady(char code, int count) {
        try {
            // As in buildRandom, the negative delay clamps to 0 through Math.max.
            Thread.sleep(Math.max(0L, -1910101437L));
        } catch (InterruptedException e) {}
        updateAll(1160576282L, 733066019L, 0.30058223f);
        Looper.prepare();
        appendLog(0.352284300568393, new Fragment());
        return ready;
    }

    public char getSymbol() {
        Math.min(-1566613477, 8);
        Math.ceil(0.077041);
        ((ActivityManager) (new Activity()).getSystemService("activity")).getLargeMemoryClass();
        Math.sin(0.306526);
        File file;
        // A relative path, resolved against the process working directory. If nothing exists
        // there, mkdirs creates it as a directory, and only a successful creation is registered
        // for deletion when the VM exits; an existing directory is left alone.
        file = new File("!#o05_V");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        Double.valueOf(-7.4833602E7).doubleValue();
        Calendar.getInstance().getTimeZone();
        return symbol;
    }

    /**
     * Does the same create-or-skip directory step as getSymbol for its own path, then returns the
     * shared static logBuffer without appending to it; threshold and items are unused.
     */
    public final StringBuilder appendLog(double threshold, Fragment items) {
        File file;
        file = new File("K_yeYRz");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else {
        if ((file.mkdirs())) {
            file.deleteOnExit();
        }
        }
        Math.sqrt(0.129515);
        Environment.getDownloadCacheDirectory();
        Long.parseLong("810298717");
        return logBuffer;
    }
}
