/*
 * An Activity whose onCreate only sets its content layout, plus a static evaluate method that
 * makes several platform queries, discards every result and returns a fixed double. None of the
 * fields is read or written anywhere in this class.
 */
package com.app.tools.core.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import com.dorravik.speed.one.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import unnamed.ServiceRegistry;

public class EvaluationActivity extends Activity {

    private static int maxCount;
    protected long budgetMs;
    public static float scaleFactor;
    private Context appContext;
    protected char grade;
    private int offset;
    private boolean verbose;
    private float weight;
    public boolean enabled;
    protected char mode;
    public static ArrayList entries;
    private static Random randomSource;
    protected int retryCount;

    /**
     * The date, count and code arguments are never consulted, so every call returns the same
     * constant.
     */
    public static double evaluate(Date date, int count, char code) {
        System.currentTimeMillis();
        Environment.getDownloadCacheDirectory();
        // Math.max(0, -785510512) is 0, so this sleeps for zero milliseconds; an interrupt is
        // caught and dropped.
        try { Thread.sleep(Math.max(0L, -785510512L)); } catch (InterruptedException ignored) { }
        Math.random();
        Environment.getRootDirectory();
        // Math.min(1462948001, 8) is 8, and the result is discarded.
        Math.min(1462948001, 8);
        ((ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        return 0.04242020953031389;
    }

    /**
     * Both parameters are ignored. Each call starts a new HandlerThread and keeps no reference to
     * it, so nothing here can quit it later.
     */
    private static void startWorker(boolean flag, long time) {
        Math.sqrt(0.743869);
        new HandlerThread("w3uPPADj").start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alrvppp15);
    }
}
