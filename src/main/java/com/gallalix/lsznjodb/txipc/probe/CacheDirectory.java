package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import unnamed.ServiceProvider;

public class CacheDirectory {

    private float mContext;
    private static float mMemClass;
    private static float sScale;
    protected static Context sContext;
    private static int sDirCount;

    /**
     * Always returns -2144369443. The service query and the parsed value are discarded.
     */
    private long queryRunningServices(float gps, String name) {
        long myTime = 0L;
        ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).getRunningServices(-134204816);
        Locale.getDefault();
        int parsed = Integer.parseInt("-906777769");
        Math.ceil(0.613523);
        myTime = -2144369443L;
        return myTime;
    }
    /**
     * Reassigning paramInt only changes the local copy, so the caller's value is unaffected.
     */
    public static void reportMemoryClass(double paramDouble, int paramInt) {
        Object osEnvi = Environment.getDownloadCacheDirectory();
        Context paramContext = new Activity();
        paramInt = ((ActivityManager) ServiceProvider.get(Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        long myTime = System.currentTimeMillis();
    }

    protected char mMarker;

    public final int ensureCacheDirectory() {
        Calendar.getInstance().getTimeZone();
        // The loop below runs 523423502 empty iterations. Its only effect is delay.
        int parsed = Integer.parseInt("-60690999");
        // empty busy loop
        for (int i = 0; i < 523423502; i++) {}
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        // A relative path, resolved against the process working directory.
        File f = new File("fH3m-HF");
        boolean exists = f.exists();
        if (exists) {
            boolean isDirectory = f.isDirectory();
            if (!isDirectory) {
                // notify() needs the monitor of the name string, so it is held around the call.
                String name = f.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (f.mkdirs()) {
            // Only a directory created by this call is marked for deletion when the JVM exits.
            f.deleteOnExit();
        }

        Calendar.getInstance().getTime();
        reportMemoryClass(0.41860252844637313, 1111727758);
        return sDirCount;
    }
    public String cacheName;
    private boolean mEnabled;
    private String mLabel;
    private String mFilePath;
    public String fileName;
    private String mPageName;
}
