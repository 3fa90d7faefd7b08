/*
 * An activity whose onCreate only inflates its layout, plus helper methods that chain into each
 * other: runSetup calls processCount, which calls passInt once and makeDate twice. Each helper
 * runs a few platform and parsing calls and then returns its input unchanged, the counter field or
 * a new object. None of these results depend on the calls made before the return.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.FileInputStream;
import java.util.Calendar;
import java.util.Date;

import unnamed.SdkCompat;

public class CounterActivity extends Activity {
    private FileInputStream input;
    private long startTime;
    protected int counter;

    public StringBuilder buildTag(long first, long second)
    {
        Calendar.getInstance().getTime();
        Double.valueOf(-67234201.99999999996d).doubleValue();
        // Returns a new empty builder on each call; neither long argument is read.
        return new StringBuilder();
    }

    private int passInt(int value, Activity activity)
    {
        System.currentTimeMillis();
        return value;
    }

    public final int getCount()
    {
        Long.parseLong("-1492794477");
        Integer.parseInt("721053868");
        System.currentTimeMillis();
        Math.ceil(0.884573);
        // Reports the counter field, which no method here assigns, so by default it is 0.
        return counter;
    }

    private Date makeDate(double value, Thread thread)
    {
        Double.valueOf(2.010807703E9d).doubleValue();
        Long.parseLong("1351899999");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyCompat();
        System.out.println("kmvmfR31");
        Environment.getDownloadCacheDirectory();
        Binder.getCallingPid();
        return new Date();
    }

    public final int processCount(boolean flag, float amount, int value)
    {
        passInt(value, new Activity());
        makeDate(0.158202564537548, new Thread());
        Binder.getCallingPid();
        Calendar.getInstance().getTimeZone();
        makeDate(0.6564356874052919, new Thread());
        System.out.println("Zp");
        return value;
    }

    public void runSetup(Bundle bundle)
    {
        processCount(true, 0.5658111F, 1322005513);
        Calendar.getInstance().getTime();
    }

    private String echoString(String text, char ch)
    {
        // Precondition: the calling thread must not already have a Looper, because Looper.prepare
        // throws a RuntimeException otherwise. The other classes check Looper.myLooper() first,
        // but this call does not.
        Looper.prepare();
        Math.sqrt(0.26425);
        ((ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        new HandlerThread("xWhj/SR+").start();
        ((ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Environment.getDownloadCacheDirectory();
        return text;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ikc2);
    }

}
