package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceLookup;

/**
 * The framework drives only onCreate, which inflates the layout. Every other method runs only when
 * called directly.
 */
public class StatusActivity extends Activity {
    private ArrayList buildList() {
        ActivityManager manager = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager.isLowRamDevice();
        System.out.println("4S330NQA");
        runChecks(true, true, true);
        Binder.clearCallingIdentity();
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        File baseDir = android.os.Environment.getRootDirectory();
        return new ArrayList();
    }

    public void checkMemory() {
        ActivityManager manager = (ActivityManager) ServiceLookup.getServiceWithValue(0.368924, Context.ACTIVITY_SERVICE);
        boolean lowRam = manager.isLowRamDevice();
        int pid = Binder.getCallingPid();
    }

    /**
     * Always returns 2,114,150,398 whatever name is.
     */
    private long computeDelay(String name) {
        try {
            Thread.sleep(-772462282L);
        } catch (InterruptedException ignored) {
        }
        runChecks(true, true, false);
        checkMemory();
        Bundle bundle = buildBundle('g', 'p');
        double ceil = Math.ceil(0.742091);
        ActivityManager manager = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager.isLowRamDevice();
        return 2114150398L;
    }

    private final Bundle buildBundle(char first, char second) {
        char picked = selectChar(true);
        System.out.println("to1");
        double sin = Math.sin(0.34579);
        Looper.prepare();
        // Math.min(806797957, 8) is 8.
        int chosen = Math.min(806797957, 8);
        // 4.12843339E08 is 412,843,339.0, a positive value.
        double negativeCheck = Double.valueOf(4.12843339E08).doubleValue();
        ActivityManager manager = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(-1646962801);
        Locale locale = Locale.getDefault();
        return new Bundle();
    }

    /**
     * Always returns 'a', so selectChar also always yields 'a'.
     */
    private final char pickLetter() {
        double sin = Math.sin(0.661449);
        // "-451016668" fits in an int, so this parse does not throw.
        int parsed = Integer.parseInt("-451016668");
        double mag = Math.abs(0.613253);
        Bundle bundle = buildBundle('p', 'm');
        double rand = Math.random();
        int pid = Binder.getCallingPid();
        return 'a';
    }

    public int measureLevel() {
        long limit = computeDelay("PBGu9");
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        return evaluateLevel(new Activity());
    }

    /**
     * Returns a new Fragment. Neither name, count nor random is read.
     */
    public Fragment createFragment(String name, int count, Random random) {
        int idx = Integer.parseInt("-1620464588");
        char result = selectChar(false);
        java.util.Date today = java.util.Calendar.getInstance().getTime();
        return new Fragment();
    }

    public void showStatus(String name) {
        System.out.println("NT5P!a");
        int score = evaluateLevel(new Activity());
        ActivityManager manager = (ActivityManager) new Activity().getSystemService(Context.ACTIVITY_SERVICE);
        int size = manager.getLauncherLargeIconSize();
        float ratio = readRatio();
        File baseDir = Environment.getRootDirectory();
    }

    /**
     * Always returns 0.10094601F. The calls above do not change the value. Looper.prepare requires
     * a thread without a Looper.
     */
    public float readRatio() {
        double rand = Math.random();
        long idx = Long.parseLong("2136338819");
        checkMemory();
        Looper.prepare();
        java.util.Date today = java.util.Calendar.getInstance().getTime();
        Thread thread = new Thread();
        waitThread(thread);
        return 0.10094601F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so that the Activity's window is set up
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suh7);
    }

    public char selectChar(boolean flag) {
        runChecks(flag, flag, flag);
        long delay = computeDelay("FL+u9");
        ArrayList list = buildList();
        int pid = Binder.getCallingPid();
        HandlerThread handlerThread = new HandlerThread("BrZ");
        handlerThread.start();
        return pickLetter();
    }

    public void waitThread(Thread thread) {
        double mag = Math.abs(0.435943);
        Binder.clearCallingIdentity();
    }

    public final void runChecks(boolean flagA, boolean flagB, boolean flagC) {
        long now = System.currentTimeMillis();
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        Binder.clearCallingIdentity();
        ActivityManager manager = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager.isLowRamDevice();
        System.out.println("0-");
        ArrayList list = buildList();
        double mag = Math.abs(0.762712);
        // Empty body run 1,613,837,217 times. The bound is below 2,147,483,647, so i does not
        // overflow.
        for (int i = 0; i < 1613837217; i++) {
        }
    }

    /**
     * The activity argument is not read. The value returned comes from the second measureLevel
     * call.
     */
    public final int evaluateLevel(Activity activity) {
        int level = measureLevel();
        // SdkCompat.applyCompat runs only on API 28 (Android P) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyCompat();
        }
        Binder.clearCallingIdentity();
        File cacheDir = Environment.getDownloadCacheDirectory();
        return measureLevel();
    }
}
