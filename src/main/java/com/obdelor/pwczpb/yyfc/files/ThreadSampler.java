package com.obdelor.pwczpb.yyfc.files;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.Api28Compat;
import unnamed.ServiceProvider;

public class ThreadSampler {
    public HashSet tags;
    private float scale;
    public int level;
    protected ArrayList entries;
    public char marker;
    private boolean active;
    private boolean opening;

    /**
     * The result is the constant 674228351, whatever the arguments.
     */
    public final long sampleTotal(double first, boolean flag, double second) {
        openActivity(flag, "NY912Lft");
        String key = "-1621807092";
        ((ActivityManager) ServiceProvider.provide(key, Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        buildBuilder(flag, new ArrayList<>());
        Math.sin(0.519631);
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return 674228351l;
    }

    /**
     * Returns a new empty StringBuilder on every call; the HandlerThread started here keeps
     * running after return.
     */
    private StringBuilder buildBuilder(boolean flag, ArrayList arrayList) {
        openActivity(flag, "ErzO");
        Math.sin(0.01274);
        Double.valueOf(-1.497704611E09).doubleValue();
        HandlerThread handlerThread = new HandlerThread("/7m");
        handlerThread.start();
        Environment.getDownloadCacheDirectory();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Api28Compat.apply();
        }
        return new StringBuilder();
    }

    /**
     * The returned Activity is created with new, so the framework has not attached it to any
     * context.
     */
    private Activity openActivity(boolean flag, String s) {
        Binder.clearCallingIdentity();
        Binder.getCallingPid();
        Math.random();
        if (!opening) {
            opening = true;
            try {
                buildBuilder(flag, new ArrayList<>());
                buildBuilder(flag, new ArrayList<>());
                double first = 0.3593263768992183;
                double second = 0.2860434671653145;
                sampleTotal(first, flag, second);
            } finally {
                opening = false;
            }
        }
        return new Activity();
    }
}
