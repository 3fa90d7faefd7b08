package unnamed

import android.os.Handler
import android.os.Looper

/** Runs the ad layer's tasks one after another on the main thread. */
object AdDispatcher {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: () -> Unit) {
        handler.post(task)
    }
}
