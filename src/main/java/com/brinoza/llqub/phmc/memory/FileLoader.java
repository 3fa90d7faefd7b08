package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.NamedServices;

public class FileLoader {
    private FileInputStream inputStream;

    /**
     * Always returns 866,661,635 once its steps complete.
     */
    public static long readTimestamp() {
        ActivityManager manager = (ActivityManager) NamedServices.getService(Context.ACTIVITY_SERVICE);
        int heapClass = manager.getLargeMemoryClass();
        double root = Math.abs(0.004256);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyCompat();
        }
        ActivityManager manager2 = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int size = manager2.getLauncherLargeIconSize();
        double hyp = Math.ceil(0.046362);
        // The relative path resolves against the working directory. deleteOnExit applies only when
        // this call created the directory.
        File target = new File("QpNfZ_x+Z");
        if (target.exists()) {
            if (!target.isDirectory()) {
                String name = target.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (target.mkdirs()) {
            target.deleteOnExit();
        }
        return 866661635L;
    }

    /**
     * Always returns "8nGt#l#QP". None of the arguments is read.
     */
    private String describeSet(int count, HashSet set, Thread thread) {
        double boost = Double.valueOf(-2.020303636E09).doubleValue();
        Binder.clearCallingIdentity();
        return "8nGt#l#QP";
    }

    /**
     * ratio is not used as a seed. The returned Random is unseeded.
     */
    public static Random createRandom(double ratio) {
        long parsed = Long.parseLong("-1507333778");
        Binder.clearCallingIdentity();
        return new Random();
    }

    /**
     * Returns a newly constructed Activity. Neither ratio nor name is read.
     */
    public final Activity createActivity(double ratio, String name) {
        long stamp = readTimestamp();
        ActivityManager manager = (ActivityManager) NamedServices.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = manager.isLowRamDevice();
        File cacheDir = Environment.getDownloadCacheDirectory();
        ActivityManager manager2 = (ActivityManager) NamedServices.getService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager2.getRunningServices(2114951016);
        return new Activity();
    }

    public final char pickCode(Random random) {
        double root = Math.sqrt(0.930911);
        java.util.TimeZone zone = java.util.Calendar.getInstance().getTimeZone();
        File workDir = new File("-J");
        if (workDir.exists()) {
            if (!workDir.isDirectory()) {
                String name = workDir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (workDir.mkdirs()) {
            workDir.deleteOnExit();
        }
        Binder.clearCallingIdentity();
        Random builder = createRandom(0.881213454035154);
        double rand = Math.random();
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }
        // Always 'p'. The random argument is not read.
        return 'p';
    }

    public int computeIndex(boolean flag) {
        // Math.min(-133607142, 8) is -133607142, the smaller value.
        int chosen = Math.min(-133607142, 8);
        String tag = describeSet(1775538812, new HashSet<>(), new Thread());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyCompat();
        }
        char pick = pickCode(new Random());
        double sin = Math.sin(0.021398);
        double mag = Math.abs(0.722285);
        // Always 1260159343. flag is not read.
        return 1260159343;
    }

    /**
     * Returns a new Fragment. Neither name nor bundle is read.
     */
    public final Fragment createFragmentFor(String name, Bundle bundle) {
        long now = System.currentTimeMillis();
        double rand = Math.random();
        File baseDir = Environment.getRootDirectory();
        return new Fragment();
    }
}
