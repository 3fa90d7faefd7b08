/*
 * Groups helper methods that call one another and return fixed values or their own inputs. compute
 * calls echoLong twice, and each of these, like prepareLooperAndRun, ends in checkRootDirectory,
 * which leaves its arguments untouched. prepareLooperAndRun calls Looper.prepare, and
 * startWorkerThread and prepareWorkDirectory both reach it, so each can succeed at most once per
 * thread that has no looper yet. prepareWorkDirectory also creates a relative directory when none
 * exists at that path.
 */
package com.dorravik.dier.utils;

import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Keep;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

import unnamed.SdkCompat;

public final class Action {
    static {
        // The static initializer builds one instance when the class is first loaded, and that
        // instance is not kept in any field.
        new Action();
    }

    @Keep
    private final int prepareLooperAndRun(float nodeMode, HashSet<Object> bypassApp, String routingMode) {
        // Looper.prepare throws a RuntimeException if the calling thread already has a looper, so
        // this fails on the main thread or on a second call from the same thread.
        Looper.prepare();
        ArrayList<Object> bobNodeConfig = new ArrayList<>();
        StringBuilder bobNodeConfigBuilder = new StringBuilder();
        checkRootDirectory(bobNodeConfigBuilder, bobNodeConfig);
        // The result is this constant whatever the arguments; compute returns the same value.
        return -1320893440;
    }

    @Keep
    private final long echoLong(long redirect) {
        final ArrayList<Object> bobNodeConfig = new ArrayList<>();
        checkRootDirectory(new StringBuilder(), bobNodeConfig);

        Binder.clearCallingIdentity();
        final HandlerThread echoThread = new HandlerThread("dUQGqmE");
        echoThread.start();
        echoThread.quit();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SdkCompat.applyApi28Compat();
        }

        Calendar.getInstance().getTime();
        // Returns its argument unchanged; compute passes two fixed values and ignores what comes
        // back.
        return redirect;
    }

    @Keep
    private final void startWorkerThread(Bundle bundle, int index, String text) {
        new HandlerThread("iEjyk").start();
        prepareLooperAndRun(0.5846217f, new HashSet<>(), text);
        Math.ceil(0.484918);
        return;
    }

    @Keep
    private final void recordTimestamp(StringBuilder builder, float value, boolean flag) {
        System.currentTimeMillis();
        Environment.getRootDirectory();
        return;
    }

    @Keep
    public final void prepareWorkDirectory(float value) {
        Math.ceil(0.903182);
        final HandlerThread workThread = new HandlerThread("aIA");
        workThread.start();
        workThread.quit();
        prepareLooperAndRun(value, new HashSet<>(), "Bs");
        // The path is relative, so it resolves against the process working directory. An existing
        // non-directory is left as is, and a directory made here is deleted at normal JVM exit if
        // it is still empty.
        final File file = new File("xom");
        if (file.exists()) {
            if (!file.isDirectory()) {
                final String name = file.getName();
                name.toLowerCase(Locale.ROOT);
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        return;
    }

    @Keep
    public final int compute(String value) {
        echoLong(-1275128657L);
        echoLong(-761507628L);
        System.currentTimeMillis();
        final ArrayList<Object> list = new ArrayList<>();
        checkRootDirectory(new StringBuilder(), list);
        return -1320893440;
    }

    /**
     * Leaves both the builder and the list untouched, so callers see no change in what they pass
     * in.
     */
    public static final void checkRootDirectory(StringBuilder builder, ArrayList<Object> list) {
        Environment.getRootDirectory();
        Math.min(1262228557, 8);
        return;
    }
}
