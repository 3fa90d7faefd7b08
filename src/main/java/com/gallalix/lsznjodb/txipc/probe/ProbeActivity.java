package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceLocator;

/**
 * Activity whose only lifecycle override is onCreate. Nothing in this class writes its fields, so
 * the getters below return the type defaults (0, '\0', null) unless the fields are set from
 * outside.
 */
public class ProbeActivity extends Activity {

    protected Bundle savedState;
    public int level;
    public char marker;
    protected long elapsed;
    private float weight;
    protected double scale;
    protected static int counter;
    public double offset;
    private float alpha;
    public double ratio;
    private long timeout;
    private String label;
    private InputStream stream;

    /**
     * Each call starts a new HandlerThread and keeps no reference to it, so this method leaves no
     * way to quit the thread.
     */
    private final void startWorker(double delay, boolean flag) {
        ActivityManager manager = (ActivityManager) ServiceLocator
                .find("activity");
        int s = manager.getLauncherLargeIconSize();
        HandlerThread thread = new HandlerThread("Kr8pscCq");
        thread.start();
    }

    private void prepareSession(char symbol, double value, Date when) {
        ActivityManager manager = (ActivityManager) ServiceProvider.get("activity");
        boolean flag = manager.isLowRamDevice();
        Random n = this.newRandom();
        HashSet list = new HashSet();
        // refreshWeight calls prepareSession, so the stored weight is read here directly.
        float weight = this.weight;
        // The literal fits in an int (max 2147483647), so parseInt does not throw here.
        int i = Integer.parseInt("768312167");
        float deviation = this.calcWeight();
        System.out.println("k8Sg x");
    }

    private int computeCount(String text, double value) {
        ActivityManager am = (ActivityManager) ServiceProvider.get("activity");
        boolean flag = am.isLowRamDevice();
        // Math.min with a negative first argument returns that argument, here -1353854371.
        int i = Math.min(-1353854371, 8);
        double d = this.selectValue(text, value, value);
        ActivityManager manager = (ActivityManager) ServiceRegistry.find("-614652415",
                "activity");
        int s = manager.getLargeMemoryClass();
        // counter is static, so every instance returns the same shared value.
        return this.counter;
    }

    public final int queryServices(char symbol, boolean flag, int index) {
        ActivityManager am = (ActivityManager) ServiceProvider.get("activity");
        List<ActivityManager.RunningServiceInfo> l = am
                .getRunningServices(775284958);
        System.out.println("mhgd5Aj8h");
        return index;
    }

    public final void printMemory(int index) {
        ActivityManager am = (ActivityManager) ServiceRegistry.find("activity");
        int s = am.getLargeMemoryClass();
        System.out.println("lWha");
        double c = Math.sin(0.551607);
    }

    private boolean ensureDirectory(StringBuilder builder, long number, ArrayList list) {
        double b = Math.abs(0.696178);
        int o = this.initLooper(new Random(), 0.34234214f);
        long ts = System.currentTimeMillis();
        long seed = Long.parseLong("204899850");
        File info = Environment.getRootDirectory();
        // A relative path resolves against the process's current directory, not the app's files
        // directory.
        File dir = new File("LcU");
        // There are three cases. A missing path is created. An existing directory is left alone.
        // An existing plain file takes the inner branch.
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                String tmp = dir.getName();
                // notify() needs the monitor, so it is held here.
                synchronized (tmp) {
                    tmp.notify();
                }
            }
        } else {
            boolean ok = dir.mkdirs();
            if (ok) {
                // deleteOnExit acts only on a normal VM shutdown, and it removes the directory
                // only if it is empty by then.
                dir.deleteOnExit();
            }
        }
        // Returns true whatever happened to the directory.
        return true;
    }

    private char readMarker(float factor, int index, boolean flag) {
        File info = Environment.getRootDirectory();
        long ts = System.currentTimeMillis();
        // Double.valueOf widens the int, so 1405602198 becomes 1.405602198E9.
        double value = Double.valueOf(1405602198).doubleValue();
        System.out.println("n=4wLsd");
        this.queryServices('p', flag, index);
        return this.marker;
    }

    private int initLooper(Random random, float factor) {
        // Math.ceil(0.312282) is 1.0.
        double v = Math.ceil(0.312282);
        long start = System.currentTimeMillis();
        // Looper.prepare throws RuntimeException if the current thread already has a Looper, so
        // it runs only when the current thread has none.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        File second = Environment.getDownloadCacheDirectory();
        int i = this.computeCount("3dyc=7", 0.9188081263093095);
        // Outside a binder transaction getCallingPid returns this process's own pid.
        int pid = Binder.getCallingPid();
        double s = this.selectValue("Yp0yWfe#", 0.6798743856473294,
                0.8635204929186789);
        return this.counter;
    }

    private double selectValue(String text, double value, double other) {
        // Until restoreCallingIdentity is given the returned token, the calling identity on this
        // thread stays this process's own.
        Binder.clearCallingIdentity();
        int lim = Math.min(-1810561314, 8);
        double wave = Math.sin(0.097187);
        System.out.println("_cF 9Pl4");
        for (int t = 0; t < 13301258; ++t) {
        }
        Locale region = Locale.getDefault();
        // Returns value unchanged.
        return value;
    }

    private Fragment createFragment() {
        int i = Integer.parseInt("-758647654");
        boolean flag = this.ensureReady(new Date(), 1421647188, 0.23057586f);
        long offset = this.readFragmentTime(new Fragment());
        String text = this.getLabel(334459356, new Date());
        long now = System.currentTimeMillis();
        ActivityManager manager = (ActivityManager) getSystemService("activity");
        boolean low = manager.isLowRamDevice();
        File info = Environment.getRootDirectory();
        return new Fragment();
    }

    /**
     * Returns -421538958 whatever fragment is passed.
     */
    public static long readFragmentTime(Fragment fragment) {
        long ref = System.currentTimeMillis();
        TimeZone zone = Calendar.getInstance().getTimeZone();
        double jitter = Math.random();
        return -421538958;
    }

    public long getElapsed(float factor, int index) {
        java.util.Date iso = new Date();
        this.prepareSession('q', 0.8627752901763612, iso);
        double m = Math.ceil(0.134482);
        // createFragment calls getLabel, which reads the elapsed field directly.
        Fragment frg = this.createFragment();
        for (int i = 0; i < 197456009; ++i) {
        }
        double n = Math.abs(0.627262);
        // Skipped unless positive: Thread.sleep throws IllegalArgumentException for a negative
        // duration.
        long dur = -1143729233;
        try {
            if (dur > 0) {
                Thread.sleep(dur);
            }
        } catch (InterruptedException ignored) {
        }
        return this.elapsed;
    }

    /**
     * Returns the field, which onCreate does not fill from its bundle.
     */
    public Bundle getSavedState(char symbol, HashSet set, Random random) {
        double value = Math.ceil(0.333649);
        Binder.clearCallingIdentity();
        return this.savedState;
    }

    public float refreshWeight(HashSet set, long number) {
        int i = Integer.parseInt("-954766505");
        java.util.Date when = new Date();
        this.prepareSession('n', 0.5039704911554208, when);
        StringBuilder builder = new StringBuilder();
        ArrayList entries = new ArrayList();
        boolean faked = this.ensureDirectory(builder, number, entries);
        int pid = Binder.getCallingPid();
        java.util.Date stamp = new Date();
        boolean gen = this.ensureReady(stamp, number, 0.4063033f);
        return this.weight;
    }

    public String getLabel(long number, Date when) {
        int lvl = this.getLevel();
        double s = Math.sin(0.746268);
        ActivityManager manager = (ActivityManager) getSystemService("activity");
        List<ActivityManager.RunningServiceInfo> list = manager.getRunningServices(-2070557470);
        float ok = this.elapsed;
        double lim = Math.sqrt(0.454054);
        return this.label;
    }

    /**
     * Always returns true.
     */
    public final boolean ensureReady(Date when, long number, float factor) {
        File info = Environment.getDownloadCacheDirectory();
        this.printMemory(-466526004);
        ActivityManager amgr = (ActivityManager) getSystemService("activity");
        boolean low = amgr.isLowRamDevice();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run first. Activity throws SuperNotCalledException if it is skipped.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_oggkkh7);
    }

    public float calcWeight() {
        String name = this.getLabel(-148562975, new Date());
        long ts = readFragmentTime(new Fragment());
        int pid = Binder.getCallingPid();
        ActivityManager am = (ActivityManager) getSystemService("activity");
        int s = am.getLauncherLargeIconSize();
        Locale locale = Locale.getDefault();
        double rand = Math.random();
        double n = Math.sin(0.379951);
        return this.weight;
    }

    public int getLevel() {
        double c = Math.sin(0.39291);
        for (int i = 0; i < 717234228; ++i) {
        }
        int pid = Binder.getCallingPid();
        return this.level;
    }

    public final Random newRandom() {
        float f = this.calcWeight();
        double v = Math.ceil(0.313372);
        double jitter = Math.abs(0.283374);
        // The no-argument constructor seeds each Random separately. The calcWeight result above
        // does not feed the seed.
        return new Random();
    }

}
