/*
 * BroadcastReceiver that owns the foreground notification of a BaseService.Interface service and
 * ties a binder callback to the screen state. The constructor builds the notification and
 * registers the callback only when the device is interactive. It then listens for SCREEN_ON and
 * SCREEN_OFF and calls startForeground with id 1. onReceive recomputes the callback only while the
 * service is Connected. The registered flag ensures an unregister only follows a register, and the
 * single lazily built Owner serves both calls.
 */
package com.dorravik.dier.bg;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.annotation.Keep;

import com.dorravik.dier.BobCore;
import com.dorravik.dier.aidl.ServiceCallback;

import java.io.File;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.SdkCompat;

public final class ServiceNotification extends BroadcastReceiver {
    public final NotificationCompat.Builder builder;
    public final BaseService.Interface service;
    /**
     * The Owner is built on first use and then reused. Register and unregister therefore pass the
     * same callback object, so the binder can match it when unregistering.
     */
    public final Lazy<Owner> lazyCallback = LazyKt.lazy(new NotificationOwnerProvider());
    /**
     * This stays true from a register until the next unregister. It keeps a screen-off event from
     * unregistering a callback that was never added.
     */
    public boolean registered;

    private final class NotificationOwnerProvider extends Lambda<Owner> implements Function0<Owner> {

        public NotificationOwnerProvider() {
            super(0);
        }

        @Override
        public final Owner invoke() {
            return new Owner(ServiceNotification.this);
        }
    }

    public ServiceNotification(BaseService.Interface service, String title, String channel, boolean visible) {
        super();
        this.service = service;
        // The service is cast to Context here and to Service before startForeground, so it must be
        // both, or the constructor throws ClassCastException.
        NotificationCompat.Builder nb = new NotificationCompat.Builder((Context) service, channel);
        // A fixed timestamp of zero, so the notification time does not change between rebuilds.
        nb.setWhen(0);
        nb.setColor(ContextCompat.getColor((Context) service, com.dorravik.speed.one.R.color.color_primary));
        nb.setTicker(((Context) service).getString(com.dorravik.speed.one.R.string.forward_success));
        nb.setContentText(title);
        nb.setContentIntent(BobCore.configureIntent.invoke((Context) service));
        nb.setSmallIcon(com.dorravik.speed.one.R.drawable.ic_service_small);
        nb.setCategory("service");
        // A non-visible notification goes to the bottom of the shade.
        nb.setPriority(visible ? NotificationCompat.PRIORITY_LOW : NotificationCompat.PRIORITY_MIN);
        this.builder = nb;
        PowerManager powerManager = ContextCompat.getSystemService((Context) service, PowerManager.class);
        // A missing PowerManager counts as interactive. For example, if powerManager is null,
        // nonInteractive is false and updateCallback(true) registers the callback.
        boolean nonInteractive = (powerManager == null || powerManager.isInteractive()) ? false : true;
        updateCallback(!nonInteractive);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        ((Context) service).registerReceiver(this, intentFilter);
        ((Service) service).startForeground(1, nb.build());
    }

    // Registers the callback while the screen is on and drops it once the screen turns off.
    public final void updateCallback(boolean listening) {
        if (listening) {
            // This registers the callback with the binder, then starts a ScreenCoroutine in the
            // binder's own coroutine scope with the same callback and a 1000 ms value.
            this.service.getDelegate().remote.registerCallback(this.lazyCallback.getValue());
            BaseService.ServiceBinder binder = this.service.getDelegate().remote;
            ServiceCallback cb = this.lazyCallback.getValue();
            BuildersKt.launch(binder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(binder, cb, 1000L, null));
            this.registered = true;
            return;
        }
        // A screen-off event with no callback registered changes nothing.
        if (this.registered) {
            this.service.getDelegate().remote.unregisterCallback(this.lazyCallback.getValue());
            this.registered = false;
        }
    }

    @Keep
    public final Thread createMonitorThread() {
        java.util.Locale.getDefault();
        Math.abs(0.208412);
        System.currentTimeMillis();
        getTimestamp();
        createMonitorThread();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            SdkCompat.initChannels();
        }
        android.os.Environment.getRootDirectory();
        return new Thread();
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Screen events that arrive while the service is not Connected are dropped. The callback
        // then keeps its earlier state until a later event arrives while Connected.
        if (this.service.getDelegate().state == BaseService.State.Connected) {
            updateCallback("android.intent.action.SCREEN_ON".equals(intent.getAction()));
        }
    }

    @Keep
    public final long computeDelay(java.util.Observable observable) {
        for (int i = 0; i < 10; i++) {
        }
        // Same relative-path handling as in the other helpers: create it if missing and mark it
        // for deletion at exit, and leave an existing non-directory as it is.
        File file = new File("drlukWiS");
        if (file.exists()) {
            if (!file.isDirectory()) {
                String name = file.getName();
                name.toLowerCase(java.util.Locale.ROOT);
            }
        } else {
            if (file.mkdirs()) {
                file.deleteOnExit();
            }
        }
        return getTimestamp();
    }

    @Keep
    public final int getStatusCode() {
        android.os.Environment.getDownloadCacheDirectory();
        java.lang.System.currentTimeMillis();
        java.util.Locale.getDefault();
        return -385815854;
    }

    @Keep
    public final long getTimestamp() {
        android.os.Binder.clearCallingIdentity();
        Math.random();
        java.util.Calendar.getInstance().getTimeZone();
        createMonitorThread();
        for (int i = 0; i < 10; i++) {
        }
        return -1100542535L;
    }
}
