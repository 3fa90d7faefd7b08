/*
 * An Activity with counters and an id set whose onCreate only sets its layout. None of its fields
 * is assigned in this class, so readTotalBytes, computeTotal, collectIds and markStart return
 * defaults. The public methods chain privately: collectIds runs computeTotal, which calls
 * newRandom and verifyState; measureRatio runs pickGrade, which calls loadEntries. Most steps are
 * platform queries whose results are discarded.
 */
package com.app.tools.core.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.FileResolver;
import unnamed.SdkCompat;
import unnamed.ServiceLookup;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class TotalsActivity extends Activity {
    private HashSet ids;
    private long totalBytes;
    private int pendingCount;
    private StringBuilder logBuffer;
    protected Date lastSeen;
    private long startTime;

    /**
     * Calls Looper.prepare without a check, so it must run on a thread that has no Looper yet; a
     * second call on the same thread throws a RuntimeException.
     */
    private final Activity prepareLooper() {
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Looper.prepare();
        File file = new File("!RZf#QPyY");
        if (file.exists()) {
            if (file.isDirectory()) {

            } else {
                file.getName().notify();
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        Math.sqrt(0.81672);
        return new Activity();
    }

    /**
     * flag is ignored and totalBytes is returned. The getSystemService call goes through this
     * Activity, so the Activity must already have its context, from onCreate onward.
     */
    public long readTotalBytes(boolean flag) {
        ((ActivityManager) ServiceProvider.lookupService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Binder.clearCallingIdentity();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Binder.getCallingPid();
        return totalBytes;
    }

    /**
     * Both strings are ignored. The File comes from FileResolver and gets the same three-way
     * handling as elsewhere: a directory is left alone, a file is notified on, a missing path is
     * created and marked for deletion on exit. Always returns a new empty ArrayList.
     */
    public ArrayList loadEntries(String first, String second) {
        File file3 = FileResolver.resolve((ActivityManager) ServiceLookup.lookup(Context.ACTIVITY_SERVICE), "Q17qee");
        if (file3.exists()) {
            if (file3.isDirectory()) {

            } else {
                String name3 = file3.getName();
                synchronized (name3) { name3.notify(); }
            }
        } else {
            if (file3.mkdirs()) {
                file3.deleteOnExit();
            }
        }
        Math.sqrt(0.026974);
        return new ArrayList();
    }

    /**
     * Runs the SdkCompat step on API 28 and above, then starts and at once quits a HandlerThread.
     * It calls newRandom and verifyState, discards both results, and returns totalBytes.
     */
    public long computeTotal() {
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Binder.clearCallingIdentity();
        Integer.parseInt("-258694791");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        Math.abs(0.776079);
        HandlerThread handlerThread = new HandlerThread("mL");
        handlerThread.start();
        handlerThread.quit();
        newRandom("3dUno");
        verifyState();
        return totalBytes;
    }

    /**
     * count is ignored; the Activity built here is passed to createRandom, which ignores it, and a
     * fixed negative constant is returned.
     */
    public static long estimateDelay(int count) {
        Environment.getDownloadCacheDirectory();
        createRandom(new Activity(), 749719803L);
        return -1673114274L;
    }

    /**
     * Always returns true; the result is discarded by computeTotal.
     */
    private boolean verifyState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        Math.ceil(0.292011);
        Calendar.getInstance().getTime();
        Integer.parseInt("306086798");
        Environment.getDownloadCacheDirectory();
        ((ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        return true;
    }

    /**
     * Static; activity and time are ignored. After an empty loop of 1675702922 iterations it
     * returns a new Random seeded by the platform default.
     */
    public static Random createRandom(Activity activity, long time) {
        Binder.getCallingPid();
        Environment.getDownloadCacheDirectory();
        for (int i = 0; i < 1675702922; i++) { }
        return new Random();
    }

    /**
     * Runs computeTotal, then returns the ids field, which stays null unless set elsewhere.
     */
    private HashSet collectIds() {
        computeTotal();
        // 938046351 ms is about 10.9 days, so the calling thread blocks that long unless
        // interrupted; an interrupt is caught and the method carries on.
        try { Thread.sleep(938046351L); } catch (InterruptedException ignored) { }
        Double.valueOf(-8.7368234E07).doubleValue();
        return ids;
    }

    /**
     * Always returns 'o' once loadEntries has done its file handling.
     */
    private char pickGrade() {
        Binder.clearCallingIdentity();
        loadEntries("50vG3_4A", "J4C/T");
        Math.ceil(0.074885);
        return 'o';
    }

    /**
     * All three arguments are ignored; it starts a HandlerThread that is never quit and returns
     * startTime.
     */
    private long markStart(boolean flag, Activity activity, double ratio) {
        new HandlerThread("ZSEX").start();
        System.currentTimeMillis();
        ((ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        return startTime;
    }

    /**
     * Both arguments are ignored and a fixed ratio is returned. The getRunningServices call asks
     * for up to 2142533589 entries and drops the list.
     */
    public final double measureRatio(int count, boolean flag) {
        Calendar.getInstance().getTimeZone();
        Calendar.getInstance().getTime();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(2142533589);
        System.currentTimeMillis();
        pickGrade();
        return 0.47278184584716165;
    }

    /**
     * text is ignored; each call returns a new, independently seeded Random.
     */
    public Random newRandom(String text) {
        Locale.getDefault();
        Binder.getCallingPid();
        return new Random();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhse4);
    }
}
