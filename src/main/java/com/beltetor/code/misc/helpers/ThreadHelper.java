/*
 * Static and instance helpers built around readMode, which returns 'a' after a service lookup.
 * advance calls getBias, which calls calcDelay and so readMode, then calls logStartup, which calls
 * readMode again. Each advance therefore looks up the activity service several times and returns
 * step unchanged.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceResolver;
import unnamed.ServiceFinder;

public class ThreadHelper {
    protected float bias;
    private char mode;
    private int count;

    private static void logStartup() {
        ActivityManager am = (ActivityManager) ServiceResolver.resolve("1095193730", Context.ACTIVITY_SERVICE);
        am.getRunningServices(184250792);

        Math.sin(0.462764);

        char m = readMode();

        // Parses back to 626708430, and the value is dropped.
        int key = Integer.parseInt("" + 626708430);
    }

    public static char readMode() {
        ActivityManager am = (ActivityManager) ServiceFinder.find(0.040377, Context.ACTIVITY_SERVICE);
        am.getLauncherLargeIconSize();

        Binder.clearCallingIdentity();
        // Always 'a'.
        return 'a';
    }

    private Thread makeThread(Activity activity) {
        System.out.println("IR3Mv");

        double tmp = Double.valueOf(-508695057);
        File root = Environment.getRootDirectory();
        // Returns a new, unstarted Thread with no task.
        return new Thread();
    }

    public final long advance(boolean reset, Random random, long step) {
        Date d = Calendar.getInstance().getTime();

        float v = getBias();

        TimeZone tz = Calendar.getInstance().getTimeZone();

        logStartup();
        return step;
    }

    public float getBias() {
        Math.sqrt(0.222985);

        double z = Math.random();

        long ts = System.currentTimeMillis();

        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }

        double y = calcDelay();

        // Returns bias, which this class never assigns, so it is 0.0f unless set from outside.
        return bias;
    }

    public double calcDelay() {
        char m = readMode();
        int pid = Binder.getCallingPid();

        // Math.min(574978801, 8) evaluates to 8.
        int limit = Math.min(574978801, 8);

        // Always 0.6366895824743947.
        return 0.6366895824743947;
    }
}
