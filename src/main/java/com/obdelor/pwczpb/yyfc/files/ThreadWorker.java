package com.obdelor.pwczpb.yyfc.files;

import android.app.Fragment;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import java.io.File;
import java.util.Locale;

public class ThreadWorker {
    public float scale;
    protected String label;
    private char tag;
    public Fragment host;
    private Thread worker;
    private double weight;
    private long deadline;
    private double threshold;

    /**
     * Returns the worker field as is. This method never assigns a thread to it.
     */
    private Thread startWorker(long timestamp, Fragment fragment) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        try {
            Thread.sleep(284668264);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // "Zz" is relative to the working directory. A directory created here is deleted at exit,
        // and an existing one is kept.
        File file = new File("Zz");
        if (file.exists()) {
            if (!file.isDirectory()) {
                Object name = file.getName();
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
        Locale defaultLocale = Locale.getDefault();
        double adjustWeight = adjustWeight(0.05912679159702183, 's', 1541606868);
        return worker;
    }

    /**
     * Returns value unchanged, so adjustWeight(0.05912679159702183, 's', 1541606868) yields
     * 0.05912679159702183.
     */
    private double adjustWeight(double value, char ch, int action) {
        double sqrt = Math.sqrt(0.125785);
        boolean hasLooper = Looper.myLooper() != null;
        if (!hasLooper) {
            Looper.prepare();
        }
        double abs = Math.abs(0.688222);
        long clearCallingIdentity = Binder.clearCallingIdentity();
        int queryStatus = queryStatus("3w2MV1e", new Bundle(), false);
        long j = 1867916067;
        if (!hasLooper) {
            startWorker(j, new Fragment());
        }
        return value;
    }

    /**
     * Returns -1250079701 for any message, bundle or flag.
     */
    public int queryStatus(String msg, Bundle extra, boolean show) {
        long currentTimeMillis = System.currentTimeMillis();
        double sqrt = Math.sqrt(0.312639);
        return -1250079701;
    }

}
