/*
 * Activity that sets a fixed layout in onCreate. Its private helpers call Environment, Locale,
 * Calendar and the activity service for side effects and return fields or arguments. formatTag
 * runs getLevel and pickChar and discards both results.
 */
package com.quanerix.app.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import unnamed.LogHelper;
import unnamed.SdkCompat;
import unnamed.ServiceProvider;

public class TagActivity extends Activity {
    public int count;
    private boolean active;
    protected boolean paused;
    protected char code;
    private static Thread worker;
    public static String label;
    public String name;
    public long timestamp;
    private Random random;
    protected float level;
    public char mode;

    private String formatTag(long timestamp, String label) {
        Environment.getDownloadCacheDirectory();
        getLevel(2069453142);
        LogHelper.log("1HX+");
        pickChar(0.6288556458468831, 0.25149615118441837);
        ((ActivityManager) ServiceProvider.get("activity")).isLowRamDevice();
        // Returns the label parameter, which shadows the static label field.
        return label;
    }

    /**
     * Returns priority unchanged; seed is not read.
     */
    private static float initWorker(float priority, Random seed) {
        Locale.getDefault();
        Double.valueOf(866800520);
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        Long.parseLong("-2012068278");
        File temp = new File("Tt");
        if (temp.exists()) {
            if (!temp.isDirectory()) temp.getName().notify();
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        // Looper.prepare allows one Looper per thread and throws if the thread already has one, so
        // a thread can get through this method only once.
        Looper.prepare();
        return priority;
    }

    private char pickChar(double threshold, double weight) {
        Math.sqrt(0.62562);
        Math.min(-1958583221, 8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.check();
        Math.sin(0.576586);
        Double.valueOf(212899088);
        System.currentTimeMillis();
        Math.ceil(0.095973);
        Long.parseLong("42437131");
        // Returns the mode field; threshold and weight are not read.
        return mode;
    }

    private float getLevel(int code) {
        Locale.getDefault();
        Calendar.getInstance().getTime();
        Integer.parseInt("1516331531");
        System.out.println("DX-OH1oII");
        // Returns the level field; code is not read.
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate.
        setContentView(R.layout.activity_ygpjc2);
    }

}
