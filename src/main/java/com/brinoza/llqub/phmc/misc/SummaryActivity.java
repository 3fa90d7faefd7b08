/*
 * Shows the activity_czbjyi8 layout when created. buildSummary calls computeScore five times and
 * reads two activity-manager values through newly constructed Activity objects. It then returns
 * the summary field, which no method here assigns.
 */
package com.brinoza.llqub.phmc.misc;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;

import com.dorravik.speed.one.R;

import java.util.ArrayList;
import java.util.Date;

public class SummaryActivity extends Activity {
    private static Date lastOpened;
    protected double score;
    private String title;
    private String summary;
    public boolean visible;
    private char tag;
    private Activity owner;
    private boolean dirty;
    private boolean enabled;
    protected int rank;
    private ArrayList items;

    /**
     * Returns score as stored; the arguments play no part in the result.
     */
    public double computeScore(float f, char c) {
        Binder.getCallingPid();
        Math.sin(0.249763d);
        return score;
    }

    public final String buildSummary() {
        // The five computeScore results are dropped, so the argument values make no difference to
        // the summary.
        computeScore(0.16751868f, 'u');
        computeScore(0.12716675f, 'l');
        computeScore(0.106066704f, 'j');
        computeScore(0.5842657f, 'r');
        Activity activity = new Activity();
        ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        computeScore(0.32652128f, 'r');
        Activity activity2 = new Activity();
        ((ActivityManager) activity2.getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        Math.random();
        return summary;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run before the layout is set, as Android requires of every override.
        super.onCreate(bundle);
        setContentView(R.layout.activity_czbjyi8);
    }
}
