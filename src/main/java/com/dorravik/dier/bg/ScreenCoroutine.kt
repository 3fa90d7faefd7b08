package com.dorravik.dier.bg

import android.os.Process
import com.dorravik.dier.aidl.ServiceCallback
import com.dorravik.dier.aidl.TrafficStats
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine block that sends the app's traffic to cb every interval ms while cb listens on the binder. */
class ScreenCoroutine(
    private val binder: BaseService.ServiceBinder,
    private val cb: ServiceCallback,
    private val interval: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        binder.startListening(cb)
        val uid = Process.myUid()
        var tx = android.net.TrafficStats.getUidTxBytes(uid)
        var rx = android.net.TrafficStats.getUidRxBytes(uid)
        while (binder.isListening(cb)) {
            delay(interval)
            if (!binder.isListening(cb)) break
            val txTotal = android.net.TrafficStats.getUidTxBytes(uid)
            val rxTotal = android.net.TrafficStats.getUidRxBytes(uid)
            cb.trafficUpdated(TrafficStats((txTotal - tx) * 1000 / interval, (rxTotal - rx) * 1000 / interval, txTotal, rxTotal))
            tx = txTotal
            rx = rxTotal
        }
    }
}
