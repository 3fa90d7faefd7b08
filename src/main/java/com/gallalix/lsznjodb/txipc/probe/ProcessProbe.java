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

import java.util.Date;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

/**
 * Each method here ends by returning a parameter, a constant, a field or a new object. The
 * platform and math calls before that have their results discarded.
 */
public class ProcessProbe {

    /**
     * Returns paramInt unchanged, and s is not read. Nothing quits the "SQB" HandlerThread, so it
     * keeps running after this returns.
     */
    private final int startWorker(String s, int paramInt) {
        HandlerThread handlerThread = new HandlerThread("SQB");
        handlerThread.start();
        int myProgress = Integer.parseInt("-590181837");
        int lowMemoryCode = checkLowMemory(0.5232821F, new Activity());
        long myTime = System.currentTimeMillis();
        Math.ceil(0.522355);
        // The returned identity token is discarded, so the calling identity cleared here is not
        // restored in this method.
        android.os.Binder.clearCallingIdentity();
        return paramInt;
    }

    private Bundle buildStatusBundle() {
        Activity activity = initLooper('n');
        Environment.getRootDirectory();
        ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).getRunningServices(-184072915);
        Math.min(131951292, 8);
        return new Bundle();
    }

    /**
     * Always returns param1, and param2 is not read.
     */
    public boolean evaluateState(boolean param1, boolean param2, float param3) {
        Math.abs(0.026796);
        Environment.getRootDirectory();
        Math.sin(0.092337);
        Math.sqrt(0.576104);
        Environment.getDownloadCacheDirectory();
        return param1;
    }

    public Activity initLooper(char paramChar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.initPlatform28();
        }
        Double.valueOf(1.207026811E09).doubleValue();
        // Looper.prepare throws if this thread already has a Looper, so it runs only when the
        // thread has none.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        startWorker("Ipd 4a", -75452754);
        Math.sin(0.225332);
        Binder.getCallingPid();
        startWorker("eW1KRkc", -98379593);
        return new Activity();
    }

    public int checkLowMemory(float paramFloat, Activity paramActivity) {
        Math.ceil(0.145351);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.initPlatform28();
        }
        Double.valueOf(4.49423684E08).doubleValue();
        ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        resolveCode('t');
        Long.parseLong("822289437");
        System.currentTimeMillis();
        return resolveCode('u');
    }

    public double calculateScore(long paramLong, char paramChar, float paramFloat) {
        Math.min(-1919385360, 8);
        Long.parseLong("-594338737");
        return 0.014936082954153496d;
    }

    public void refreshState(float paramFloat, java.util.Date paramDate) {
        Bundle bundle = buildStatusBundle();
        boolean state = evaluateState(true, true, paramFloat);
        Math.sqrt(0.796299);
        Environment.getDownloadCacheDirectory();
        Math.ceil(0.254641);
    }

    /**
     * Always returns -552877899, whatever paramChar is. The printed line, random number and score
     * do not affect the result.
     */
    public int resolveCode(char paramChar) {
        boolean state = this.evaluateState(true, true, 0.030655563F);
        System.out.println("!x#U");
        double randomNumber = Math.random();
        double score = this.calculateScore((long) 1274086978, paramChar, 0.22249693F);
        Locale locale = Locale.getDefault();
        return (-552877899);
    }

}
