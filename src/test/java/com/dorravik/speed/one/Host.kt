package com.dorravik.speed.one

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import com.dorravik.dier.bg.BobPService
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part that Robolectric leaves out: it creates the app's services, hands their binders to
 * bindService and runs the service starts the app asks for. The proxy is the stand-in in stubs/bin.
 * Install it before the main looper first runs.
 */
object Host {
    lateinit var proxyService: ServiceController<BobPService>

    fun install(): Application {
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.applicationInfo.nativeLibraryDir = File("stubs/bin").absolutePath
        val invalidation = Robolectric.setupService(MultiInstanceInvalidationService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, MultiInstanceInvalidationService::class.java),
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.onBind(Intent()))
        proxyService = Robolectric.buildService(BobPService::class.java).create()
        val bind = Intent(app, BobPService::class.java).setAction("bob.com.vpn.dep.SERVICE")
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
            ComponentName(app, BobPService::class.java), proxyService.get().onBind(bind))
        return app
    }

    /** Runs the service starts the app asked for, then lets the main looper catch up. */
    fun runStartedServices() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className == BobPService::class.java.name) proxyService.withIntent(intent).startCommand(0, 1)
        }
        ShadowLooper.idleMainLooper()
    }
}
