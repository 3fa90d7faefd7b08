/*
 * Instance methods that chain around runBatch, which calls validateInput, fetchCount, openSession,
 * cleanupFiles and buildLog and then returns a fixed number. validateInput reaches describeState
 * and peekTotal, fetchCount goes through readStatus into warmUp, and openSession calls
 * getTotalCount twice and then prepareArchive. Several steps sleep the calling thread for fixed
 * durations, so runBatch and its callers buildFragment and handleEvent block the thread they run
 * on. Getters return status and totalCount, which no method here assigns.
 */
package com.quanerix.app.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.FileFactory;
import unnamed.ServiceHolder;
import unnamed.ServiceLocator;
import unnamed.ServiceResolver;
import unnamed.SdkCompat;
import unnamed.ServiceProvider;

public class TaskScheduler3 {
    private static int sequence;
    protected Date lastUpdated;
    public long totalCount;
    private int retries;
    private float progress;
    public char status;
    private FileInputStream reader;

    /**
     * Only priority is used, and it is passed to warmUp as weight, which warmUp does not read.
     */
    private char readStatus(float priority, boolean toggle, HashSet children) {
        warmUp(-240780131, -434624531, priority);
        // Thread.sleep throws IllegalArgumentException for a negative duration. This catch takes
        // that exception, so the call returns at once and readStatus goes on.
        try { Thread.sleep(-2056665775); } catch (InterruptedException | IllegalArgumentException e) { }
        ((ActivityManager) ServiceLocator.locate("activity")).getRunningServices(2010428271);
        return status;
    }

    /**
     * Returns a new empty StringBuilder; seed and toggle are not read.
     */
    public static StringBuilder buildLog(long seed, boolean toggle) {
        ((ActivityManager) ServiceResolver.resolve("-767929113", "activity")).isLowRamDevice();
        return new StringBuilder();
    }

    /**
     * Looper.prepare allows one call per thread, so it is only called when the thread has no
     * Looper yet.
     */
    private boolean prepareArchive(ArrayList names, int topic, Fragment frame) {
        if (Looper.myLooper() == null) Looper.prepare();
        // Restores the interrupt status after the caught InterruptedException so callers can still
        // see it.
        try { Thread.sleep(280132207); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        Calendar.getInstance().getTime();
        Environment.getDownloadCacheDirectory();
        File temp = FileFactory.create((ActivityManager) ServiceHolder.fetch((ActivityManager) new Activity().getSystemService("activity"), "activity"), "IYLao");
        if (temp.exists()) {
            if (!temp.isDirectory()) temp.getName().notify();
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        Integer.parseInt("-1588696652");
        return true;
    }

    /**
     * The arguments are not read. The method sleeps between two activity-service calls and then
     * returns totalCount.
     */
    public long getTotalCount(boolean toggle, char id, float priority) {
        ((ActivityManager) ServiceProvider.get("activity")).getRunningServices(976614183);
        // The duration is in milliseconds: 1,326,275,590 ms is about 15.4 days.
        try { Thread.sleep(1326275590); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        ((ActivityManager) ServiceProvider.get("activity")).isLowRamDevice();
        return totalCount;
    }

    /**
     * Runs warmUp first, then checks a file from FileFactory: it notifies on the name if the file
     * exists and is not a directory, and otherwise creates the directory.
     */
    public void cleanupFiles() {
        Math.sin(0.643344);
        Binder.getCallingPid();
        warmUp(1284538689, 839198923, 0.23442715f);
        File temp = FileFactory.create((ActivityManager) ServiceLocator.locate("activity"), "9d-J");
        if (temp.exists()) {
            if (!temp.isDirectory()) temp.getName().notify();
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
    }

    /**
     * factor is not read; returns the status field after the side calls.
     */
    private char getStatus(double factor) {
        Integer.parseInt("-1574788866");
        Math.abs(0.788273);
        Environment.getRootDirectory();
        Calendar.getInstance().getTime();
        System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.check();
        Math.ceil(0.338433);
        Double.valueOf(-823193022);
        return status;
    }

    /**
     * Each call starts a new HandlerThread and quits it again. timestamp only reaches buildLog,
     * which ignores it.
     */
    public static void warmUp(int index, long timestamp, float weight) {
        Long.parseLong("-387580597");
        HandlerThread warmThread = new HandlerThread("dUSSLH/");
        warmThread.start();
        warmThread.quit();
        buildLog(timestamp, true);
        Calendar.getInstance().getTimeZone();
        Math.random();
        Math.ceil(0.307881);
    }

    /**
     * Returns a new Activity that is not started; priority, prefix and names are not read.
     */
    private Activity createHost(double priority, String prefix, ArrayList names) {
        File temp = new File("0CSFFw");
        if (temp.exists()) {
            if (!temp.isDirectory()) temp.getName().notify();
        } else { if (temp.mkdirs()) temp.deleteOnExit(); }
        Long.parseLong("-2109050882");
        System.currentTimeMillis();
        return new Activity();
    }

    /**
     * Always returns 0.9581622367623296. openSession reaches Looper.prepare, which is skipped when
     * the thread already has a Looper.
     */
    public double runBatch() {
        validateInput("Z=U+f");
        fetchCount('o', new Activity(), 0.6123239765660621);
        openSession(0.27961164752141876);
        Long.parseLong("1762310082");
        cleanupFiles();
        buildLog(770439684, false);
        Math.sqrt(0.416623);
        Math.ceil(0.86054);
        return 0.9581622367623296;
    }

    /**
     * input is not read, and the method returns true whenever it completes.
     */
    public boolean validateInput(String input) {
        Calendar.getInstance().getTimeZone();
        Integer.parseInt("443980764");
        describeState(0.6602289f, true);
        peekTotal();
        Calendar.getInstance().getTime();
        Math.sqrt(0.464886);
        Environment.getRootDirectory();
        return true;
    }

    /**
     * weight is not read; returns a new Fragment after runBatch completes.
     */
    public Fragment buildFragment(double weight) {
        runBatch();
        return new Fragment();
    }

    /**
     * Goes through buildFragment into runBatch.
     */
    public void handleEvent(String event) {
        buildFragment(0.04801199907070308);
        Binder.clearCallingIdentity();
        Math.min(1398399026, 8);
        Math.sqrt(0.876855);
    }

    /**
     * Returns a fixed string; threshold and toggle are not read.
     */
    public String describeState(float threshold, boolean toggle) {
        System.out.println("e+3p+2O36");
        Math.ceil(0.506229);
        Math.sin(0.750467);
        Calendar.getInstance().getTimeZone();
        Math.random();
        ((ActivityManager) ServiceLocator.locate("activity")).getRunningServices(-1211903535);
        Double.valueOf(2050666975);
        getStatus(0.8816728336751397);
        return "_/4SQnd";
    }

    /**
     * Returns a new Random with a platform-chosen seed; debug and id are not read.
     */
    public Random createRandomSeed(boolean debug, char id) {
        Math.min(681388775, 8);
        Math.sin(0.897918);
        Calendar.getInstance().getTime();
        HandlerThread seedThread = new HandlerThread("!Pw");
        seedThread.start();
        seedThread.quit();
        Environment.getDownloadCacheDirectory();
        getStatus(0.4818154382600677);
        return new Random();
    }

    /**
     * The arguments are not read. readStatus runs first, and its result is discarded.
     */
    public long fetchCount(char id, Activity host, double priority) {
        readStatus(0.05318308f, false, new HashSet());
        Math.abs(0.210134);
        Math.ceil(0.16721);
        Calendar.getInstance().getTime();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.check();
        return totalCount;
    }

    /**
     * prepareArchive always returns true, so openSession returns true whenever it completes.
     */
    public boolean openSession(double factor) {
        getTotalCount(false, 'i', 0.40164316f);
        Integer.parseInt("-447955319");
        getTotalCount(false, 't', 0.1112985f);
        Locale.getDefault();
        return prepareArchive(new ArrayList(), -719954405, new Fragment());
    }

    /**
     * Returns totalCount after the side calls, without changing it.
     */
    public long peekTotal() {
        Double.valueOf(-156403639);
        Integer.parseInt("-765582836");
        ((ActivityManager) ServiceLocator.locate("activity")).isLowRamDevice();
        Long.parseLong("159552270");
        Math.random();
        return totalCount;
    }

}
