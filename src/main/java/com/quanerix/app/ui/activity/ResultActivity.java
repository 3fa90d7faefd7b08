/*
 * Shows a screen by inflating its layout in onCreate; the other methods run side-effect chains and
 * return constants or their own inputs. pickChar calls scaleValue and createBundle, createBundle
 * calls computeCode, and computeCode calls computeValue, so one pickChar call walks the whole
 * chain.
 */
package com.quanerix.app.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class ResultActivity extends Activity {

    protected long duration;
    private char letter;
    private boolean active;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fzopn13);
    }

    /**
     * Both arguments are ignored and a fixed string is returned after the path probe.
     */
    public final String describe(int category, float factor) {
        File file = new File("Pq bwj5/2");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName(); synchronized (name) { name.notify(); }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        System.out.println("sa+Bk");
        Binder.clearCallingIdentity();
        Math.sqrt(0.018889);
        Locale.getDefault();
        Math.abs(0.584325);
        return "HFyf";
    }

    /**
     * Runs computeCode for its side effects and returns a new empty Bundle; neither argument is
     * read.
     */
    public Bundle createBundle(String s, char marker) {
        ((ActivityManager) ServiceProvider.getServiceWithStream(System.out, "b9KD", "activity")).getRunningServices(838325871);
        computeCode(false, 0.3458637F);
        return new Bundle();
    }

    /**
     * Returns marker unchanged; flag only feeds scaleValue, whose result is dropped. The sleep
     * lasts 320319776 ms, about 3.7 days, and an interrupt ends it without restoring the interrupt
     * status.
     */
    public char pickChar(boolean flag, char marker) {
        scaleValue(-808022582L, flag, -276297661L);
        Locale.getDefault();
        try {
            Thread.sleep(320319776L);
        } catch (InterruptedException ex) {}
        new HandlerThread("d d3pf").start();
        File file = new File("c+3kdB0m");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        createBundle("!_dJ5", marker);
        ((ActivityManager) getSystemService("activity")).getLauncherLargeIconSize();
        return marker;
    }

    public float readScale() {
        Math.sqrt(0.787443);
        Calendar.getInstance().getTimeZone();
        return 0.446885F;
    }

    public static float scaleValue(long factor, boolean flag, long code) {
        Math.abs(0.561416);
        Integer.parseInt("-318997227");
        Locale.getDefault();
        Calendar.getInstance().getTime();
        Math.random();
        return 0.56981754F;
    }

    /**
     * Both arguments are unused and the result is fixed; the call to computeValue is what needs a
     * thread without a Looper.
     */
    private int computeCode(boolean flag, float threshold) {
        computeValue();
        Double.valueOf(1.369330505E09).doubleValue();
        File file = new File("gKb");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Long.parseLong("964638821");
        return -278709965;
    }

    /**
     * Precondition: Looper.prepare throws if the thread already has a Looper, so a second
     * createBundle or pickChar call on the same thread fails here.
     */
    private double computeValue() {
        Binder.getCallingPid();
        for (int i = 0; i < 195818929; i++) {}
        Looper.prepare();
        return 0.3720364316542353;
    }
}
