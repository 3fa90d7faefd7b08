package unnamed

import android.os.Bundle
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

class UpdateVpnListCallback(
    private val startTime: Long, private val repository: BobRepo, private val forceFetch: Boolean
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        val effectTime = SystemClock.elapsedRealtime() - startTime
        repository.run {
            response.header("enciv")?.let {
                // Only a response carrying the "enciv" header updates the config, with that header
                // and the body bytes.
                updateEnv(0, it, response.body!!.bytes())
            }
            response.close()
            // fetchState only rises, to at least 4 after any response, whatever its status
            // code.
            if (4 > fetchState) {
                fetchState = 4
            }
            statsStore.logApiException(1, effectTime)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        val effectTime = SystemClock.elapsedRealtime() - startTime
        repository.apply {
            statsStore.logApiException(-1, effectTime)
            statsStore.logEvent(
                Bundle().apply {
                    // Timeouts are logged as -101, other I/O failures as -100.
                    putInt("type", if (e is SocketTimeoutException) -101 else -100)
                },
                "Ym9iLnJlcV9mYWls"
            )
            // A failed forced fetch raises fetchState to at least 2; a failed normal fetch
            // retries once with forceFetch true, so retries cannot chain.
            if (forceFetch) {
                if (2 > fetchState) {
                    fetchState = 2
                }
            } else {
                GlobalScope.launch(Dispatchers.IO) {
                    updateVpnList(true)
                }
            }
        }
    }
}
