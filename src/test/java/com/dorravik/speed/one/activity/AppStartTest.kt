package com.dorravik.speed.one.activity

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView

import com.dorravik.speed.one.R
import com.dorravik.speed.one.customview.ConnectButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theLauncherReachesTheHomeScreenIdle() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(BobActivity::class.java.name, next.component!!.className)

        val home = Robolectric.buildActivity(BobActivity::class.java, next).setup().get()
        assertTrue(home.findViewById<RecyclerView>(R.id.region_rv).isShown)
        assertEquals("Connect", home.findViewById<ConnectButton>(R.id.connect_btn).centerTextView.text.toString())
    }
}
