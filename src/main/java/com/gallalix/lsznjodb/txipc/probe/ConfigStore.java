package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ServiceBinder;
import unnamed.ServiceSource;
import unnamed.ServiceHolder;
import unnamed.ServiceAccessor;

/**
 * Nothing in this class writes its fields. enabled is static, so every instance shares it and it
 * starts false.
 */
public class ConfigStore {

    private HashSet visited;
    public char symbol;
    protected int count;
    public String title;
    public static boolean enabled;
    private double threshold;
    public String prefix;

    private boolean isEnabled(double value) {
        // The nested helpers run innermost first: fetch, then access, then wrap.
        ActivityManager manager = (ActivityManager) ServiceHolder.wrap(
                (ActivityManager) ServiceAccessor.access(
                        (ActivityManager) ServiceSource.fetch("activity"),
                        212029661, "activity"), "activity");
        int s = manager.getLargeMemoryClass();
        // Clamped to 0: Thread.sleep throws IllegalArgumentException for a negative duration.
        long pause = -1078004966;
        try {
            Thread.sleep(Math.max(0L, pause));
        } catch (InterruptedException ignored) {
        }
        Locale locale = Locale.getDefault();
        // Returns the shared static flag, which is false unless set elsewhere.
        return enabled;
    }

    public int getCount(Activity activity) {
        TimeZone zone = Calendar.getInstance().getTimeZone();
        double value = Math.random();
        ActivityManager am = (ActivityManager) ServiceHolder.relay(
                (ActivityManager) ServiceSource.fetch("activity"),
                "activity");
        int s = am.getLauncherLargeIconSize();
        // Math.min(373632536, 8) is 8.
        int x = Math.min(373632536, 8);
        return this.count;
    }

    public final Random createRandom(char symbol, Bundle bundle, float factor) {
        ActivityManager am = (ActivityManager) ServiceBinder.bind("192688146",
                "activity");
        boolean low = am.isLowRamDevice();
        // Each call starts a new HandlerThread that is quit before returning.
        HandlerThread thread = new HandlerThread("5W02=FbA");
        thread.start();
        boolean allowed = this.isEnabled(0.26978292670420645);
        int total = this.getCount(new Activity());
        int caller = Binder.getCallingPid();
        thread.quit();
        // Returns a fresh Random on every call.
        return new Random();
    }

    private void runRandomDraw(double value) {
        java.util.Date date = Calendar.getInstance().getTime();
        System.out.println("q9blG#tOf");
        Bundle b = new Bundle();
        Random r = this.createRandom('w', b, 0.7760103f);
    }

    public static HashSet newSet(float factor, boolean flag, boolean flag1) {
        double skew = Math.abs(0.834668);
        double v = Math.sqrt(0.812401);
        ActivityManager amgr = (ActivityManager) new Activity()
                .getSystemService("activity");
        int s = amgr.getLargeMemoryClass();
        return new HashSet();
    }

    public String getTitle(Thread thread) {
        this.runRandomDraw(0.0019445496686060215);
        File cache = Environment.getDownloadCacheDirectory();
        HashSet ids = newSet(0.95888686f, false, true);
        // Math.min(-1310123327, 8) is -1310123327.
        int value = Math.min(-1310123327, 8);
        return this.title;
    }

}
