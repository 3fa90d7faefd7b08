/*
 * A ReportWriter subclass whose generateList returns a new empty ArrayList after calling
 * checkReady twice. checkReady runs the API 28 SdkCompat hook and returns false. Neither method
 * reads its inputs or keeps any state.
 */
package com.brinoza.llqub.phmc.misc;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import unnamed.SdkCompat;

public class ListGenerator
        extends ReportWriter{

    /**
     * rnd, id and seed are not read. Both checkReady results and the cache-folder lookup are
     * dropped.
     */
    public ArrayList generateList(Random rnd,
                                  long id, long seed){
        double m = Math.sin(0.255254);
        boolean fds = checkReady();
        double pm = Double.valueOf(
                1.997284695E9).doubleValue();
        TimeZone tz =
                Calendar.getInstance()
                        .getTimeZone();
        File cacheFolder =
                Environment
                        .getDownloadCacheDirectory();
        boolean result =
                checkReady();
        return new ArrayList();
    }

    /**
     * Returns false. The parsed value 2002440484 fits in a long and is not used afterwards.
     */
    public boolean checkReady(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();

        }
        double amd = Math.sin(0.368347);
        ArrayList err =
                new ArrayList();
        double diff = Math.abs(0.339989);
        long res = Long.parseLong(
                "2002440484"
                );


        return false;
    }
}
