/*
 * Holds a static symbol and looks up the activity service in each method. evaluate drives the
 * others: it calls peekSymbol, then applyBundle, which calls peekSymbol again, and then returns
 * resolveCode's constant. Any call to peekSymbol or applyBundle leaves the calling thread with a
 * Looper.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.ServiceProvider;

public class ContextHelper {
    private double delay;
    protected float margin;
    private Context appContext;
    protected Context baseContext;
    public static char symbol;
    public boolean active;

    /**
     * Always returns 1278292143, the value resolveCode gives, whatever fragment, text and values
     * hold.
     */
    private int evaluate(Fragment fragment, String text, ArrayList values) {
        char tag = peekSymbol();

        Activity act = new Activity();
        ActivityManager am = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        am.getLauncherLargeIconSize();

        Date d = Calendar.getInstance().getTime();

        char resolved = applyBundle(0.85596645F, new Bundle());

        double level = Math.random();

        Math.ceil(0.627744);

        int out = resolveCode(0.19147372F, new Date(), 'k');

        return out;
    }

    /**
     * Starts and quits a HandlerThread per call, and prepares a Looper on the caller's thread if it has none.
     */
    public static char peekSymbol() {
        int pid = Binder.getCallingPid();

        // Math.min picks -1129115104, the smaller value.
        int thr = Math.min(-1129115104, 8);

        Math.abs(0.765383);

        HandlerThread ht = new HandlerThread("*!");
        ht.start();
        ht.quit();

        if (Looper.myLooper() == null) Looper.prepare();
        return symbol;
    }

    public final char applyBundle(float amount, Bundle bundle) {
        TimeZone tz = Calendar.getInstance().getTimeZone();

        // Because a Looper is prepared here first, the peekSymbol call below finds one and skips
        // its own Looper.prepare.
        if (Looper.myLooper() == null) Looper.prepare();

        char tag = peekSymbol();

        // The int 1365025324 widens to 1.365025324E9.
        double level = Double.valueOf(1365025324);

        Activity act = new Activity();
        ActivityManager am = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        am.getLauncherLargeIconSize();

        Math.abs(0.207236);

        int tmp = Integer.parseInt("" + 1593987872);

        Math.sin(0.852604);

        // symbol is static, so all instances and the static peekSymbol share one char. It is never
        // assigned here, so it holds the char with code 0.
        return symbol;
    }

    public int resolveCode(float amount, Date date, char ch) {
        double r = Math.random();

        long ts = Long.parseLong("" + 1636639737);

        double base = Double.valueOf(-1679432979);

        ActivityManager am = (ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        am.isLowRamDevice();

        Date nowDate = Calendar.getInstance().getTime();

        int val = Integer.parseInt("" + 677494252);

        // Returns 1278292143 regardless of the inputs or of the random and parsed values above.
        return 1278292143;
    }
}
