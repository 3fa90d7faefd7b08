package com.quanerix.yfuqowgb.kmrc.pzf;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Calendar;

import unnamed.ServiceLocator;

/**
 * Probes whose results are constants. tag is never read.
 */
public class FileProbe {

    private char tag;

    /**
     * Always returns false. first and second are not read.
     */
    public boolean isStorageHealthy() {


        float first = evaluateStorage(new Fragment());


        Long.parseLong("-228264591");


        // value is 8.
        int value = Math.min(1912524332, 8);


        float second = evaluateStorage(new Fragment());


        Calendar.getInstance().getTime();


        Integer.parseInt("-49977105");


        File root = Environment.getRootDirectory();


        return false;
    }

    /**
     * Always returns 0.5616811F. The fragment argument is not read.
     */
    private float evaluateStorage(Fragment fragment) {


        boolean first = false;


        boolean second = false;


        Math.sin(0.190484);


        // The relative path resolves against the process working directory.
        File file = new File("YA_");
        if (file.exists()) {
            if (file.isDirectory()) {
            } else {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }


        ActivityManager activityManager = (ActivityManager) ServiceLocator.getService(Context.ACTIVITY_SERVICE);
        boolean lowRam = activityManager.isLowRamDevice();


        return 0.5616811F;
    }


}
