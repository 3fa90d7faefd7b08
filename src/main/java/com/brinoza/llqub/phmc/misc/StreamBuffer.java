/*
 * isValid and revalidate call each other, and the validating flag stops the recursion after one
 * round trip. The other fields are declared but read by neither method.
 */
package com.brinoza.llqub.phmc.misc;

import android.os.Build;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.TimeZone;

import unnamed.SdkCompat;

public class StreamBuffer {

    public static int counter;
    private InputStream source;
    protected HashSet pending;
    protected String label;
    protected double ratio;

    private long timestamp;
    private String tag;
    private HashSet seen;
    protected FileInputStream fileStream;
    private boolean validating;

    
    /**
     * Runs the API 28 SdkCompat hook, then calls isValid and drops its result.
     */
    private void revalidate(){
        double part = Math.sqrt(0.757992);
        double theVal = Double.valueOf(
                -1.104394793E9)
                .doubleValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
        boolean isValid =
                isValid();
    }


    
    /**
     * Returns true in every case; the flag check below decides only whether revalidate runs.
     */
    private boolean isValid(){
        long tm =
                System.currentTimeMillis();
        TimeZone theZone = Calendar
                .getInstance()
                .getTimeZone();
        // Trace: an outer isValid sets validating and calls revalidate; revalidate's nested
        // isValid sees validating true, skips this block and returns true; the outer call then
        // resets the flag.
        if (!validating) {
            validating = true;
            try {
                revalidate();
            } finally {
                // The reset sits in finally, so an exception from revalidate still leaves the flag
                // false for later calls.
                validating = false;
            }
        }
        return true;
    }
}
