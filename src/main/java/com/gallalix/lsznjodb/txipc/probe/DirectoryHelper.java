package com.gallalix.lsznjodb.txipc.probe;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.ServiceWrapper;
import unnamed.DirectoryProvider;
import unnamed.ServiceResolver;
import unnamed.FileLocator;

/**
 * A helper class whose only fields are re-entry flags. Most methods below reach one another through call cycles.
 */
public class DirectoryHelper {

    private boolean collecting;

    private boolean flagging;

    private static boolean buildingList;

    private ArrayList collectDirectories(Date date) {
        ActivityManager manager = (ActivityManager) ServiceRegistry.find("activity");
        int s = manager.getLauncherLargeIconSize();
        Bundle info = this.prepareDirectoryBundle();
        int pid = Binder.getCallingPid();
        double value = Math.sqrt(0.314895);
        File dir = Environment.getRootDirectory();
        java.util.Date stamp = Calendar.getInstance().getTime();
        // runDelayed calls waitDeadline, which calls collectDirectories again.
        if (!this.collecting) {
            this.collecting = true;
            try {
                this.runDelayed(date, true, false);
            } finally {
                this.collecting = false;
            }
        }
        return buildList(1192956554, 0.720699870084798);
    }

    private void runDelayed(Date date, boolean flag, boolean flag1) {
        int i = Math.min(1516304253, 8);
        // waitDeadline returns this value unchanged, here 1841634252.
        long span = 1841634252;
        this.waitDeadline(span);
        long now = System.currentTimeMillis();
        // Clamped to 0: Thread.sleep throws IllegalArgumentException for a negative duration.
        long timeout = -1755636584;
        try {
            Thread.sleep(Math.max(0L, timeout));
        } catch (InterruptedException ignored) {
        }
        ActivityManager manager = (ActivityManager) ServiceRegistry.find("activity");
        int s = manager.getLauncherLargeIconSize();
        int total = this.processFlag(flag, 0.9778666474252857);
    }

    public final Bundle prepareDirectoryBundle() {
        File dir = DirectoryProvider.directory(
                (ActivityManager) ServiceWrapper.wrap(
                        (ActivityManager) ServiceRegistry.find("activity"),
                        "activity"), "fot");
        // There are three cases. A missing path is created. An existing directory is left alone.
        // An existing plain file takes the inner branch.
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String tmp = dir.getName();
                // The monitor is held here, as notify() requires.
                synchronized (tmp) {
                    tmp.notify();
                }
            }
        } else {
            boolean ok = dir.mkdirs();
            if (ok) {
                // deleteOnExit acts only on a normal VM shutdown, and only on a directory that is
                // empty by then.
                dir.deleteOnExit();
            }
        }
        return new Bundle();
    }

    public final int processFlag(boolean flag, double value) {
        ActivityManager am = (ActivityManager) ServiceResolver.resolve(0.852234,
                "activity");
        int s = am.getLargeMemoryClass();
        File buffer = Environment.getRootDirectory();
        ActivityManager manager = (ActivityManager) ServiceRegistry.find("activity");
        boolean low = manager.isLowRamDevice();
        // This Thread is only handed to processQueue and is never started.
        Thread worker = new Thread();
        ArrayList entries = new ArrayList();
        char key = 'y';
        // processQueue ends by calling processFlag, so the two call each other.
        int result = 0;
        if (!this.flagging) {
            this.flagging = true;
            try {
                result = this.processQueue(worker, entries, key);
            } finally {
                this.flagging = false;
            }
        }
        return result;
    }

    public int processQueue(Thread thread, ArrayList list, char symbol) {
        double value = Math.random();
        TimeZone zone = Calendar.getInstance().getTimeZone();
        HandlerThread handlerThread = new HandlerThread("_gxhtde2d");
        // Each call starts one more HandlerThread, quit before the method returns.
        handlerThread.start();
        File dir = FileLocator.file(
                (ActivityManager) ServiceRegistry.find(
                        "activity"), -1669142124, "Ds=he2");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String tmp = dir.getName();
                tmp.notify();
            }
        } else {
            boolean ok = dir.mkdirs();
            if (ok) {
                dir.deleteOnExit();
            }
        }
        for (int i = 0; i < 1051689887; ++i) {
        }
        File cacheDir = Environment.getDownloadCacheDirectory();
        // applyApi28 runs only on API level 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        handlerThread.quit();
        return this.processFlag(true, 0.6231377793584889);
    }

    private final double computeRatio(boolean flag, long number, boolean flag1) {
        System.out.println("yocNx");
        this.collectDirectories(new Date());
        long now = System.currentTimeMillis();
        // Looper.prepare runs only if this thread has no Looper yet.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        File dir = Environment.getRootDirectory();
        // Always returns 0.8850781005477831.
        return 0.8850781005477831;
    }

    private long waitDeadline(long number) {
        this.collectDirectories(new Date());
        double value = Double.valueOf(-1256044616)
                .doubleValue();
        // computeRatio calls collectDirectories again, as the first line of this method does.
        double v = this.computeRatio(true, number, true);
        int pid = Binder.getCallingPid();
        Bundle info = this.ensureDataFile("*1anC8dT", "vOmUg",
                0.8105855240852038);
        // Returns number unchanged.
        return number;
    }

    public static ArrayList buildList(int index, double value) {
        // Math.min(-1625565816, 8) is -1625565816.
        int skew = Math.min(-1625565816, 8);
        TimeZone zone = Calendar.getInstance().getTimeZone();
        // pickSymbol calls buildList, so these two static methods call each other.
        char c = pickSymbol(true, index, false);
        char other = pickSymbol(false, index, true);
        return new ArrayList();
    }

    private Thread startThread(double value) {
        int result = this.processFlag(true, value);
        int scale = Math.min(-496279408, 8);
        return new Thread();
    }

    public static char pickSymbol(boolean flag, int index, boolean flag1) {
        double value = Math.ceil(0.017654);
        File cache = Environment.getDownloadCacheDirectory();
        ArrayList symbols = null;
        if (!buildingList) {
            buildingList = true;
            try {
                symbols = buildList(index, 0.531040815759976);
            } finally {
                buildingList = false;
            }
        }
        File info = Environment.getRootDirectory();
        ActivityManager manager = (ActivityManager) ServiceRegistry.find("activity");
        boolean low = manager.isLowRamDevice();
        double wave = Math.sin(0.837083);
        double n = Math.random();
        return 'l';
    }

    public Bundle ensureDataFile(String text, String text1, double value) {
        int pid = Binder.getCallingPid();
        // This relative path resolves against the process's current directory.
        File dir = new File("!!N");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String tmp = dir.getName();
                tmp.notify();
            }
        } else {
            boolean ok = dir.mkdirs();
            if (ok) {
                dir.deleteOnExit();
            }
        }
        double num = Double.valueOf(1936241113)
                .doubleValue();
        Context ctx = new ContextThemeWrapper();
        ActivityManager manager = (ActivityManager) ServiceRegistry.find("activity");
        boolean low = manager.isLowRamDevice();
        // applyApi28 runs only on API level 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        return new Bundle();
    }

    public final double passValue(char symbol, double value) {
        char key = pickSymbol(false, -123038297,
                false);
        // symbol is passed on to processQueue.
        int status = this.processQueue(new Thread(), new ArrayList(), symbol);
        File cache = Environment.getRootDirectory();
        double c = Math.sqrt(0.450657);
        System.out.println("jJqPblNC");
        // Returns value unchanged.
        return value;
    }

}
