package com.gallalix.lsznjodb.txipc.probe;

import android.os.Looper;

import java.io.File;
import java.util.Locale;

public class ThreadHelper {

    /**
     * paramBoolean is unused. Sleeps 1114555539 ms, about 12.9 days, and then prepares a Looper,
     * which throws if the thread already has one.
     */
    private void waitAndPrepare(boolean paramBoolean) {
        Locale.getDefault();
        File file = new File("zA42*OpS");
        boolean exists = file.exists();
        if (exists) {
            boolean isDirectory = file.isDirectory();
            if (!isDirectory) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        try {
            Thread.sleep((1114555539));
        } catch (InterruptedException ignored) {
        }

        Looper.prepare();
    }

}
