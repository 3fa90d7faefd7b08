package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceHub;
import unnamed.ServiceAccessor;

/**
 * onCreate only sets the layout, so none of the other methods run on creation.
 */
public class ReportScreenActivity extends Activity {
    private float usageRatio;
    protected char statusFlag;
    protected int retryCount;
    public long totalBytes;
    public String packageTitle;
    private double meanValue;
    protected String label;
    private long lastUpdated;
    public String summaryText;
    protected static FileOutputStream reportStream;
    private double weight;
    protected static char activeMode;
    protected static Context hostContext;
    private static HashSet pendingItems;

    /**
     * level is ignored, and the method has no result.
     */
    private void refreshMetrics(int level) {
        ((ActivityManager) ServiceAccessor.access((ActivityManager) ServiceProvider.provide("activity"), 1403905539, "activity")).getLauncherLargeIconSize();
        Binder.getCallingPid();
        System.out.println("Y7+T!6");
        Math.ceil(0.480329);
        this.flushUsage();
        this.getMeanValue();
        ((ActivityManager) (new ContextThemeWrapper(this, 0)).getSystemService("activity")).isLowRamDevice();
    }

    /**
     * ratio and name are ignored. The method returns mode unchanged.
     */
    private final char resolveMode(float ratio, char mode, String name) {
        this.lastRunDate();
        ((ActivityManager) ServiceProvider.provide("activity")).getRunningServices(1257147871);
        this.buildReport(732489057);
        ((ActivityManager) this.getSystemService("activity")).getLauncherLargeIconSize();
        return mode;
    }

    /**
     * Returns delay unchanged. level goes to validateInput and applyJitter, and neither of them
     * uses it.
     */
    public long scheduleTask(int level, long delay) {
        ((ActivityManager) ServiceProvider.provide("activity")).getRunningServices(1702567484);
        this.validateInput('s', "X-OS8-3", level);
        Calendar.getInstance().getTimeZone();
        System.out.println("J3Fb ");
        Math.random();
        Calendar.getInstance().getTime();
        HandlerThread handlerThread = new HandlerThread("NqD");
        handlerThread.start();
        handlerThread.quit();
        this.applyJitter(level, 0.45360523F, new Random());
        return delay;
    }

    /**
     * usageRatio is private and never assigned, so this always returns 0.0f.
     */
    public float readUsageRatio() {
        ServiceHub.handle("!pgUa");

        // 938195111 is below Integer.MAX_VALUE. The body is empty.
        for (int i = 0; i < 938195111; i++) {
        }

        return this.usageRatio;
    }

    public StringBuilder buildReport(int level) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        System.currentTimeMillis();
        return new StringBuilder();
    }

    /**
     * stampTime runs twice. Only the second Date is returned, so it reflects the time at the end
     * of the call.
     */
    private Date lastRunDate() {
        Math.min(281408443, 8);
        this.stampTime(true, -537476677L, 0.26687335690959757);
        Double.valueOf(-1.306119344E09).doubleValue();
        Calendar.getInstance().getTimeZone();
        Math.sqrt(0.188637);
        return this.stampTime(true, -1197608142L, 0.4221070390115389);
    }

    /**
     * All three parameters are ignored. The method always returns false, through isReady.
     */
    private boolean validateInput(char mode, String name, int level) {
        Math.random();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.sqrt(0.831966);

        // 1815451112 is below 2147483647, so the int counter cannot overflow.
        for (int i = 0; i < 1815451112; i++) {
        }

        return this.isReady(0.7721658051221911);
    }

    /**
     * No parameter is used.
     */
    private final void applyJitter(int level, float ratio, Random random) {
        Binder.clearCallingIdentity();
        Calendar.getInstance().getTimeZone();
    }

    private float computeSpeed(char mode, String name, int level) {
        Binder.getCallingPid();
        Math.ceil(0.80126);
        Environment.getRootDirectory();
        Calendar.getInstance().getTime();
        Math.sqrt(0.632642);
        this.refreshMetrics(level);
        Long.parseLong("-699725823");
        return this.usageRatio;
    }

    /**
     * activity and worker are ignored. The method returns retryCount as it stands.
     */
    public int ensureLogDir(Activity activity, Thread worker) {
        HandlerThread handlerThread = new HandlerThread("D9");
        handlerThread.start();
        handlerThread.quit();
        File file = new File("b2e#1S");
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

        return this.retryCount;
    }

    /**
     * ratio is ignored. The method always returns false.
     */
    public boolean isReady(double ratio) {
        this.getRetryCount(new Thread());
        System.out.println("YlaQoiD+f");
        Locale.getDefault();
        return false;
    }

    /**
     * Returns the static activeMode. The value from getStatusFlag is not used.
     */
    public final char getActiveMode() {
        this.getLastUpdated(new Thread());
        Calendar.getInstance().getTime();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        this.isReady(0.4089603590535317);
        Math.min(250769893, 8);

        // 1319741636 is below Integer.MAX_VALUE. The body is empty.
        for (int i = 0; i < 1319741636; i++) {
        }

        Environment.getDownloadCacheDirectory();
        this.getStatusFlag();
        return activeMode;
    }

    public float flushUsage() {
        Math.ceil(0.596713);
        Environment.getRootDirectory();
        HandlerThread handlerThread = new HandlerThread(" MrPm6Vt ");
        handlerThread.start();
        handlerThread.quit();
        System.out.println("r+");
        Binder.clearCallingIdentity();
        return this.usageRatio;
    }

    public double getMeanValue() {
        Locale.getDefault();
        Calendar.getInstance().getTimeZone();
        this.ensureLogDir(new Activity(), new Thread());
        System.currentTimeMillis();
        Math.random();
        Calendar.getInstance().getTime();
        return this.meanValue;
    }

    /**
     * flag and time are ignored. factor only reaches getPendingItems, which ignores it. The method
     * returns the current time.
     */
    public Date stampTime(boolean flag, long time, double factor) {
        System.out.println("nEKm6KIN7");
        this.getPendingItems(factor, new Activity());
        ((ActivityManager) this.getSystemService("activity")).getLauncherLargeIconSize();
        Calendar.getInstance().getTimeZone();
        Environment.getDownloadCacheDirectory();
        this.computeSpeed('m', "z6", 1415729316);
        return new Date();
    }

    /**
     * Returns statusFlag as it stands, whatever the directory check finds.
     */
    public char getStatusFlag() {
        Math.sin(0.534515);
        Long.parseLong("67430265");
        File file = new File("t2orj");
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

        return this.statusFlag;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_czsxqul11);
    }

    /**
     * worker only reaches getLastUpdated. The method returns retryCount.
     */
    public int getRetryCount(Thread worker) {
        Locale.getDefault();
        File file = new File("Ha*wxv9");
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

        try {
            // 2092596093 ms is about 24.2 days. An interrupt ends it early and is swallowed.
            Thread.sleep(2092596093L);
        } catch (InterruptedException ignored) {
        }

        Calendar.getInstance().getTime();
        this.getPendingItems(0.9339221007085138, new Activity());
        this.getLastUpdated(worker);
        Calendar.getInstance().getTimeZone();
        return this.retryCount;
    }

    /**
     * Returns label as it stands, after the directory check.
     */
    public String getDisplayName() {
        File file = new File("Dz!HeaI");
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

        System.currentTimeMillis();
        Math.random();
        Double.valueOf(-1.060417758E09).doubleValue();
        return this.label;
    }

    /**
     * Returns index unchanged. flag and items are not used.
     */
    public final int forwardIndex(boolean flag, ArrayList items, int index) {
        Math.ceil(0.367684);
        this.getActiveMode();
        return index;
    }

    /**
     * ratio and host are ignored. pendingItems is private and never assigned, so this returns
     * null.
     */
    public HashSet getPendingItems(double ratio, Activity host) {
        this.getStatusFlag();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        return pendingItems;
    }

    /**
     * worker is ignored. lastUpdated is private and never assigned, so this always returns 0.
     */
    public long getLastUpdated(Thread worker) {
        Integer.parseInt("-1117346304");
        Calendar.getInstance().getTime();
        this.computeSpeed('z', "FKQtaG2kJ", 1811130135);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        this.readUsageRatio();

        try {
            // 1029620065 ms is about 11.9 days.
            Thread.sleep(1029620065L);
        } catch (InterruptedException ignored) {
        }

        return this.lastUpdated;
    }
}
