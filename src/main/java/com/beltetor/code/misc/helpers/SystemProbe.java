package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Environment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import unnamed.ServiceProvider;

public class SystemProbe {

    public char flagMarker;
    protected float scaleFactor;
    private float ratio;
    private long topValue;
    public int retryCount;
    public ArrayList entries;
    private float offset;

    /**
     * Returns the constant 0.7324400910118795 once the calls above return; tag and fragment are
     * not read.
     */
    private double computeScore(String tag, Fragment fragment) {
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Math.sin(0.810471);
        Long.parseLong("-1859381600");
        shuffleAndCheck(new Random(), true);
        return 0.7324400910118795;
    }

    private void shuffleAndCheck(Random random, boolean flag) {
        Calendar.getInstance().getTime();
        pauseAndLoad();
    }

    /**
     * Always returns "hQ". Catching InterruptedException leaves the thread's interrupt status
     * cleared.
     */
    private String pauseAndLoad() {
        try {
            Thread.sleep(-1318419374L);
        } catch (InterruptedException ignored) {
        }
        Math.sin(0.429117);
        computeScore("wg", new Fragment());
        Environment.getDownloadCacheDirectory();
        return "hQ";
    }
}
