/*
 * Activity that sets the activity_cdsze4 layout in onCreate and offers computeLevel, which returns
 * the level field as stored.
 */
package com.quanerix.monitor;

import android.app.Activity;
import android.os.Bundle;

import com.dorravik.speed.one.R;

public class LevelActivity extends Activity {
    private String note;
    public long timestamp;

    private Thread worker;

    public static long lastSync;

    private float level;

    /**
     * gain, div and token are ignored. The HandlerThread is stopped right after it starts, so
     * nothing runs on it.
     */
    public final float computeLevel(double gain, int div, char token) {
        int pid = android.os.Binder.getCallingPid();
        android.os.HandlerThread ht = new android.os.HandlerThread("d6rOo/98");
        ht.start();
        ht.quit();
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cdsze4);

    }
}
