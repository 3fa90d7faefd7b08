package unnamed

import com.dorravik.dier.database.BobDatabase
import com.dorravik.dier.database.BobNode
import com.dorravik.dier.database.BobNodeManager
import com.dorravik.dier.preference.DataStore
import androidx.recyclerview.widget.RecyclerView
import com.dorravik.speed.one.R
import com.dorravik.speed.one.activity.BobActivity
import org.robolectric.Robolectric
import com.sun.net.httpserver.HttpServer
import configserver.ConfigServer
import java.net.InetSocketAddress
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ServerListTest {
    private var server: HttpServer? = null
    private lateinit var repo: BobRepo

    @Before
    fun setUp() {
        repo = BobRepo.getInstance()
    }

    @After
    fun tearDown() {
        server?.stop(0)
    }

    /** Points the app at the stand-in config server, which serves stubs/configserver/nodes.json. */
    private fun startServer() {
        // The app's own key, as BobRepo.updateEnv passes it to CryptoUtil.
        server = ConfigServer.start(0, Path.of("stubs/configserver/nodes.json"), "OTE1NHJzNGFzNDYxZjd1Mg==")
        System.setProperty("bob.config.url", "http://127.0.0.1:${server!!.address.port}/app/service")
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    private fun storedHosts() = BobDatabase.NodeDaoAccessor.getNodeDao().all.map { it.host }.sorted()

    @Test
    fun aFetchFromTheServerStoresItsNodesAndTheCurrentHostKeepsItsId() {
        val current = BobNodeManager.insert(BobNode().apply { host = "127.0.0.1" })
        repo.selectNode(current.id)
        startServer()
        repo.fetchRemoteConfig(true)
        waitFor { repo.nodeListState.value.size == 3 }
        assertEquals(listOf("127.0.0.1", "ip6-localhost", "localhost"), storedHosts())
        assertEquals("New York", BobNodeManager.getNode(current.id)!!.label)
        assertEquals(current.id, DataStore.getNodeId())
        // The home carousel shows them after its "Smart Location" entry.
        val home = Robolectric.buildActivity(BobActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertEquals(4, home.findViewById<RecyclerView>(R.id.region_rv).adapter!!.itemCount)
    }

    @Test
    fun aFailedFetchRetriesOnceAsForced() {
        System.setProperty("bob.config.url", "http://127.0.0.1:9/app/service")
        repo.fetchState = 0
        repo.fetchRemoteConfig(false)
        waitFor { repo.fetchState == 2 }
    }

    @Test
    fun anAnswerWithoutTheIvHeaderGivesItsConnectionBack() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(404, 2); it.responseBody.use { body -> body.write("no".toByteArray()) } }
            start()
        }
        System.setProperty("bob.config.url", "http://127.0.0.1:${server!!.address.port}/app/service")
        val pool = repo.httpClient.client.connectionPool
        pool.evictAll()
        repo.fetchState = 0
        repo.fetchRemoteConfig(true)
        waitFor { repo.fetchState == 4 && pool.connectionCount() > 0 && pool.idleConnectionCount() == pool.connectionCount() }
    }

    @Test
    fun findBestVpnTakesTheSpeedOneNodesFirst() {
        val nodes = (0 until 8).map { i -> BobNodeManager.insert(BobNode().apply { host = "n$i"; speed = if (i == 6) 1 else 3 }) }
        runBlocking { repo.findBestVpn(nodes) }
        assertEquals(nodes[6].id, repo.settings.mmkv.getLong("key_pre_find_vpn_id", -1L))
    }
}
