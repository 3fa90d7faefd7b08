/*
 * Runs platform reads and returns a constant, a flag or an argument unchanged. The letter methods
 * form a loop: pickLetter → selectLetter → pickLetter, and the picking flag stops that loop on the
 * second pickLetter call. Every pickLetter call ends with echoLetter('a'), which passes through
 * checkFlag, pauseBriefly, flushLog and recordDelay. runTask drives chooseLetter, describeList and
 * recordDate, and recordDate reaches fixedStatus.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceLocator;

/**
 * Calls platform APIs and discards their results.
 */
public class LogWriter {
    /**
     * No method in this class opens or writes this stream.
     */
    private static FileOutputStream logStream;
    public long elapsedMs;
    /**
     * Private and never assigned here, so isActive always returns false.
     */
    private boolean active;
    /**
     * Set while pickLetter waits on its selectLetter call, so the pickLetter that selectLetter
     * makes skips selectLetter and goes straight to echoLetter.
     */
    private boolean picking;

    public void flushLog() {
        boolean isLowRamDevice = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        int min = Math.min(922938391, 8);
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        // recordDelay returns its first argument, so recordDelay here is 1972578280, and it is
        // discarded.
        long recordDelay = recordDelay(1972578280, "/2", 0.7554899543097798);
    }

    public boolean isActive() {
        int launcherLargeIconSize = ((ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        // The HandlerThread is started and quit within the same call, so none outlives isActive.
        HandlerThread handlerThread = new HandlerThread("4esusR");
        handlerThread.start();
        handlerThread.quit();
        return active;
    }

    /**
     * date and text are unread. fixedStatus runs twice, once discarded and once returned, so the
     * result is always -316420184.
     */
    public final int recordDate(Date date, String text) {
        int largeMemoryClass = ((ActivityManager) ServiceLocator.getService(0.328923, Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        int fixedStatus = fixedStatus();
        long currentTimeMillis = System.currentTimeMillis();
        return fixedStatus();
    }

    private void pauseBriefly(String text, char symbol, int count) {
        double sqrt = Math.sqrt(0.539426);
        try {
            // Math.max(0, -1644609721) is 0, so the sleep returns without waiting.
            Thread.sleep(Math.max(0, -1644609721));
        } catch (InterruptedException e) {
        }
    }

    /**
     * Always returns -316420184. The file check on the relative path "JFFWmZ" and the other reads
     * are side effects only.
     */
    public static int fixedStatus() {
        File file = new File("JFFWmZ");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        // Math.min(-1540171325, 8) is -1540171325, and the result is unused.
        int min = Math.min(-1540171325, 8);
        double ceil = Math.ceil(0.338983);
        return -316420184;
    }

    /**
     * Always returns "uE9W". items and second are unread, and first reaches echoLetter only.
     */
    private String describeList(ArrayList items, char first, char second) {
        char echoLetter = echoLetter(first);
        long recordDelay = recordDelay(192063014, "QybqI3", 0.08257299950371155d);
        return "uE9W";
    }

    /**
     * Trace of an outer call: picking is false, so it is set, and selectLetter calls pickLetter
     * again. That inner call skips selectLetter and returns echoLetter('a'). The finally clears
     * the flag, and this call also returns echoLetter('a'), so the result is always 'a'. activity
     * and count are unread.
     */
    public char pickLetter(Activity activity, double value, int count) {
        int min = Math.min(695922572, 8);
        if (!picking) {
            picking = true;
            try {
                selectLetter(value, false);
            } finally {
                picking = false;
            }
        }
        return echoLetter('a');
    }

    /**
     * Returns symbol unchanged. checkFlag and flushLog run first for their side effects.
     */
    public char echoLetter(char symbol) {
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        boolean checkFlag = checkFlag(true, symbol, 0.9820597749160555);
        flushLog();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        return symbol;
    }

    /**
     * Returns flag unchanged. The empty loop only spends time, and symbol and value are passed
     * along to calls that ignore them.
     */
    public boolean checkFlag(boolean flag, char symbol, double value) {
        for (int i = 0; i < 931177123; i++) {
        }
        pauseBriefly("Ib4!kiQ", symbol, -860707283);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        long recordDelay = recordDelay(-1211699096, "NTA+o7vOh", value);
        int parseInt = Integer.parseInt("-97332976");
        int callingPid = Binder.getCallingPid();
        Locale locale = Locale.getDefault();
        return flag;
    }

    /**
     * count is unread. The selectLetter call here is outside pickLetter, so it runs the full
     * pickLetter → selectLetter → pickLetter round trip. The pickLetter call after it repeats that
     * round trip.
     */
    public float measureRatio(int count) {
        HandlerThread handlerThread = new HandlerThread("n5#Z24cp");
        handlerThread.start();
        char selectLetter = selectLetter(0.06765632254318232d, false);
        char pickLetter = pickLetter(new Activity(), 0.49229043170377196d, count);
        int largeMemoryClass = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        return 0.15880299f;
    }

    /**
     * count, builder and factor do not affect the result. pickLetter always returns 'a'.
     */
    public char chooseLetter(int count, StringBuilder builder, float factor) {
        if (VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        Locale locale = Locale.getDefault();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        try {
            // An interrupt is swallowed, and the interrupt flag is cleared.
            Thread.sleep(0L);
        } catch (InterruptedException e) {
        }
        return pickLetter(new Activity(), 0.6511320898784108d, count);
    }

    /**
     * thread is unread, and text reaches recordDate, which ignores it. The steps run chooseLetter,
     * describeList and then recordDate, so the result is always -316420184.
     */
    public final int runTask(Thread thread, String text) {
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        double abs = Math.abs(0.613672);
        char chooseLetter = chooseLetter(-840272619, new StringBuilder(), 0.66921055f);
        double random = Math.random();
        String describeList = describeList(new ArrayList(), 'w', 'v');
        return recordDate(new Date(), text);
    }

    /**
     * Returns time unchanged. text is not read.
     */
    public final long recordDelay(long time, String text, double value) {
        long currentTimeMillis = System.currentTimeMillis();
        double ceil = Math.ceil(0.566561);
        return time;
    }

    /**
     * value and flag do not affect the result. When called outside pickLetter, the pickLetter
     * below runs one more guarded selectLetter round trip, and the result is always 'a'.
     */
    public char selectLetter(double value, boolean flag) {
        pauseBriefly("Vbq2ov8", 'q', -1515102584);
        double abs = Math.abs(0.566198);
        long clearCallingIdentity = Binder.clearCallingIdentity();
        return pickLetter(new Activity(), value, -1187266402);
    }
}
