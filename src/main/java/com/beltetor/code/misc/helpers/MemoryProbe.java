package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ServiceAccessor;
import unnamed.ServiceChecker;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.SdkCompat;

/**
 * Helper whose methods mostly query system services, the file system and math functions, then
 * return a stored field, an argument or a constant rather than a value they compute.
 */
public class MemoryProbe {
    public Random random;
    private static int memoryClass;
    private Date lastUpdate;
    private double ratio;
    public String label;
    public Fragment fragment;
    protected double weight;
    public int retryCount;
    private String cachePath;
    protected static float threshold;

    /**
     * Returns the static memoryClass field. The large memory class read below is held only in a
     * local and never affects the result.
     */
    public int readMemoryClass() {
        formatKey(new ArrayList<>(), 0.5870043F, "f n65h!nK");
        int i = ((ActivityManager) ServiceAccessor.access((ActivityManager) ServiceChecker.check((ActivityManager) ServiceProvider.getService("activity"), "activity"), -648442585, "activity")).getLargeMemoryClass();
        return memoryClass;
    }


    /**
     * Always returns the cachePath field as it stands. No step in this method assigns it.
     */
    public String prepareCacheDir(Fragment fragment, double value, Thread thread) {
        Math.random();
        StringBuilder stringBuilder = newBuilder('p');
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.requireApi();
        }
        int i = ((ActivityManager) ServiceRegistry.find("activity")).getLargeMemoryClass();

        try {
            Thread.sleep(Math.max(0L, -453085437L));
        } catch (InterruptedException e) {
        }
        // A relative path resolves against the process working directory, not an app storage
        // directory.
        File file = new File("m1c");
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
        return cachePath;
    }


    /**
     * Always returns false, whatever the directory checks find.
     */
    private boolean checkDownloadDir() {
        long l = Long.parseLong("-346881856");
        String string = prepareCacheDir(new Fragment(), 0.33196409116672465, new Thread());
        Environment.getDownloadCacheDirectory();
        File file = new File("MJzb");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return false;
    }


    /**
     * Returns the public random field as it stands.
     */
    private Random getRandom() {
        Math.random();
        updateCounter(true);
        int i = ((ActivityManager) ServiceRegistry.find("activity")).getLauncherLargeIconSize();
        System.out.println("VEk6dAm");
        Date date = Calendar.getInstance().getTime();
        String string = prepareCacheDir(new Fragment(), 0.4593077663584114, new Thread());
        long l2 = calcTimeout(-246802739, -1863278369, new Random());
        return random;
    }


    /**
     * Returns the static memoryClass field. The enabled flag does not affect the result.
     */
    public static int updateCounter(boolean enabled) {
        Double.valueOf(-1.107630809E9).doubleValue();
        int i = selectIndex(9391735L, 259217823, new Bundle());
        long l = Binder.clearCallingIdentity();
        Math.random();
        File file = new File("rBQORE");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        return memoryClass;
    }


    /**
     * Always returns a new empty list. c and factor do not affect it.
     */
    private ArrayList buildList(char c, float factor) {
        Double.valueOf(1.761599647E9).doubleValue();
        long l = syncState(1072425600L);
        Looper.prepare();
        long l2 = syncState(-1621138880L);
        Math.abs(0.77017);
        Math.ceil(0.751142);
        long l3 = Long.parseLong("1048228752");
        System.currentTimeMillis();
        return new ArrayList();
    }


    /**
     * Returns memoryClass, not a value derived from the argument. value is only passed on to
     * getRatio.
     */
    private int syncState(long value) {
        Math.sqrt(0.523452);
        long l = Long.parseLong("915178762");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.requireApi();
        }
        Random random = getRandom();
        getRatio(new HashSet(), value);
        String string = formatKey(new ArrayList(), 0.09977996F, "UK");
        computeDelay(true, 0.47524953F);
        return memoryClass;
    }


    /**
     * Returns key unchanged. list and factor do not affect the result.
     */
    private String formatKey(ArrayList list, float factor, String key) {
        double random = Math.random();
        Environment.getDownloadCacheDirectory();
        refreshSet(new HashSet(), 0.4321041317686194);
        long l = Binder.clearCallingIdentity();
        getRatio(new HashSet(), 1605875682L);
        Math.abs(0.077952);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        int i = selectIndex(-1632227858L, -171277056, new Bundle());
        return key;
    }


    /**
     * Returns index unchanged. seed and bundle are not read.
     */
    public static int selectIndex(long seed, int index, Bundle bundle) {
        Environment.getRootDirectory();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return index;
    }


    public Random seedRandom(long seed, String string) {
        Math.sin(0.302312);
        int i = Math.min(-1039852369, 8);
        int i2 = ((ActivityManager) ServiceRegistry.find("activity")).getLauncherLargeIconSize();
        Integer.parseInt("1692333630");
        Binder.getCallingPid();
        long l = Long.parseLong("-263944116");
        Looper.prepare();
        return random;
    }


    /**
     * The result comes straight from calcTimeout, which returns a fixed constant, so enabled and
     * factor never change it.
     */
    public long computeDelay(boolean enabled, float factor) {
        Random random = getRandom();
        Environment.getDownloadCacheDirectory();
        Integer.parseInt("697179230");
        Locale locale = Locale.getDefault();
        ((ActivityManager) ServiceRegistry.find("activity")).isLowRamDevice();
        Date date = Calendar.getInstance().getTime();
        List list = ((ActivityManager) ServiceRegistry.find("activity")).getRunningServices(-641435393);
        return calcTimeout(-1524481584, 1392715457, new Random());
    }


    /**
     * Always returns a new empty StringBuilder.
     */
    public StringBuilder newBuilder(char c) {
        Math.abs(0.607371);
        long l = Long.parseLong("1038352368");
        long l2 = Binder.clearCallingIdentity();
        Math.sin(0.219539);
        System.currentTimeMillis();
        Math.sqrt(0.762311);
        return new StringBuilder();
    }


    public void refreshSet(HashSet set, double value) {
        Date date = touchDate(1928378014L, new Thread(), 0.94891983F);
        long l = Long.parseLong("726595973");
        File file = new File("FU");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        long l2 = System.currentTimeMillis();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }


    /**
     * Returns the lastUpdate field. Nothing in this method assigns it.
     */
    public Date getLastUpdate() {
        Environment.getRootDirectory();
        Math.random();
        ArrayList arrayList = buildList('w', 0.034824967F);
        File file = new File("-daKO");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        System.out.println("+J");
        return lastUpdate;
    }


    /**
     * Only the second checkDownloadDir result is returned. Since that method always returns false,
     * this one does too.
     */
    public boolean isCacheReady() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.requireApi();
        }
        Date date = touchDate(-696453460L, new Thread(), 0.22740561F);
        boolean bool = checkDownloadDir();
        System.out.println("t/ZRSDppk");
        Environment.getDownloadCacheDirectory();
        Math.sqrt(0.888471);
        return checkDownloadDir();
    }


    /**
     * Always returns the same constant. base, offset and generator are not read.
     */
    public long calcTimeout(int base, int offset, Random generator) {
        Binder.clearCallingIdentity();
        File file = new File("8ltB-VW");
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
        Environment.getDownloadCacheDirectory();
        // Math.min of 1663349129 and 8 is always 8.
        int i3 = Math.min(1663349129, 8);
        Math.sin(0.179105);
        int i4 = readMemoryClass();
        List list = ((ActivityManager) ServiceRegistry.find("activity")).getRunningServices(408725590);
        int i5 = Integer.parseInt("27257377");
        return -352545675L;
    }


    /**
     * Every call starts one more HandlerThread under the same name, then returns the lastUpdate
     * field. Thread names need not be unique.
     */
    public final Date touchDate(long time, Thread thread, float factor) {
        String os_handler = "oNR6wgy/l";
        int i1 = Math.min(918038001, 8);
        HandlerThread handlerThread = new HandlerThread(os_handler);
        handlerThread.start();
        return lastUpdate;
    }


    /**
     * Returns the ratio field. set and value are not read.
     */
    public double getRatio(HashSet set, long value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.requireApi();
        }
        Environment.getRootDirectory();
        return ratio;
    }



}
