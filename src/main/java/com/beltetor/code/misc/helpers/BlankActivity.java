/*
 * Activity that shows one layout in onCreate. Its computeCode method starts a HandlerThread, reads
 * the clock and the platform level, and returns a fixed number.
 */
package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;

import com.dorravik.speed.one.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.SdkCompat;

public class BlankActivity extends Activity {
    protected static boolean debugMode;
    public static char grade;
    private String name;
    private float volume;
    public float ratio;
    protected Fragment host;

    /**
     * Always returns -336756085. On API 28 (P) or later it calls SdkCompat.onApi28 first, and
     * below 28 that call is skipped.
     */
    private int computeCode() {
        HandlerThread ht = new HandlerThread("MCB/h");
        ht.start();

        long now = System.currentTimeMillis();

        Date d = Calendar.getInstance().getTime();

        int sdk = Build.VERSION.SDK_INT;

        if (sdk >= Build.VERSION_CODES.P) {
            SdkCompat.onApi28();
        }

        return -336756085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jjjml11);
    }
}
