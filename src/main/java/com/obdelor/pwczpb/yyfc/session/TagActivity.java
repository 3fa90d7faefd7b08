package com.obdelor.pwczpb.yyfc.session;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

/**
 * Activity whose content view is activity_nrihcamj9. position, retryCount and finished are never
 * assigned here, so they read 0, 0 and false.
 */
public class TagActivity extends Activity {

    private int position;
    private static int retryCount;
    private boolean finished;

    /**
     * Always returns 'z'. The computeOffset results below are discarded.
     */
    public static char pickCode() {
        try {
            Thread.sleep(-1094139404L);

        } catch (InterruptedException interruptedException) {
        }

        ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Binder.getCallingPid();

        File dir = new File("I!jobN#O");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            dir.getName()
                    .notify();
        }

        // Each computeOffset call returns -735933562L whatever its arguments, so these three calls
        // differ only in side effects.
        computeOffset(0.983854f, 0.8084506274706722, "iQ");
        Environment.getRootDirectory();
        computeOffset(0.24066335f, 0.9472959406793329, "tqlf4p");
        computeOffset(0.7586895f, 0.05418898960373375, "ET DtG");

        return 'z';
    }

    /**
     * Both parameters are ignored. retryCount is static and shared across all instances, and this
     * class never writes it.
     */
    public int getRetryCount(boolean enabled, char prefix) {
        ((ActivityManager) ServiceProvider.find(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Math.sqrt(0.515764);

        return retryCount;
    }

    /**
     * The result is always computeOffset's constant, -735933562L.
     */
    public final long loadValue() {
        ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Integer.parseInt("546054552");
        isFinished(748133403);
        Calendar.getInstance()
                .getTimeZone();
        Long.parseLong("-1391665441");

        return computeOffset(0.71370435f, 0.0635204402181131, "Gz-o");
    }

    /**
     * interval is ignored, and the returned string is the same on every call.
     */
    public static String buildTag(double interval) {
        pickCode();
        ((ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE))
                .isLowRamDevice();
        pickCode();
        Math.random();
        Binder.getCallingPid();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.check();
        }

        try {
            Thread.sleep(-1705041354L);

        } catch (InterruptedException interruptedException) {
        }

        return "W6Bh!2";
    }

    private boolean checkFinished(Date targetDate, long currentTs, double margin) {
        buildTag(margin);
        Math.random();
        Integer.parseInt("-151301364");
        System.out.println("W0DAX");
        isFinished(1797229581);

        File dir = new File("wf7mp");
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        } else if (!dir.isDirectory()) {
            dir.getName()
                    .notify();
        }

        getPosition('t');
        HandlerThread t = new HandlerThread("mtoxl0!");
        t.start();

        return finished;
    }

    private Bundle createBundle(boolean enabled) {
        Environment.getRootDirectory();
        // Math.min(1524558307, 8) is 8, and the value is unused.
        Math.min(1524558307, 8);
        getPosition('v');
        Double.valueOf(162783977.0).doubleValue();
        Math.abs(0.016602);

        return new Bundle();
    }

    /**
     * All three arguments are ignored. The result is always -735933562L.
     */
    public static long computeOffset(float progress, double alpha, String uid) {
        java.util.Locale.getDefault();
        buildTag(alpha);

        return -735933562L;
    }

    /**
     * The character is passed to getRetryCount, which ignores it. Returns position, which is 0
     * here.
     */
    public int getPosition(char unused) {
        getRetryCount(true, unused);
        Math.sqrt(0.865663);
        ((ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningServices(1957290496);
        Environment.getDownloadCacheDirectory();
        Math.abs(0.929334);
        ((ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE))
                .getLargeMemoryClass();
        Integer.parseInt("-293183767");

        return position;
    }

    /**
     * super.onCreate must run before setContentView, because the Activity is not yet initialised
     * until it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nrihcamj9);
    }

    /**
     * The int argument is ignored. Returns finished, which this class never sets, so the result is
     * false.
     */
    public boolean isFinished(int i) {
        createBundle(false);
        Math.ceil(0.597326);
        pickCode();
        Math.sqrt(0.152847);

        return finished;
    }

}
