/*
 * An Activity that shows one layout, with two call chains that end in constants or fresh objects.
 * gatherList calls computeLoad, which goes to sampleLoad, which calls createActivity and
 * ensureDirRandom. loadBundle calls buildBundle, which calls probeRunningServices. prepareCacheDir
 * and ensureDirRandom each create a relative directory if it is absent and mark it for deletion on
 * exit. prepareCacheDir returns the active field, which nothing in this class assigns.
 */
package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.SystemServices;

public class LoadSamplingActivity extends Activity {

    private boolean ready;
    public float zoomLevel;
    private long startTime;
    private long endTime;
    protected long deadline;
    protected float speedFactor;
    protected boolean active;
    private char flagChar;
    /**
     * fragment is not read. After reading the low-RAM flag, the running services and the root
     * directory, it returns 0.02134347F.
     */
    public static float probeRunningServices(Fragment fragment) {
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = am.isLowRamDevice();
        Locale loc = Locale.getDefault();
        android.app.ActivityManager earlyAM = (android.app.ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List svcList = earlyAM.getRunningServices(525574538);
        File root = Environment.getRootDirectory();
        return 0.02134347F;
    }

    /**
     * computeLoad always calls sampleLoad, and sampleLoad always returns 0.0, so computeLoad
     * returns 0.0 unless one of them throws.
     */
    public double computeLoad(float value) {
        android.app.ActivityManager am = (android.app.ActivityManager) SystemServices.lookup(Context.ACTIVITY_SERVICE);
        boolean lowRam = am.isLowRamDevice();
        double r = Math.random();
        android.app.ActivityManager am2 = (android.app.ActivityManager) SystemServices.lookup(Context.ACTIVITY_SERVICE);
        int largeMemoryClass = am2.getLargeMemoryClass();
        return sampleLoad(1791025890);
    }

    /**
     * The relative path is resolved against the process working directory. value is only forwarded
     * to ensureDirRandom, which does not read it, and the result is the active field.
     */
    private boolean prepareCacheDir(float value) {
        try {
            // An interrupt ends the wait early, and the exception is swallowed.
            Thread.sleep(0L);
        } catch(InterruptedException iex) {}
        File dir = new File("IjEM/7SDA");
        // An existing non-directory at the path is left in place. notify is called only while
        // holding the name's monitor, which it requires, or it would throw
        // IllegalMonitorStateException.
        if(dir.exists()) {
            if(!dir.isDirectory()) {
                String name = dir.getName();
                synchronized(name) {
                    name.notify();
                }
            }
        } else {
            // mkdirs also creates missing parents, but deleteOnExit registers only the leaf
            // directory. It is registered only when this call created it, so a directory that
            // already existed is not scheduled for deletion.
            boolean created = dir.mkdirs();
            if(created) {
                dir.deleteOnExit();
            }
        }
        Random rnd = ensureDirRandom(value);
        long id = Binder.clearCallingIdentity();
        long stamp = Long.parseLong("-913856776");
        return this.active;
    }

    /**
     * bundle is not read. The computeLoad result is discarded, and the method returns a new empty
     * list.
     */
    private final ArrayList gatherList(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onPie();
        }
        double load = computeLoad(0.37429577F);
        double dummy = Math.random();
        try {
            // Math.max clamps the negative constant to 0, so the sleep is 0 ms and never gets a
            // negative argument, which would throw IllegalArgumentException.
            Thread.sleep(Math.max(0L, -201703859L));
        } catch(InterruptedException ex) {}
        return new ArrayList();
    }

    /**
     * delay and tag are not read. The result comes from buildBundle, which returns a new
     * Bundle.
     */
    public Bundle loadBundle(long delay, String tag) {
        double tmp0 = Math.ceil(0.523161D);
        int sdk = Build.VERSION.SDK_INT;
        // SdkCompat.onPie runs only on API level 28 (Pie) or higher.
        if(sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onPie();
        }
        return buildBundle();
    }

    /**
     * buildBundle returns a new Bundle unless something on the way throws; loadBundle returns
     * that Bundle.
     */
    public Bundle buildBundle() {
        Fragment f = new Fragment();
        LoadSamplingActivity.probeRunningServices(f);
        System.out.println("N832");
        long id = Binder.clearCallingIdentity();
        int pid = Binder.getCallingPid();
        // Looper.prepare may run only once per thread, so it runs only when this thread has no
        // Looper yet.
        if(Looper.myLooper() == null) {
            Looper.prepare();
        }
        return new Bundle();
    }

    /**
     * builder, verbose and the locale are not used. The result is a plain new Activity object, not
     * one started through the system.
     */
    public Activity createActivity(StringBuilder builder, boolean verbose) {
        double r = Math.random();
        double tmp0 = Math.sqrt(0.821409D);
        Locale loc = Locale.getDefault();
        return new Activity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aavf5);
    }

    /**
     * Same create-if-absent handling as prepareCacheDir, with its own relative path. value is not
     * read, and each call returns a new Random.
     */
    public Random ensureDirRandom(float value) {
        File dir = new File("nUO5");
        if(dir.exists()) {
            if(!dir.isDirectory()) {
                String name = dir.getName();
                synchronized(name) {
                    name.notify();
                }
            }
        } else {
            boolean ok = dir.mkdirs();
            if(ok) {
                dir.deleteOnExit();
            }
        }
        double tmp0 = Math.sin(0.96922D);
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onPie();
        }
        return new Random();
    }

    /**
     * index is not read. The created Activity and Random are discarded, and the method returns
     * 0.0.
     */
    public final double sampleLoad(int index) {
        Activity act = createActivity(new StringBuilder(), false);
        double tmp0 = Math.sin(0.758912D);
        long firstT = System.currentTimeMillis();
        Random rnd = ensureDirRandom(0.31392193F);
        try {
            // An interrupt is swallowed.
            Thread.sleep(0L);
        } catch(InterruptedException ex) {}
        return 0.0;
    }
}
