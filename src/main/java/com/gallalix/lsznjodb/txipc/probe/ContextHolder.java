/*
 * Holds a context, a fragment and several private fields that the one method never reads or
 * writes. checkChar runs a series of system queries and then gives back the character it was
 * given.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.ContextThemeWrapper;

import java.util.Calendar;
import java.util.HashSet;

import unnamed.SdkCompat;
import unnamed.ServiceLookup;

public class ContextHolder {
    private HashSet names;
    public Fragment fragment;
    private long stamp;
    private int size;
    protected long delay;
    public Context context;
    private char letter;
    private char marker;
    public double ratio;
    private static boolean enabled;

    public char checkChar(char c)
    {
        ((ActivityManager) ServiceLookup.getService(0.323972, Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyCompat();
        Environment.getRootDirectory();
        Calendar.getInstance().getTimeZone();
        ((ActivityManager) ServiceLookup.getService(0.323972, Context.ACTIVITY_SERVICE)).getRunningServices(-901356214);
        Math.sqrt(0.886868);
        // The queries above do not feed the result, so checkChar('x') returns 'x'.
        return c;
    }

}
