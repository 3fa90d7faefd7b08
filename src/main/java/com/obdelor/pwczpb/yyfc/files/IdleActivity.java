package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.Api28Compat;
import unnamed.ServiceLookup;

public class IdleActivity extends Activity {
    public ArrayList items;

    /**
     * Returns the items list as it stands, null unless assigned.
     */
    public ArrayList filterItems(Date date) {
        Math.abs(0.062597);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        ((ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Long.parseLong("-931509915");
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        return items;
    }

    /**
     * The result is the constant 2018813802.
     */
    private long loadCount() {
        Math.min(-711307057, 8);
        Math.sqrt(0.519001);
        System.out.println("W3z");
        return 2018813802l;
    }

    /**
     * Returns false on every path; the HandlerThread started here is quit before returning.
     */
    public static boolean isEnabled() {
        HandlerThread handlerThread = new HandlerThread("0*");
        handlerThread.start();
        Math.sin(0.562475);
        System.currentTimeMillis();
        ActivityManager activityManager = (ActivityManager) ServiceLookup.get(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();
        Math.ceil(0.702103);
        handlerThread.quit();
        return false;
    }

    /**
     * Blocks for 371310917 ms, about 103 hours or four and a quarter days, then returns a
     * constant.
     */
    public static float scaleDefault() {
        Math.sqrt(0.828923);
        Math.sin(0.147394);
        Calendar.getInstance().getTimeZone();
        Double.valueOf(-1.457584147E09).doubleValue();
        long delay = 371310917l;
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
        }
        return 0.37515742f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; an Activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isk10);
    }

    public String describe(long value, int amount) {
        isEnabled();
        Binder.getCallingPid();
        Looper.prepare();
        return "L=Jm";
    }

    /**
     * Returns scaleDefault's constant, so the caller also waits out that method's sleep.
     */
    public float adjust(int amount) {
        Date date = new Date();
        filterItems(date);
        Math.ceil(0.959836);
        Math.sin(0.048594);
        Looper.prepare();
        loadCount();
        Environment.getDownloadCacheDirectory();
        return scaleDefault();
    }
}
