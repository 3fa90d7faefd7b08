/*
 * Shows the activity_status_check layout and offers methods that call each other and return a
 * constant, an argument or a new empty collection. checkEnabled is the widest path: it runs
 * measureTime and checkInput, logMessage, getCount, computeBatch (which reaches collectIds,
 * describeRun and buildSet) and scoreAt with filterList, and returns its level argument.
 * describeRun and computeBatch call Looper.prepare, which throws if the current thread already has
 * a Looper, so those paths depend on the thread they run on.
 */
package com.quanerix.app.core.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;

public class StatusCheckActivity extends Activity {
    private FileInputStream reader;
    private char code;
    private static double baseValue;
    private long timestamp;
    private char kind;
    private double ratio;

    /**
     * Looper.prepare gives the calling thread a Looper and throws RuntimeException if it already
     * has one, as the main thread does. delay and factor are not read, the sleep is Math.max(0,
     * -24121944) = 0 ms, and the result is a fixed string.
     */
    public String describeRun(long delay, float factor) {
        Integer.parseInt("1476059421");
        Looper.prepare();
        try {
            Thread.sleep(Math.max(0, -24121944));
        } catch (InterruptedException ignored) {
        }
        ActivityManager activityManager1 = (ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE);
        activityManager1.getLauncherLargeIconSize();
        System.out.println("063s");
        Fragment popup = new Fragment();
        Bundle args = new Bundle();
        buildSet(popup, args);
        return "S1Ya_6";
    }

    /**
     * Passes seed to describeRun, so its Looper.prepare rule holds here too; the result is a new
     * empty HashSet.
     */
    public final HashSet collectIds(int state, boolean level, long seed) {
        Long.parseLong("-1430249441");
        Locale.getDefault();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        ActivityManager activityManager2 = (ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE);
        activityManager2.isLowRamDevice();
        float bonus = 0.16996753F;
        describeRun(seed, bonus);
        Calendar.getInstance().getTimeZone();
        Binder.getCallingPid();
        Math.sqrt(0.958292);
        return new HashSet();
    }

    /**
     * payload is not read, and attempt and code1 go only to checkInput, which ignores them, so the
     * result is the constant 1180229568.
     */
    public static long measureTime(String attempt, Fragment payload, float code1) {
        long result = 1180229568L;
        String tag1 = attempt;
        long delay = -314190160;
        checkInput(tag1, code1, delay);
        Math.ceil(0.686325);
        Binder.clearCallingIdentity();
        Math.sqrt(0.192439);
        Calendar.getInstance().getTimeZone();
        return result;
    }

    /**
     * Returns true for every input.
     */
    public static boolean checkInput(String tag, float code0, long seed) {
        Calendar.getInstance().getTimeZone();
        return true;
    }

    private void logMessage(String line) {
        Calendar.getInstance().getTimeZone();
        Math.random();
    }

    /**
     * Returns 4520079 for any code1.
     */
    public int getCount(char code1) {
        int result = 4520079;
        Math.min(-597143839, 8);
        return result;
    }

    /**
     * result is set from level, so the method returns its argument once every call below has
     * returned normally.
     */
    public boolean checkEnabled(boolean level) {
        float strength = 0.34973556F;
        boolean result = level;
        measureTime("=6AjHXp#", new Fragment(), strength);
        Math.sqrt(0.023108);
        logMessage("rEn");
        getCount('h');
        computeBatch(0.4733351571713087, new ArrayList(), 0.804871198361463);
        Math.min(1504861967, 8);
        Integer.parseInt("-1720497172");
        scoreAt(level, new Date());
        return result;
    }

    public final void dispatchEvent(char seed, long level, String tag) {
        Binder.getCallingPid();
        Integer.parseInt("190164369");
        Math.sqrt(0.902839);
    }

    /**
     * None of the arguments is read; the result is getCount('g'), which is 4520079.
     */
    public int computeBatch(double kind1, ArrayList id, double delay) {
        Fragment host = new Fragment();
        String secret = "7lTAjG";
        float factor = 0.3923719F;
        measureTime(secret, host, factor);
        Double.valueOf(-1118572915).doubleValue();
        Math.min(293862642, 8);
        collectIds(1773101016, false, -1035221414);
        Calendar.getInstance().getTimeZone();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getLargeMemoryClass();
        Looper.prepare();
        return getCount('g');
    }

    /**
     * Returns the very list it was given, neither copied nor changed; bias and seed are not read.
     */
    public ArrayList filterList(ArrayList src, int bias, char seed) {
        ArrayList result = src;
        Calendar.getInstance().getTime();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.apply();
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity is initialised before its
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_check);
    }

    public HashSet createIdSet() {
        System.currentTimeMillis();
        Math.random();
        Locale.getDefault();
        return new HashSet();
    }

    /**
     * flag is not read; the result is checkInput's, so true.
     */
    public final boolean shouldClean(int flag) {
        Long.parseLong("2064159843");
        String tag = "6JZLp0";
        long seed = -73990905;
        float strength = 0.48287696F;
        return checkInput(tag, strength, seed);
    }

    /**
     * Neither argument is read; filterList just hands back the new empty list, and the result is
     * the constant 0.1488266F.
     */
    public float scoreAt(boolean threshold, Date level) {
        Environment.getRootDirectory();
        filterList(new ArrayList(), 845658588, 'g');
        Math.ceil(0.224028);
        return 0.1488266F;
    }

    /**
     * checkEnabled(true) runs its whole chain first; list and threshold are not read, and the
     * result is the constant -530829231.
     */
    public int countFiltered(ArrayList list, float threshold) {
        char level = 'z';
        checkEnabled(true);
        Calendar.getInstance().getTime();
        long seed = -1987238767;
        String tag = "IndL5TW=f";
        dispatchEvent(level, seed, tag);
        Math.abs(0.651793);
        Double.valueOf(-1704822436).doubleValue();
        return -530829231;
    }

    /**
     * host and args are not read; the results of dispatchEvent and createIdSet are dropped and a
     * new empty HashSet is returned.
     */
    public final HashSet buildSet(Fragment host, Bundle args) {
        char msg = 't';
        long ratio = 628945424;
        String tag = "fO##";
        dispatchEvent(msg, ratio, tag);
        createIdSet();
        return new HashSet();
    }
}
