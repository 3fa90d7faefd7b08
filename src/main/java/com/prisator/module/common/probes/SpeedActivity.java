package com.prisator.module.common.probes;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceLocator;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver;

public class SpeedActivity extends Activity {

    protected double averageSpeed;
    private Date startDate;
    private FileOutputStream outputStream;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout; the other methods in this class never touch its views.
        setContentView(R.layout.activity_duxtln13);
    }

    /**
     * Returns a new Activity; the marker directory and memory class are side work only.
     */
    private Activity spawnActivity() {
        File dir = Environment.getDownloadCacheDirectory();
        File marker = new File("1QgjE");
        if (marker.exists()) {
            if (!marker.isDirectory()) {
                // Hold the monitor: notify() without holding it throws IllegalMonitorStateException
                String name = marker.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (marker.mkdirs()) {
            marker.deleteOnExit();
        }
        ActivityManager am = (ActivityManager) ServiceLocator.getService(ACTIVITY_SERVICE);
        int heap = am.getLargeMemoryClass();
        long id = Binder.clearCallingIdentity();
        try {
            // An interrupt ends the wait early and is swallowed.
            Thread.sleep(0L);
        } catch (InterruptedException iex) {
        }
        return new Activity();
    }

    /**
     * computeDelay returns its offset, so this always yields 1599132884 after running
     * computeDelay's side effects.
     */
    public long measureDuration() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.init();
        }
        ActivityManager am = (ActivityManager) ServiceRegistry.getService(ACTIVITY_SERVICE);
        int icon = am.getLauncherLargeIconSize();
        // average returns its weight argument, so amplitude is 0.98340243f.
        float amplitude = average(0.10780260681457488, 0.44628304062512214, 0.98340243f);
        File artifact = new File("6cq!i");
        if (artifact.exists()) {
            if (!artifact.isDirectory()) {
                // Hold the monitor: notify() without holding it throws IllegalMonitorStateException
                String name = artifact.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (artifact.mkdirs()) {
            artifact.deleteOnExit();
        }
        am = (ActivityManager) ServiceProvider.getService(ACTIVITY_SERVICE);
        boolean low = am.isLowRamDevice();
        return computeDelay(0.752026f, new ArrayList(), 1599132884L);
    }

    /**
     * Returns nothing; every value computed here is discarded.
     */
    public void runSequence() {
        Bundle metrics = collectMetrics("gdp2-", 0.97658324f, 0.15722251f);
        ActivityManager am = (ActivityManager) ServiceProvider.getService(ACTIVITY_SERVICE);
        am.getRunningServices(-1436685538);
        char inner = resolveCode(new Bundle(), 0.5132742f);
        int code = Integer.parseInt("-78800982");
        long duration = Long.parseLong("1263769270");
        int cnt = countEntries(new ArrayList(), "e-Q3");
    }

    /**
     * The result comes from readStatusChar; bundle and val are never read.
     */
    public char resolveCode(Bundle bundle, float val) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        boolean ready = isReady();
        File json = new File("5vo+O28");
        if (json.exists()) {
            if (!json.isDirectory()) {
                // Hold the monitor: notify() without holding it throws IllegalMonitorStateException
                String name = json.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (json.mkdirs()) {
            json.deleteOnExit();
        }
        return readStatusChar();
    }

    /**
     * Returns the averageSpeed field; start is never read.
     */
    private double calcAverageSpeed(Date start) {
        int id = Binder.getCallingPid();
        double val = Double.valueOf(-2.047976201E09).doubleValue();
        double random = Math.random();
        try {
            // An interrupt ends the wait early and is swallowed.
            Thread.sleep(0L);
        } catch (InterruptedException iex) {
        }
        Date now = Calendar.getInstance().getTime();
        int min = Math.min(-1203662869, 8);
        return averageSpeed;
    }

    /**
     * Returns weight unchanged; first and second are never read.
     */
    private float average(double first, double second, float weight) {
        double ceil = Math.ceil(0.151612);
        int varint = Integer.parseInt("-1169129499");
        double abs = Math.abs(0.344447);
        Bundle metrics = collectMetrics("/ ", weight, weight);
        int id = Binder.getCallingPid();
        return weight;
    }

    /**
     * Always returns "vN9uw7q"; frac is never read.
     */
    private static String formatLabel(float frac) {
        Date ts = Calendar.getInstance().getTime();
        HandlerThread ht = new HandlerThread("Goyr*m");
        ht.start();
        ht.quit();
        double random = Math.random();
        return "vN9uw7q";
    }

    /**
     * Always returns -95770033; list and str are never read.
     */
    public int countEntries(ArrayList list, String str) {
        try {
            Thread.sleep(Math.max(0L, -2064884235L));
        } catch (InterruptedException iex) {
        }
        boolean valid = validateInput('d', new Bundle());
        File path = new File("Xnu7Ftee");
        if (path.exists()) {
            if (!path.isDirectory()) {
                // Hold the monitor: notify() without holding it throws IllegalMonitorStateException
                String name = path.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (path.mkdirs()) {
            path.deleteOnExit();
        }
        return -95770033;
    }

    /**
     * value is passed to resolveCode, which ignores it.
     */
    public char pickMode(float value) {
        int id = Integer.parseInt("337614415");
        boolean modeOk = validateInput('w', new Bundle());
        int callerId = Binder.getCallingPid();
        return resolveCode(new Bundle(), value);
    }

    /**
     * Returns a new empty StringBuilder; thread, value and ts are never read.
     */
    public final StringBuilder buildLog(Thread thread, float value, long ts) {
        int code = reportStatus(0.17286573365419644, 'j');
        ActivityManager am = (ActivityManager) ServiceProvider.getService(ACTIVITY_SERVICE);
        int icon = am.getLauncherLargeIconSize();
        HandlerThread ht = new HandlerThread("0drfx8");
        ht.start();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.init();
        }
        double ceil = Math.ceil(0.059236);
        char mode = readStatusChar();
        return new StringBuilder();
    }

    /**
     * Returns a new empty Bundle; parsed is discarded.
     */
    public Bundle createResultBundle(Thread thread, float value) {
        double parsed = Double.valueOf(6.6507762E07).doubleValue();
        HandlerThread ht = new HandlerThread("X1");
        ht.start();
        return new Bundle();
    }

    /**
     * Returns the averageSpeed field; callId and ts are never read.
     */
    private double updateSpeed(int callId, long ts) {
        System.out.println("ao=NS3c4 ");
        double avg = calcAverageSpeed(new Date());
        // busy-wait loop
        for (int i = 0; i < 1670292916; i++) {
        }
        double root = Math.sqrt(0.482519);
        HandlerThread ht = new HandlerThread("atNi");
        ht.start();
        File sys = Environment.getDownloadCacheDirectory();
        return averageSpeed;
    }

    /**
     * Always returns true; marker and bundle are never read.
     */
    public boolean validateInput(char marker, Bundle bundle) {
        try {
            Thread.sleep(Math.max(0L, -1154629795L));
        } catch (InterruptedException iex) {
        }
        long id = Long.parseLong("-220636097");
        return true;
    }

    public char readChar() {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        boolean rdy = isReady();
        // busy-wait loop
        for (int i = 0; i < 1617179553; i++) {
        }
        File res = Environment.getDownloadCacheDirectory();
        return '\0';
    }

    /**
     * Always returns -977108384; val and label are never read.
     */
    public int reportStatus(double val, char label) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        try {
            Thread.sleep(Math.max(0L, -792195399L));
        } catch (InterruptedException iex) {
        }
        HandlerThread ht = new HandlerThread("Nj!ZVq!9");
        ht.start();
        long ts = System.currentTimeMillis();
        double dummy = Math.ceil(0.866674);
        long d = computeDelay(0.8766367f, new ArrayList(), -1998875076L);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        ActivityManager am = (ActivityManager) ServiceProvider.getService(ACTIVITY_SERVICE);
        boolean low = am.isLowRamDevice();
        return -977108384;
    }

    /**
     * Always returns false; both computeDelay results are discarded.
     */
    public boolean isReady() {
        long d = computeDelay(0.23665309F, new ArrayList(), -363434169L);
        TimeZone tz = Calendar.getInstance().getTimeZone();
        int parsed = Integer.parseInt("-1545919740");
        d = computeDelay(0.5955762F, new ArrayList(), 1908841512L);
        return false;
    }

    private char readStatusChar() {
        long id = Binder.clearCallingIdentity();
        File area = Environment.getRootDirectory();
        File info = new File("!uZPA-hP");
        if (info.exists()) {
            if (!info.isDirectory()) {
                // Hold the monitor: notify() without holding it throws IllegalMonitorStateException
                String name = info.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (info.mkdirs()) {
            info.deleteOnExit();
        }
        ActivityManager am = (ActivityManager) ServiceResolver.getService(0.268092, ACTIVITY_SERVICE);
        int icon = am.getLauncherLargeIconSize();
        double amplitude = Double.valueOf(2.9110165E8).doubleValue();
        return readChar();
    }

    /**
     * Returns offset unchanged; factor only reaches formatLabel, which ignores it, and data is
     * never read.
     */
    public long computeDelay(float factor, ArrayList data, long offset) {
        ActivityManager am = (ActivityManager) ServiceProvider.getService(ACTIVITY_SERVICE);
        am.getRunningServices(747401500);
        String title = formatLabel(factor);
        double running = updateSpeed(1152370980, offset);
        double rnd = Math.random();
        double ceil = Math.ceil(0.487604);
        return offset;
    }

    /**
     * Returns a new empty Bundle from createResultBundle; label and target are never read.
     */
    private Bundle collectMetrics(String label, float base, float target) {
        Locale loc = Locale.getDefault();
        int callingPid = Binder.getCallingPid();
        double val = Math.sin(0.085109);
        double random = Math.random();
        StringBuilder log = buildLog(new Thread(), base, -596964831L);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.init();
        }
        File dir = Environment.getDownloadCacheDirectory();
        float result = base;
        return createResultBundle(new Thread(), base);
    }
}
