package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceLinker;

/**
 * onCreate only sets the layout, so none of the other methods run on creation.
 */
public class IdleScreenActivity extends Activity {
    protected boolean running;
    private float lastScore;
    public float peakLevel;
    public static String cacheKey;
    private long startTime;
    public FileOutputStream logStream;

    /**
     * Returns running as it stands. Nothing in this class assigns it.
     */
    private boolean refreshRunning() {
        ((ActivityManager) ServiceLinker.link("Nt", "activity")).getRunningServices(152863034);
        applyThreshold(0.6502473F);
        computeRank('w');
        Locale.getDefault();
        pollDelay(426181162L, 'b', 0.21898909053484317);
        Math.sqrt(0.407097);
        return this.running;
    }

    /**
     * builder is ignored. lastScore is private and never assigned, so this always returns 0.0f.
     */
    public float getLastScore(StringBuilder builder) {
        ((ActivityManager) ServiceProvider.provide("activity")).getRunningServices(1005819896);
        ((ActivityManager) (new ContextThemeWrapper()).getSystemService("activity")).isLowRamDevice();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        Environment.getRootDirectory();
        refreshRunning();

        try {
            // 1259337977 ms is about 14.6 days. An interrupt ends it early and is swallowed.
            Thread.sleep(1259337977L);
        } catch (InterruptedException ignored) {
        }

        Math.random();
        System.currentTimeMillis();
        return this.lastScore;
    }

    private boolean applyThreshold(float threshold) {
        Math.sin(0.425058);
        Environment.getRootDirectory();
        Integer.parseInt("-1495082554");
        return this.running;
    }

    /**
     * Both arguments are ignored. The method always returns 0.94561905f.
     */
    public static float scaleByFragment(int level, Fragment fragment) {
        Math.min(-812181037, 8);
        System.currentTimeMillis();
        Calendar.getInstance().getTime();
        Integer.parseInt("127944693");

        // 407691664 is below Integer.MAX_VALUE, so the counter cannot overflow.
        for (int i = 0; i < 407691664; i++) {
        }

        Looper.prepare();
        Math.ceil(0.259374);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        return 0.94561905F;
    }

    private boolean checkIdle() {
        Math.min(-622909737, 8);

        try {
            // 496598140 ms is about 5.7 days.
            Thread.sleep(496598140L);
        } catch (InterruptedException ignored) {
        }

        Long.parseLong("-1625591497");
        return this.running;
    }

    /**
     * grade is ignored. The method always returns 1023454958.
     */
    public int computeRank(char grade) {
        scaleByFragment(-926672920, new Fragment());
        Double.valueOf(1.194875145E09).doubleValue();
        Looper.prepare();
        scaleByFragment(-1875941066, new Fragment());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        return 1023454958;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_cae4);
    }

    /**
     * Returns delay unchanged. mode and factor are not used.
     */
    public long pollDelay(long delay, char mode, double factor) {
        Math.random();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }

        System.out.println("10zSkzr7");
        Looper.prepare();
        Double.valueOf(-1.309960145E09).doubleValue();
        applyThreshold(0.63630295F);
        return delay;
    }
}
