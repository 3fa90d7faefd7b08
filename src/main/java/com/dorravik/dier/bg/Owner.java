package com.dorravik.dier.bg;

import android.app.NotificationManager;
import android.content.Context;
import android.text.format.Formatter;
import com.dorravik.dier.aidl.ServiceCallback;
import com.dorravik.dier.aidl.TrafficStats;

/** Callback that writes the connection's traffic into the service notification and posts it again. */
final class Owner extends ServiceCallback.Stub {
    private final ServiceNotification notification;

    Owner(ServiceNotification notification) {
        this.notification = notification;
    }

    @Override
    public void stateChanged(int state, String msg) {
    }

    @Override
    public void trafficUpdated(TrafficStats stats) {
        Context context = (Context) notification.service;
        notification.builder.setContentText("\u2191 " + Formatter.formatFileSize(context, stats.txRate) + "/s  \u2193 "
                + Formatter.formatFileSize(context, stats.rxRate) + "/s");
        context.getSystemService(NotificationManager.class).notify(1, notification.builder.build());
    }
}
