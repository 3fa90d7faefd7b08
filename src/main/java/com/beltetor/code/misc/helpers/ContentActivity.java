/*
 * Sets the activity_gavcgo14 layout as its content when created. onCreate calls neither helper:
 * spawnThread starts a HandlerThread, calls openActivity and returns a new Thread that has not
 * been started. openActivity reads the large memory class and the download cache directory, then
 * returns a new Activity, and none of its arguments are read.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Random;

import unnamed.ServiceFactory;

/**
 * Activity that shows the activity_gavcgo14 layout.
 */
public class ContentActivity extends Activity {
    public boolean loaded;
    private char symbol;
    public static boolean debugMode;
    private long lastTick;

    public final Activity openActivity(String name, Random random, float factor) {
        int largeMemoryClass = ((ActivityManager) ServiceFactory.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        // The Activity is constructed directly rather than launched by the system, so it is never
        // started or shown.
        return new Activity();
    }

    private Thread spawnThread(double first, double second, StringBuilder builder) {
        HandlerThread handlerThread = new HandlerThread("_ztm7R");
        handlerThread.start();
        Activity activity = openActivity("XGDy", new Random(), 0.35168517f);
        return new Thread();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the base Activity finishes its setup before the layout is
        // inflated.
        setContentView(R.layout.activity_gavcgo14);
    }
}
