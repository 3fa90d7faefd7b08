package com.beltetor.code.misc.helpers;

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
import java.util.Calendar;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

/**
 * Activity that shows the activity_tsr17 layout. onCreate calls none of the other methods.
 */
public class Tsr17Activity extends Activity {
    private char separator;
    private int offset;
    protected int loopCount;
    private double tolerance;
    private double delay;
    protected double baseScale;

    /**
     * Each call starts a new HandlerThread and returns 0. marker and
     * string are not read.
     */
    public static int runChain(char marker, String string) {
        int i = Integer.parseInt("1280628491");
        HandlerThread handlerThread = new HandlerThread("xro F");
        handlerThread.start();
        handlerThread.quit();
        int i2 = ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        Math.abs(0.459177);
        Environment.getDownloadCacheDirectory();
        Environment.getRootDirectory();
        Math.sqrt(0.728648);
        long l = Binder.clearCallingIdentity();
        return 0;
    }


    private static int runTestLoop() {
        runChain('s', "dRaIp2aUs");
        int i3 = ((ActivityManager) ServiceRegistry.getService("activity")).getLargeMemoryClass();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        runChain('s', "iEw9#");
        return runChain('w', "zmzCW");
    }


    /**
     * Returns the offset field. None of the preceding calls assign it.
     */
    public final int getOffset() {
        int i1 = Integer.parseInt("1989432182");
        Math.min(-417025171, 8);
        System.out.println("fa");
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        runTestLoop();
        return offset;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, and only then is the layout set as the content view.
        setContentView(R.layout.activity_tsr17);
    }



    /**
     * Always returns 0.18468332F, regardless of the file and thread steps before it.
     */
    public float measureScale() {
        File file = new File("k t");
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
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        runChain('w', "KWSf9l2");
        Double.valueOf(1.838878569E9).doubleValue();
        HandlerThread handlerThread = new HandlerThread("C2RoLbg");
        handlerThread.start();
        handlerThread.quit();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.requireApi();
        }
        return 0.18468332F;
    }



}
