package com.dorravik.dier

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.dorravik.dier.preference.DataStore

/** Starts the service at boot when auto connect is on. */
class BobBootReceiver : BroadcastReceiver() {
    companion object {
        @JvmField
        val component = lazy { ComponentName(BobCore.app, BobBootReceiver::class.java) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (DataStore.isAutoConnect()) BobCore.startService()
    }
}
