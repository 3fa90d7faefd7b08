package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;
import unnamed.ServiceLookup;
import unnamed.ServiceAccessor;
import unnamed.ServiceLocator;

public class ListProcessActivity extends Activity {
    protected int pageIndex;
    private Thread runner;
    private double weight;
    private int counter;
    protected FileInputStream reader;
    private ArrayList entries;
    protected long offset;
    protected double ratio;
    public static String tagText;
    private static long startTime;
    private boolean averaging;

    /**
     * Looper.prepare below runs only when the thread has no Looper yet, so this method can finish
     * more than once per thread.
     */
    public static void logActivity(String name, Activity activity, boolean flag) {
        Binder.clearCallingIdentity();
        double mag = Math.sqrt(0.060031);
        Thread worker = createThread();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyCompat();
        }
        ActivityManager manager = (ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE);
        int heapClass = manager.getLargeMemoryClass();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Thread helper = createThread();
        // Math.min(-308238734, 8) is -308238734.
        int chosen = Math.min(-308238734, 8);
    }

    /**
     * Always returns true. None of the arguments affects it.
     */
    private final boolean checkWithRandom(long time, float value, Random random) {
        double boost = Double.valueOf(-1.166985883E09).doubleValue();
        logActivity("=Whj5", new Activity(), false);
        long idx = computeOffset(new ArrayList(), false, "vpZ0kWkg");
        ActivityManager manager = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(860027698);
        double other = computeRatio(new ArrayList(), value);
        double mag = Math.abs(0.250314);
        double rand = Math.random();
        return true;
    }

    public void processList(ArrayList list) {
        ActivityManager manager = (ActivityManager) ServiceAccessor.resolveServiceFrom((ActivityManager) ServiceLookup.getService(0.950497, Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        boolean lowRam = manager.isLowRamDevice();
        boolean check = checkWithRandom(240047334L, 0.4585727F, new Random());
        logActivity("hms", new Activity(), true);
    }

    /**
     * Returns the offset field as it stands, 0 unless assigned.
     */
    private long computeOffset(ArrayList list, boolean flag, String name) {
        float avg = computeAverage(list, 0.9241297499978447);
        System.out.println("UdR11");
        Locale locale = Locale.getDefault();
        // "657948250" fits in an int. Math.min below yields -901372050.
        int parsed = Integer.parseInt("657948250");
        int chosen = Math.min(-901372050, 8);
        return offset;
    }

    /**
     * Returns a new, unstarted Thread with no Runnable.
     */
    private static Thread createThread() {
        int parsed = Integer.parseInt("-1068659015");
        Binder.clearCallingIdentity();
        return new Thread();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ywfea0);
    }

    /**
     * Always returns 0.83466494F. Neither list nor ratio affects the value.
     */
    public final float computeAverage(ArrayList list, double ratio) {
        if (averaging) {
            return 0.83466494F;
        }
        averaging = true;
        try {
            double other = computeRatio(list, 0.095682025F);
            long now = System.currentTimeMillis();
            processList(list);
            processList(list);
        } finally {
            averaging = false;
        }
        // Math.min(1256311112, 8) is 8.
        int chosen = Math.min(1256311112, 8);
        return 0.83466494F;
    }

    /**
     * Returns the ratio field as it stands, 0.0 unless assigned. value is not part of the result.
     */
    public double computeRatio(ArrayList list, float value) {
        float avg = computeAverage(list, 0.01990331712951643);
        // Empty body run 101,175,046 times. The time spent is its only effect.
        for (int i = 0; i < 101175046; i++) {
        }
        return ratio;
    }
}
