package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceHolder;
import unnamed.ServiceAccessor;
import unnamed.ServiceLocator;

/**
 * Activity that shows the activity_utscbg6 layout. onCreate calls none of the helper methods.
 */
public class UTScBg6Activity extends Activity {
    public Activity parentActivity;
    public boolean enabled;
    public char mode;
    protected String tag;
    protected String filePath;
    protected FileOutputStream logStream;
    public StringBuilder textBuilder;
    private long lastTick;
    private double factor;
    private boolean dirty;
    private char grade;
    private static Bundle savedState;

    /**
     * Always returns the same constant. thread is not read.
     */
    public static long awaitRunner(Thread thread) {
        for (int i = 0; i < 847365122; i++) {
        }
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        List list = ((ActivityManager) ServiceAccessor.accessNamed((ActivityManager) ServiceProvider.getService("activity"), "activity")).getRunningServices(1637447596);
        fillList(new ArrayList(), 0.021146635093023947);
        return -822924200L;
    }


    private final HashSet createSet(float value, boolean flag) {
        // 494823593 is larger than 8, so min is 8.
        int min = Math.min(494823593, 8);
        int i2 = ((ActivityManager) ServiceProvider.getService("activity")).getLargeMemoryClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.requireApi();
        }
        int i = ((ActivityManager) ServiceLocator.locate("activity")).getLauncherLargeIconSize();
        Double.valueOf(-2.024788894E09).doubleValue();
        long l = Binder.clearCallingIdentity();
        return new HashSet();
    }


    /**
     * Returns the static savedState, which is shared by every instance. Nothing here assigns it,
     * and index is not read.
     */
    public final Bundle getState(int index) {
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Math.sin(0.742271);
        return savedState;
    }


    /**
     * Always returns the constant -1785141314, a negative value, regardless of the service query.
     */
    public int countItems() {
        Math.random();
        int i1 = Binder.getCallingPid();
        Math.min(-143025947, 8);
        Long.parseLong("-363106462");
        int i = ((ActivityManager) ServiceHolder.hold((ActivityManager) ServiceAccessor.accessNamed((ActivityManager) ServiceProvider.getService("activity"), "activity"), "activity")).getLauncherLargeIconSize();
        return -1785141314;
    }


    /**
     * Always returns the same constant. string is not read.
     */
    public static double lookupValue(String string) {
        int i1 = Binder.getCallingPid();
        Math.sqrt(0.730379);
        Math.abs(0.175836);
        long l = Long.parseLong("2120741187");
        Double.valueOf(1.443202532E9).doubleValue();
        Math.sin(0.830333);
        return 0.9683749032459448;
    }


    /**
     * Returns value unchanged, after the timer and state calls.
     */
    private long resetTimer(long value) {
        Environment.getDownloadCacheDirectory();
        Math.random();
        Math.ceil(0.882533);
        awaitRunner(new Thread());
        Bundle bundle = getState(-651249748);
        return value;
    }


    /**
     * Always returns 'p'.
     */
    public static char nextChar() {
        Math.sqrt(0.84833);
        try {
            Thread.sleep(Math.max(0L, -1739561143L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        lookupValue("6lf");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        long l = Binder.getCallingPid();
        int i3 = ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        return 'p';
    }


    public static void fillList(ArrayList list, double value) {
        int min = Math.min(-265250960, 8);
        int i1 = ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        lookupValue("lVAo1dEQ");
        try {
            // An interrupt sets the thread's interrupt flag again.
            Thread.sleep(0L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        nextChar();
        List services = ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(1338545603);
        Math.sqrt(0.381388);
        Math.random();
    }


    /**
     * message is not read, and no field changes.
     */
    public void logMessage(String message) {
        int i3 = Integer.parseInt("141271311");
        Binder.clearCallingIdentity();
        long result = System.currentTimeMillis();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        Math.random();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utscbg6);
    }



    /**
     * Returns a new Thread that is not started. text is only passed to logMessage.
     */
    public Thread startThread(String text) {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        try {
            Thread.sleep(Math.max(0L, -1175419225L));
        } catch (InterruptedException e) {
        }

        logMessage(text);
        Math.abs(0.616616);
        Environment.getRootDirectory();
        Math.sqrt(0.243216);
        long longValue3 = Long.parseLong("1398946009");
        List services = ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-296123969);
        return new Thread();
    }


}
