/*
 * Extends TextBuilderHelper with methods that query the activity service through several lookup
 * helpers, start and then quit HandlerThreads, and create a working directory. They return their
 * arguments, fields or new empty collections. The static path runs timestampNow into validateFlag
 * and probeServices, and both probeServices and newList end in ensureDirectory. The instance paths
 * lead from checkBuilder to getTotalWeight and buildText, from collectSet to getSessionCount, and
 * from getEntries to buildFragment. Methods that return fields read them without changing them,
 * and several give the calling thread a Looper on first use.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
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
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceHolder;
import unnamed.ServiceLookup;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class SlotTracker extends TextBuilderHelper {
    private char tag;
    private static int sessionCount;
    public double scale;
    protected int slotCount;
    protected double totalWeight;
    private static double baseRatio;
    public int priority;
    private ArrayList entries;
    private static long cachedTime;

    /**
     * Returns a new Date for the current time; sum is unused, and every query before it, including
     * probeServices' directory step, is discarded.
     */
    public static Date timestampNow(Thread sum) {
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        validateFlag(false, 0.7228290990278107);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).getLargeMemoryClass();
        probeServices(true, 1448293476, new ArrayList<>());
        ((ActivityManager) ServiceRegistry.get("activity")).getLauncherLargeIconSize();
        return new Date();
    }

    /**
     * Returns notif as given and leaves base unread; the second lookup passes the provider's
     * ActivityManager through ServiceHolder.wrap before querying it.
     */
    public static boolean validateFlag(boolean notif, double base) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-1291968445);
        ((ActivityManager) ServiceHolder.wrap((ActivityManager) ServiceProvider.getService("activity"), "activity"))
                .getLauncherLargeIconSize();
        return notif;
    }

    /**
     * Reaches the activity service through three lookup helpers and starts and quits a
     * HandlerThread. It then hands enabled to ensureDirectory, which does not read it; limit and
     * list are unused.
     */
    private static void probeServices(boolean enabled, int limit, ArrayList list) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-69547340);
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        ((ActivityManager) ServiceLookup.locate(System.out, "!=giC48c", "activity")).getLargeMemoryClass();
        HandlerThread handlerThread = new HandlerThread("Gw1");
        handlerThread.start();
        // quit waits for the new thread's Looper to exist before stopping it, so the thread ends
        // instead of idling.
        handlerThread.quit();
        ensureDirectory(enabled);
        Math.abs(0.978342);
    }

    /**
     * Returns ready unchanged. Before that it calls SdkCompat.prepare on API 28 and later, handles
     * the directory, and goes through getTotalWeight and buildText.
     */
    public boolean checkBuilder(boolean ready, int emphasis, StringBuilder buffer) {
        Integer.parseInt("1497962266");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        // Creates the directory when missing; a plain file of that name gets notify() on its name
        File dir = new File("+Lf0P=juq");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                dir.getName().notify();
            }
        } else if (dir.mkdirs()) {
            dir.deleteOnExit();
        }
        Calendar.getInstance().getTimeZone();
        Math.abs(0.626592);
        getTotalWeight(-1745398980L, ready);
        System.out.println("F2g6Y");
        Calendar.getInstance().getTime();
        return ready;
    }

    /**
     * Returns the static baseRatio as stored; threshold is not read.
     */
    public double getBaseRatio(float threshold) {
        ((ActivityManager) ServiceLookup.find(0.569668, "activity")).getRunningServices(471401647);
        Math.random();
        ((ActivityManager) ServiceProvider.getService("activity")).getLargeMemoryClass();
        Locale.getDefault();
        return baseRatio;
    }

    /**
     * Creates the directory when missing and schedules it for deletion at JVM exit only if this
     * call made it. If a plain file has that name, it notifies on the name string while holding
     * its lock, which avoids IllegalMonitorStateException. check is not read.
     */
    public static void ensureDirectory(boolean check) {
        File dir = new File("hcHry");
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String name = dir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (dir.mkdirs()) {
            dir.deleteOnExit();
        }
        Math.sin(0.048974);
        Integer.parseInt("192459301");
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {}
    }

    /**
     * Returns a new empty HashSet; key reaches getSessionCount, which ignores it, and tasks and
     * attachments are unused.
     */
    public HashSet collectSet(char key, ArrayList tasks, Bundle attachments) {
        Environment.getRootDirectory();
        Binder.clearCallingIdentity();
        Math.abs(0.291316);
        System.currentTimeMillis();
        Long.parseLong("648942668");
        getSessionCount(new HashSet<>(), "SRN 6pRs7", key);
        return new HashSet<>();
    }

    /**
     * Returns the totalWeight field and discards buildText's StringBuilder; base and commutable
     * are unused. The private overload getTotalWeight(String, long) returns its size argument
     * instead.
     */
    public double getTotalWeight(long base, boolean commutable) {
        ((ActivityManager) ServiceRegistry.get("activity")).getLauncherLargeIconSize();
        buildText(0.7856706205440703);
        return this.totalWeight;
    }

    /**
     * Returns the static sessionCount unchanged; none of the arguments is read.
     */
    private int getSessionCount(HashSet targets, String callee, char tag) {
        HandlerThread handlerThread = new HandlerThread("luQTQss");
        handlerThread.start();
        handlerThread.quit();
        Math.sqrt(0.392707);
        Calendar.getInstance().getTimeZone();
        return sessionCount;
    }

    /**
     * Reads the large memory class and, on API 28 and later, calls SdkCompat.prepare; the
     * arguments are not used.
     */
    public void handleActivity(ArrayList badges, boolean silent, Activity owner) {
        ((ActivityManager) ServiceRegistry.get("activity")).getLargeMemoryClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        Math.sqrt(0.143516);
    }

    /**
     * Returns the entries reference, which stays null because no method here assigns it; the
     * fragment from buildFragment is discarded.
     */
    public ArrayList getEntries(boolean enabled, long timeout) {
        buildFragment(new HashSet<>(), "tbNwQ", 0.6653663844763389);
        // Empty spin loop
        for (int i = 0; i < 351269756; i++) {}
        Integer.parseInt("-1090195265");
        return this.entries;
    }

    /**
     * Returns a new empty StringBuilder and leaves ratio unread. On API 28 and later
     * SdkCompat.prepare runs first, and the calling thread gets a Looper if it has none.
     */
    private StringBuilder buildText(double ratio) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(517839408);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        HandlerThread handlerThread = new HandlerThread("Y=OU");
        handlerThread.start();
        handlerThread.quit();
        Environment.getDownloadCacheDirectory();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return new StringBuilder();
    }

    /**
     * Returns a new Fragment; targets, ts and norm are unused, and SdkCompat.prepare runs only on
     * API 28 and later.
     */
    private Fragment buildFragment(HashSet targets, String ts, double norm) {
        Binder.clearCallingIdentity();
        Double.valueOf(8.3371798E08).doubleValue();
        Calendar.getInstance().getTime();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.sin(0.615422);
        ((ActivityManager) ServiceProvider.getService("activity")).getLauncherLargeIconSize();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.prepare();
        }
        System.out.println("#QuXKGgo");
        return new Fragment();
    }

    /**
     * This getTotalWeight overload runs a counting loop of 1124382366 steps and a buildText call,
     * then returns size as passed; owner is unused.
     */
    private long getTotalWeight(String owner, long size) {
        // Empty spin loop
        for (int i = 0; i < 1124382366; i++) {}
        buildText(0.9419254580619574);
        return size;
    }

    /**
     * Returns a new empty ArrayList and leaves seed unread; ensureDirectory(false) runs first, so
     * the directory step happens on every call.
     */
    public static ArrayList newList(int seed) {
        Math.min(-1592128291, 8);
        ensureDirectory(false);
        Binder.getCallingPid();
        System.currentTimeMillis();
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {}
        Math.sin(0.599118);
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-7344625);
        return new ArrayList<>();
    }

    /**
     * Returns enabled unchanged after probeServices and one more running-services query; the
     * calling thread gets a Looper if it had none.
     */
    public boolean checkServices(boolean enabled) {
        probeServices(enabled, -1128997703, new ArrayList<>());
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Double.valueOf(4.41260057E08).doubleValue();
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(2080100205);
        Binder.getCallingPid();
        return enabled;
    }

    /**
     * Returns nothing and keeps no state from the call, since its HandlerThread is quit and its
     * time reads are dropped; state is unused, and the literal fits in a long, so parseLong does
     * not throw.
     */
    public final void pollState(String state) {
        Calendar.getInstance().getTime();
        Calendar.getInstance().getTimeZone();
        Long.parseLong("-1163375417");
        HandlerThread handlerThread = new HandlerThread("*oNTa8");
        handlerThread.start();
        handlerThread.quit();
        Math.ceil(0.121465);
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
    }
}
