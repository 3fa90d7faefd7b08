package com.dorravik.speed.one.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorravik.dier.BobCore
import com.dorravik.dier.bg.BaseService
import com.dorravik.dier.database.BobDatabase
import com.dorravik.dier.database.BobNode
import com.dorravik.dier.database.BobNodeManager
import com.dorravik.speed.one.Host
import com.dorravik.speed.one.R
import com.dorravik.speed.one.customview.ConnectButton
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import unnamed.BobRepo

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    private lateinit var home: BobActivity

    @Before
    fun setUp() {
        // The user has granted the VPN permission.
        ShadowVpnService.setPrepareResult(null)
        BobDatabase.NodeDaoAccessor.getNodeDao().deleteExcept(-1)
        BobRepo.getInstance().nodeListFlow.value = emptyList()
        // A best-node search that a test before started runs on by itself; it ends first.
        val end = System.currentTimeMillis() + 10_000
        while (BobRepo.getInstance().vpnStatus == 1 && System.currentTimeMillis() < end) Thread.sleep(50)
        // Smart mode, with no best node found yet.
        BobRepo.getInstance().settings.mmkv.putLong("vpn_select_mode", 0L).putLong("key_pre_find_vpn_id", -1L)
        BobRepo.getInstance().selectModeFlow.value = 0L
        // The app settles (its repository binds the service) before the screen opens.
        ShadowLooper.idleMainLooper()
    }

    private fun open() {
        home = Robolectric.buildActivity(BobActivity::class.java).setup().get()
    }

    private fun addNodes() {
        val nodes = listOf("10.0.0.1", "10.0.0.2").map { h -> BobNodeManager.insert(BobNode().apply { host = h; label = h; speed = 1 }) }
        BobRepo.getInstance().nodeListFlow.value = nodes
    }

    private fun button() = home.findViewById<ConnectButton>(R.id.connect_btn)

    /** Lets the app run, as the host, until [condition] holds. */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Host.runStartedServices()
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun connected() = button().centerTextView.text.toString() == "Disconnect"

    @Test
    fun connectReachesConnectedAndDisconnectReturnsToConnect() {
        addNodes()
        open()
        button().performClick()
        runUntil(::connected)
        assertEquals(BaseService.State.Connected, BobRepo.getInstance().currentState())
        assertTrue(Host.proxyService.get().delegate.process!!.isAlive)

        button().performClick()
        runUntil { button().centerTextView.text.toString() == "Connect" }
        assertEquals(BaseService.State.Stopped, BobRepo.getInstance().currentState())
        // A traffic report due after the stop posts no notification again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(shadowOf(home.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun withANodePickedInTheCarouselTappingSmartLocationAsksToSwitch() {
        addNodes()
        // The last node was picked before: the carousel [10.0.0.1, Smart Location, 10.0.0.2] opens centred on it.
        BobRepo.getInstance().run {
            settings.mmkv.putLong("vpn_select_mode", 1L)
            selectModeFlow.value = 1L
            selectNode(nodeListFlow.value.last().id)
        }
        open()
        button().performClick()
        runUntil(::connected)
        val list = home.findViewById<RecyclerView>(R.id.region_rv)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.bob_node_flag).performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(ShadowDialog.getShownDialogs().any {
            it.isShowing && it.findViewById<TextView>(R.id.dialog_content)?.text?.toString() == home.getString(R.string.connect_switch)
        })
    }

    @Test
    fun disconnectWaitsOnTheTipThenOpensTheSummary() {
        addNodes()
        open()
        button().performClick()
        runUntil(::connected)
        button().performClick()
        val wait = shadowOf(home).nextStartedActivity
        assertEquals(InterWaiterActivity::class.java.name, wait.component!!.className)
        val waiter = Robolectric.buildActivity(InterWaiterActivity::class.java, wait).setup().get()
        assertEquals(View.VISIBLE, waiter.findViewById<View>(R.id.disconnect_tip).visibility)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(ConnectSummaryActivity::class.java.name, shadowOf(waiter).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectWithNoNodeEndsInTheFailedDialog() {
        open()
        button().performClick()
        runUntil {
            ShadowDialog.getShownDialogs().any {
                it.findViewById<TextView>(R.id.dialog_content)?.text?.toString() == home.getString(R.string.connect_failed)
            }
        }
        assertEquals(BaseService.State.Stopped, BobRepo.getInstance().currentState())
    }

    @Test
    fun aNodePickedInTheRegionListWhileConnectedSwitchesTheService() {
        addNodes()
        open()
        button().performClick()
        runUntil(::connected)
        val other = BobNodeManager.getNode(BobDatabase.NodeDaoAccessor.getNodeDao().all.last().id)!!

        home.findViewById<TextView>(R.id.node_name).performClick()
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(RegionListActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("switch_id", other.id))
        // The service was started anew and loaded the picked node into the proxy's config.
        val config = File(BobCore.deviceStorage.noBackupFilesDir, "core.conf")
        runUntil { connected() && config.exists() && config.readText().contains(other.host) }
    }
}
