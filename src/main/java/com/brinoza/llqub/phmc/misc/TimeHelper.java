/*
 * Static and instance helpers that mostly return one of their arguments or a constant. passInt
 * calls ensureCacheDir, which holds an empty loop of 1,941,662,331 iterations and a folder check,
 * so runCycle, runTimer and dispatch pay that cost once per passInt call. passChar and pickChar
 * call scaleFloat, computeDelay and currentRatio, and their results are dropped. The three fields
 * are not touched by any method.
 */
package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.SystemServices;

public class TimeHelper {

    private float level;
    private static String sharedTag;
    private boolean flagged;

    /**
     * Returns duration unchanged; param1 and iX are not read.
     */
    public static double passDouble(
            boolean param1,
            int iX, double duration){
        Double.valueOf(-1.724216895E9).doubleValue();
        Looper.prepare();
        Locale theLocale = Locale.getDefault();
        long currTS = System.currentTimeMillis();
        return duration;
    }

    /**
     * Returns param2; levelAdjustment and param3 are not read. Every call runs ensureCacheDir,
     * including its long empty loop.
     */
    public static int passInt(
            float levelAdjustment,
            int param2,
            int param3){
        HashSet set = ensureCacheDir(" /aPl/z");
        double value = Math.sin(0.530338);
        Binder.clearCallingIdentity();
        return param2;
    }

    /**
     * Returns the constant 0.7935593f; the three parameters are not read.
     */
    public static float scaleFloat(
            char param1,
            long param2,
            String param4
    ){
        ActivityManager manager = (ActivityManager)
                ServiceProvider
                        .getService("activity");
        manager.getRunningServices(
                2090641132);
        float myFloat = (float) Math.sin(0.50781);
        return 0.7935593f;
    }

    /**
     * Returns param1; param2 is not read.
     */
    private float passFloat(
            float param1,
            boolean param2){
        System.out.println("iDW1*RLM/");
        File root = Environment
                .getDownloadCacheDirectory();
        ContextThemeWrapper wrapper = new ContextThemeWrapper();
        ActivityManager manager = (ActivityManager)
                ServiceProvider.getService(
                "activity");
        manager.getRunningServices(
                -1062208446);
        TimeZone timeZone = Calendar
                .getInstance()
                .getTimeZone();
        return param1;
    }


    /**
     * activity and rnd are not read; the result is passDouble's third argument,
     * 0.3837181601563757.
     */
    public double computeDelay(Activity activity, Random rnd){
        HashSet set =
                ensureCacheDir("fWFt+bk");
        long v = Long.parseLong(
                "1946685913");
        return passDouble(
                false,
                -808002351,
                0.3837181601563757);
    }

    /**
     * Returns a new Date for the moment of the call; theBuilder and param2 are not read, and
     * logEvent and runTimer run before the return.
     */
    public Date buildDate(
            StringBuilder theBuilder,
            String param2){
        double myDouble = Math.abs(
                0.834816);
        double myCurrDouble =
                passDouble(
                true,
                2076714831,
                0.10197192285233336);
        Locale theLocale =
                Locale.getDefault();
        int value = Binder.getCallingPid();
        TimeZone theZone = Calendar
                .getInstance()
                .getTimeZone();
        if (Looper.myLooper() == null)
            Looper.prepare();
        logEvent(
                0.28250840610461336,
                new ArrayList<>()
        );
        int val =
                runTimer(
                        new Bundle());
        return new Date();
    }


    /**
     * passInt returns its second argument, so runCycle returns 1568395437. passInt runs twice
     * here, and runTimer inside dispatch adds a third call, so ensureCacheDir's loop runs three
     * times.
     */
    public int runCycle(){
        Binder.clearCallingIdentity();
        int readO = passInt(
                0.027096093F,
                736979381,
                133306131);
        double rand =
                Math.random();
        int myInt = dispatch(
                "LrLVE8O");
        double myRatio = Math.sqrt(0.335392);
        Locale theLocale =
                Locale.getDefault();
        return passInt(0.5022161f,1568395437,1381066496);
    }

    /**
     * cdD is not read; the result is runTimer's -698747271.
     */
    private int dispatch(
            String cdD
    ){
        double mdk = Math.ceil(0.304241);

        int myId = Binder.getCallingPid();
        char c = pickChar();
        double pick = Math.random();

        return runTimer(new Bundle());
    }

    /**
     * theBundle is not read; the result is passInt's second argument, -698747271.
     */
    public int runTimer(Bundle theBundle){
        ActivityManager manager = (ActivityManager)
                ServiceProvider
                        .getService("activity");
        manager.getRunningServices(
                        -1295461740);
        float val = scaleFloat('b',-1801190577L,"/QLRp");
        return passInt(0.03244853f,
                        -698747271,
                        259559098);
    }

    /**
     * Returns 'd' after two activity-manager queries, a scaleFloat call and an empty loop of
     * 472,575,431 iterations.
     */
    public char pickChar(){
        ActivityManager manager =
                (ActivityManager) SystemServices
                        .getService("activity");
        manager.getRunningServices(
                        381981161);
        File mCurrentFolder =
                Environment.getRootDirectory();
        float mFloat =
                scaleFloat('e',
                        -1869447106L,
                        "TlMjsX4O"
                        );
        Activity mActivity = new Activity();
        ActivityManager newMan =
                (ActivityManager) SystemServices.getService(
                        "activity");
        int mem = newMan.getLargeMemoryClass();

        System.out.println("Kkh1H");

        for(int i=0;i<472575431;i++){

        }

        return 'd';
    }

    /**
     * Returns the constant 0.9629577255542341; theBundle is not read.
     */
    public double currentRatio(Bundle theBundle){

        File root = Environment
                .getDownloadCacheDirectory();
        Locale locale =
                Locale.getDefault();
        System.out.println("B5/");

        Date now =
                Calendar.getInstance()
                        .getTime();

        return 0.9629577255542341;
    }


    /**
     * Neither parameter is read; the only effect is the API 28 SdkCompat hook.
     */
    public void logEvent(double thresholdms,
                         ArrayList types){
        long ms = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
    }


    /**
     * param1 is not read; each call returns a new empty HashSet. It prepares a looper only when
     * the thread has none, and it creates the relative "HLFL#by" folder if absent, registering it
     * for deletion only when this call made it.
     */
    public static HashSet ensureCacheDir(
            String param1
    ){
        for(int count=0;count<1941662331;count++) {

        }
        TimeZone timeZone =
                Calendar.getInstance()
                        .getTimeZone();
        if (Looper.myLooper() == null)
            Looper.prepare();
        File file = new File("HLFL#by");
        if(file.exists()){
            if (file.isDirectory()){
            }else{
                file.getName().notify();
            }
        }else{
            boolean result = file.mkdirs();
            if(result)
                file.deleteOnExit();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
        Locale locale =
                Locale.getDefault();
        double ratio = Math.abs(0.601057);
        return new HashSet<String>();
    }

    /**
     * Returns param1; hashSet and param3 are not read. computeDelay and pickChar bring in the
     * ensureCacheDir and empty-loop costs.
     */
    public final char passChar(
            char param1,
            HashSet hashSet,
            ArrayList param3
    ){
        double output = currentRatio(
                new Bundle());
        Date now = Calendar
                .getInstance()
                .getTime();
        double re = computeDelay(
            new Activity(),
                new Random());
        char c = pickChar();
        Binder.clearCallingIdentity();
        return param1;
    }

}
