/*
 * Reads system and clock values, then hands back new Fragment instances or the slotIndex field.
 * computeSlot builds a fragment through createFragment and drops it, starts a HandlerThread, then
 * returns slotIndex. The other fields are not used by either method.
 */
package com.beltetor.code.misc.helpers;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Binder;
import android.os.Environment;
import android.os.HandlerThread;

import java.io.File;

import unnamed.ServiceProvider;

/**
 * Calls platform APIs and hands out new fragments.
 */
public class FragmentProvider {

    protected long deadline;
    public long lastUpdate;
    private long baseTime;
    private char separator;
    private float weight;
    private int slotIndex;
    private char marker;
    private boolean enabled;
    protected double gain;
    /**
     * value is unread. slotIndex is private and never assigned here, so this returns 0.
     */
    private int computeSlot(double value) {
        boolean isLowRamDevice = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
        Fragment createFragment = createFragment(0.06383461f);
        HandlerThread handlerThread = new HandlerThread("zd");
        handlerThread.start();
        long currentTimeMillis = System.currentTimeMillis();
        long clearCallingIdentity = Binder.clearCallingIdentity();
        return slotIndex;
    }

    /**
     * factor is unread, the platform values are dropped, and each call returns a new Fragment with
     * no arguments set.
     */
    public static Fragment createFragment(float factor) {
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        int launcherLargeIconSize = ((ActivityManager) ServiceProvider.getService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize();
        double doubleValue = Double.valueOf(-1.269507109E09).doubleValue();
        return new Fragment();
    }
}
