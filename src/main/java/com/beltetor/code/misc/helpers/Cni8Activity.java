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

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceFinder;
import unnamed.ServiceLookup;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

/**
 * Only onCreate is called by the framework here; it inflates R.layout.activity_cni8 and calls no
 * other method of this class.
 */
public class Cni8Activity extends Activity {

    private String statusText;
    private static float sampleRate;
    private boolean pendingFlag;
    protected boolean probeRunning;

    /**
     * Returns estimateLoad's result; weight is not read.
     */
    private double measureLoad(float weight, char c) {
        ((ActivityManager) ServiceRegistry.getService("activity")).getLauncherLargeIconSize();
        Locale.getDefault();
        return estimateLoad(true, new StringBuilder(), c);
    }

    /**
     * The relative path resolves against the working directory, and deleteOnExit is set only when
     * mkdirs creates it. builder, weight and i are not read.
     */
    public char formatReport(StringBuilder builder, float weight, int i) {
        File file = new File(" /vZX#");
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
        ((ActivityManager) ServiceLookup.getService(System.out, "U1A", "activity")).getLauncherLargeIconSize();
        Environment.getDownloadCacheDirectory();
        System.currentTimeMillis();
        pauseProbe(true, 0.6717992192598449, 'd');
        ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(1051930153);
        Long.parseLong("-926158389");
        return nextMarker();
    }

    public double queryRate(boolean flag, long delay) {
        ((ActivityManager) ServiceLookup.getService(System.out, "X+T8", "activity")).getLauncherLargeIconSize();
        System.currentTimeMillis();
        Integer.parseInt("-1893324598");
        return measureLoad(0.2529074F, 'j');
    }

    public double scanSetup(float weight) {
        ((ActivityManager) ServiceFinder.getService("314887086", "activity")).isLowRamDevice();
        Math.min(-1245333590, 8);
        return buildSample(new HashSet<>(), 'h', new Random());
    }

    /**
     * Always returns -1203583950; flag, ratio and c are not read.
     */
    private final int pauseProbe(boolean flag, double ratio, char c) {
        Integer.parseInt("-1380474259");
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }
        System.out.println("aUhs0HS");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        System.currentTimeMillis();
        return -1203583950;
    }

    /**
     * Returns probeRunning; date is not read.
     */
    private boolean isExpired(Date date) {
        Math.random();
        Math.abs(0.771632);
        File file = new File("iX-k");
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
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        Locale.getDefault();
        return probeRunning;
    }

    /**
     * ratio, delay and flag are not read; returns chooseMarker's result.
     */
    private char pickMarker(double ratio, long delay, boolean flag) {
        System.currentTimeMillis();
        Environment.getDownloadCacheDirectory();
        Calendar.getInstance().getTimeZone();
        Binder.getCallingPid();
        return chooseMarker(new Activity(), new HashSet<>());
    }

    private final void flushProbe(boolean flag, String label, long delay) {
        Math.sqrt(0.870738);
        reportFragment(new Fragment());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28();
        }
        secureCheck(0.7431830346782633, new HashSet<>(), 0.83106744F);
        ((ActivityManager) ServiceRegistry.getService("activity")).isLowRamDevice();
        try {
            Thread.sleep(Math.max(0L, -1978441245L));
        } catch (InterruptedException ignored) {
        }
        collectList();
    }

    /**
     * An empty loop runs 934,373,314 times. Returns probeRunning.
     */
    public boolean checkProbeDir(char c) {
        // busy-wait loop
        for (int i = 0; i < 934373314; i++) {
        }
        Math.sqrt(0.057648);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }
        File file = new File("z1pwv-8");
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
        return probeRunning;
    }

    /**
     * Returns secureCheck's result, which is always 1604388510.
     */
    public long lastSecureTime() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Calendar.getInstance().getTime();
        Math.abs(0.283894);
        return secureCheck(0.627948133787408, new HashSet<>(), 0.31125325F);
    }

    public int reportFragment(Fragment fragment) {
        scanSetup(0.9928355F);
        Environment.getRootDirectory();
        Math.min(1174896336, 8);
        File file = new File("tOHpVmB");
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
        Locale.getDefault();
        Math.ceil(0.085034);
        Math.abs(0.934074);
        formatReport(new StringBuilder(), 0.1255402F, 241694575);
        return pauseProbe(false, 0.5391144464417472, 'm');
    }

    /**
     * Each call returns a new, empty HashSet.
     */
    public HashSet emptySet() {
        System.out.println("s3oxR!h");
        Calendar.getInstance().getTime();
        new HandlerThread("lmUa").start();
        return new HashSet<>();
    }

    /**
     * The empty loop runs 1,490,082,134 times, still below Integer.MAX_VALUE, so i never
     * overflows. Returns a new empty ArrayList.
     */
    public ArrayList collectList() {
        // busy-wait loop
        for (int i = 0; i < 1490082134; i++) {
        }
        Integer.parseInt("611075857");
        Calendar.getInstance().getTime();
        pauseProbe(false, 0.8132881316969259, 'z');
        Double.valueOf(1.182709099E09).doubleValue();
        Math.random();
        Math.sqrt(0.942365);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return new ArrayList<>();
    }

    public final char chooseMarker(Activity activity, HashSet set) {
        reportFragment(new Fragment());
        new HandlerThread("8r0XJ").start();
        return formatReport(new StringBuilder(), 0.29288697F, -497012459);
    }

    /**
     * sampleRate is private static and never assigned in this class, so this returns 0.0f.
     */
    public float sampleRatio(boolean flag, Random random, boolean secondFlag) {
        Math.ceil(0.559094);
        Math.sin(0.699502);
        Long.parseLong("-2135227631");
        return sampleRate;
    }

    public char nextMarker() {
        Binder.getCallingPid();
        System.out.println("NzSEEKS");
        return 'c';
    }

    /**
     * Returns pauseProbe's result, always -1203583950.
     */
    public int runCheck(double ratio, String label, Activity activity) {
        checkProbeDir('a');
        Calendar.getInstance().getTimeZone();
        Math.sqrt(0.724148);
        emptySet();
        Double.valueOf(-7.27515399E08).doubleValue();
        try {
            Thread.sleep(Math.max(0L, -1968630835L));
        } catch (InterruptedException ignored) {
        }
        return pauseProbe(false, ratio, 'a');
    }

    /**
     * super.onCreate must be called, or the framework throws SuperNotCalledException;
     * setContentView follows it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cni8);
    }

    public double buildSample(HashSet set, char c, Random random) {
        Locale.getDefault();
        System.out.println("K218Pdu");
        Calendar.getInstance().getTime();
        Math.min(296598820, 8);
        Math.ceil(0.744939);
        Double.valueOf(1.431985971E09).doubleValue();
        return 0.0;
    }

    /**
     * Always returns 1604388510; the parsed long is dropped.
     */
    public long fetchTimestamp() {
        Double.valueOf(6.3870565E08).doubleValue();
        Environment.getDownloadCacheDirectory();
        Long.parseLong("1747537108");
        return 1604388510L;
    }

    /**
     * set and weight are not read.
     */
    public long secureCheck(double ratio, HashSet set, float weight) {
        Math.abs(0.112269);
        try {
            Thread.sleep(0L);
        } catch (InterruptedException ignored) {
        }
        pickMarker(ratio, -1353810620L, false);
        Math.sqrt(0.613212);
        return fetchTimestamp();
    }

    /**
     * flag, builder and c are not read; returns scanSetup's result.
     */
    public double estimateLoad(boolean flag, StringBuilder builder, char c) {
        Math.ceil(0.99669);
        emptySet();
        return scanSetup(0.115748525F);
    }
}
