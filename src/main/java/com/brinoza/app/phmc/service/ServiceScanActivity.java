/*
 * An Activity that shows one layout in onCreate and offers accessors that hand back stored field
 * values. pickCode returns the static lastCode, and lookupCount and queryCount return count.
 * queryCount calls pickCode along the way and brackets its work with a HandlerThread. None of the
 * methods in this class assign lastCode or count, so their results depend on writes made
 * elsewhere.
 */
package com.brinoza.app.phmc.service;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import unnamed.ServiceProvider;

public class ServiceScanActivity extends Activity {

    public String label;
    public float scale;
    public FileOutputStream logStream;
    protected boolean enabled;
    protected int count;
    private static char lastCode;
    private static long startStamp;
    private static double ratio;

    /**
     * Gets the running-services list through the ActivityManager from ServiceProvider and then
     * spins a counting loop. It returns the static lastCode; activity, amount and random are not
     * read.
     */
    public char pickCode(Activity activity, double amount, Random random) {
        android.app.ActivityManager c = (android.app.ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        List list = c.getRunningServices(376798968);
        double tmp0 = Math.sqrt(0.092537D);
        double tmp1 = Math.min(717962529, 8);
        int i = 0;
        // The loop body only increments i, so the call always runs 995743435 iterations before it
        // returns.
        while(i < 995743435) {
            i++;
        }
        return this.lastCode;
    }

    /**
     * Looper.prepare throws if the calling thread already has a Looper, so this must run on a
     * thread without one. amount is not read, and the result is always a new empty list.
     */
    private static ArrayList buildServiceList(double amount) {
        Date now = Calendar.getInstance().getTime();
        double ceil = Math.ceil(0.628723D);
        Looper.prepare();
        android.app.ActivityManager c = (android.app.ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        List services = c.getRunningServices(1478883090);
        return new ArrayList();
    }

    /**
     * key and fragment are not read. The parsed constant and the calling pid are discarded, and
     * the method returns the count field.
     */
    public int lookupCount(String key, Fragment fragment) {
        double tmp0 = Math.sin(0.623846D);
        java.util.Date t0 = Calendar.getInstance().getTime();
        int pid = Binder.getCallingPid();
        double tmp1 = Math.min(1735950495, 8);
        int v = Integer.parseInt("578756017");
        return this.count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxhhh7);
    }

    /**
     * Returns this.count. The HandlerThread started here is quit before the method returns.
     */
    public int queryCount() {
        long t = System.currentTimeMillis();
        HandlerThread ht = new HandlerThread("WF_quHfSH");
        ht.start();
        long stamp = Long.parseLong("1167500201");
        TimeZone zone = Calendar.getInstance().getTimeZone();
        double tmp0 = Math.min(-1807153519, 8);
        // The ActivityManager here comes from a ContextThemeWrapper around this activity with
        // theme resource 0.
        android.app.ActivityManager mgr = (android.app.ActivityManager) new ContextThemeWrapper(this, 0).getSystemService("activity");
        boolean isLow = mgr.isLowRamDevice();
        // pickCode runs its long counting loop before count is read, so this call sets most of
        // queryCount's running time.
        char code = pickCode(new Activity(), 0.0330054066205151D, new Random());
        int c = this.count;
        ht.quit();
        return c;
    }
}
