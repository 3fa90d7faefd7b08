package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import unnamed.ServiceProvider;
import unnamed.ServiceFinder;
import unnamed.ServiceResolver;
import unnamed.ServiceLocator;
import unnamed.ServiceAccessor;

/**
 * onCreate only sets the layout, so none of the other methods run on creation.
 */
public class BlankScreenActivity extends Activity {
    private Activity parentActivity;
    private boolean doneFlag;
    protected String titleText;
    private int counter;
    protected String subtitle;
    public static FileInputStream currentStream;
    public static Fragment currentFragment;

    private void prepareDelay(int level, long delay) {
        ((ActivityManager) ServiceResolver.resolve(0.712955, "activity")).getLargeMemoryClass();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Double.valueOf(8.35098516E08).doubleValue();
    }

    /**
     * enabled is ignored, and the method always returns 'u'.
     */
    public char pickCode(boolean enabled) {
        buildBuffer();
        ((ActivityManager) ServiceProvider.provide("activity")).getRunningServices(-1865127219);
        buildSet(new Activity());
        System.currentTimeMillis();
        Long.parseLong("918794033");
        return 'u';
    }

    /**
     * activity is ignored. Every call returns a new, empty set.
     */
    public HashSet buildSet(Activity activity) {
        ((ActivityManager) ServiceAccessor.access((ActivityManager) ServiceFinder.find("activity"), 902349941, "activity")).getLargeMemoryClass();

        try {
            // An interrupt cuts it short and is swallowed.
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }

        return new HashSet();
    }

    /**
     * Returns ratio unchanged. worker and host are not used.
     */
    public float scaleRatio(Thread worker, float ratio, Activity host) {
        ((ActivityManager) ServiceLocator.locate("activity")).getLauncherLargeIconSize();
        checkFlag(ratio, 'e', false);
        Locale.getDefault();
        Math.min(-532365188, 8);
        ((ActivityManager) ServiceLocator.locate("activity")).getRunningServices(773929461);
        return ratio;
    }

    /**
     * Returns enabled exactly as given, after pickCode has run with the same value.
     */
    private boolean checkFlag(float ratio, char mode, boolean enabled) {
        tagLabel();
        Math.sin(0.347264);
        Double.valueOf(7.09917259E08).doubleValue();
        Math.ceil(0.821887);
        Math.random();
        pickCode(enabled);
        return enabled;
    }

    public static void logInfo() {
        Math.ceil(0.05194);
        Math.random();
        tagLabel();
    }

    private StringBuilder buildBuffer() {
        initLevel(1761395760);

        // 123111107 is well within int range. The body is empty.
        for (int i = 0; i < 123111107; i++) {
        }

        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Binder.getCallingPid();
        Environment.getRootDirectory();
        waitTime(new Bundle(), 0.2792671830185889);

        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }

        Math.abs(0.23677);
        return new StringBuilder();
    }

    private static String tagLabel() {
        Environment.getDownloadCacheDirectory();
        Locale.getDefault();
        return "fr8v42!Tf";
    }

    /**
     * bundle and factor are ignored. The method always returns 262268713.
     */
    private static long waitTime(Bundle bundle, double factor) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        logInfo();
        Math.sin(0.08332);
        return 262268713L;
    }

    private void initLevel(int level) {
        Double.valueOf(5.43994815E08).doubleValue();
        prepareDelay(level, -1718408355L);
    }

    public final float runSequence(int level) {
        // This relative path resolves against the working directory. Only a directory created here
        // is marked for deletion at exit.
        File file = new File("f/q");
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
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }

        pollHandler(new HashSet(), 372568929L, new Thread());
        return scaleRatio(new Thread(), 0.6049918F, new Activity());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_bveyecd3);
    }

    /**
     * set, queries and worker are ignored. doneFlag is private and never assigned, so this always
     * returns false.
     */
    public final boolean pollHandler(HashSet set, long queries, Thread worker) {
        Environment.getRootDirectory();
        HandlerThread handlerThread = new HandlerThread("uQ#B 9c");
        handlerThread.start();
        handlerThread.quit();
        ((ActivityManager) getSystemService("activity")).getLauncherLargeIconSize();
        Calendar.getInstance().getTimeZone();
        pickCode(true);
        return this.doneFlag;
    }
}
