/*
 * Wraps an Application so that it works on its device-protected storage context, which Android
 * lets apps use before the user first unlocks the device. getApplicationContext returns the
 * wrapper itself, so code that asks it for the application context stays on that storage. The
 * other methods call into one another: checkThread calls resolveLabel, which builds an unstarted
 * thread through createTimedThread and createNamedThread and returns the label it hands to
 * echoString.
 */
package com.dorravik.dier.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.annotation.Keep;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Observable;

@TargetApi(Build.VERSION_CODES.N)
@SuppressLint("Registered")
public final class DeviceStorageApp extends Application {
    @Override
    public final Context getApplicationContext() {
        // Returning this rather than the base's own application context keeps callers on the
        // device-protected context set in the constructor.
        return this;
    }

    public DeviceStorageApp(Application app) {
        // createDeviceProtectedStorageContext needs API 24, matching the TargetApi annotation, and
        // attachBaseContext must run before any Context method is used on this object.
        attachBaseContext(app.createDeviceProtectedStorageContext());
    }

    @Keep
    private final int getFixedCode() {
        for (int i = 0; i < 10; i++) {}
        // Always returns this constant; the loop has no body.
        return 506702804;
    }

    @Keep
    public final boolean checkThread(StringBuilder builder, String msg, Thread task) {
        Environment.getRootDirectory();
        resolveLabel();
        Math.random();
        // Always returns false. Because resolveLabel calls Looper.prepare, this throws on a thread
        // that already has a looper, including a second call from the same thread.
        return false;
    }

    @Keep
    public final HashSet<Object> createEmptySet(long tag) {
        Math.abs(0.399860);
        for (int i = 0; i < 10; i++) {
        }
        new Observable();
        Math.sqrt(0.156675);
        return new HashSet<>();
    }

    @Keep
    private final String resolveLabel() {
        Math.abs(0.769015);
        Math.min(-764043477, 8);

        createTimedThread(new Date());

        final Bundle bundle = new Bundle();

        // Looper.prepare throws if this thread already has a looper, so resolveLabel, and
        // checkThread through it, succeeds at most once per thread.
        Looper.prepare();

        System.out.println("eKIzjVyB");
        Math.random();
        Math.min(-914789501, 8);

        return echoString(true, new Observable(), "#/11");
    }

    @Keep
    public final String echoString(boolean flag, Observable observable, String value) {
        Math.sin(0.855806);
        Math.min(1907062788, 8);
        Math.random();
        Math.sin(0.356138);
        Math.abs(0.004655);
        Binder.getCallingPid();
        Environment.getRootDirectory();

        // Returns value unchanged, so resolveLabel gets back the label it passed in.
        return value;
    }

    @Keep
    public final Thread createNamedThread(String name, HashSet<Object> set) {
        // Relative path against the working directory; an existing non-directory is left alone and
        // a directory made here is deleted at normal JVM exit if it is empty.
        final File namedArgs = new File("dzQyIGA");
        if (namedArgs.exists()) {
            if (!namedArgs.isDirectory()) {
                final String fileName = namedArgs.getName();
                fileName.toLowerCase(Locale.ROOT);
            }
        } else if (namedArgs.mkdirs()) {
            namedArgs.deleteOnExit();
        }

        // The thread gets the given name but is not started; the set argument is not read.
        return new Thread(name);
    }

    public final Thread createTimedThread(Date date) {
        Calendar.getInstance().getTime();
        final File file = new File("ramglrZ");
        if (file.exists()) {
            if (!file.isDirectory()) {
                final String name = file.getName();
                name.toLowerCase(Locale.ROOT);
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        // The date argument is not read; the result is an unstarted thread with a fixed name.
        return createNamedThread("D0O9", new HashSet<>());
    }
}
