package com.beltetor.code.misc.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;

/**
 * The only lifecycle override is onCreate, and it inflates R.layout.activity_srphdk10.
 */
public class SRphdk10Activity extends Activity {

    private boolean running;
    
    private Thread worker;
    
    public FileOutputStream outputStream;
    
    public static StringBuilder logBuffer;
    
    private static Date lastOpened;
    
    /**
     * Reads the running-service list and the calling pid, then drops both. value is not read.
     */
    private void checkServices(double value) {
        double sine = Math.sin(0.806833d);
        ActivityManager am3 = (ActivityManager) new ContextThemeWrapper().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am3.getRunningServices(1475089753);
        int pid = Binder.getCallingPid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_srphdk10);
    }
    
}
