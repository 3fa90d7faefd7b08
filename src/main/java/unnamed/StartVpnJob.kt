/*
 * Runs one VPN connect attempt for a ConnectViewModel: it emits 0, marks the service Connecting,
 * advances the progress bar in phases and picks a node. It then either calls the callback's
 * launch(1) or emits -1 and returns the service to Stopped. The node comes from the stored
 * vpn_select_mode: 1 uses findBestNode, any other non-zero value yields no node, and 0 uses the
 * pre-found node id, searching for one if it is absent. isActive checks after the suspending steps
 * stop a cancelled attempt before it selects a node or launches.
 */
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
internal suspend fun CoroutineScope.startVpnInner(viewModel: ConnectViewModel) {
    val repo = viewModel.service

    repo.eventChannel.emit(0)
    repo.updateState(BaseService.State.Connecting, null)

    // First progress phase: 0% -> 10%
    viewModel.restartProgress(0, 10, 1000, 10)

    // Wait a moment while the fetch state is still low
    if (repo.fetchState < 3) {
        // Only the first attempt (state below 1) starts the background block. States below 3
        // still wait 1.5 s.
        if (repo.fetchState < 1) {
            // GlobalScope keeps the list refresh running even if this scope is cancelled.
            GlobalScope.launch(Dispatchers.IO) {
                repo.updateVpnList(false)
            }
        }
        delay(1500)
    }

    if (!this.isActive) return

    // Second progress phase: 10% -> 90%
    viewModel.restartProgress(10, 90, 300, 10)

    val mode = repo.settings.mmkv.getLong("vpn_select_mode", 0L)
    val node = if (mode != 0L) {
        when (mode) {
            1L ->
                viewModel.findBestNode(repo.nodeListState.value, 0)
            else -> null
        }
    } else {
        var found = BobNodeManager.getNode(repo.settings.mmkv.getLong("key_pre_find_vpn_id", -1L))
        if (found == null) {
            if (repo.vpnStatus != 1) {
                repo.findBestVpn(viewModel.connectionFlow.value)
            }
            var count = 0
            // Polls at most 15 times at 500 ms each, about 7.5 s, while vpnStatus stays 1, then
            // reads the stored id again.
            while (count < 15 && viewModel.service.vpnStatus == 1) {
                delay(500)
                count++
            }
            found = BobNodeManager.getNode(repo.settings.mmkv.getLong("key_pre_find_vpn_id", -1L))
        }
        if (this.isActive && found != null) {
            repo.selectNode(found.id)
        }
        found
    }

    if (this.isActive) {
        if (node != null) {
            // Third progress phase: 90% -> 95%
            viewModel.restartProgress(90, 95, 300, 2)

            try {
                viewModel.callbackRef?.get()?.also {
                    it.launch(1)
                }
            } catch (e: Exception) {
                // A failing launch is reported as -2 instead of being thrown.
                viewModel.service.eventChannel.emit(-2)
            }
        } else {
            repo.eventChannel.emit(-1)
            GlobalScope.launch(Dispatchers.IO) {
                repo.updateVpnList(false)
            }
            repo.updateState(BaseService.State.Stopped, null)
        }
    }
}
