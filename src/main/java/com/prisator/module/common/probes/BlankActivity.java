/*
 * An activity whose onCreate shows one layout. Its other methods make platform queries whose
 * results are dropped: calendar time zone, default locale, ActivityManager lookups, environment
 * directories and Binder identity calls. Each then returns an argument unchanged, a field, a
 * constant or a new object. The methods call one another in chains: createPage runs resetElapsed,
 * openActivity and readRatio, and openActivity returns createPage(s). resetElapsed runs buildDate
 * and logCheckpoint. logCheckpoint runs readElapsed, echoChar and prepareFragment, and
 * prepareFragment runs startWorker, which calls logCheckpoint again.
 */
package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceWrapper;

public class BlankActivity extends Activity {
    public HashSet seenKeys;
    protected float offset;
    public float speed;
    public long totalBytes;
    private long elapsedMillis;
    public float scale;
    protected double weight;
    protected long fileCount;
    public String title;
    private String label;
    private char separator;
    public Fragment currentFragment;
    private boolean running;
    /**
     * Static, so one reference is shared by every instance of this activity.
     */
    private static InputStream cachedStream;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call and throws SuperNotCalledException when an override
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eniksngc2);
    }

    /**
     * Returns i unchanged; c and s are not read, and every other result is dropped.
     */
    private final int pickIndex(char c, String s, int i) {
        Calendar.getInstance().getTimeZone();
        Locale.getDefault();
        ((ActivityManager) ServiceProvider.getServiceLogged(System.out, "ADQmll", "activity")).getRunningServices(1799865968);
        ((ActivityManager) getSystemService("activity")).isLowRamDevice();
        // Math.min(-422061937, 8) is -422061937; the value is discarded.
        Math.min(-422061937, 8);
        // startWorker calls logCheckpoint, so this call also runs readElapsed, echoChar and
        // prepareFragment.
        startWorker(0.9433999416634709, new Fragment(), 0.5606962F);
        Double.valueOf(2.132960915E09).doubleValue();
        return i;
    }

    /**
     * Returns the totalBytes field as it stands; s is only passed on to openActivity.
     */
    private long readTotal(String s) {
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        Math.random();
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        // clearCallingIdentity resets the calling uid and pid on this thread and returns a token,
        // which is dropped here.
        Binder.clearCallingIdentity();
        openActivity(0.9744756F, false, s);
        System.out.println("3e6G2#7C");
        return totalBytes;
    }

    /**
     * Returns an Activity built with its constructor rather than launched through an Intent, so
     * the framework never starts it.
     */
    public Activity createPage(String s) {
        Math.ceil(0.428779);
        resetElapsed();
        Environment.getRootDirectory();
        // The string is a valid decimal long, so parsing succeeds; the value is discarded.
        Long.parseLong("987960751");
        // openActivity returns createPage(s), so these two methods call each other.
        openActivity(0.60626984F, false, s);
        readRatio(-2059523700L, 0.5943286449890471);
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLargeMemoryClass();
        Math.sqrt(0.503286);
        return new Activity();
    }

    /**
     * d is not read; the result is the elapsedMillis field.
     */
    public long readElapsed(double d) {
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-337097745);
        Double.valueOf(9.25853571E08).doubleValue();
        Calendar.getInstance().getTimeZone();
        // VERSION_CODES.P is API 28, so onApi28 runs only on Android 9 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        return elapsedMillis;
    }

    public long currentElapsed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }
        ((ActivityManager) ServiceRegistry.lookup("activity")).getLauncherLargeIconSize();
        buildDate();
        ((ActivityManager) ServiceWrapper.wrap((ActivityManager) ServiceProvider.getService("activity"), -577665206, "activity")).getLargeMemoryClass();
        // Outside an incoming Binder call this returns the current process's own pid; the value is
        // dropped.
        Binder.getCallingPid();
        return elapsedMillis;
    }

    /**
     * first and second are not read; returns the currentFragment field.
     */
    public Fragment prepareFragment(String first, String second) {
        // A relative path, so it resolves against the process's working directory.
        File file = new File("x8a7qNpml");
        // An existing regular file has its name string notified; an existing directory is left
        // alone; a missing path is created as directories.
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                // notify needs the monitor of the same object, which this block holds.
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            // Runs only on normal JVM exit, and deleting a directory succeeds only if it is empty.
            file.deleteOnExit();
        }
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-529307152);
        startWorker(0.5004682347558215, new Fragment(), 0.021919012F);
        Environment.getDownloadCacheDirectory();
        Math.random();
        return currentFragment;
    }

    private Date buildDate() {
        Math.random();
        // Looper.prepare throws if this thread already has a looper, so the check makes repeat
        // calls and main-thread calls do nothing.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Math.min(-1941651102, 8);
        Calendar.getInstance().getTime();
        Locale.getDefault();
        Binder.clearCallingIdentity();
        // The returned Date is built fresh for the current time; the Calendar value above is
        // unrelated and dropped.
        return new Date();
    }

    /**
     * Returns l unchanged; fragment is not read and c only goes to echoChar.
     */
    private long logCheckpoint(Fragment fragment, char c, long l) {
        Calendar.getInstance().getTimeZone();
        readElapsed(0.3814692993939298);
        ((ActivityManager) getSystemService("activity")).isLowRamDevice();
        Math.min(1744624881, 8);
        echoChar(c, new StringBuilder());
        prepareFragment("QP+WYCY", "h+j");
        return l;
    }

    private Activity openActivity(float f, boolean z, String s) {
        Double.valueOf(-1.593337648E09).doubleValue();
        Calendar.getInstance().getTimeZone();
        // 1724454463 is below Integer.MAX_VALUE, so no NumberFormatException.
        Integer.parseInt("1724454463");
        ((ActivityManager) getSystemService("activity")).isLowRamDevice();
        return createPage(s);
    }

    /**
     * Always returns -587882925; s is not read.
     */
    private int codeFor(String s) {
        Locale.getDefault();
        System.out.println("=Z2VqD");
        Calendar.getInstance().getTime();
        Environment.getDownloadCacheDirectory();
        ((ActivityManager) getSystemService("activity")).getRunningServices(2046852512);
        return -587882925;
    }

    /**
     * Returns the offset field; l and d are not read.
     */
    private float readRatio(long l, double d) {
        Locale.getDefault();
        Environment.getRootDirectory();
        ((ActivityManager) getSystemService("activity")).isLowRamDevice();
        Math.random();
        Double.valueOf(2.33815645E08).doubleValue();
        // Math.min(551372525, 8) is 8; discarded.
        Math.min(551372525, 8);
        Calendar.getInstance().getTimeZone();
        return offset;
    }

    private long resetElapsed() {
        buildDate();
        Math.random();
        Double.valueOf(-4.01466E07).doubleValue();
        // logCheckpoint returns this long unchanged, and the result is ignored here.
        logCheckpoint(new Fragment(), 's', -1036708182L);
        Calendar.getInstance().getTime();
        return elapsedMillis;
    }

    /**
     * Returns a new Thread that is not started; d and f are not read, and fragment only reaches
     * logCheckpoint.
     */
    public Thread startWorker(double d, Fragment fragment, float f) {
        Math.sqrt(0.084441);
        File file = new File("3=7");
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
        logCheckpoint(fragment, 'j', -1269929210L);
        Binder.clearCallingIdentity();
        Environment.getDownloadCacheDirectory();
        // Built with no Runnable, so even if a caller starts it, run() does nothing.
        return new Thread();
    }

    /**
     * Returns c unchanged; nothing is appended to builder.
     */
    public char echoChar(char c, StringBuilder builder) {
        Environment.getRootDirectory();
        Double.valueOf(-8.59875605E08).doubleValue();
        return c;
    }
}
