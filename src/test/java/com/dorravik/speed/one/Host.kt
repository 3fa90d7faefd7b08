package com.dorravik.speed.one

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import com.dorravik.dier.bg.BobPService
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part that Robolectric leaves out: it creates the app's services, hands their binders to
 * bindService and runs the service starts the app asks for. The proxy is the stand-in in stubs/bin.
 * Robolectric answers a bind with what is registered when the bind is made, so this runs first.
 */
object Host {
    lateinit var proxyService: ServiceController<BobPService>
    private lateinit var invalidation: ServiceController<MultiInstanceInvalidationService>

    /** How many apps Robolectric has started in this sandbox; its singletons outlive each one. */
    var installs = 0

    fun install(app: Application) {
        app.applicationInfo.nativeLibraryDir = File("stubs/bin").absolutePath
        // The binders are handed over before anything lets the main looper run: a bind the app
        // asked for while starting is answered then.
        // The proxy of the test before ends with it.
        if (installs++ > 0) proxyService.get().release()
        started.clear()
        invalidation = Robolectric.buildService(MultiInstanceInvalidationService::class.java)
        proxyService = Robolectric.buildService(BobPService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.get().onBind(Intent()))
        val bind = Intent(app, BobPService::class.java).setAction("bob.com.vpn.dep.SERVICE")
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
            ComponentName(app, BobPService::class.java), proxyService.get().onBind(bind))
    }

    /** What the app started with startService/startForegroundService; Robolectric's own list holds its binds too. */
    val started = ArrayDeque<Intent>()

    /** Runs the service starts the app asked for, then lets the main looper catch up. */
    fun runStartedServices() {
        while (true) {
            val intent = synchronized(started) { started.removeFirstOrNull() } ?: break
            if (intent.component?.className == BobPService::class.java.name) proxyService.withIntent(intent).startCommand(0, 1)
        }
        ShadowLooper.idleMainLooper()
    }
}
