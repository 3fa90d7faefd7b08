package com.beltetor.code.misc.helpers;

import android.os.Binder;

public class TextBuilderHelper {

    /**
     * Always returns a new empty builder; the pid lookup has no effect on it.
     */
    public final StringBuilder newTextBuffer() {
        Math.min(-74743769, 8);
        Binder.getCallingPid();
        return new StringBuilder();
    }

    private static boolean verbose;

    private double threshold;

    private static long sessionId;

    protected char bufferMarker;

    public long pendingCount;

    public static long lastUpdate;
}
