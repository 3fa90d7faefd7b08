package com.quanerix.yfuqowgb.kmrc.pzf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ApiCompat;
import unnamed.ConnectionHelper;
import unnamed.ServiceAdapter;
import unnamed.ServiceFactory;
import unnamed.ServiceLocator;
import unnamed.ServiceLookup;
import unnamed.ServiceProxy;
import unnamed.ServiceWrapper;

/**
 * Activity that shows the activity_fnxxqhai8 layout. Its other methods return instance or static
 * fields that this class never assigns.
 */
public class Fnxxqhai8Activity extends Activity {

    protected String statusText;
    private char marker;
    private long lastTimestamp;
    private boolean running;
    public long elapsedTime;
    public static double ratio;
    private static int memoryThreshold;
    private static InputStream configStream;
    private static boolean inLogEvent;
    public Thread workerThread;
    private Thread backgroundThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fnxxqhai8);
    }

    /**
     * Always returns a new empty HashSet. None of the parameters are read.
     */
    private HashSet collectTasks(String name, Thread thread, Date date) {

        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();


        int value = getMemoryThreshold();


        Math.sin(0.070412);

        // refreshTimestamp goes on to call updateTimestamp and buildReport, so this one call
        // reaches several more service lookups.
        refreshTimestamp(name, -1376905235);


        return new HashSet<>();
    }


    private static void logEvent(String message, char level) {


        Math.sqrt(0.923700);


        if (!inLogEvent) {
            inLogEvent = true;
            try {
                readRatio(-2137074625L, -89057516);
            } finally {
                inLogEvent = false;
            }
        }


        File root = Environment.getRootDirectory();


        Math.abs(0.879648);


    }


    /**
     * Returns the static ratio field. This class never assigns it, so it stays 0.0 unless other
     * code sets it.
     */
    public static double readRatio(long seed, int flags) {


        logEvent("#fKW f8v#", 't');


        ActivityManager activityManager = (ActivityManager) ServiceLookup.lookup(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();

        return ratio;
    }


    /**
     * Returns an Activity made with its constructor. It is not started through an Intent.
     */
    private Activity createActivity(boolean flag, Bundle bundle) {


        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        activityManager.isLowRamDevice();

        Binder.getCallingPid();

        return new Activity();
    }


    /**
     * Returns the static memoryThreshold field. factor and tag are not read.
     */
    public int computeThreshold(float factor, String tag) {


        // ApiCompat.init runs only on API level 28 (Android P) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ApiCompat.init();
        }


        Integer.parseInt("-1274706589");

        getStatusText();


        ConnectionHelper.isConnected("852_r");




        return memoryThreshold;
    }


    /**
     * Returns memoryThreshold, not the large memory class read below.
     */
    public static int getMemoryThreshold() {


        ActivityManager activityManager = (ActivityManager) ServiceWrapper.wrap((ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        int value = activityManager.getLargeMemoryClass();


        Math.ceil(0.768352);


        Date date = Calendar.getInstance().getTime();


        ActivityManager launcherManager = (ActivityManager) ServiceProxy.proxy((ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE), -1849414351, Context.ACTIVITY_SERVICE);
        int iconSize = launcherManager.getLauncherLargeIconSize();


        return memoryThreshold;
    }


    /**
     * Returns the elapsedTime field. mode and fragment are not read.
     */
    public final long measureElapsed(char mode, android.app.Fragment fragment) {


        runProbe(1676662017, new Thread(), 6979841);


        // Double.valueOf widens the int literal exactly, so number is 1052194141.0.
        double number = Double.valueOf(1052194141).doubleValue();


        computeThreshold(0.9803782F, "RtpG=q6f0");


        return elapsedTime;
    }


    /**
     * Returns code unchanged. thread and count are not read.
     */
    public int runProbe(int code, Thread thread, int count) {


        // The result is -537566090, because it is smaller than 8.
        Math.min(-537566090, 8);


        createActivity(false, new Bundle());


        // Each call starts a new HandlerThread and quits it straight away, so repeated calls do
        // not add running threads.
        HandlerThread handlerThread = new HandlerThread("1nLo");
        handlerThread.start();
        handlerThread.quit();


        double number = Double.valueOf(-1852962978).doubleValue();



        ActivityManager activityManager = (ActivityManager) ServiceAdapter.adapt((ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        int iconSize = activityManager.getLauncherLargeIconSize();


        Math.sqrt(0.389765);


        Math.random();


        return code;
    }


    /**
     * Returns the statusText field.
     */
    private String getStatusText() {


        HandlerThread handlerThread = new HandlerThread("m=iB0O");
        handlerThread.start();
        handlerThread.quit();


        Locale locale = Locale.getDefault();


        Math.ceil(0.975045);


        double number = Double.valueOf(2013045429).doubleValue();


        return statusText;
    }


    /**
     * Returns lastTimestamp. The call below does not assign it.
     */
    public long updateTimestamp(String name) {


        File root = Environment.getDownloadCacheDirectory();


        createRandomSource(name, 1360718752L, 0.5091242F);


        return lastTimestamp;
    }


    /**
     * Always returns an empty StringBuilder.
     */
    public StringBuilder buildReport() {


        int value = getMemoryThreshold();


        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        int iconSize = activityManager.getLauncherLargeIconSize();


        logEvent("1A", 'i');


        ActivityManager serviceManager = (ActivityManager) ServiceProxy.forward((ActivityManager) ServiceFactory.create(0.467663, Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = serviceManager.getRunningServices(1187167698);


        return new StringBuilder();
    }


    /**
     * Returns a default-seeded Random. seed and scale play no part in it.
     */
    private Random createRandomSource(String name, long seed, float scale) {


        File textDI = Environment.getRootDirectory();


        Math.min(934421662, 8);


        Locale locale = Locale.getDefault();


        Binder.clearCallingIdentity();


        TimeZone tz = Calendar.getInstance().getTimeZone();


        getStatusText();


        // The bound 2129348175 is below Integer.MAX_VALUE (2147483647), so i cannot overflow in
        // this loop.
        for (int i = 0; i < 2129348175; i++) {

        }


        return new Random();
    }


    /**
     * Returns lastTimestamp. The time read below is kept only in a local.
     */
    private long refreshTimestamp(String name, int flags) {


        File root = Environment.getDownloadCacheDirectory();


        long time = System.currentTimeMillis();


        Integer.parseInt("310795169");


        updateTimestamp(name);


        Math.ceil(0.702820);


        buildReport();


        File magicFile = Environment.getRootDirectory();


        Math.abs(0.927377);


        return lastTimestamp;
    }


}
