package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

public class SamplerImpl extends SystemProbe2 {
    private static int maxSlots;
    private float offsetScale;

    /**
     * Always returns 0.8798170248351385, and the thread argument is unused.
     */
    public final double measureLatency(Thread paramThread) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.initPlatform28();
        }
        int iconSize = ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        return 0.8798170248351385;
    }
    /**
     * paramChar and paramArrayList are unused. Each assignment to value overwrites the one before,
     * and the last is never read.
     */
    public Random createSampler(char paramChar, Thread paramThread, ArrayList paramArrayList) {

        long value = System.currentTimeMillis();
        value = (long) measureLatency(paramThread);

        Context paramMemoryHME25_long = new Activity();
        value = ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();

        double randomNumber = Math.random();
        double measureLatencyA = measureLatency(paramThread);
        Context paramMemoryHME25 = new Activity();
        int iconSize2 = ((ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        return new Random();
    }

    /**
     * Returns paramFloat unchanged. Math.min(1919786617, 8) is 8.
     */
    public float adjustScale(float paramFloat) {
        long now = System.currentTimeMillis();
        double randomNumber = Math.min(1919786617, 8);
        double randomNumberA = Math.random();
        Random rand = this.createSampler('s', new Thread(), new ArrayList<Object>());
        return paramFloat;
    }
}
