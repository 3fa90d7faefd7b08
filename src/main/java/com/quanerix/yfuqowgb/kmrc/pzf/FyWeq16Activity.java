package com.quanerix.yfuqowgb.kmrc.pzf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import unnamed.ApiCompat;

/**
 * Activity that shows the activity_fyweq16 layout.
 */
public class FyWeq16Activity extends Activity {

    public float opacity;
    private String label;
    private static float scaleFactor;
    private HashSet pendingItems;
    private char delimiter;
    private int retryCount;
    private boolean delayBusy;
    private boolean retryBusy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fyweq16);
    }

    /**
     * Returns pendingItems. This private field is never assigned in this class, so the result is
     * null.
     */
    private HashSet collectPendingItems(Activity activity, String key, Fragment fragment) {


        Math.sin(0.132739);


        ActivityManager activityManager = (ActivityManager) new android.view.ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(195184387);


        double number = Double.valueOf(1470912600).doubleValue();


        computeDelay(0.7310691747381385, 1406273020);


        return pendingItems;
    }


    /**
     * Always returns -229551920L, whatever the arguments are.
     */
    public final long computeDelay(double factor, int seed) {


        Math.abs(0.454439);


        File root = Environment.getDownloadCacheDirectory();


        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        int iconSize = activityManager.getLauncherLargeIconSize();


        if (!delayBusy) {
            delayBusy = true;
            try {
                getLabel(0.5497019F, 0.41033024F);
            } finally {
                delayBusy = false;
            }
        }


        Math.ceil(0.766901);


        Math.sin(0.732377);


        return -229551920L;
    }


    /**
     * Returns retryCount. This private field is never assigned here, so it is 0.
     */
    public final int getRetryCount() {


        Math.sqrt(0.819375);


        if (!retryBusy) {
            retryBusy = true;
            try {
                adjustOpacity(false);
            } finally {
                retryBusy = false;
            }
        }


        Math.sin(0.917065);


        collectPendingItems(new Activity(), "NH*ZM76 ", new Fragment());


        return retryCount;
    }


    /**
     * Returns label. This private field is never assigned here, so it is null.
     */
    private final String getLabel(float x, float y) {


        Binder.clearCallingIdentity();


        long time = System.currentTimeMillis();


        // ApiCompat.init runs only on API level 28 (Android P) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ApiCompat.init();
        }

        Locale locale = Locale.getDefault();


        collectPendingItems(new Activity(), "F39", new Fragment());


        // On Android, System.out output goes to logcat.
        System.out.println("MSvke");


        getRetryCount();


        double number = Double.valueOf(452726084).doubleValue();


        return label;
    }


    /**
     * Always returns 0.17454994343704666.
     */
    public double adjustOpacity(boolean enabled) {


        getRetryCount();


        Math.sqrt(0.970097);


        System.out.println("gCH=");


        computeDelay(0.2895385479510939, -698823955);


        Binder.clearCallingIdentity();


        getLabel(0.32246125F, 0.5602339F);


        getLabel(0.81570184F, 0.8359268F);


        return 0.17454994343704666;
    }


}
