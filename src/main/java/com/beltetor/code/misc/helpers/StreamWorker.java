/*
 * Chains static and instance calls that end by returning fields: syncWorker calls notifyActivity,
 * tagForLevel and appendLevel, and notifyActivity reaches scheduleFromDate, then applyDecay,
 * appendLevel, readPeak and tagForLevel. peakLevel, deadlineStamp and retryCount are private and
 * never assigned in this class, so readPeak and applyDecay return 0.0f, scheduleFromDate returns 0
 * and syncWorker returns 0. Every sleep either clamps its pause with Math.max(0L, pause) or passes
 * 0, so none waits.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import unnamed.ServiceProvider;

public class StreamWorker {
    private long deadlineStamp;
    private float smoothLevel;
    private long lastSeenMillis;
    protected Date lastDate;
    public static Date baseDate;
    protected FileOutputStream outputSink;
    protected char markerChar;
    private String sourceTag;
    private int pendingCount;
    private static float peakLevel;
    protected static double peakRatio;
    private int retryCount;
    public static StringBuilder sharedLog;
    protected static StringBuilder bufferText;

    /**
     * Returns the static peakLevel; userInput is only passed on to tagForLevel. This method calls
     * Looper.prepare only when the thread has no Looper yet.
     */
    private static float readPeak(String userInput) {
        ActivityManager mActivityManager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List mRunningServices2 = mActivityManager.getRunningServices(1199804467);
        char query = tagForLevel(userInput, 0.8151694364264072);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Date updatedate = Calendar.getInstance().getTime();
        File rootDir = Environment.getRootDirectory();
        return peakLevel;
    }

    /**
     * Always returns 'r'. Neither pool nor idx is read.
     */
    public static char tagForLevel(String pool, double idx) {
        int limit = -407378477;
        // -407378477 is below 8, so len is -407378477.
        int len = Math.min(limit, 8);
        File rootDir = Environment.getRootDirectory();
        ContextThemeWrapper wrapper = new ContextThemeWrapper();
        ActivityManager manager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List services = manager.getRunningServices(-1037735127);
        TimeZone timezone = Calendar.getInstance().getTimeZone();
        float peak = peakLevel;
        long pause = -767029386;
        try {
            Thread.sleep(Math.max(0L, pause));
        } catch (InterruptedException e) {
        }
        return 'r';
    }

    private long scheduleFromDate(Date date) {
        System.out.println("+UC8");
        float decayed = applyDecay(0.8360978198021225);
        // The HandlerThread is started and told to quit right away; no work is posted to it.
        HandlerThread tthread = new HandlerThread("-VV4L8A!z");
        tthread.start();
        tthread.quit();
        try {
            Thread.sleep(0L);
        } catch (InterruptedException e) {
        }
        return deadlineStamp;
    }

    public float applyDecay(double ratio) {
        System.out.println("Hg!NoOY#!");
        StringBuilder builder = new StringBuilder();
        // appendLevel returns its float argument, 0.47024298f, which is discarded; the method
        // returns peakLevel instead and ignores ratio.
        float appended = appendLevel(builder, 0.47024298f, false);
        return peakLevel;
    }

    public void notifyActivity(Activity base, char input) {
        Date updatedate = new Date();
        // scheduleFromDate ignores its date and returns deadlineStamp; base and input are not
        // read.
        long scheduled = scheduleFromDate(updatedate);
        long currentTime = System.currentTimeMillis();
        File directory = Environment.getDownloadCacheDirectory();
    }

    public float appendLevel(StringBuilder msgText, float msg, boolean chunkSize) {
        // readPeak is where a Looper gets prepared on this path, so appendLevel, applyDecay and
        // syncWorker can each leave the calling thread with one.
        float peak = readPeak("8Ri");
        try {
            long pause = -1780936674;
            Thread.sleep(Math.max(0L, pause));
        } catch (InterruptedException e) {

        }
        // Returns msg unchanged; msgText and chunkSize are not read.
        return msg;
    }

    public int syncWorker(String buffer, boolean switchA, Thread serviceInt) {
        // The Activity is built directly and passed to notifyActivity, which does not read it.
        Activity owner = new Activity();
        notifyActivity(owner, 't');
        double ceilInput = 0.016667;
        double ceiled = Math.ceil(ceilInput);
        Binder.clearCallingIdentity();
        ActivityManager mActivityManager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List mRunningServices4 = mActivityManager.getRunningServices(822572368);
        long parsed = Long.parseLong("575845175");
        // tagForLevel yields 'r' here whatever buffer holds.
        char tag = tagForLevel(buffer, 0.3267019239751514);
        HandlerThread worker = new HandlerThread("*To*pO3C");
        worker.start();
        worker.quit();
        StringBuilder log = new StringBuilder();
        // switchA reaches appendLevel as chunkSize, which is ignored, so the flag changes nothing;
        // serviceInt is not read.
        float appended = appendLevel(log, 0.31424093f, switchA);
        return retryCount;
    }

}
