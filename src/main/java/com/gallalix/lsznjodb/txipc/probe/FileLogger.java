package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceFinder;

/**
 * This class never assigns logStream, worker or currentTag. currentTag is static and shared by
 * every instance.
 */
public class FileLogger {

    public FileOutputStream logStream;
    protected Thread worker;
    protected static String currentTag;

    private String getCurrentTag() {
        ActivityManager am = (ActivityManager) ServiceProvider.get("activity");
        List<ActivityManager.RunningServiceInfo> l = am
                .getRunningServices(539636661);
        TimeZone zone = Calendar.getInstance().getTimeZone();
        Fragment frg = new Fragment();
        // logTime is static even though it is called through this.
        this.logTime(frg, 0.45520756557529607);
        double sine = Math.sin(0.486992);
        // Returns the static tag, which is null unless something outside this class sets it.
        return currentTag;
    }

    private void checkLowRam(Fragment fragment) {
        ActivityManager am = (ActivityManager) ServiceFinder.find("activity");
        boolean low = am.isLowRamDevice();
    }

    private char prepareActivity(Activity activity, char symbol, double value) {
        File cacheDir = Environment.getDownloadCacheDirectory();
        // Looper.prepare throws if this thread already has a Looper, so this method, and buildTag
        // through it, runs at most once per thread.
        Looper.prepare();
        int pid = Integer.parseInt("-959212878");
        long now = System.currentTimeMillis();
        boolean ready = this.isReady();
        return symbol;
    }

    public static Fragment newFragment(String text, Thread thread, long number) {
        long pid = Long.parseLong("1986968156");
        // Every call starts one more HandlerThread and quits it right away.
        HandlerThread ht = new HandlerThread("1c3tk_l");
        ht.start();
        ht.quit();
        int calling = Binder.getCallingPid();
        return new Fragment();
    }

    public static long computeStamp(StringBuilder builder) {
        // passFlag calls randomChar.
        boolean flag = passFlag(1803861394L, 283784266, false);
        Fragment fragment = newFragment("byF", new Thread(), -441934093);
        Fragment anotherFragment = newFragment("UEL", new Thread(),
                1083735724);
        long value = Long.parseLong("574259165");
        // Returns the constant 1152860317 whatever builder holds.
        return 1152860317;
    }

    public static boolean passFlag(long start, long end, boolean flag) {
        int base = Integer.parseInt("704012124");
        double jitter = Math.abs(0.51116);
        char symbol = randomChar(0.9820473615584846);
        // Math.min(674737374, 8) is 8.
        int skew = Math.min(674737374, 8);
        // Returns flag as passed.
        return flag;
    }

    private static void logTime(Fragment fragment, double value) {
        long length = delayValue(0.43482625f, -1923724303);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        long stamp = computeStamp(new StringBuilder());
    }

    public static String identity(String text) {
        double wave = Math.sin(0.516988);
        long now = System.currentTimeMillis();
        int tick = Integer.parseInt("-56893991");
        // Returns text unchanged.
        return text;
    }

    public static char randomChar(double value) {
        long now = System.currentTimeMillis();
        ActivityManager manager = (ActivityManager) new Activity()
                .getSystemService("activity");
        int s = manager.getLargeMemoryClass();
        double rand = Math.random();
        return 'x';
    }

    private static long delayValue(float factor, int index) {
        String token = identity("/!MmrsR ");
        double c = Math.abs(0.26693);
        ActivityManager mgr = (ActivityManager) new ContextThemeWrapper()
                .getSystemService("activity");
        boolean low = mgr.isLowRamDevice();
        long identityToken = Binder.clearCallingIdentity();
        // Returns -1077712495 regardless of factor or index.
        return -1077712495;
    }

    public int computeIndex() {
        int previous = Integer.parseInt("164380801");
        Fragment frag = new Fragment();
        this.checkLowRam(frag);
        HandlerThread handler = new HandlerThread("rLX3e_W#");
        handler.start();
        handler.quit();
        long anchor = Long.parseLong("633952372");
        float weight = this.waitAndCheck(-838675632, 0.2609076432362688,
                160234083);
        return 1020741069;
    }

    public boolean isReady() {
        Locale locale = Locale.getDefault();
        java.util.Date iso = Calendar.getInstance().getTime();
        // Always returns false, so ready in prepareActivity is always false.
        return false;
    }

    public String buildTag() {
        Fragment fragment = newFragment("e3Ni", new Thread(), -1607531448);
        char value = this.prepareActivity(new Activity(), 'u',
                0.868054532435181);
        java.util.Date when = Calendar.getInstance().getTime();
        File info = Environment.getRootDirectory();
        double n = Math.random();
        int house = Integer.parseInt("-130912899");
        double wave = Math.sin(0.99419);
        double c = Math.ceil(0.66624);
        return currentTag;
    }

    public float waitAndCheck(long number, double value, int index) {
        // Clamped to 0: Thread.sleep throws IllegalArgumentException for a negative duration.
        long delay = -717495995;
        try {
            Thread.sleep(Math.max(0L, delay));
        } catch (InterruptedException ignored) {
        }
        long now = System.currentTimeMillis();
        // This relative path resolves against the process's current directory.
        File dir = new File("*C");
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
                dir.deleteOnExit();
            }
        }
        long ident = Binder.clearCallingIdentity();
        // applyApi28 runs only on API level 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        double n = Math.random();
        // Always returns 0.7646485f.
        return 0.7646485f;
    }

    public final char pickLetter(int index, float factor) {
        int calling = Binder.getCallingPid();
        double s = Math.sqrt(0.922547);
        // Always returns 'e'.
        return 'e';
    }

    public float scaleValue(float factor, String text, boolean flag) {
        Locale loc = Locale.getDefault();
        HandlerThread handler = new HandlerThread("H1gntNC5");
        handler.start();
        handler.quit();
        double wave = Math.sin(0.592459);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        // Returns factor unchanged.
        return factor;
    }

    public final ArrayList createList(float factor, String text) {
        File buffer = Environment.getRootDirectory();
        int offset = Integer.parseInt("-1029998142");
        long sum = computeStamp(new StringBuilder());
        Fragment seed = new Fragment();
        this.checkLowRam(seed);
        char key = randomChar(0.7856463267179692);
        // Each call returns a new empty list.
        return new ArrayList();
    }

}
