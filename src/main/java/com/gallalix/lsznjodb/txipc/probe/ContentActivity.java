/*
 * Sets a layout in onCreate and otherwise runs private and static helpers that call one another in
 * cycles. The helpers read the ActivityManager service, obtained through unnamed lookup classes or
 * a context's getSystemService. They also check fixed relative file paths, start HandlerThreads,
 * sleep and parse constant strings, then return a field or a new object. Three cycles exist:
 * readLetter to collectSet, computeRatioValue through readTitle and computeRatio, and applyCount
 * with obtainActivity. An in-progress flag, set before the nested call and cleared in finally,
 * stops each cycle after one nested pass.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceSource;
import unnamed.ServiceResolver;
import unnamed.ServiceHolder;
import unnamed.ServicePathResolver;

public class ContentActivity extends Activity {

    public long timestamp;
    private char separator;
    private double amount;
    public double pivot;
    public double offsetValue;
    public boolean active;
    private char codeChar;
    private int count;
    public static String title;
    private char letter;
    private String name;
    private String path;
    private static boolean flagEnabled;
    /**
     * Set while computeRatioValue is inside readTitle. readTitle reaches computeRatio, which calls
     * computeRatioValue again, and this flag makes that inner call skip the nested step instead of
     * recursing until the stack overflows.
     */
    private boolean ratioInProgress;
    /**
     * Guards the same way for readLetter, whose call to collectSet calls readLetter again.
     */
    private boolean letterInProgress;
    /**
     * Static because both applyCount and obtainActivity are static, so one guard is shared by
     * every caller.
     */
    private static boolean countInProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rynaf5);
    }

    /**
     * Reaches readLetter first; readLetter's guard stops its return call back here. It then checks
     * a file path and queries the low-RAM flag before returning a new empty set.
     */
    private HashSet collectSet(long time, long time1, ArrayList list) {
        Double.valueOf(-1.38656635E09).doubleValue();
        readLetter();
        File file = new File("-s*Fi");
        // A relative File resolves against the process working directory. If nothing is there,
        // mkdirs creates the directory and, only when that succeeds, it is marked for deletion on
        // exit.
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        return new HashSet();
    }

    /**
     * Returns i unchanged. When obtainActivity calls this with countInProgress set, the call back
     * into obtainActivity skips applyCount. For example, obtainActivity(5, true) runs applyCount
     * exactly once.
     */
    private static int applyCount(boolean flag, int i) {
        Math.abs(0.108494);
        Double.valueOf(-1.536024381E09).doubleValue();
        pickChar(flag);
        Binder.clearCallingIdentity();
        obtainActivity(i, flag);
        return i;
    }

    public double computeRatioValue() {
        Integer.parseInt("141883552");
        // Setting the flag before readTitle and clearing it in finally means an exception from the
        // nested chain still resets it for the next call.
        if (!ratioInProgress) {
            ratioInProgress = true;
            try {
                readTitle(0.72830695F);
            } finally {
                ratioInProgress = false;
            }
        }
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(243341079);
        new HandlerThread("6_").start();
        return pivot;
    }

    /**
     * Returns the constant 'x' whatever flag is. Two buildArrayList calls surround the
     * version-gated helper, a time read and a running-services query.
     */
    private static char pickChar(boolean flag) {
        buildArrayList(new Thread(), flag, -277670652L);
        // Build.VERSION_CODES.P is API level 28, so SdkCompat.runOnApi28 runs only on Android 9 or
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        Math.random();
        Calendar.getInstance().getTime();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(-254684602);
        buildArrayList(new Thread(), flag, 1971841731L);
        return 'x';
    }

    /**
     * Returns the static title, one value shared by all instances. It first runs computeRatio,
     * whose call into computeRatioValue skips the nested step when reached from computeRatioValue,
     * then runs applyCount and a sleep.
     */
    public final String readTitle(float f1) {
        ((ActivityManager) ServiceHolder.hold((ActivityManager) ServiceSource.obtain("activity"), "activity")).getLargeMemoryClass();
        Math.sin(0.490166);
        computeRatio("XEG+Z", false);
        applyCount(false, -1651754265);
        Math.random();
        try {
            // 535451070 ms is about 6.2 days. An interrupt ends the wait early, and the empty
            // handler leaves the interrupt status cleared.
            Thread.sleep(535451070L);
        } catch (InterruptedException ex) {
        }
        return title;
    }

    private final char readLetter() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.runOnApi28();
        }
        Math.random();
        if (!letterInProgress) {
            letterInProgress = true;
            try {
                collectSet(-978518819L, 1801192737L, new ArrayList());
            } finally {
                letterInProgress = false;
            }
        }
        Calendar.getInstance().getTimeZone();
        System.out.println("nVERV");
        for (int i = 0; i < 1749197512; i++) ;
        ((ActivityManager) ServiceResolver.resolveWithSeed(0.067825, "activity")).getLauncherLargeIconSize();
        return letter;
    }

    public Fragment createFragmentFor(Thread thread, char key, StringBuilder builder) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        Math.random();
        return new Fragment();
    }

    /**
     * Returns a new empty list after a clock read, a caller-pid read, a sleep and a file check.
     */
    private static ArrayList buildArrayList(Thread thread, boolean flag, long time) {
        System.currentTimeMillis();
        Binder.getCallingPid();
        try {
            // A negative duration makes Thread.sleep throw IllegalArgumentException, which the
            // multi-catch takes, so this step does not wait.
            Thread.sleep(-266770444L);
        } catch (InterruptedException | IllegalArgumentException ex) {
        }
        File file = new File("_L94ua");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Integer.parseInt("-128808275");
        return new ArrayList();
    }

    /**
     * Returns a new Activity built with its constructor, not one started by the system. If
     * countInProgress is clear, it runs applyCount once; applyCount's own call back here sees the
     * flag set and goes straight to the thread, directory and time-zone steps.
     */
    public static Activity obtainActivity(int i, boolean flag) {
        if (!countInProgress) {
            countInProgress = true;
            try {
                applyCount(flag, i);
            } finally {
                countInProgress = false;
            }
        }
        new HandlerThread("qBrdy2wPC").start();
        Environment.getRootDirectory();
        Calendar.getInstance().getTimeZone();
        return new Activity();
    }

    private String resolvePath() {
        File file = ServicePathResolver.resolveFile((ActivityManager) ServiceSource.obtainWithSeed(0.506328, "activity"), 324083993, "AbY3Cn");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        try {
            // 1686934076 ms is about 19.5 days.
            Thread.sleep(1686934076L);
        } catch (InterruptedException ex) {
        }
        applyCount(true, 2080966133);
        Integer.parseInt("-393044736");
        // Math.min(-2015474115, 8) is -2015474115, and the result is dropped.
        Math.min(-2015474115, 8);
        return path;
    }

    /**
     * Returns codeChar. Every constant parsed here fits its int or long type, so none of the
     * parses throws.
     */
    private char readCodeChar(String s, String s1) {
        Long.parseLong("1072555813");
        Double.valueOf(-1.433743619E09).doubleValue();
        for (int i = 0; i < 1868902473; i++) ;
        System.out.println("Q1WKZF");
        Integer.parseInt("1956356639");
        Calendar.getInstance().getTime();
        ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        return codeChar;
    }

    /**
     * Returns the constant 0.33034766F for any s or flag, after computeRatioValue, obtainActivity
     * and pickChar in that order.
     */
    private float computeRatio(String s, boolean flag) {
        Integer.parseInt("-1631358350");
        computeRatioValue();
        Double.valueOf(1.294617773E09).doubleValue();
        Locale.getDefault();
        obtainActivity(-161983611, flag);
        pickChar(flag);
        return 0.33034766F;
    }
}
