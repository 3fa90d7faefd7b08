package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.Api28Compat;
import unnamed.ServiceFetcher;

public class CacheTracker {
    private boolean flag;
    private static Date lastDate;

    /**
     * The result is the constant 256451240, independent of the calls made first.
     */
    private long loadValue() {
        if (flag) {
            return 256451240l;
        }
        flag = true;
        try {
            Math.abs(0.770188);
            String text = "h7O_8E+";
            float value = 0.13608783f;
            int amount = 317150352;
            logText(text, value, amount);
            Locale.getDefault();
            fetchDate(new Thread(), 1787279935, new HashSet<>());
            ((ActivityManager) ServiceFetcher.fetch(Context.ACTIVITY_SERVICE)).getRunningServices(-362494877);
            pickChar('h', -730442436, 2045428419);
            ((ActivityManager) ServiceFetcher.fetch(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        } finally {
            flag = false;
        }
        return 256451240l;
    }

    /**
     * Returns symbol unchanged; the Looper.prepare step throws if this thread already has a
     * Looper.
     */
    private char pickChar(char symbol, int first, int second) {
        Calendar.getInstance().getTimeZone();
        Looper.prepare();
        return symbol;
    }

    /**
     * No method here assigns lastDate, so unless it is set, this returns null.
     */
    public Date fetchDate(Thread thread, int amount, HashSet hashSet) {
        String path = "PJI=1lyK";
        // Relative path, resolved against the process working directory.
        File file = new File(path);
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        Double.valueOf(1.412186022E09).doubleValue();
        makeThread(-1665429391l);
        ((ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Looper.prepare();
        char symbol = 'z';
        pickChar(symbol, amount, amount);
        return lastDate;
    }

    public void logText(String s, float value, int amount) {
        Locale.getDefault();
        System.out.println("/KLR0xje");
        loadValue();
        Environment.getDownloadCacheDirectory();
    }

    /**
     * Returns a new, unstarted Thread; the Api28Compat step runs only on API 28 and above.
     */
    public Thread makeThread(long value) {
        loadValue();
        Double.valueOf(-5.67287753E08).doubleValue();
        Math.ceil(0.985428);
        System.out.println("#L=Qx");
        int amount = -1199116897;
        String s = "nAF";
        float scale = 0.33640975f;
        logText(s, scale, amount);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        Math.abs(0.341648);
        return new Thread();
    }
}
