package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.FileLocator;
import unnamed.LogHelper;
import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceWrapper;

/**
 * Most methods here return a fixed value, a field, or a fresh object. Their arguments do not
 * change the result.
 */
public class TaskScheduler2 {
	protected String label;
    
    /**
     * Public and static, so every caller shares it. getStatusCode returns it, and it reads 0 until
     * someone assigns it.
     */
    public static int statusCode;
    
    /**
     * Private and never assigned in this class, so it stays false. isReady, startHandler and
     * validateInput all return it, so they always return false.
     */
    private boolean ready;

    /**
     * x, y and z are not read. The result is whatever statusCode holds at the time of the call.
     */
    public static int getStatusCode(double x, double y, double z) {
        double root = Math.sqrt(0.974182d);
        double rounded = Math.ceil(0.805591d);
        long now = System.currentTimeMillis();
        ActivityManager am3 = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        ActivityManager am2 = (ActivityManager)ServiceWrapper.wrap(am3, Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am2.getRunningServices(-2065526009);
        // Parses to -1197810909.
        long parsed = Long.parseLong("-1197810909");
        int pid = Binder.getCallingPid();
        return statusCode;
    }

    /**
     * Returns 832079672 whatever the arguments are. It creates the relative directory "o+" if it
     * is missing.
     */
    public static long scheduleTask(Random random, String name, Thread thread) {
        LogHelper.log("wZs5!");
        getStatusCode(0.45732943286855043d, 0.8235323921555753d, 0.03151169588965286d);
        File dir = new File("o+");
        if (dir.exists()) {
            if (dir.isDirectory()) {
                // ok
            } else {
                String entryName = dir.getName();
                synchronized (entryName) { entryName.notify(); }
            }
        } else {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        }
        return 832079672L;
    }

    /**
     * Returns label, which is null until something assigns it.
     */
    public String getLabel() {
        ActivityManager am5 = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am5.getRunningServices(1933558332);
        try {
            Thread.sleep(Math.max(0L, -988477735L));
        } catch( InterruptedException ignored) {
        }
        TimeZone zone = Calendar.getInstance().getTimeZone();
        Locale locale = Locale.getDefault();
        double root = Math.sqrt(0.890991d);
        long first = 2026179799L;
        boolean flag = false;
        long second = 1658431067L;
        // nextDate reads neither flag nor second. first reaches refreshStatus, which ignores it.
        Date next = this.nextDate(first, flag, second);
        ActivityManager am8 = (ActivityManager)ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int iconSize = am8.getLauncherLargeIconSize();
        return label;
    }

    /**
     * Always returns false, because ready is never set. None of the arguments affect the result.
     */
    public boolean isReady(int index, long stamp, String name) {
        int pid = Binder.getCallingPid();
        ActivityManager activityManager = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        File dir = FileLocator.locate(activityManager, "SrFccB");
        if (dir.exists()) {
            if (dir.isDirectory()) {
                // ok
            } else {
                String entryName = dir.getName();
                synchronized (entryName) { entryName.notify(); }
            }
        } else {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        }
        ActivityManager registered = (ActivityManager)ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int iconSize = registered.getLauncherLargeIconSize();
        long now = System.currentTimeMillis();
        double random = Math.random();
        Context context = new ContextThemeWrapper();
        ActivityManager themed = (ActivityManager)ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = themed.getRunningServices(588868089);
        long parsed = Long.parseLong("-970715130");
        return ready;
    }

    /**
     * Always returns 0.4173966529478865. The unboxed 957856927.0 is dropped.
     */
    private double computeFactor() {
        HashSet keys = this.collectKeys(0.8632213f, 'r');
        double root = Math.sqrt(0.621844d);
        double factor = Double.valueOf(9.57856927E8d);
        int i = 0;
        // i runs from 0 to 2070917841. That is still below Integer.MAX_VALUE (2147483647), so it
        // never wraps.
        for (i = 0; i < 2070917842; i++) {
        }
        long now = System.currentTimeMillis();
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        return 0.4173966529478865d;
    }

    /**
     * Returns resolveCode's result, which is mapToChar's 'm'. date, index and name are not read.
     */
    private char resolveChar(Date date, int index, String name) {
        Locale locale = Locale.getDefault();
        try {
            Thread.sleep(Math.max(0L, -1177457891L));
        } catch( InterruptedException ignored) {
        }
        Date now = Calendar.getInstance().getTime();
        long id = -187639041L;
        Fragment fragment = new Fragment();
        return this.resolveCode(id, fragment);
    }

    /**
     * No field changes here. The value returned by startHandler is dropped.
     */
    private final void refreshStatus(Thread thread, double value, long stamp) {
        boolean started = this.startHandler(0.7276237f, "z#7O");
        int parsed = Integer.parseInt("1402484370");
        Locale locale = Locale.getDefault();
    }

    /**
     * Starts a new HandlerThread on each call, then returns ready, which is false.
     */
    private final boolean startHandler(float ratio, String name) {
        HandlerThread handlerThread = new HandlerThread("vOF4Q7");
        handlerThread.start();
        handlerThread.quit();
        double offset = computeOffset();
        long now = System.currentTimeMillis();
        return ready;
    }

    /**
     * Returns a Date for the moment of the call. flag and stamp2 are not read.
     */
    private Date nextDate(long stamp, boolean flag, long stamp2) {
        long identity = Binder.clearCallingIdentity();
        char code = mapToChar(new ArrayList());
        File dir = new File("D8n59dL");
        if (dir.exists()) {
            if (dir.isDirectory()) {
                // ok
            } else {
                String entryName = dir.getName();
                synchronized (entryName) { entryName.notify(); }
            }
        } else {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        }
        TimeZone zone = Calendar.getInstance().getTimeZone();
        System.out.println("5lOU");
        // 812629324 is above 8, so Math.min yields 8.
        int smaller = Math.min(812629324, 8);
        Thread th7 = new Thread();
        this.refreshStatus(th7, 0.6341931235459063d, stamp);
        Date date = new Date();
        Binder.restoreCallingIdentity(identity);
        return date;
    }

    /**
     * Returns scheduleTask's result, so it is always 832079672.
     */
    private final long nextSeed() {
        long first = -1293246648L;
        Fragment fragment = new Fragment();
        char code = this.resolveCode(first, fragment);
        long adjusted = this.adjustTime(-1095387896L, 390392774L, 90962116L);
        long parsed = Long.parseLong("379743914");
        Random random = new Random();
        String tag = "FM!h*Ng";
        Thread thread = new Thread();
        return scheduleTask(random, tag, thread);
    }
    
    /**
     * Always returns 0.3485272f. It calls scheduleTask on the way.
     */
    public static float computeOffset() {
        File rootDir = Environment.getRootDirectory();
        int pid = Binder.getCallingPid();
        Context context = new ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager)ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(-4769018);
        double sine = Math.sin(0.620793d);
        // Parses to -2159998.
        long parsed = Long.parseLong("-2159998");
        long scheduled = scheduleTask(new Random(), "391", new Thread());
        Date now = Calendar.getInstance().getTime();
        return 0.3485272f;
    }

    /**
     * Returns a new empty HashSet. ratio and c are not read.
     */
    private HashSet collectKeys(float ratio, char c) {
        this.refreshStatus(new Thread(), 0.3076607785891765d, 1578396842L);
        long elapsed = this.computeElapsed();
        long now = System.currentTimeMillis();
        double rounded = Math.ceil(0.672004d);
        Date date = Calendar.getInstance().getTime();
        long parsed = Long.parseLong("157868117");
        return new HashSet();
    }
    
    /**
     * adjustTime returns its first argument, so this always returns -833891963.
     */
    public long computeElapsed() {
        double root = Math.sqrt(0.945297d);
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        return this.adjustTime(-833891963L, 568711306L, -165695116L);
    }

    /**
     * Calls getLabel twice and drops both results. Returns ready, which is false.
     */
    public boolean validateInput(String name, double value, HashSet set) {
        File dir;
        dir = new File("hBjr*qn+");
        if (dir.exists()) {
            if (dir.isDirectory()) {
                // ok
            } else {
                String entryName = dir.getName();
                synchronized (entryName) { entryName.notify(); }
            }
        } else {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        }
        String first = this.getLabel();
        long now = System.currentTimeMillis();
        String second = this.getLabel();
        Locale locale = Locale.getDefault();
        Date date = Calendar.getInstance().getTime();
        Double boxed = -4.90658217E8d;
        double unboxed = boxed.doubleValue();
        return ready;
    }

    /**
     * Always returns 'm'. list is not read.
     */
    public char mapToChar(ArrayList list) {
        Date now = Calendar.getInstance().getTime();
        Locale locale = Locale.getDefault();
        return 'm';
    }

    /**
     * Returns mapToChar's 'm'. stamp and fragment are not read.
     */
    public char resolveCode(long stamp, Fragment fragment) {
        try {
            Thread.sleep(243715522L);
        } catch( InterruptedException ignored) {
        }
        HashSet keys = this.collectKeys(0.16527778f, 'r');
        long parsed = Long.parseLong("466550978");
        return mapToChar(new ArrayList());
    }
    
    /**
     * Returns stamp unchanged. stamp2 and stamp3 are not read.
     */
    public long adjustTime(long stamp, long stamp2, long stamp3) {
        int parsed = Integer.parseInt("-927118397");
        double root = Math.sqrt(0.696009d);
        boolean readyFlag = this.isReady(-201467103, stamp, "mag#a7y");
        int pid = Binder.getCallingPid();
        return stamp;
    }

    /**
     * Returns label. c, set and set2 are not read.
     */
    public String formatLabel(char c, HashSet set, HashSet set2) {
        File cacheDir = Environment.getDownloadCacheDirectory();
        double root = Math.sqrt(0.659132d);
        long identity = Binder.clearCallingIdentity();
        if (Looper.myLooper() == null) Looper.prepare();
        Context context = new ContextThemeWrapper();
        ActivityManager activityManager = (ActivityManager)ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        boolean lowRam = activityManager.isLowRamDevice();
        return label;
    }
}
