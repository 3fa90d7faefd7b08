/*
 * An Activity that shows one layout, with accessors that return a field or constants. measureRatio
 * calls readTitle, which blocks on a long sleep, and then returns 0.3964704131848932. newRandom
 * returns a new Random and readCode returns 'q'. The static streams and the other fields are not
 * used by these methods.
 */
package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;

import com.dorravik.speed.one.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;
import unnamed.ServiceFetcher;
import unnamed.ServiceAccessor;

public class MeasureActivity extends Activity {

    private Bundle cachedBundle;
    public String title;
    protected float weight;
    public Bundle extras;
    private Thread worker;
    public static FileOutputStream outputStream;
    protected static FileOutputStream backupStream;
    private static long lastSeen;
    private static int retryCount;

    /**
     * seed, amount and thread are not read. It runs the API 28 hook, reads the icon size through
     * the ActivityManager from ServiceFetcher, and returns a new Random.
     */
    private final Random newRandom(char seed, double amount, Thread thread) {
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onPie();
        }
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceFetcher.fetch(0.367486D, Context.ACTIVITY_SERVICE);
        int iconSize = am.getLauncherLargeIconSize();
        double now = System.currentTimeMillis();
        Date today = Calendar.getInstance().getTime();
        double tmp0 = Math.ceil(0.722835D);
        Locale loc = Locale.getDefault();
        return new Random();
    }

    /**
     * readTitle returns title and does not call measureRatio, which calls readTitle. delay is not
     * read.
     */
    public String readTitle(long delay) {
        try {
            // 1464442323 ms is about 16.9 days (16 days plus about 22.8 hours), so the calling
            // thread blocks that long. An interrupt ends the wait early and is swallowed.
            Thread.sleep(1464442323L);
        } catch(InterruptedException ex) {}
        TimeZone zone = Calendar.getInstance().getTimeZone();
        double blah = Double.valueOf(-1869232192L).doubleValue();
        // ServiceAccessor receives this activity's own ActivityManager and the service name, and
        // the returned object is cast back to ActivityManager.
        android.app.ActivityManager classic = (android.app.ActivityManager) ServiceAccessor.fromManager((android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE), Context.ACTIVITY_SERVICE);
        boolean lowRam = classic.isLowRamDevice();
        double time = System.currentTimeMillis();
        double ratio = 0.3964704131848932D;
        return this.title;
    }

    /**
     * The parsed number and root directory are discarded; the result is always 'q'.
     */
    public char readCode() {
        int parsed = Integer.parseInt("739975474");
        File root = Environment.getRootDirectory();
        return 'q';
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bntfgggg6);
    }

    /**
     * The returned constant equals the local ratio in readTitle. Because readTitle is called
     * first, this method inherits that method's multi-day sleep.
     */
    public double measureRatio() {
        double tmp0 = Math.min(-564893958, 8);
        android.app.ActivityManager mgr = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        int large = mgr.getLargeMemoryClass();
        TimeZone tz = Calendar.getInstance().getTimeZone();
        System.out.println("qubi1");
        String name = readTitle(502642137L);
        double tmp1 = Math.ceil(0.973975D);
        HandlerThread worker = new HandlerThread("c#l1HIP9J");
        worker.start();
        double loopVal = Double.valueOf(1864552113L).doubleValue();
        return 0.3964704131848932D;
    }
}
