/*
 * Holds a shared instance and a few methods that sleep, start and quit a handler thread, or
 * prepare a looper on the calling thread, and then return constants or new objects. waitBriefly
 * reaches Looper.prepare through computeScale.
 */
package com.dorravik.dier.utils;

import android.os.Binder;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Keep;

import java.util.Calendar;
import java.util.Observable;

public final class PackageUtil {
    /**
     * Shared instance; the class has no other fields.
     */
    public static final PackageUtil INSTANCE = new PackageUtil();

    @Keep
    public final int sleepAndGetCode(String value) {
        try {
            // An interrupt ends the sleep early. The exception is swallowed and the interrupt
            // status is left cleared.
            Thread.sleep(650594721L);
        } catch(InterruptedException e) { }

        return -1277243311;
    }

    @Keep
    private final Observable createObservable(String text) {
        HandlerThread handlerThread = new HandlerThread("yjePw");
        handlerThread.start();
        // The thread is quit right after it starts, so its looper is stopped from then on.
        handlerThread.quit();
        Environment.getRootDirectory();
        Calendar.getInstance().getTime();
        return new Observable();
    }

    /**
     * Looper.prepare throws if this thread already has a looper. The result is always the same
     * constant.
     */
    @Keep
    private final float computeScale(boolean flag, String text, Thread thread) {
        Math.min(918701741, 8);
        Math.abs(0.299574);
        Binder.clearCallingIdentity();
        Math.sqrt(0.344062);
        Looper.prepare();
        return 0.36047268f;
    }

    public final void waitBriefly(float value) {
        Binder.clearCallingIdentity();
        Calendar.getInstance().getTime();
        Math.sqrt(0.076414);
        computeScale(false, "Y#w", new Thread());
        computeScale(true, "QrOEQrj", new Thread());

        {
            try {
                Thread.sleep(-943891486L);
            } catch (InterruptedException e) {
            }
        }
    }
}
