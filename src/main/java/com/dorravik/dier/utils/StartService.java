/*
 * Activity-result contract that starts the proxy service, asking first for VPN consent when
 * DataStore's service mode equals one fixed value. getSynchronousResult either finishes without
 * any UI or stores the system consent intent in pendingIntent and returns null. The framework then
 * calls createIntent, which hands that intent over and clears the field, and parseResult starts
 * the service once consent is given. The Boolean result is true only when consent was refused. The
 * Random-returning helpers start and quit handler threads and do not touch pendingIntent.
 */
package com.dorravik.dier.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Environment;
import android.os.HandlerThread;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Keep;

import com.dorravik.dier.BobCore;
import com.dorravik.dier.preference.DataStore;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import unnamed.Logger;

public final class StartService extends ActivityResultContract<Integer, Boolean> {
    /**
     * In this class, only getSynchronousResult sets this field and only createIntent clears it, so
     * createIntent must follow a getSynchronousResult call that returned null.
     */
    public Intent pendingIntent;


    @Keep
    private final String buildResultLabel(int index, ArrayList<Object> list) {
        Environment.getRootDirectory();
        System.out.println("dcaa");
        Math.sqrt(0.783213);

        Random random = createRandom(true, -1977036560L);
        Math.random();
        random = createRandom(false, -1620029146L);
        Binder.clearCallingIdentity();
        // Always returns this fixed label; the Random objects made along the way are not kept.
        return "dKF";
    }

    @Override
    public final Intent createIntent(final Context context, Integer input) {
        final Intent intent = this.pendingIntent;
        // Throws NullPointerException if no intent was stored. Clearing the field keeps a stale
        // intent from being reused on the next launch.
        Objects.requireNonNull(intent);
        this.pendingIntent = null;
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(final Context context, Integer input) {
        // Ask for VPN permission first when it has not been granted yet.
        if (Objects.equals(DataStore.getServiceMode(), "bob_key_key")) {
            // VpnService.prepare returns null when the app already holds VPN consent, and
            // otherwise the intent for the system consent dialog.
            final Intent VpnDialogIntent = VpnService.prepare(context);
            if (VpnDialogIntent != null) {
                this.pendingIntent = VpnDialogIntent;
                // Returning null makes the caller launch the intent from createIntent. The input
                // is not stored, so after the dialog parseResult starts the service whether the
                // input was 0 or 1.
                return null;
            }
        }
        // Input 0 only makes sure of the permission; 1 starts the service.
        if (input == 0) {
            return new ActivityResultContract.SynchronousResult<>(false);
        }
        BobCore.startService();
        // false reports no failure, which matches what parseResult returns after a successful
        // start.
        return new ActivityResultContract.SynchronousResult<>(false);
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            // Any result other than RESULT_OK, including a cancelled dialog, is logged and
            // reported as true.
            Logger.INSTANCE.log("Failed to start VpnService: " + data);
            return true;
        }

        BobCore.startService();
        return false;
    }

    @Keep
    public final Random createRandom(boolean flag, long value) {
        waitForService();

        HandlerThread thread = new HandlerThread("jlnf");
        thread.start();
        // quitSafely lets messages that are already due run before the looper stops.
        thread.quitSafely();
        {
            try
                {
                    Thread.sleep(0L);
                }
            catch (InterruptedException e)
                {
                }
        }
        waitForService();
        return new Random();
    }

    public static void waitForService()     {
        Math.abs(0.324654);

        // Each call starts and quits a new handler thread; createRandom calls this twice.
        HandlerThread thread = new HandlerThread("jlnf");
        thread.start();
        thread.quitSafely();

        {
            try {
                Thread.sleep(0L);
            } catch (InterruptedException e) {
            }
        }
        for (int i = 0; i < 10; i++) {}
        new ArrayList<>();
    }


}
