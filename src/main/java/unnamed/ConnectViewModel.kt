package unnamed

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.dorravik.dier.bg.BaseService
import com.dorravik.dier.database.BobNode
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * ConnectViewModel — exposes the state of [BobRepo] and drives starting,
 * stopping and switching the VPN connection.
 */
class ConnectViewModel : ViewModel() {

    // ── dependencies ─────────────────────────────────────────────────────────

    val service = BobRepo.Holder.getInstance()

    // ── UI-facing state ───────────────────────────────────────────────────────

    /** VPN service lifecycle state. */
    val stateFlow = service.stateLive

    val speedFlow = service.httpClient

    val connectionFlow = service.nodeListState

    val modeState = service.selectModeState

    val progressState = service.eventChannel

    val connectedTimeFlow = service.connectedTimeFlow

    val resultFlow = service.autoStopChannel

    val statusFlow = stateFlow

    val nodesFlow = service.nodeListState

    /** Connect events: 0 started, -1 no node to connect to, -2 the start failed. */
    val eventFlow = service.eventFlow

    /** Connect progress in percent. */
    val progressFlow = service.progressFlow

    /** Set when the screen comes back from the background. */
    var resumed = false

    // ── UI-only state ─────────────────────────────────────────────────────────

    var switching = false
    var progressJob: Job? = null
    var resetJob: Job? = null
    var stopJob: Job? = null

    @set:JvmName("storeConnectedMillis")
    var connectedMillis = 0L

    /** Set when a mode switch stopped the connection; the stopped state then starts it again. */
    var reconnectPending = false

    /** Launcher used by [resetProgress]; held weakly so its owner is not kept alive. */
    var callbackRef: WeakReference<ActivityResultLauncher<Int>>? = null

    // ── init ─────────────────────────────────────────────────────────────────

    init {
        // The collector runs for as long as viewModelScope, so state changes are handled until the
        // view model is cleared.
        viewModelScope.launch {
            stateFlow.collect { state ->
                when (state.ordinal) {
                    2 -> {
                        // Any earlier measurement is cancelled and the value cleared to 0, so a
                        // stale delay is not shown while a new one is measured.
                        resetJob?.cancel()
                        setConnectedMillis(0L)
                        resetJob = viewModelScope.launch {
                            setConnectedMillis(service.countConnectedTime())
                        }
                    }
                    4 -> {
                        resetJob?.cancel()
                        setConnectedMillis(0L)
                        // The flag is set only by switchMode, so a stop that was not part of a
                        // mode switch does not start the connection again.
                        if (reconnectPending) {
                            reconnectPending = false
                            resetProgress()
                        }
                    }
                    5 -> {
                        // Publishes 95 through 99, one every 400 ms, which takes about two seconds
                        // in all.
                        restartProgress(from = 95, to = 99, delayMs = 400, step = 1)
                    }
                    else -> {}
                }
            }
        }
    }

    // ── public API ────────────────────────────────────────────────────────────

    /**
     * Looks for a usable node in [nodeList]; while none is found, retries one
     * second later until [attempt] has passed 2.
     */
    suspend fun findBestNode(nodeList: List<BobNode>, attempt: Int): BobNode? {
        val node = withContext(Dispatchers.IO) {
            // The node lookup runs on the IO dispatcher, off the caller's thread.
            nodeList.firstOrNull()
        }
        // Starting from attempt 0, the lookup runs at most four times, with three one-second waits
        // between tries.
        if (node != null || attempt > 2) {
            return node
        }
        delay(1000L)
        return findBestNode(nodeList, attempt + 1)
    }

    /**
     * Stop the VPN and cancel the progress animation.
     */
    fun stopConnection() {
        // A stop still in progress is cancelled, and Stopped is published here in its place.
        if (stopJob?.isActive == true) {
            stopJob?.cancel()
            service.updateState(BaseService.State.Stopped, null)
        }
        progressJob?.takeIf { it.isActive }?.cancel()
        service.stopVpn()
    }

    /**
     * Stores mode 0 when [node] is 0, otherwise mode 1 with [node] selected.
     *
     * @param node selected node, or 0
     * @param restart whether to restart an active connection or start a new one
     */
    fun switchMode(node: Long, restart: Boolean) {
        // While connected, the session count is logged and then reset to 0, so each count is
        // reported only once.
        if (currentState() == BaseService.State.Connected) {
            val logger = AnalyticsLogger.get()
            val adCount = logger.sessionCount
            logger.logEvent(
                Bundle().apply {
                    putInt("count", adCount)
                },
                "Ym9iLnNob3dfYWRfY291bnQ_"
            )
            logger.sessionCount = 0
        }

        if (node == 0L) {
            AnalyticsLogger.get().logUserClick(14)
            val settings = service.settings
            // The mode is stored and listeners are notified before the flow is updated.
            settings.mmkv.putLong("vpn_select_mode", 0L)
            settings.notifyListeners("vpn_select_mode")
            service.selectModeFlow.value = 0L   // UI state update
        } else {
            AnalyticsLogger.get().logUserClick(15)
            val settings = service.settings
            settings.mmkv.putLong("vpn_select_mode", 1L)
            settings.notifyListeners("vpn_select_mode")
            service.selectModeFlow.value = 1L
            service.selectNode(node)
        }

        if (restart) {
            val adSettings = AdRepo.Holder.getInstance().dataStore
            adSettings.mmkv.putInt("bob_ad_source_key", 2)
            adSettings.notifyListeners("bob_ad_source_key")
            // A stoppable connection is stopped with reconnectPending set, so reaching the stopped
            // state starts it again.
            if (currentState().canStop) {
                reconnectPending = true
                stopConnection()
            } else {
                // Not connected — start directly
                resetProgress()
            }
        }
    }

    /**
     * Stops the connection in states that can be stopped and starts it in the others.
     */
    fun handleState() {
        val state = currentState()
        when (state.ordinal) {
            // The ordinals grouped here match those the init collector reacts to.
            1, 2, 5 ->
                stopConnection()
            0, 3, 4 ->
                resetProgress()
            else -> {}
        }
    }

    /** Returns the current service state (non-reactive, for one-off reads). */
    fun currentState(): BaseService.State = service.currentState()

    // ── helpers ───────────────────────────────────────────────────────────────

    /**
     * Steps the progress value from [from] to [to] by [step], waiting
     * [delayMs] ms after each step.
     */
    fun restartProgress(from: Int, to: Int, delayMs: Long, step: Int) {
        // Only one progress animation runs at a time.
        progressJob?.takeIf { it.isActive }?.cancel()
        progressJob = viewModelScope.launch {
            var current = from
            // The range includes to. When from is greater than to, nothing is published. A step of
            // zero repeats from until the job is cancelled.
            while (isActive && current <= to) {
                service.progressChannel.value = current
                current += step
                delay(delayMs)
            }
        }
    }

    fun setConnectedMillis(value: Long) {
        connectedMillis = value
        // Keeps the field and the channel equal.
        service.connectedTimeChannel.value = value
    }

    /**
     * Launches [callbackRef] with 0; publishes -2 if launching fails.
     * Does nothing if callbackRef hasn't been set yet.
     */
    fun resetProgress() {
        try {
            // Nothing happens if the launcher is unset or has been collected.
            callbackRef?.get()?.launch(0)
        } catch (e: Exception) {
            viewModelScope.launch { service.eventChannel.emit(-2) }
        }
    }
}
