package com.dorravik.speed.one.activity

import android.view.View
import android.widget.TextView
import com.dorravik.dier.bg.BaseService
import com.dorravik.dier.database.BobDatabase
import com.dorravik.dier.database.BobNode
import com.dorravik.dier.database.BobNodeManager
import com.dorravik.speed.one.Host
import com.dorravik.speed.one.R
import com.dorravik.speed.one.customview.ConnectButton
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import unnamed.AdConfig
import unnamed.AdManager
import unnamed.AdRepo
import unnamed.AdUnits
import unnamed.BobRepo

/** The rules the home screen applies around a connection, on the stand-in ad network. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private lateinit var home: BobActivity
    private lateinit var controller: ActivityController<BobActivity>
    private val adRepo = AdRepo.Holder.getInstance()

    @Before
    fun setUp() {
        ShadowVpnService.setPrepareResult(null)
        BobDatabase.NodeDaoAccessor.getNodeDao().deleteExcept(-1)
        BobRepo.getInstance().settings.mmkv.putLong("vpn_select_mode", 0L).putLong("key_pre_find_vpn_id", -1L)
        organic()
        ShadowLooper.idleMainLooper()
    }

    /** An organic user with no auto stop used today, before and after: the app's other tests connect as one. */
    @After
    fun organic() {
        adRepo.hasReferrer = false
        adRepo.dataStore.mmkv.putBoolean("ad_referrer_user_key", false)
        adRepo.adConfig = AdConfig()
        adRepo.autoStopCount = 0
        adRepo.dataStore.putString("ad_auto_stop_times_key", null)
    }

    private fun open() {
        controller = Robolectric.buildActivity(BobActivity::class.java).setup()
        home = controller.get()
    }

    private fun connect() {
        BobRepo.getInstance().nodeListFlow.value = listOf(BobNodeManager.insert(BobNode().apply { host = "10.0.0.1"; label = "a"; speed = 1 }))
        open()
        home.findViewById<ConnectButton>(R.id.connect_btn).performClick()
    }

    private fun state() = BobRepo.getInstance().currentState()

    private fun dialogShown(text: Int) = ShadowDialog.getShownDialogs().any {
        it.findViewById<TextView>(R.id.dialog_content)?.text?.toString() == home.getString(text)
    }

    /** Lets the app run, as the host, until [condition] holds. */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Host.runStartedServices()
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun aReferrerUserIsStoppedAfterTheDelayUpToTheDailyLimit() {
        adRepo.checkReferrer("gclid=1")
        adRepo.adConfig = Gson().fromJson("{\"limit\":1,\"delay\":1}", AdConfig::class.java)
        connect()
        runUntil { dialogShown(R.string.connect_timeout) && state() == BaseService.State.Stopped }
        val used = "${AdRepo.currentDay()}-1"
        assertEquals(used, adRepo.dataStore.getString("ad_auto_stop_times_key", null))

        // The day's one auto stop is used: the next connection stays up.
        home.findViewById<ConnectButton>(R.id.connect_btn).performClick()
        runUntil { state() == BaseService.State.Connected }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(BaseService.State.Connected, state())
        assertEquals(used, adRepo.dataStore.getString("ad_auto_stop_times_key", null))
    }

    @Test
    fun addTimeShowsTheFailedDialogOnlyWhenClicked() {
        open()
        ShadowLooper.idleMainLooper()
        assertFalse(dialogShown(R.string.reward_failed))
        home.findViewById<View>(R.id.add_time).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(dialogShown(R.string.reward_failed))
    }

    @Test
    fun anEarnedRewardAddsAnHourOnTheService() {
        connect()
        runUntil { state() == BaseService.State.Connected }
        BobRepo.getInstance().connection.service!!.setAutoStop(1000)
        AdManager.notifyEvent(6, AdUnits.mainUnit)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(dialogShown(R.string.reward_success))
        assertEquals(BaseService.State.Connected, state())
    }

    @Test
    fun comingBackWhileStoppedShowsTheStopByAdToast() {
        connect()
        runUntil { state() == BaseService.State.Connected }
        home.findViewById<ConnectButton>(R.id.connect_btn).performClick()
        runUntil { state() == BaseService.State.Stopped }
        controller.pause().stop().restart().resume()
        val toast = ShadowToast.getLatestToast()
        assertEquals(home.getString(R.string.stop_by_ad), (toast.view as TextView).text.toString())
    }

    @Test
    fun speedTestShowsItsResultAfterTheWait() {
        open()
        home.findViewById<View>(R.id.speed_test).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SpeedTestActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(SpeedTestActivity::class.java, intent).setup().get()
        val result = screen.findViewById<TextView>(R.id.speed_result)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertFalse(result.visibility == View.VISIBLE)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(result.visibility == View.VISIBLE)
        assertEquals(screen.getString(R.string.speed_test_result), result.text.toString())
    }
}
