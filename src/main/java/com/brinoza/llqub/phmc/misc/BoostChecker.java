/*
 * Reports the stored active flag. refreshActive runs checkActive first, and checkActive queries
 * the activity manager and runs a file probe before returning the same flag. Neither method
 * assigns active, so both return the field's current value.
 */
package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import java.io.File;

import unnamed.ServiceProvider;
import unnamed.ServiceResolver;

public class BoostChecker {
    public double scoreValue;
    private static String sessionTag;
    public static Thread monitorThread;
    private boolean active;
    private Activity host;
    private char mode;
    private static double threshold;
    private double level;

    private boolean checkActive(String str, long l) {
        ((ActivityManager) ServiceResolver.resolve(0.324918d, Context.ACTIVITY_SERVICE)).getRunningServices(133324618);
        Math.random();
        Math.sqrt(0.528596d);
        File file = new File("");
        // An empty pathname names no real file, so exists() is false and mkdirs() fails. Neither
        // directory branch does anything here.
        if (!file.exists()) {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        } else if (!file.isDirectory()) {
            String name = file.getName();
            synchronized (name) {
                name.notify();
            }
        }
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        return active;
    }

    public boolean refreshActive() {
        // The check's return value is dropped; the flag is read again below, and both reads see
        // the same unchanged field.
        checkActive(" -", 1854962487);
        Environment.getDownloadCacheDirectory();
        return active;
    }
}
