package unnamed

import android.util.Log

/** App log hooks. */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Logger", message)
    }

    @JvmStatic
    fun error(e: Throwable) {
        Log.e("Logger", e.message, e)
    }
}
