package com.dorravik.dier

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dorravik.dier.aidl.ShadowsocksConnection
import com.dorravik.dier.aidl.IVpnService
import com.dorravik.dier.aidl.TrafficStats
import com.dorravik.dier.bg.BaseService
import com.dorravik.speed.one.Host
import com.dorravik.dier.database.BobDatabase
import com.dorravik.dier.database.BobNode
import com.dorravik.dier.database.BobNodeManager
import com.dorravik.dier.preference.DataStore
import com.dorravik.dier.preference.MMKVPreferenceDataStore
import com.dorravik.dier.preference.OnPreferenceDataStoreChangeListener
import com.dorravik.dier.utils.DirectBoot
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        BobDatabase.NodeDaoAccessor.getNodeDao().deleteExcept(-1)
    }

    private fun node(host: String) = BobNodeManager.insert(BobNode().apply {
        this.host = host
        password = "secret"
        method = "aes-256-gcm"
    })

    private fun select(node: BobNode) {
        DataStore.prefStore.mmkv.putLong("bob_bobNodeId_key", node.id)
    }

    @Test
    fun nodesGoThroughTheDaoAndTheManager() {
        val a = node("a.example")
        val b = node("b.example")
        assertTrue(a.id > 0 && b.id > a.id)
        b.label = "B"
        b.udpFallback = a.id
        BobNodeManager.updateNode(b)
        val stored = BobNodeManager.getNode(b.id)!!
        assertEquals("B", stored.label())
        assertEquals(a.id, stored.udpFallback)
        assertEquals("a.example", BobNodeManager.getNode(a.id)!!.label())
        assertFalse(runCatching { BobNodeManager.updateNode(BobNode(9999)) }.isSuccess)
        BobDatabase.NodeDaoAccessor.getNodeDao().deleteExcept(b.id)
        assertEquals(listOf(b.id), BobDatabase.NodeDaoAccessor.getNodeDao().all.map { it.id })
        assertNull(BobNodeManager.getNode(a.id))
    }

    @Test
    fun aSettingWriteReachesItsListenerAfterTheWrite() {
        val store = MMKVPreferenceDataStore.StoreProvider.getInstance()
        val seen = ArrayList<String?>()
        val listener = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(OnPreferenceDataStoreChangeListener::class.java)) { proxy, method, args ->
            when (method.name) {
                // The app's own start may write other keys meanwhile.
                "onKeyChanged" -> if (args[1] == "k") seen.add("k=" + store.getString("k", null))
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args[0]
                else -> null
            }
        } as OnPreferenceDataStoreChangeListener
        store.listeners.add(listener)
        try {
            store.putString("k", "v")
            store.putString("k", null)
        } finally {
            store.listeners.remove(listener)
        }
        assertEquals(listOf("k=v", "k=null"), seen)
    }

    @Test
    fun directBootSnapshotSavesLoadsAndSyncs() {
        val fallback = node("udp.example")
        val main = node("main.example").apply { udpFallback = fallback.id }
        BobNodeManager.updateNode(main)
        DirectBoot.saveNode(main)
        val pair = DirectBoot.loadNode()!!
        assertEquals("main.example", pair.main.host)
        assertEquals(fallback.id, pair.udpFallback.id)

        // A hidden node in the snapshot is written back; then the snapshot follows the current node.
        main.hidden = true
        main.label = "restored"
        DirectBoot.saveNode(main)
        select(fallback)
        DirectBoot.INSTANCE.syncNodes()
        assertEquals("restored", BobNodeManager.getNode(main.id)!!.label)
        assertEquals(fallback.id, DirectBoot.loadNode()!!.main.id)

        // With no current node the snapshot and the config files go.
        val conf = File(BobCore.deviceStorage.noBackupFilesDir, "core.conf").apply { writeText("{}") }
        select(BobNode(424242))
        DirectBoot.INSTANCE.syncNodes()
        assertNull(DirectBoot.loadNode())
        assertFalse(conf.exists())
    }

    @Test
    fun startServiceConnectsAndTheCloseBroadcastStops() {
        select(node("proxy.example"))
        val service = Host.proxyService.get()
        val states = ArrayList<BaseService.State>()
        val connection = ShadowsocksConnection(true)
        connection.connect(app, object : ShadowsocksConnection.Callback {
            override fun stateChanged(state: BaseService.State, msg: String?) { states.add(state) }
            override fun trafficUpdated(stats: TrafficStats) {}
            override fun onServiceConnected(service: IVpnService) {}
            override fun onServiceDisconnected() {}
            override fun onBinderDied() {}
            override fun reconnect() {}
        })
        ShadowLooper.idleMainLooper()
        assertNotNull(connection.service)

        BobCore.startService()
        Host.runStartedServices()
        assertEquals(listOf(BaseService.State.Connecting, BaseService.State.Connected), states)
        assertEquals(BaseService.State.Connected.ordinal, connection.service!!.state)
        val process = service.delegate.process!!
        assertTrue(process.isAlive)
        assertTrue(File(BobCore.deviceStorage.noBackupFilesDir, "core.conf").readText().contains("proxy.example"))

        app.sendBroadcast(Intent("bob.com.vpn.dep.CLOSE").setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
        assertEquals(BaseService.State.Stopped, states.last())
        assertEquals(BaseService.State.Stopping, states[states.size - 2])
        assertFalse(process.isAlive)
    }
}
