/*
 * An activity that inflates its layout in onCreate and carries a chain of helper methods.
 * describeState calls toChar, isEnabled and scaleFloat. toChar and isEnabled both go through
 * computeTimestamp, which goes through createFragment and then ensureSet. Each method returns its
 * input, a field, a constant or a new object, and none of those values come from the calls made
 * before the return.
 */
package com.gallalix.lsznjodb.txipc.probe;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.view.ContextThemeWrapper;

import com.dorravik.speed.one.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;

import unnamed.ServiceProvider;
import unnamed.SdkCompat;

public class StatusActivity extends Activity {
    private static StringBuilder log;
    public boolean enabled;
    public int level;
    private static double baseValue;
    private boolean active;

    private Random createRandom(double value, boolean flag, Bundle bundle)
    {
        Math.sin(0.68593);
        Environment.getRootDirectory();
        return new Random();
    }

    private HashSet ensureSet(double value)
    {
        File file = new File("+wNt");
        // A plain file at this relative path gets a notify under its name's lock, a missing path
        // is created as directories and marked for deletion at exit, and an existing directory is
        // left as it is.
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                synchronized (name) {
                    name.notify();
                }
            }
        } else if (file.mkdirs()) {
            file.deleteOnExit();
        }
        HandlerThread thread = new HandlerThread("Fttt_");
        thread.start();
        thread.quit();
        Math.sqrt(0.47787);
        Locale.getDefault();
        Math.min(-742060495, 8);
        Environment.getRootDirectory();
        System.currentTimeMillis();
        return new HashSet();
    }

    public double sumValues(ArrayList list)
    {
        ensureSet(0.10996147121445587);
        createRandom(0.4230300677864123, true, new Bundle());
        Binder.clearCallingIdentity();
        Math.ceil(0.61351);
        // Returns the static baseValue, which no method here assigns, so by default it is 0.0; the
        // list argument is not read.
        return baseValue;
    }

    public final char toChar(boolean flag)
    {
        computeTimestamp(new Random());
        Binder.getCallingPid();
        HandlerThread thread = new HandlerThread("zkZ");
        thread.start();
        thread.quit();
        return 'f';
    }

    public long computeTimestamp(Random random)
    {
        Math.abs(0.836533);
        // This call reaches the long empty loop in createFragment, so every computeTimestamp, and
        // with it every toChar, isEnabled and describeState, pays for that loop.
        createFragment(new StringBuilder(), 0.0037172437F, 0.3736669928535288);
        Calendar.getInstance().getTimeZone();
        return 583947684L;
    }

    public float scaleFloat(float value, StringBuilder builder)
    {
        ((ActivityManager) ServiceProvider.getServiceWithKey("-wwy#SGj", Context.ACTIVITY_SERVICE)).getLargeMemoryClass();
        Environment.getDownloadCacheDirectory();
        Integer.parseInt("502242271");
        System.currentTimeMillis();
        return value;
    }

    public String describeState()
    {
        Binder.clearCallingIdentity();
        toChar(false);
        Calendar.getInstance().getTimeZone();
        isEnabled();
        Calendar.getInstance().getTime();
        scaleFloat(0.371051F, new StringBuilder());
        return "dupeI!w8M";
    }

    public boolean isEnabled()
    {
        computeTimestamp(new Random());
        Environment.getRootDirectory();
        Binder.getCallingPid();
        ((ActivityManager) new ContextThemeWrapper(this, 0).getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(-1076002057);
        HandlerThread thread = new HandlerThread("9MvOyWVP#");
        thread.start();
        thread.quit();
        Locale.getDefault();
        Math.sin(0.659489);
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jsejzok10);
    }

    public Fragment createFragment(StringBuilder builder, float amount, double scale)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SdkCompat.applyCompat();
        System.out.println("ubWUBTYyp");
        // Empty loop of 1155194035 iterations before the fragment is built.
        for (int i = 0; i < 1155194035; i++)  ;
        ensureSet(scale);
        Math.min(-126737725, 8);
        // The new Fragment is returned without being added to any FragmentManager.
        return new Fragment();
    }


}
