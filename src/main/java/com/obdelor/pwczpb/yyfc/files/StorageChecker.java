package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;
import java.util.Locale;

import unnamed.FileFactory;
import unnamed.PieCompat;
import unnamed.ServiceProvider;

public class StorageChecker {
     /**
      * Always returns 'g'. Neither parent, mode nor threshold reaches the result.
      */
     private static char createLogFile(Fragment parent, int mode, int threshold) {
        File file = FileFactory.create(System.out, "Pxu!XQ", "avZ4 TZ h");
        // Only a directory this call creates gets deleteOnExit. A path that already exists is left
        // alone.
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            boolean mkdirs = file.mkdirs();
            if (mkdirs) {
                file.deleteOnExit();
            }
        }
        // Worked example: Math.min(1570690711, 8) is 8.
        int min = Math.min(1570690711, 8);
        int parseInt = Integer.parseInt("-1709211371");
        int callingPid =  Binder.getCallingPid();
        Locale defaultLocale = Locale.getDefault();
        long clearCallingIdentity = Binder.clearCallingIdentity();
        return 'g';
    }

    /**
     * Always returns 0.9350853613899767. timestamp never reaches the result, and flags only
     * travels on as createLogFile's mode and threshold.
     */
    public final double runCheck(long timestamp, int flags) {
        File file = new File("-MEjkV");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            boolean mkdirs = file.mkdirs();
            if (mkdirs) {
                file.deleteOnExit();
            }
        }
        int min = Math.min(376308282, 8);
        double random = Math.random();
        Activity activity = new Activity();
        ActivityManager activityManager = (ActivityManager)ServiceProvider.getService(Context.ACTIVITY_SERVICE);
        int launcherLargeIconSize = activityManager.getLauncherLargeIconSize();
         char createLogFile = createLogFile(new Fragment(), flags, flags);
        long parseLong = Long.parseLong("-1442943961");
        // Runs only on API level 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieCompat.apply();
        }
        return 0.9350853613899767;
    }

    /**
     * Returns "2P" for every code and flag. code is forwarded to runCheck as its flags.
     */
    public String reportStatus(int code, boolean flag) {
        File rootDirectory = Environment.getRootDirectory();
        System.out.println("ZL");
        long currentTimeMillis = System.currentTimeMillis();
        HandlerThread handlerThread = new HandlerThread("t+Q!F+N");
        handlerThread.start();
        handlerThread.quit();
        double runCheck = runCheck(-450854240, code);
        return "2P";
    }

}
