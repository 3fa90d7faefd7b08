package com.dorravik.speed.one

import android.content.Intent
import unnamed.BobRepo

/** The app as Robolectric runs it (it picks this Test-prefixed class by itself), with its host in place first. */
class TestBobApplication : BobApplication() {
    override fun onCreate() {
        Host.install(this)
        super.onCreate()
        // Robolectric keeps the app's singletons from the test before: the repository binds anew.
        if (Host.installs > 1) BobRepo.getInstance().reconnect()
    }

    override fun startService(service: Intent) = super.startService(service).also { synchronized(Host.started) { Host.started += service } }

    override fun startForegroundService(service: Intent) = super.startForegroundService(service).also { synchronized(Host.started) { Host.started += service } }
}
