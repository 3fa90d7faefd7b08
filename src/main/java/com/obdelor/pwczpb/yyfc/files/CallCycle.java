package com.obdelor.pwczpb.yyfc.files;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import java.util.Calendar;

import unnamed.Api28Compat;
import unnamed.ServiceAdapter;
import unnamed.ServiceFetcher;

public class CallCycle {
    private int slot;
    private Fragment fragment;
    private long startTime;

    /**
     * computeValue runs twice, with "DCz" before "lDBEZ".
     */
    public static void runAll() {
        ((ActivityManager) ServiceAdapter.adapt((ActivityManager) ServiceFetcher.fetch(Context.ACTIVITY_SERVICE), 1647702619, Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Binder.clearCallingIdentity();
        HandlerThread handlerThread = new HandlerThread("eqM_4");
        handlerThread.start();
        computeValue("DCz");
        Math.sqrt(0.044415);
        computeValue("lDBEZ");
    }

    public static double computeValue(String s) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        // Math.min(-1892698827, 8) evaluates to -1892698827.
        Math.min(-1892698827, 8);
        Binder.getCallingPid();
        // 1876584527 is below Integer.MAX_VALUE, so the int counter does not overflow.
        for (int i = 0; i < 1876584527; i++) {
        }
        Math.sin(0.856355);
        long delay = -467391694l;
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
        }
        runAll();
        ((ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        return 0.8968590984882384;
    }

    /**
     * The returned symbol comes from choose().
     */
    public final char pickSymbol(String s) {
        Double.valueOf(1.807933476E09).doubleValue();
        Calendar.getInstance().getTimeZone();
        // Math.min(1860706439, 8) evaluates to 8.
        Math.min(1860706439, 8);
        Calendar.getInstance().getTime();
        return choose();
    }

    public char choose() {
        Math.ceil(0.940485);
        Long.parseLong("339523856");
        ((ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        runAll();
        pickSymbol("fThiyD5Of");
        Math.abs(0.72411);
        Calendar.getInstance().getTimeZone();
        // Api28Compat.apply runs only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        return pickSymbol("a4u_i");
    }
}
