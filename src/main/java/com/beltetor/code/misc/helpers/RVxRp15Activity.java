package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ServiceAccessor;
import unnamed.ServiceProvider;
import unnamed.ServiceRegistry;
import unnamed.SdkCompat;

/**
 * The only lifecycle override is onCreate, and it just inflates R.layout.activity_rvxrp15. None of
 * the other methods are reached from it.
 */
public class RVxRp15Activity extends Activity {

    /**
     * Static, so it is shared by every instance. It is private and never assigned here, so it
     * stays 0. That makes readTimestamp and recordTimestamp both return 0.
     */
    private static long lastTimestamp;
    
    public FileInputStream inputStream;
    
    /**
     * Creates the relative directory "1qKn" if it is missing and returns a new empty ArrayList.
     * date and c are not read.
     */
    private ArrayList createFileList(Date date, char c) {
        List result;
        File d;
        d = new File("1qKn");
        if (d.exists()) {
            if (d.isDirectory()) {
                // ok
            } else {
                String entryName = d.getName();
                entryName.notify();
            }
        } else {
            if (d.mkdirs()) {
                d.deleteOnExit();
            }
        }
        ActivityManager am2 = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int iconSize = am2.getLauncherLargeIconSize();
        long stamp = recordTimestamp("+8YK", "EoluwfUz");
        File rootDir = Environment.getRootDirectory();
        File cacheDir = Environment.getDownloadCacheDirectory();
        double random = Math.random();
        // 1048375822 is below Integer.MAX_VALUE (2147483647), so parsing succeeds.
        int parsed = Integer.parseInt("1048375822");
        double sine = Math.sin(0.729429d);
        result = new ArrayList();
        return (ArrayList) result;
    }

    /**
     * Always returns the same string literal. The large memory class is read and dropped.
     */
    public String describeMemory() {
        ActivityManager am0 = (ActivityManager)ServiceAccessor.fetch(Context.ACTIVITY_SERVICE);
        ActivityManager am = (ActivityManager)ServiceAccessor.unwrap(am0, -548109896, Context.ACTIVITY_SERVICE);
        int memoryClass = am.getLargeMemoryClass();
        this.checkSystem(0.43054056f);
        return "GF+5wg";
    }

    /**
     * Returns lastTimestamp. The activity argument is not read.
     */
    public final long readTimestamp(Activity activity) {
        ActivityManager am3 = (ActivityManager) ServiceProvider.fetch(Context.ACTIVITY_SERVICE);
        boolean lowRam = am3.isLowRamDevice();
        TimeZone zone = Calendar.getInstance().getTimeZone();
        HandlerThread th6 = new HandlerThread("/G5");
        th6.start();
        th6.quit();
        double random = Math.random();
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        long recorded = this.recordTimestamp("a/YjV", "9zVoyZb/p");
        double rounded = Math.ceil(0.791261d);
        // Math.min yields -659525118 because it is below 8.
        int smaller = Math.min(-659525118, 8);
        return lastTimestamp;
    }

    /**
     * Returns a new empty StringBuilder. bundle, stamp and flag are not read.
     */
    private StringBuilder buildReport(Bundle bundle, long stamp, boolean flag) {
        this.checkSystem(0.57320917f);
        Date now = Calendar.getInstance().getTime();
        File dir;
        dir = new File("gi");
        if (dir.exists()) {
            if (dir.isDirectory()) {
                // ok
            } else {
                String entryName = dir.getName();
                entryName.notify();
            }
        } else {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        }
        int i = 0;
        // i runs from 0 to 1871784769. That stays below Integer.MAX_VALUE, so the counter never
        // wraps.
        for (i = 0; i < 1871784770; i++) {
        }
        File cacheDir = Environment.getDownloadCacheDirectory();
        return new StringBuilder();
    }

    /**
     * Every value computed here is dropped. The SdkCompat call happens only on API 28 and above.
     */
    private void checkSystem(float ratio) {
        long now = System.currentTimeMillis();
        // 1383649283 is above 8, so Math.min yields 8.
        int smaller = Math.min(1383649283, 8);
        int sdk2 = android.os.Build.VERSION.SDK_INT;
        if (sdk2 >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        long tmp = Long.parseLong("-1626829837");
        double root = Math.sqrt(0.668778d);
    }

    /**
     * Always returns 0.2003021743993284.
     */
    public static double getDefaultRatio() {
        double root = Math.sqrt(0.593834d);
        int pid = Binder.getCallingPid();
        long now = System.currentTimeMillis();
        File rootDir = Environment.getRootDirectory();
        Locale loc = Locale.getDefault();
        return 0.2003021743993284d;
    }

    public StringBuilder createReport() {
        TimeZone zone = Calendar.getInstance().getTimeZone();
        long stamp = this.readTimestamp(new Activity());
        ActivityManager am = (ActivityManager)(this.getSystemService(Context.ACTIVITY_SERVICE));
        int iconSize = am.getLauncherLargeIconSize();
        boolean flag = true;
        long reportStamp = 1390374194L;
        // reportStamp is a fixed value. buildReport does not read it.
        return this.buildReport(new Bundle(), reportStamp, flag);
    }

    /**
     * Calls describeMemory first, then returns lastTimestamp, which is 0. name and value are not
     * read.
     */
    public long recordTimestamp(String name, String value) {
        int pid = Binder.getCallingPid();
        double random = Math.random();
        String summary = this.describeMemory();
        return lastTimestamp;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, or the framework throws
        // SuperNotCalledException. It comes before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rvxrp15);
    }
}
