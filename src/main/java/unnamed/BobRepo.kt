/*
 * Keeps the app-wide state of a VPN client in one lazily created instance. It binds to the VPN
 * service when constructed, turns service callbacks into a published connection state, and exposes
 * nodes, progress, timers and auto-stop events as coroutine flows. A decrypted remote config goes
 * through updateEnv into saveNodes, which rewrites the node table, selects a node and starts
 * findBestVpn. When the service reports a connection, updateState first publishes PreConnected,
 * and a lazily started job searches for the best node before Connected is published. Analytics
 * events are logged on stop, on connect messages, on reachability probes and on auto-stop.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import com.dorravik.dier.BobCore
import com.dorravik.dier.aidl.IVpnService
import com.dorravik.dier.aidl.ShadowsocksConnection
import com.dorravik.dier.aidl.TrafficStats
import com.dorravik.dier.bg.BaseService
import com.dorravik.dier.database.BobDatabase
import com.dorravik.dier.database.BobNode
import com.dorravik.dier.database.BobNodeManager
import com.dorravik.dier.preference.DataStore
import com.dorravik.dier.preference.MMKVPreferenceDataStore
import com.dorravik.dier.utils.DirectBoot
import com.dorravik.speed.one.BobApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.LinkedList
import java.util.NoSuchElementException
import kotlin.math.pow
import kotlin.random.Random

/**
 * Receives the service callbacks from its own ShadowsocksConnection and keeps its mutable state in
 * plain fields; updateEnv is the only method that takes lock.
 */
class BobRepo : ShadowsocksConnection.Callback {
    companion object Holder {
        @get:JvmName("lazyInstance")
        private val instance: BobRepo by lazy {
            // Constructing the instance runs init, which binds to the VPN service, so the first
            // getInstance call has that side effect.
            BobRepo()
        }
        /**
         * Shared monitor for updateEnv, so two config updates cannot rewrite the node table at the
         * same time.
         */
        private val lock = Any()

        fun getInstance(): BobRepo = instance
    }

    val settings = MMKVPreferenceDataStore.StoreProvider.getInstance();

    val httpClient = HttpChecker.instance;

    /** Set to report the fixed MCC "366" instead of the SIM's. */
    var useDefaultRegion = false
    /**
     * Resolved on first use; stateChanged and setAutoStop call AnalyticsLogger.get() directly
     * instead.
     */
    val statsStore by lazy {
        AnalyticsLogger.get();
    };

    /**
     * Set in updateState on each Connected to a value between 1 and 19 (0.05×20 to 0.95×20); not
     * read elsewhere in this class.
     */
    private var jitter = 0.0;

    private var unusedFlag = false;

    var fetchState = 0;

    /**
     * Search progress written by findBestVpn: 1 while searching, 4 when a node was found, 2 when
     * none was.
     */
    var vpnStatus = 0

    /**
     * Last value passed to setAutoStop, so it emits only on a change.
     */
    private var autoStopped = false;

    /**
     * The pending or running best-node search; updateState replaces it on each PreConnected and
     * stopVpn cancels it.
     */
    private var connectJob: Job? = null

    val connection = ShadowsocksConnection(true)

    private val stateFlow = MutableStateFlow<BaseService.State>(BaseService.State.Idle);
    val stateLive = stateFlow.asStateFlow();

    /**
     * Seeded from BobCore's current node at construction and replaced by selectNode.
     */
    val currentNodeFlow = MutableStateFlow<BobNode>(currentNode());
    val currentNodeState = currentNodeFlow.asStateFlow();

    val nodeListFlow = MutableStateFlow<List<BobNode>>(listOf());
    val nodeListState = nodeListFlow.asStateFlow();

    /**
     * This and autoStopChannel are shared flows with no replay, so a value emitted while nothing
     * collects is dropped rather than kept for later collectors.
     */
    val eventChannel = MutableSharedFlow<Int>();
    val eventFlow = eventChannel.asSharedFlow();

    val progressChannel = MutableStateFlow(0);
    val progressFlow = progressChannel.asStateFlow();

    val connectedTimeChannel = MutableStateFlow(0L);
    val connectedTimeFlow = connectedTimeChannel.asStateFlow();

    /**
     * Starts from the stored "vpn_select_mode" value, or 0 when absent; this class does not write
     * it afterwards.
     */
    val selectModeFlow = MutableStateFlow<Long>(settings.mmkv.getLong("vpn_select_mode", 0L));
    val selectModeState = selectModeFlow.asStateFlow();

    val autoStopChannel = MutableSharedFlow<Boolean>();
    val autoStopFlow = autoStopChannel.asSharedFlow();

    init {
        // Binding passes this as the callback, so stateChanged and onServiceConnected can fire
        // soon after construction.
        connection.connect(BobApplication.app, this)
    }

    override fun stateChanged(state: BaseService.State, msg: String?) {
        var stateT = state
        var msgT = msg
        // A stop reports how many sessions were counted and then resets the counter to zero.
        if (state == BaseService.State.Stopped) {
            val store = AnalyticsLogger.get()
            val bundle = Bundle()
            bundle.putInt("count", store.sessionCount)
            store.logEvent(bundle, "Ym9iLnNob3dfYWRfY291bnQ_")
            store.sessionCount = 0
        }
        // a finished connection is reported as pre-connected until the best node is found
        if (state == BaseService.State.Connected) {
            stateT = BaseService.State.PreConnected
            // The "0" is not null, so updateState takes its error branch: it logs a connect event
            // with status 1 and starts the reachability probe.
            msgT = "0"
        }
        updateState(stateT, msgT);
    }

    fun updateState(state: BaseService.State, error: String?) {
        // A repeated state is ignored, so it starts no second search and logs no second event.
        if (currentState() == state) return
        if (state == BaseService.State.Connected) {
            setAutoStop(false)
            jitter = Random.nextDouble(0.05, 0.95) * 20
        };
        val currentScope = GlobalScope;
        val preConnected = BaseService.State.PreConnected;
        if (error != null) {
            // This exact message marks an auto-stop and raises the auto-stop flag instead of
            // logging a connect event.
            val timeout = (error == "BobSpeed timeout so auto stop");
            if (timeout) {
                setAutoStop(true);
            } else {
                val isConnected = (state == preConnected)
                val currentNode = currentNode()
                val version = currentNode.version
                val bundle = Bundle()
                bundle.putInt("status", if (isConnected) 1 else 2)
                bundle.putString("node", currentNode.getHostPort())
                // Long messages are cut to 98 characters: a 120-character error is stored as its
                // first 98, while a 99-character one passes unchanged.
                bundle.putString("error", if (error.length > 99) {
                    error.substring(0, 98)
                } else {
                    error
                })
                bundle.putInt("server_source", version)
                statsStore.logEvent(bundle, "Ym9iLmNvbm5lY3Q_")
                // The check event is logged with is_a 0 before the probe, then again with 1 when
                // the page answered or 2 when it did not.
                if (isConnected) {
                    val checkBundle = Bundle()
                    checkBundle.putInt("is_a", 0)
                    statsStore.logEvent(checkBundle, "Ym9iLmNvbm5fY2hrX25ldA__")
                    currentScope.launch {
                        val reachable: Boolean = httpClient.probe("https://www.google.com/")
                        val resultBundle = Bundle()
                        resultBundle.putInt("is_a", if (!reachable) 2 else 1)
                        statsStore.logEvent(resultBundle, "Ym9iLmNvbm5fY2hrX25ldA__")
                    }
                }
            }
        }
        if (state == preConnected) {
            // Cancels a search left from an earlier PreConnected, so only one job can publish
            // Connected.
            connectJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }
            // LAZY keeps the job from running until start() is called below, after the state has
            // been published.
            connectJob = currentScope.launch(start = CoroutineStart.LAZY) {
                findBestVpn(nodeListFlow.value)
                // A stop while searching keeps its state.
                if (currentState() == preConnected) updateState(BaseService.State.Connected, null)
            };
        }
        // The new state is published before the search starts, so its Connected always comes after.
        stateFlow.value = state;
        if (state == preConnected) connectJob?.start()
    }

    /**
     * The search does not connect; it picks a node and stores its id under "key_pre_find_vpn_id",
     * first setting it to -1 and notifying listeners of the reset.
     */
    suspend fun findBestVpn(nodes: List<BobNode>) {
        vpnStatus = 1
        settings.mmkv.putLong("key_pre_find_vpn_id", -1L)
        settings.notifyListeners("key_pre_find_vpn_id")
        val candidates = ArrayList<BobNode>()
        // With five nodes or fewer, every node is tried in its given order and speed-1 nodes are
        // not moved forward.
        val others: Collection<BobNode> = if (nodes.size <= 5) {
            nodes
        } else {
            // nodes with speed 1 always go first, of the rest the five with the highest random weight follow
            val ranked = LinkedList<Pair<Double, BobNode>>()
            for (node in nodes) {
                if (node.speed == 1) {
                    candidates.add(node)
                    continue
                }
                // The weight is a uniform draw raised to the node's speed: speed 0 gives 1.0,
                // while a draw of 0.5 gives 0.25 at speed 2 and 0.125 at speed 3, so higher speeds
                // tend to rank lower.
                val weight = Random.nextDouble().pow(node.speed)
                val size = ranked.size
                var index = 0
                // ranked stays sorted by ascending weight; index ends at the first entry whose
                // weight is not smaller than the new one.
                while (index < size && weight > ranked[index].first) {
                    index++
                }
                // Once five are held, a weight below all of them (index 0) is skipped; any other
                // insert makes six, and the smallest is dropped from the front.
                if (index != 0 || size < 5) {
                    ranked.add(index, Pair(weight, node))
                }
                if (ranked.size > 5) {
                    ranked.removeFirst()
                }
            }
            ranked.map { it.second }
        }
        candidates.addAll(others)
        // Candidates arrive in order: speed-1 nodes first, then the ranked five in ascending
        // weight.
        val best = findReachableNode(candidates, 0)
        if (best != null) {
            vpnStatus = 4
            settings.mmkv.putLong("key_pre_find_vpn_id", best.id)
            settings.notifyListeners("key_pre_find_vpn_id")
        } else {
            vpnStatus = 2
        }
    }

    /**
     * Returns the first node of the list; an empty list is retried after 1-second waits at retry
     * 0, 1 and 2, so null comes back after about three seconds.
     */
    suspend fun findReachableNode(nodes: List<BobNode>, retry: Int): BobNode? {
        val node: BobNode? = withContext(Dispatchers.IO) {
            nodes.firstOrNull()
        }
        if (node != null || retry > 2) return node;
        delay(1000L)
        return findReachableNode(nodes, retry + 1);
    }

    fun updateEnv(version: Int, iv: String, bytes: ByteArray) {
        synchronized(lock) {
            // Decryption and parsing run under lock; a null config saves no nodes and turns the
            // GDPR flag off.
            val remoteConfig: RemoteConfig? = ConfigParser().parse(
                RemoteConfig::class.java, CryptoUtil.decrypt(CryptoUtil.decodeKey("OTE1NHJzNGFzNDYxZjd1Mg=="), iv, bytes)
            )
            saveNodes(version, remoteConfig?.nodes)
            val adRepo = AdRepo.Holder.getInstance()
            val enabled = (remoteConfig?.gdpr?.enabled == true)
            adRepo.gdprRequired = enabled
            // The flag is kept both on AdRepo and in its store, and listeners of "gdpr_config_key"
            // are notified.
            adRepo.dataStore.mmkv.putBoolean("gdpr_config_key", enabled)
            adRepo.dataStore.notifyListeners("gdpr_config_key")
        }
    }

    fun saveNodes(version: Int, nodes: List<RemoteConfig.NodeGroup>?) {
        // Null leaves the node table untouched, while an empty list still runs deleteExcept and
        // ends in selectNode(0).
        if (nodes != null) {
            // Captured before the rewrite so that the node with the same host can keep the
            // selected id.
            val currentHost = currentNodeFlow.value.host;
            BobDatabase.NodeDaoAccessor.getNodeDao().deleteExcept(DataStore.getNodeId());
            DirectBoot.deleteConfigFiles();
            val savedNodes = ArrayList<BobNode>()
            var selectedId = 0L
            for (group in nodes) {
                val servers = group.list
                if (servers != null) {
                    for (server in servers) {
                        val node = BobNode().apply {
                            label = server.label ?: ""
                            host = server.host ?: ""
                            method = server.method ?: ""
                            password = server.password ?: ""
                            // Missing fields default to empty strings or 0, and a missing port
                            // defaults to 8389.
                            port = server.port ?: 8389
                            regionName = group.name ?: ""
                            ping = group.ping ?: 0
                            regionUuid = group.region ?: ""
                            regionCode = group.code ?: ""
                            sortOrder = server.sortOrder ?: 0
                            speed = server.speed ?: 0
                            countryCode = group.country ?: ""
                            extra = server.extra ?: ""
                            this.version = version
                        }
                        // the node of the current host keeps its id, every other node is inserted anew
                        var updated = false
                        if (currentHost == node.host) {
                            selectedId = DataStore.getNodeId()
                            node.id = selectedId
                            // If the update throws, the id is reset to 0 and the node is inserted
                            // like any other.
                            try {
                                BobNodeManager.updateNode(node)
                                updated = true
                            } catch (e: Exception) {
                                node.id = 0L
                            }
                        }
                        if (!updated) {
                            BobNodeManager.insert(node);
                        }
                        // Until a host match occurs, the selection is the id of the first saved
                        // node; a later host match overwrites it with the current id.
                        if (selectedId == 0L) {
                            selectedId = node.id
                        }
                        savedNodes.add(node)
                    }
                }
            }
            selectNode(selectedId);
            nodeListFlow.value = savedNodes;
            // This search runs on IO in GlobalScope, separate from connectJob, so stopVpn does not
            // cancel it.
            GlobalScope.launch(Dispatchers.IO) {
                findBestVpn(savedNodes)
            }
        };
    }

    fun setAutoStop(auto: Boolean) {
        // Only a change emits, and only switching it on logs "action" 1.
        if (auto != autoStopped) {
            autoStopped = auto;
            // emit suspends, so the value is sent from a new coroutine on the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) { autoStopChannel.emit(auto) };
            if (auto) {
                val store = AnalyticsLogger.get()
                val bundle = Bundle()
                bundle.putInt("action", 1)
                store.logEvent(bundle, "Ym9iLnZwbl9hdXRvX3N0b3A_")
            };
        }
    }

    fun stopVpn() {
        // The pending search is cancelled before the close broadcast is sent.
        connectJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        };
        // setPackage limits the close broadcast to receivers in this app's package.
        BobCore.app.sendBroadcast(Intent("bob.com.vpn.dep.CLOSE").setPackage(BobCore.app.packageName))
    }

    fun selectNode(id: Long) {
        // Falls back first to BobCore's current node, then to a blank node inserted into the
        // database, so the code below has a node id to store.
        val node = BobNodeManager.getNode(id) ?: BobCore.getCurrentNode()?.main ?: BobNode().apply {
            BobNodeManager.insert(this)
        };
        DataStore.prefStore.mmkv.putLong("bob_bobNodeId_key", node.id)
        DataStore.prefStore.notifyListeners("bob_bobNodeId_key");
        // Publishes currentNode() rather than the local node.
        currentNodeFlow.value = currentNode()
    }

    /**
     * The fallback BobNode is not inserted, unlike the one in selectNode.
     */
    fun currentNode(): BobNode = BobCore.getCurrentNode()?.main ?: BobNode()

    /**
     * A lost service binding resets the published state to Idle.
     */
    override fun onServiceDisconnected() {
        updateState(BaseService.State.Idle, null)
    }

    override fun onBinderDied() {
    }

    override fun trafficUpdated(stats: TrafficStats) {
    }

    override fun onServiceConnected(service: IVpnService) {
        // The service state arrives as an ordinal into BaseService.State; a RemoteException is
        // treated as Idle.
        val state = try {
            BaseService.State.values()[service.state]
        } catch (e: RemoteException) {
            BaseService.State.Idle
        };
        updateState(state, null);
    }

    /**
     * Tears the binding down step by step, each step catching its own expected exception, clears
     * the connection's references and binds again with this as the callback.
     */
    override fun reconnect() {
        val context = BobApplication.app;
        val service = connection.service
        val serviceCallback = connection.serviceCallback
        if (service != null && connection.callbackRegistered) {
            try {
                service.unregisterCallback(serviceCallback)
            } catch (e: RemoteException) {
            }
        }
        connection.callbackRegistered = false
        if (connection.connectionActive) {
            try {
                context.unbindService(connection)
            } catch (e: IllegalArgumentException) {
            }
        }
        connection.connectionActive = false
        if (connection.listenForDeath) {
            try {
                connection.binder?.unlinkToDeath(connection, 0)
            } catch (e: NoSuchElementException) {
            }
        }
        connection.binder = null
        try {
            // Runs before service is set to null, while the old reference is still available.
            connection.service?.stopListening(serviceCallback)
        } catch (e: RemoteException) {
        }
        connection.service = null
        connection.callback = null
        connection.connect(BobApplication.app, this@BobRepo);
    }

    /**
     * Reads the value that updateState last published.
     */
    fun currentState(): BaseService.State = stateLive.value;

    /** Counts the time since the connection came up into [connectedTimeChannel] every second, until cancelled. */
    suspend fun countConnectedTime(): Long {
        // The loop has no exit, so the function ends only by cancellation; after three ticks
        // connectedTimeChannel holds about 3000 ms.
        val start = SystemClock.elapsedRealtime()
        while (true) {
            delay(1000L)
            connectedTimeChannel.value = SystemClock.elapsedRealtime() - start
        }
    }

}
