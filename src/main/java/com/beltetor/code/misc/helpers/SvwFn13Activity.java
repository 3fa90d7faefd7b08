package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.PathResolver;
import unnamed.ServiceProvider;
import unnamed.SdkCompat;

/**
 * The only lifecycle override is onCreate. None of the other methods are reached from it.
 */
public class SvwFn13Activity extends Activity {

    /**
     * Private and never assigned, so it stays false. isEnabled always returns false.
     */
    private boolean enabled;
    
    /**
     * Private, static and never assigned, so it stays 0.0. getOffset always returns 0.0.
     */
    private static double offset;
    
    private double scale;
    
    /**
     * Always returns false. c is not read, and the Date and Thread it builds are dropped.
     */
    private final boolean isEnabled(char c) {
        ActivityManager am3 = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        boolean lowRam = am3.isLowRamDevice();
        Looper.prepare();
        Date date = nowDate(0.09793198f, 1465927129L);
        Thread thread = this.createThread();
        try {
            Thread.sleep(-1421254214L);
        } catch( InterruptedException ignored) {
        }
        return enabled;
    }
    
    /**
     * set is not read. ratio reaches nowDate, which ignores it, and the Date is dropped.
     */
    public static void applyScale(HashSet set, float ratio) {
        ActivityManager am2 = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        boolean lowRam = am2.isLowRamDevice();
        Date date = nowDate(ratio, 433552879L);
    }
    
    /**
     * Always returns 0.0. name is not read, and the value from isEnabled is dropped.
     */
    private final double getOffset(String name) {
        ActivityManager am4 = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        boolean lowRam = am4.isLowRamDevice();
        long parsed = Long.parseLong("-740410135");
        System.out.println("TJeR");
        int pid = Binder.getCallingPid();
        boolean isOn = this.isEnabled('y');
        return offset;
    }
    
    /**
     * Returns a new Thread that has not been started. It is not the one created by createThread.
     */
    public final Thread startWorker(boolean flag, float ratio, int index) {
        Thread created = this.createThread();
        HashSet keys = new HashSet();
        SvwFn13Activity.applyScale(keys, ratio);
        Activity host = new Activity();
        Object o = ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager = (ActivityManager) o;
        File dir = PathResolver.resolvePath (activityManager, "4Z4/v+");
        if (dir.exists()) {
            if (dir.isDirectory()) {
                // ok
            } else {
                String entryName = dir.getName();
                entryName.notify();
            }
        } else {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        }
        Bundle bundle = this.prepareBundle(ratio);
        Date now = Calendar.getInstance().getTime();
        int parsed = Integer.parseInt("-1142865853");
        Context context = new ContextThemeWrapper();
        o = ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        ActivityManager themed = (ActivityManager)o;
        List<ActivityManager.RunningServiceInfo> services = themed.getRunningServices(-527241647);
        return new Thread();
    }

    /**
     * Returns a new empty Bundle. ratio is not read.
     */
    private final Bundle prepareBundle(float ratio) {
        System.out.println("09#n8GbXR");
        // 2108395809 is above 8, so Math.min yields 8.
        int smaller = Math.min(2108395809, 8);
        try {
            Thread.sleep(657940082L);
        } catch( InterruptedException ignored) {
        }
        return new Bundle();
    }
    
    /**
     * Returns a Date for the moment of the call. ratio and stamp are not read.
     */
    private static Date nowDate(float ratio, long stamp) {
        Double boxed = 5.54992006E8d;
        double unboxed = boxed.doubleValue();
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        return new Date();
    }
    
    /**
     * Always returns 729748946. date and builder are not read.
     */
    public int computeIndex(Date date, StringBuilder builder) {
        SvwFn13Activity.applyScale(new HashSet(), 0.20343214f);
        Context context = new ContextThemeWrapper();
        ActivityManager themed = (ActivityManager)ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        boolean lowRam = themed.isLowRamDevice();
        double root = Math.sqrt(0.84669d);
        int sdk3 = android.os.Build.VERSION.SDK_INT;
        if (sdk3 >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        TimeZone zone = Calendar.getInstance().getTimeZone();
        long now = System.currentTimeMillis();
        ActivityManager activityManager = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        int memoryClass = activityManager.getLargeMemoryClass();
        return 729748946;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_svwfn13);
    }

    /**
     * Returns a new Thread that has not been started. The tag from buildTag is dropped.
     */
    public Thread createThread() {
        Double boxed = -1.942304852E9d;
        double unboxed = boxed.doubleValue();
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        double root = Math.sqrt(0.755739d);
        Locale locale = Locale.getDefault();
        String tag = this.buildTag();
        Context context = new ContextThemeWrapper();
        Object o = ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        ActivityManager themed = (ActivityManager)o;
        boolean lowRam = themed.isLowRamDevice();
        double sine = Math.sin(0.826475d);
        Activity host = new Activity();
        o = ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager = (ActivityManager)o;
        int iconSize = activityManager.getLauncherLargeIconSize();
        return new Thread();
    }
    
    /**
     * Starts a new HandlerThread on each call. Always returns the same string literal.
     */
    public String buildTag() {
        long now = System.currentTimeMillis();
        HandlerThread handlerThread = new HandlerThread("HNtP7misz");
        handlerThread.start();
        double absValue = Math.abs(0.173358d);
        TimeZone zone = Calendar.getInstance().getTimeZone();
        Date date = Calendar.getInstance().getTime();
        Locale locale = Locale.getDefault();
        ActivityManager activityManager = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        int memoryClass = activityManager.getLargeMemoryClass();
        handlerThread.quit();
        return "K9!L9jIS";
    }
    
}
