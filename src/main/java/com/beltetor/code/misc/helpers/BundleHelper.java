package com.beltetor.code.misc.helpers;

import android.app.Fragment;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.InputStream;

public class BundleHelper {

    private double scaleFactor;

    protected Fragment currentFragment;

    /**
     * Prepares a Looper on the calling thread, so a thread can call this at most once. The builder
     * and mode are not read; the Bundle is always empty.
     */
    public final Bundle buildStateBundle(StringBuilder builder, char mode) {
        Math.sin(0.102115);
        Binder.clearCallingIdentity();
        Looper.prepare();
        return new Bundle();
    }

    private char separatorChar;

    private static InputStream inputSource;

    protected static FileInputStream fileStream;

    private static char delimiter;

    public String subtitle;

    public String titleText;

    private long startOffset;

    protected int retryCount;
}
