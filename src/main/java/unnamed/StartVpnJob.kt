package unnamed

import com.dorravik.dier.bg.BaseService
import com.dorravik.dier.database.BobNodeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
internal suspend fun CoroutineScope.startVpnInner(h: ConnectViewModel) {
    val d = h.service

    d.eventChannel.emit(0)
    d.updateState(BaseService.State.Connecting, null)

    // First progress phase: 0% -> 10%
    h.restartProgress(0, 10, 1000, 10)

    // Wait a moment while the counter is still low
    if (d.fetchState < 3) {
        // Only the first attempt (counter below 1) starts the background block. Counters below 3
        // still wait 1.5 s.
        if (d.fetchState < 1) {
            GlobalScope.launch(Dispatchers.IO) {
                d.updateVpnList(false)
            }
        }
        delay(1500)
    }

    // Cancellation check after the delay, so progress does not restart once the scope is
    // cancelled.
    if (!this.isActive) return

    // Second progress phase: 10% -> 90%
    h.restartProgress(10, 90, 300, 10)

    // Mode 0 uses the pre-found node, mode 1 picks the best current node, and any other value
    // gives no node.
    val mode = d.settings.mmkv.getLong("vpn_select_mode", 0L)
    val node = if (mode != 0L) {
        when (mode) {
            1L ->
                h.findBestNode(d.nodeListState.value, 0)
            else -> null
        }
    } else {
        var n = BobNodeManager.getNode(d.settings.mmkv.getLong("key_pre_find_vpn_id", -1L))
        if (n == null) {
            if (d.vpnStatus != 1) {
                d.findBestVpn(h.connectionFlow.value)
            }
            var count = 0
            // Poll for at most 15 × 500 ms = 7.5 s while vpnStatus stays 1, then reread the stored
            // id.
            while (count < 15 && h.service.vpnStatus == 1) {
                delay(500)
                count++
            }
            n = BobNodeManager.getNode(d.settings.mmkv.getLong("key_pre_find_vpn_id", -1L))
        }
        if (this.isActive && n != null) {
            d.selectNode(n.id)
        }
        n
    }

    if (this.isActive) {
        if (node != null) {
            // Third progress phase: 90% -> 95%
            h.restartProgress(90, 95, 300, 2)

            try {
                h.callbackRef?.get()?.also {
                    it.launch(1)
                }
            } catch (e: Exception) {
                // An exception from the callback is reported as event -2 instead of propagating.
                h.service.eventChannel.emit(-2)
            }
        } else {
            // No node: report -1, start the background block and mark the service stopped.
            d.eventChannel.emit(-1)
            GlobalScope.launch(Dispatchers.IO) {
                d.updateVpnList(false)
            }
            d.updateState(BaseService.State.Stopped, null)
        }
    }
}
