/*
 * An Activity whose methods call one another in cycles: refreshState calls logEvent, which calls
 * refreshState again. buildReport reaches refreshState both directly and through syncClock and
 * logEvent, and refreshState reaches buildReport through collectProcesses. showFragment also calls
 * back into buildReport. Two re-entry flags, inRefresh and inReport, bound this: while either
 * method is on the stack, a nested call returns at once, and each flag is cleared in finally. The
 * flags are plain fields without synchronization, so the cycle assumes all calls happen on one
 * thread.
 */
package com.brinoza.llqub.phmc.worker;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceBridge;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistry;
import unnamed.ServiceSelector;
import unnamed.ServiceWrapper;

public class ReportActivity extends Activity {
    private boolean isRunning;
    protected String reportText;
    protected float threshold;
    private Date lastUpdated;
    protected char marker;
    public String resultText;
    private FileInputStream logStream;
    private boolean isEnabled;
    protected static String tagPrefix;
    private static boolean autoRefresh;
    private boolean inRefresh;
    private boolean inReport;

    /**
     * Static; queries are made for effect only, with SdkCompat applied on API 28 and above.
     */
    public static void logDeviceInfo() {
        Math.sqrt(0.896459);
        Calendar.getInstance().getTimeZone();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        ((ActivityManager) ServiceLocator.locate(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Locale.getDefault();
    }

    /**
     * code is ignored. Through syncClock it triggers logEvent and so refreshState, then returns
     * isRunning.
     */
    private boolean checkFlag(char code) {
        Binder.clearCallingIdentity();
        Double.valueOf(1.071819509E09).doubleValue();
        syncClock(-2038039632L, 1446255304L);
        File file4 = new File("cEXvk9E");
        if (file4.exists()) {
            if (file4.isDirectory()) {

            } else {
                file4.getName().notify();
            }
        } else {
            if (file4.mkdirs()) {
                file4.deleteOnExit();
            }
        }
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Environment.getDownloadCacheDirectory();
        return isRunning;
    }

    /**
     * Builds nothing from the report: buildReport's text is discarded and a new empty ArrayList is
     * returned.
     */
    public ArrayList collectProcesses() {
        ((ActivityManager) ServiceSelector.select(0.775819, Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Binder.clearCallingIdentity();
        File file3 = new File("2S5");
        if (file3.exists()) {
            if (file3.isDirectory()) {

            } else {
                file3.getName().notify();
            }
        } else {
            if (file3.mkdirs()) {
                file3.deleteOnExit();
            }
        }
        // Reached from inside buildReport, the inReport flag makes this call return resultText
        // immediately; from outside it runs a full report cycle.
        buildReport(new StringBuilder(), new ArrayList(), true);
        Calendar.getInstance().getTimeZone();
        System.currentTimeMillis();
        return new ArrayList();
    }

    /**
     * Always returns the same constant. showFragment drives a whole report cycle and describeTime
     * runs a long empty loop, so a call can take a long time.
     */
    public double computeAverage() {
        ((ActivityManager) ServiceWrapper.wrap((ActivityManager) ServiceLocator.locate(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Math.sqrt(0.831298);
        showFragment(0.87585914F, "l/jE", 1878575650);
        describeTime(-780527899, new Date());
        return 0.8212181707044781;
    }

    public void refreshState(int code, boolean flag) {
        // A nested call, for example from logEvent during this method, returns here without doing
        // anything.
        if (inRefresh) {
            return;
        }
        inRefresh = true;
        try {
            ServiceLocator.register("T*t");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SdkCompat.applyPieCompat();
            }
            // logEvent calls refreshState again; the flag set above turns that nested call into a
            // no-op.
            logEvent('p', "31b", 0.99821424F);
            Long.parseLong("738837656");
            // Each call enters buildReport, so when refreshState was not itself reached from
            // buildReport, the report cycle runs twice in full here.
            collectProcesses();
            collectProcesses();
        } finally {
            // Cleared in finally so the flag holds only for this call, even if a nested step
            // throws; otherwise every later refresh would return early.
            inRefresh = false;
        }
    }

    /**
     * builder and list are ignored, and flag only reaches refreshState, which ignores it. The
     * result is always resultText, which this class never assigns.
     */
    public String buildReport(StringBuilder builder, ArrayList list, boolean flag) {
        if (inReport) {
            return resultText;
        }
        inReport = true;
        try {
            syncClock(-408523225L, -2089582305L);
            Binder.getCallingPid();
            ((ActivityManager) ServiceWrapper.wrap((ActivityManager) ServiceBridge.bridge((ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE)).getRunningServices(1666052524);
            // When buildReport was itself entered from refreshState, inRefresh is still set, so
            // this call returns at once.
            refreshState(-2141432915, flag);
            // Math.max(0, -173227730) is 0, so this sleep lasts zero milliseconds.
            try { Thread.sleep(Math.max(0L, -173227730L)); } catch (InterruptedException ignored1) { }
            createBundle("dBZ");
            return resultText;
        } finally {
            // Reset in finally for the same reason as inRefresh: a thrown exception must not leave
            // later reports stuck returning early.
            inReport = false;
        }
    }

    /**
     * code and date are ignored; after 1160267949 empty iterations it returns reportText.
     */
    public String describeTime(int code, Date date) {
        System.out.println("c=");
        Math.min(1727006595, 8);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyPieCompat();
        }
        for (int i1 = 0; i1 < 1160267949; i1++) { }
        Environment.getDownloadCacheDirectory();
        Calendar.getInstance().getTime();
        return reportText;
    }

    /**
     * code, text and value are not used; the method's work is logDeviceInfo and a guarded
     * refreshState call.
     */
    public final void logEvent(char code, String text, float value) {
        Double.valueOf(1.495818136E09).doubleValue();
        logDeviceInfo();
        refreshState(2020685808, true);
        Math.sin(0.75054);
        ((ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    }

    /**
     * text only reaches showFragment and then logEvent, where it is ignored; a new empty Bundle is
     * returned.
     */
    public Bundle createBundle(String text) {
        System.out.println("ebMGK");
        Calendar.getInstance().getTimeZone();
        ((ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        // Inside buildReport, the buildReport call made by showFragment hits the inReport flag and
        // returns early.
        showFragment(0.92848706F, text, 185568427);
        return new Bundle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zuxa0);
    }

    /**
     * start and end are ignored; the logEvent call here is how checkFlag and buildReport reach
     * refreshState.
     */
    public final void syncClock(long start, long end) {
        logDeviceInfo();
        logEvent('y', "!_+lhy", 0.44333678F);
        Math.abs(0.769848);
        Environment.getRootDirectory();
    }

    /**
     * value and text only reach logEvent, which ignores them; count is ignored. The returned
     * Fragment is new and attached to nothing.
     */
    public Fragment showFragment(float value, String text, int count) {
        checkFlag('q');
        Binder.getCallingPid();
        Math.min(-1181247085, 8);
        Locale.getDefault();
        buildReport(new StringBuilder(), new ArrayList(), true);
        logEvent('f', text, value);
        return new Fragment();
    }
}
