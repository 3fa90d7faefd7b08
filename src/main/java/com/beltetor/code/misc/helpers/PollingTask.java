package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.io.File;
import java.util.Date;
import java.util.HashSet;

import unnamed.SdkCompat;
import unnamed.ServiceRegistry;

public class PollingTask extends ClockHelper {
	protected Date lastUpdate;

    private int retryCount;
    
    public HashSet pendingKeys;
    
    /**
     * Always returns 'q'. thread is not read.
     */
    public char pollStatus(Thread thread) {
        int sdk3 = android.os.Build.VERSION.SDK_INT;
        if (sdk3 >= Build.VERSION_CODES.P) {
        	SdkCompat.checkSdk();
        }
        ActivityManager am2 = (ActivityManager) ServiceRegistry.lookup(Context.ACTIVITY_SERVICE);
        int memoryClass = am2.getLargeMemoryClass();
        // The message goes to standard output on every call.
        System.out.println("Cn9yg");
        double sine = Math.sin(0.278151d);
        File dir;
        // Unlike the relative paths in the sibling classes, this path starts with "/". It
        // therefore resolves from the filesystem root.
        dir = new File("/IyQ4");
        if (dir.exists()) {
            if (dir.isDirectory()) {
                // ok
            } else {
                String entryName = dir.getName();
                entryName.notify();
            }
        } else {
            if (dir.mkdirs()) {
                dir.deleteOnExit();
            }
        }
        Looper.prepare();
        return 'q';
    }
}
