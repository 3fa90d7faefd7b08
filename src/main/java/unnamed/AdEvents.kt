package unnamed

import kotlinx.coroutines.channels.Channel

/** Counts the ad events raised since the last connect. */
class AdEvents private constructor() {
    var count = 0

    companion object {
        private val shared = AdEvents()

        fun instance() = shared
    }
}

/** Hands ad events to the screens through the repository's channel. */
object AdEventChannel {
    /** Dropped when no screen is collecting at that moment. */
    fun notifyClose(channel: Channel<Int>, event: Int) {
        channel.trySend(event)
    }
}
