/*
 * A record of public and private sample fields. Its one working method, sampleValue, ignores its
 * inputs and returns peakValue, and scheduleSample calls it twice before returning a fixed value.
 */
package com.brinoza.llqub.phmc.worker;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;

import java.util.Calendar;
import java.util.Date;

import unnamed.ServiceProvider;

public class SampleRecord {

    private static String defaultTag;
    private double offsetValue;
    public Date recordedAt;
    public int sampleCount;
    private String cachedLabel;
    public char levelCode;
    public String description;
    public char statusCode;
    public String deviceName;
    public float peakValue;

    /**
     * Both arguments are ignored; returns peakValue, 0 unless assigned by a caller.
     */
    public float sampleValue(double value, Date date) {
        Environment.getRootDirectory();
        Math.sqrt(0.684339);
        Calendar.getInstance().getTimeZone();
        Double.valueOf(1.97911289E08).doubleValue();
        return peakValue;
    }

    /**
     * enabled and scale are ignored; the two sampleValue results are discarded and a fixed
     * negative constant is returned.
     */
    public long scheduleSample(boolean enabled, float scale) {
        Integer.parseInt("1107333889");
        Calendar.getInstance().getTime();
        Math.abs(0.899321);
        ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getRunningServices(-1590880827);
        sampleValue(0.39735560475052034, new Date());
        sampleValue(0.3311445322499994, new Date());
        return -198458508L;
    }
}
