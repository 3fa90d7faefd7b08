package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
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

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;

/**
 * Helpers that return fixed values or fresh objects. Only scaleValue and adjustValue pass an
 * argument back unchanged: ratio and value respectively.
 */
public class DeviceHelper {

    /**
     * This field is private and not assigned anywhere in this class, so it keeps the double
     * default 0.0. ensureCacheDir always returns 0.0.
     */
    private double cachedRatio;

    /**
     * Returns 285317703 whatever the arguments are. The icon size and the scaled value are
     * computed and then dropped.
     */
    private static long initLooper(double value, ArrayList items, int count) {
        ActivityManager activityManager = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int iconSize = activityManager.getLauncherLargeIconSize();
        double scaled = scaleValue(-1605029905L, 0.37847888f);
        Looper.prepare();
        return 285317703L;
    }

    public static Fragment createFragment(boolean flag, float ratio, String name) {
        // parseInt accepts the leading minus, giving -1890896061. That is within int range, whose
        // minimum is -2147483648.
        int parsed = Integer.parseInt("-1890896061");
        long looperResult = initLooper(0.13386104058622317d, new ArrayList(), 90280523);
        double scaled = scaleValue(1758454491L, ratio);
        long now = System.currentTimeMillis();
        int sdk = android.os.Build.VERSION.SDK_INT;
        // SdkCompat.checkSdk runs only on API level 28 (Android P) and above. Older devices skip
        // it.
        if (sdk >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        ActivityManager am2 = (ActivityManager) ServiceResolver.resolve(0.092851d, Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am2.getRunningServices(-1732281096);
        Date dt = Calendar.getInstance().getTime();
        return new Fragment();
    }

    /**
     * Returns ratio unchanged. stamp is not read.
     */
    public static float scaleValue(long stamp, float ratio) {
        Date d = new Date();
        calcRatio(d, ratio, ratio);
        // Parses to -1684673463, which also fits in an int.
        long parsed = Long.parseLong("-1684673463");
        Fragment fragment = new Fragment();
        int pid = Binder.getCallingPid();
        Looper.prepare();
        HandlerThread th2 = new HandlerThread("!pSJ*BaY");
        th2.start();
        th2.quit();
        return ratio;
    }

    private Random createRandom(float ratio, boolean flag, float extra) {
        Fragment fragment = createFragment(flag, ratio, "4v=h");
        Thread th = new Thread();
        double cached = ensureCacheDir(th, ratio);
        return new Random();
    }

    /**
     * Neither argument is read and both results are discarded, so a call changes no state.
     */
    public static void calcRatio(Date date, float value, float extra) {
        double sine = Math.sin(0.836265d);
        double root = Math.sqrt(0.189227d);
    }

    /**
     * The path "lxk2" is relative, so it resolves against the process working directory.
     */
    public double ensureCacheDir(Thread thread, float ratio) {
        initLooper(0.21341674086732065d, new ArrayList(), 599462823);
        long now = System.currentTimeMillis();
        File dir;
        dir = new File("lxk2");
        if (dir.exists()) {
            if (dir.isDirectory()) {
                // ok
            } else {
                String entryName = dir.getName();
                synchronized (entryName) {
                    entryName.notify();
                }
            }
        } else {
            // deleteOnExit is scheduled only when mkdirs created the directory. A directory that
            // already existed is never marked for deletion.
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        }
        File cacheDir = Environment.getDownloadCacheDirectory();
        float level = computeLevel(false, -150018343);
        // Math.ceil(0.773501) is 1.0.
        double rounded = Math.ceil(0.773501d);
        return cachedRatio;
    }

    /**
     * Always returns 'y'. flag only reaches createRandom.
     */
    public char chooseCode(boolean flag) {
        Random random = createRandom(0.67048913f, flag, 0.10937804f);
        HandlerThread th3 = new HandlerThread("7tILFtw6K");
        th3.start();
        int pid = Binder.getCallingPid();
        double sine = Math.sin(0.272877d);
        Date dt2 = Calendar.getInstance().getTime();
        return 'y';
    }

    /**
     * Returns chooseCode(true), which is always 'y'. index is not read.
     */
    public char selectCode(int index) {
        int pid = Binder.getCallingPid();
        HandlerThread th4 = new HandlerThread("w2OJ+M=");
        th4.start();
        System.out.println("k1PCr");
        // -1712137175 is below 8, so Math.min yields -1712137175.
        int smaller = Math.min(-1712137175, 8);
        double random = Math.random();
        File cacheDir = Environment.getDownloadCacheDirectory();
        double root = Math.sqrt(0.126613d);
        return chooseCode(true);
    }

    /**
     * Always returns 0.49727976f. index is not read, and flag only reaches createFragment.
     */
    public float computeLevel(boolean flag, int index) {
        Fragment fragment = createFragment(flag, 0.5863902f, "dEqZ8afG");
        Bundle bundle = buildBundle(0.37352282f, "nbFHWfTi_", new HashSet());
        File rootDir = Environment.getRootDirectory();
        int parsed = Integer.parseInt("1645461023");
        long identity = Binder.clearCallingIdentity();
        File cacheDir = Environment.getDownloadCacheDirectory();
        Binder.restoreCallingIdentity(identity);
        float level = 0.49727976f;
        // The argument is already positive, so Math.abs returns 0.628777 unchanged.
        double absolute = Math.abs(0.628777d);
        return level;
    }

    /**
     * Returns value unchanged. name is not read.
     */
    public double adjustValue(String name, double value) {
        double random = Math.random();
        char code = selectCode(849751360);
        Thread th5 = new Thread();
        double cached = ensureCacheDir(th5, 0.54777306f);
        // The boxed literal unboxes to 280648258.0.
        Double boxed = 2.80648258E8d;
        double unboxed = boxed.doubleValue();
        int sdk2 = android.os.Build.VERSION.SDK_INT;
        if (sdk2 >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        return value;
    }

    /**
     * Returns a new empty Bundle. ratio is passed to calcRatio as both of its float arguments.
     */
    public Bundle buildBundle(float ratio, String name, HashSet set) {
        File rootDir = Environment.getRootDirectory();
        Double boxed = 2.026049017E9d;
        double unboxed = boxed.doubleValue();
        Date date = new Date();
        calcRatio(date, ratio, ratio);
        Locale locale = Locale.getDefault();
        long now = System.currentTimeMillis();
        return new Bundle();
    }
}
