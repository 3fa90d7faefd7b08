package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.ServiceLookup;
import unnamed.ServiceResolver;
import unnamed.ServiceAccessor;

/**
 * Activity that shows the activity_ubwvue4 layout. onCreate calls none of the helper methods.
 */
public class UBwVUe4Activity extends Activity {


    /**
     * Returns an Activity built with its constructor, not one started by the system, so it has no
     * attached context. value is not read.
     */
    public static Activity createActivity(long value) {
        HandlerThread handlerThread = new HandlerThread("3g");
        handlerThread.start();
        Environment.getRootDirectory();
        String string = resolveName(-458895817, "=rZvm_f_");
        int i = ((ActivityManager) ServiceResolver.resolve(0.668773, "activity")).getLargeMemoryClass();
        return new Activity();
    }


    /**
     * Always returns the same constant. value, random and factor are not read.
     */
    public static long pollTimestamp(double value, Random random, float factor) {
        HandlerThread handlerThread = new HandlerThread("b#");
        handlerThread.start();
        // -571963110 is smaller than 8, so Math.min yields -571963110.
        Math.min(-571963110, 8);
        boolean lowRam = ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).isLowRamDevice();
        Locale locale = Locale.getDefault();
        File file = new File("vu");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Binder.clearCallingIdentity();
        int i3 = ((ActivityManager) ServiceAccessor.access((ActivityManager) new ContextThemeWrapper().getSystemService("activity"), -348250614, "activity")).getLargeMemoryClass();
        return -308952678L;
    }


    private final void refreshMetrics() {
        applyLimit(0.64769375F);
        int i = ((ActivityManager) ServiceLookup.lookup(0.489173, "activity")).getLauncherLargeIconSize();
    }


    /**
     * Always returns the same constant, whatever the service queries report.
     */
    public static double fetchRatio() {
        int i = ((ActivityManager) ServiceRegistry.find("activity")).getLargeMemoryClass();
        for (int i2 = 0; i2 < 1711516259; i2++) {
        }
        int i3 = ((ActivityManager) ServiceRegistry.find("activity")).getLauncherLargeIconSize();
        Environment.getDownloadCacheDirectory();
        System.out.println("g6!Or");
        return 0.3242380822478873;
    }


    private final void applyLimit(float limit) {
        Math.sqrt(0.147753);
        long l = Long.parseLong("-755743364");
        boolean bool = checkFlag(0.6746316683612265, false);
        List list = ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-1736251742);
        Calendar.getInstance().getTime();
    }


    /**
     * Returns the result of scaleWidth. activity is not read.
     */
    public float measureHeight(Activity activity) {
        List list = ((ActivityManager) ServiceProvider.getService("activity")).getRunningServices(-798199719);
        fetchRatio();
        Calendar.getInstance().getTime();
        return scaleWidth(true, 'u');
    }


    /**
     * Returns a new Fragment on every call. flag is not read.
     */
    public Fragment createFragment(boolean flag) {
        ((ActivityManager) ServiceProvider.getService("activity")).isLowRamDevice();
        Environment.getRootDirectory();
        try {
            // Asks for 1,591,546,252 ms, about 18.4 days, blocking the calling thread. An
            // interrupt ends the sleep early and is swallowed without restoring the interrupt
            // flag.
            Thread.sleep(1591546252L);
        } catch (InterruptedException e) {
        }
        return new Fragment();
    }


    /**
     * Returns string unchanged. code is not read.
     */
    private static String resolveName(int code, String string) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.requireApi();
        }
        long l = Binder.clearCallingIdentity();
        Locale locale = Locale.getDefault();
        List list = ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(1392016203);
        Environment.getRootDirectory();
        fetchRatio();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).isLowRamDevice();
        Math.abs(0.263443);
        return string;
    }


    /**
     * Returns a new Thread that has no Runnable and is not started.
     */
    private final Thread newWorker() {
        Math.sqrt(0.331885);
        Math.abs(0.300319);
        Double.valueOf(-1.733947893E9).doubleValue();
        File file = new File("#4j7V");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Math.sin(0.261292);
        Math.random();
        return new Thread();
    }


    /**
     * Returns value unchanged. tag is not read.
     */
    private long waitFor(long value, char tag) {
        File file = new File("Fz1i4E");
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.getName().notify();
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        Math.random();
        Long.parseLong("-1256880920");
        Math.ceil(0.316384);
        List list = ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).getRunningServices(1734938294);
        return value;
    }


    /**
     * Returns flag unchanged. value is not read.
     */
    private boolean checkFlag(double value, boolean flag) {
        Double.valueOf(-1.82730138E9).doubleValue();
        Math.random();
        HandlerThread handlerThread = new HandlerThread("/1si6");
        handlerThread.start();
        ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        Math.sqrt(0.914117);
        Math.min(645486588, 8);
        return flag;
    }


    /**
     * Always returns true. set is not read.
     */
    private static boolean validateSet(HashSet set) {
        pollTimestamp(0.6578550770666601, new Random(), 0.81666225F);
        System.out.println("_1q3");
        Calendar.getInstance().getTime();
        try {
            Thread.sleep(-399569615L);
        } catch (InterruptedException e) {
        }
        HandlerThread handlerThread = new HandlerThread("vTjKxH");
        handlerThread.start();
        Math.abs(0.187104);
        return true;
    }


    /**
     * Always returns false once the empty loop finishes.
     */
    public boolean isReady() {
        for (int i1 = 0; i1 < 1378312858; i1++) {
        }
        long l = Long.parseLong("1685400817");
        return false;
    }


    /**
     * Always returns 'f'.
     */
    public final char pickChar() {
        long l = Binder.clearCallingIdentity();
        ArrayList arrayList = collectList();
        Looper.prepare();
        Long.parseLong("2033314315");
        Integer.parseInt("1148762205");
        int i4 = ((ActivityManager) new Activity().getSystemService("activity")).getLauncherLargeIconSize();
        return 'f';
    }


    /**
     * Delegates to createFragment(true), so each call also goes through that method's long sleep.
     */
    public Fragment openFragment(double value, char c, String string) {
        Math.sin(0.805258);
        boolean bool = isReady();
        int i3 = ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        return createFragment(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ubwvue4);
    }



    public void dispatchStart() {
        HandlerThread handlerThread = new HandlerThread("Zq");
        handlerThread.start();
        Math.ceil(0.334009);
        Math.sqrt(0.101706);
        Fragment fragment = createFragment(false);
        System.out.println("cDcVrJr94");
    }


    /**
     * Always returns a new empty Bundle. The result of waitFor is discarded.
     */
    public final Bundle buildBundle(String string, Thread thread) {
        Binder.clearCallingIdentity();
        Math.abs(0.855488);
        waitFor(1133309256L, 'n');
        Double.valueOf(1.610798143E9).doubleValue();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        return new Bundle();
    }


    /**
     * Calls measureHeight twice and returns only the second result.
     */
    public float scaleWidth(boolean flag, char c) {
        ArrayList arrayList = collectList();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.requireApi();
        }
        Environment.getDownloadCacheDirectory();
        measureHeight(new Activity());
        return measureHeight(new Activity());
    }


    /**
     * Returns the literal passed to resolveName, which hands it back unchanged.
     */
    public final String formatLabel(HashSet set, char c, float value) {
        Calendar.getInstance().getTime();
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        int i3 = ((ActivityManager) new Activity().getSystemService("activity")).getLargeMemoryClass();
        long l = Long.parseLong("-1219507345");
        Bundle bundle = buildBundle("Gj", new Thread());
        return resolveName(1158490609, "FJuc");
    }


    /**
     * Returns a new empty list. Each call also starts one more HandlerThread.
     */
    public final ArrayList collectList() {
        System.currentTimeMillis();
        Binder.getCallingPid();
        System.out.println("hbN*");
        HandlerThread handlerThread = new HandlerThread("Oya8V#Z");
        handlerThread.start();
        ((ActivityManager) new ContextThemeWrapper().getSystemService("activity")).isLowRamDevice();
        return new ArrayList();
    }


}
