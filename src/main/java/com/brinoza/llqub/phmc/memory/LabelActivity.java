/*
 * An Activity that shows one layout, with helpers whose results do not depend on their arguments.
 * labelFor returns a fixed string, clampIndex returns index as passed after calling labelFor, and
 * chooseGrade calls clampIndex twice and returns 'b'. The declared fields are not read or written
 * by these methods.
 */
package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;

import com.dorravik.speed.one.R;

import java.util.Locale;
import java.util.Random;

import unnamed.ServiceRegistry;
import unnamed.ServiceFinder;

public class LabelActivity extends Activity {

    public Random random;
    public double factor;
    protected Thread timerThread;
    private static boolean debugMode;
    private String caption;

    /**
     * Reads the launcher large-icon size through the ActivityManager from ServiceFinder. It
     * returns the same constant string for every amount and flag.
     */
    public static String labelFor(double amount, boolean flag) {
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceFinder.resolve(Context.ACTIVITY_SERVICE);
        int iconSize = am.getLauncherLargeIconSize();
        double r = Math.random();
        double tmp = Math.ceil(0.841986D);
        double now = System.currentTimeMillis();
        Locale loc = Locale.getDefault();
        return "z#S";
    }

    /**
     * index comes back exactly as passed, with no range check. For example, chooseGrade's
     * -1422349148 is returned unchanged. random and the label from labelFor are not used.
     */
    public int clampIndex(Random random, int index, boolean flag) {
        android.app.ActivityManager am = (android.app.ActivityManager) ServiceRegistry.get(Context.ACTIVITY_SERVICE);
        int iconSize = am.getLauncherLargeIconSize();
        String label = labelFor(0.9630420145558011D, flag);
        long longVal = Long.parseLong("586826827");
        Binder.clearCallingIdentity();
        double min = Math.min(-1937142729, 8);
        double sinVal = Math.sin(0.542841D);
        return index;
    }

    /**
     * delay is not read. Both clampIndex results are discarded, and the method always returns 'b'.
     */
    private char chooseGrade(long delay) {
        Random r = new Random();
        int idx = clampIndex(r, -1422349148, true);
        double minVal = Math.min(-107641002, 8);
        double sqVal = Math.sqrt(0.186956D);
        Random r2 = new Random();
        int val = clampIndex(r2, -1730151402, false);
        double dBox = Double.valueOf(1637041201L).doubleValue();
        return 'b';
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lvecjhge4);
    }
}
