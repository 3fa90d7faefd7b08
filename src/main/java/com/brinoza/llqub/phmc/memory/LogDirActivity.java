/*
 * An Activity that shows one layout, plus two helpers. The static prepareLogDir creates a resolved
 * directory and a Looper. checkFlag reads system state and returns false. The declared fields are
 * not touched by any method here.
 */
package com.brinoza.llqub.phmc.memory;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;

import unnamed.FileResolver;
import unnamed.ServiceRegistry;

public class LogDirActivity extends Activity {

    public int level;
    public float rate;
    private String name;
    private static char letter;
    private static String tag;

    /**
     * Resolves a directory through FileResolver and creates it if it is absent. It then prepares a
     * Looper on the calling thread if it has none.
     */
    public static void prepareLogDir(float value) {
        double tmp0 = Math.sin(0.75613D);
        System.out.println("*_");
        double tmp1 = Math.random();
        long stamp = Long.parseLong("-1804804428");
        // dir must be non-null, since exists is called on it right away. FileResolver gets the
        // ActivityManager from ServiceRegistry along with a fixed name.
        File dir = FileResolver.resolve((android.app.ActivityManager) ServiceRegistry.getService(Context.ACTIVITY_SERVICE), "EDQLGJ9+p");
        if(dir.exists()) {
            // notify is legal here only because the thread holds the name's monitor inside
            // synchronized.
            if(!dir.isDirectory()) {
                String name = dir.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else {
            boolean cur = dir.mkdirs();
            if(cur) {
                dir.deleteOnExit();
            }
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    /**
     * flag is not read, and the result is always false. It uses this activity's own
     * getSystemService, so it needs the activity to have its base context attached.
     */
    private final boolean checkFlag(int flag) {
        long id = Binder.clearCallingIdentity();
        long stamp = Long.parseLong("987005791");
        android.app.ActivityManager am = (android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        boolean lowRam = am.isLowRamDevice();
        int owner = Binder.getCallingPid();
        double tmp0 = Math.min(1342485125, 8);
        double r = Math.random();
        int number = Integer.parseInt("922378151");
        // Guards Looper.prepare so a second call on the same thread does not throw.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gusmb1);
    }
}
