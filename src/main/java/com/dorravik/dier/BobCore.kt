package com.dorravik.dier

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.UserManager
import androidx.core.content.ContextCompat
import com.dorravik.dier.bg.BobPService
import com.dorravik.dier.database.BobNodeManager
import com.dorravik.dier.preference.DataStore
import com.dorravik.dier.utils.DeviceStorageApp
import com.dorravik.dier.utils.DirectBoot
import com.tencent.mmkv.MMKV
import kotlin.reflect.KClass

/** The core library's entry: the app, its storage, the service notification and the service start. */
object BobCore {
    @JvmStatic
    lateinit var app: Application
        private set

    /** Opens the app's configure screen; the service notification's content intent. */
    @JvmField
    var configureIntent: (Context) -> PendingIntent = { throw IllegalStateException("BobCore.setup has not run") }

    /** Device-protected storage, readable before the user unlocks the device. */
    @JvmStatic
    val deviceStorage by lazy { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) DeviceStorageApp(app) else app }

    @JvmField
    val directBootSupported = lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && app.getSystemService(DevicePolicyManager::class.java)
                ?.storageEncryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER
    }

    /** Runs in every process of the app. */
    fun setup(app: Application, configureClass: KClass<out Activity>) {
        this.app = app
        configureIntent = {
            PendingIntent.getActivity(it, 0, Intent(it, configureClass.java)
                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), PendingIntent.FLAG_IMMUTABLE)
        }
        MMKV.initialize(app)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            app.getSystemService(NotificationManager::class.java).createNotificationChannel(
                    NotificationChannel("service-proxy", app.getString(com.dorravik.speed.one.R.string.app_name),
                            NotificationManager.IMPORTANCE_LOW))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && directBootSupported.value && !DirectBoot.registered &&
                app.getSystemService(UserManager::class.java)?.isUserUnlocked == false) {
            app.registerReceiver(DirectBoot.INSTANCE, IntentFilter(Intent.ACTION_USER_UNLOCKED))
            DirectBoot.registered = true
        }
    }

    /** Starts the proxy service in the foreground. */
    @JvmStatic
    fun startService() {
        ContextCompat.startForegroundService(app, Intent(app, BobPService::class.java))
    }

    /** The current node, with the node that carries its UDP traffic. */
    @JvmStatic
    fun getCurrentNode(): BobNodeManager.ExpandedBobNode? {
        val node = BobNodeManager.getNode(DataStore.getNodeId()) ?: return null
        return BobNodeManager.ExpandedBobNode(node, node.udpFallback?.let { BobNodeManager.getNode(it) })
    }
}
