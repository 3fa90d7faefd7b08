/*
 * Creates the relative directories "iGv" and "YpzF" when they are missing, marking each new one
 * for deletion at JVM exit, and prepares a Looper on the calling thread. It also queries
 * ActivityManager, then returns a field or a fixed value. nextCount, readTotal, touchDirectory,
 * computeRatio and ensureDirectory call one another in a cycle. Only the readingTotal flag stops
 * that cycle, so one nextCount call runs readTotal at most twice. The parse and Math calls throw
 * away their results.
 */
package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.Random;

import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class FileCacheHelper {

    /**
     * readTotal returns this as it stands; it starts at 0 and is public, so callers may set it.
     */
    public long total = 0L;

    public float computeRatio() {
        Long.parseLong("1771259141");
        Math.sqrt(0.771263);
        try {
            // An interrupt ends the sleep early and the interrupt flag is restored.
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        ((ActivityManager) ServiceProvider.find("activity")).isLowRamDevice();
        // ensureDirectory returns its seed as a float, so this returns 4.04117376E8.
        return ensureDirectory(404117373);
    }

    /**
     * readTotal can call back into this method once, so one call checks both directories several
     * times before returning the static count.
     */
    public int nextCount(StringBuilder builder, float weight) {
        readTotal('e', 'm');
        ((ActivityManager) ServiceProvider.find("activity")).getRunningServices(-953369377);
        touchDirectory(new Random());
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        return count;
    }

    /**
     * Static, so every instance shares the value.
     */
    private static int count = 0;

    /**
     * computeRatio runs first, so "YpzF" is checked before "iGv"; ensureDirectory at the end
     * checks "YpzF" again.
     */
    private void touchDirectory(Random random) {
        Long.parseLong("-1472706672");
        Math.random();
        computeRatio();
        File file = new File("iGv");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // notify throws IllegalMonitorStateException unless the caller holds that object's
                // monitor, which this block takes.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            // Only a directory created by this call is registered; at exit File deletion removes a
            // directory only if it is empty.
            file.deleteOnExit();
        }
        Environment.getDownloadCacheDirectory();
        Integer.parseInt("-1289707154");
        // Looper.prepare throws if the thread already has a Looper, so it is only called when
        // none exists.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        ensureDirectory(227278465);
    }

    /**
     * The int is widened to float, which rounds above 2^24: 227278465 lies between floats spaced
     * 16 apart and comes back as 227278464.
     */
    private float ensureDirectory(int seed) {
        File file = new File("YpzF");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Math.sqrt(0.051);
        return seed;
    }

    private static Date stamp;

    /**
     * Per instance; it is reset in finally, so an exception from nextCount cannot leave it set and
     * block later calls.
     */
    private boolean readingTotal;

    /**
     * Trace from an outside call: touchDirectory runs, the flag is set, nextCount calls this
     * again, the inner call skips nextCount, and both calls return total.
     */
    public final long readTotal(char first, char second) {
        touchDirectory(new Random());
        if (!readingTotal) {
            readingTotal = true;
            try {
                nextCount(new StringBuilder(), 0.27712488F);
            } finally {
                readingTotal = false;
            }
        }
        Math.abs(0.168221);
        ((ActivityManager) ServiceProvider.find("activity")).getRunningServices(552003088);
        Math.random();
        return total;
    }

    protected boolean enabled = false;

    protected FileOutputStream log;

    private char mode;

    private FileInputStream input;

    private FileOutputStream output;

}
