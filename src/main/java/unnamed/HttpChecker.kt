package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The app's HTTP client, and a probe that tells whether a URL can be reached. */
class HttpChecker private constructor() {
    companion object {
        val instance by lazy { HttpChecker() }
    }

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /** True when a HEAD request to [url] gets any answer. */
    suspend fun probe(url: String): Boolean = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).head().build()).execute().close()
            true
        } catch (e: IOException) {
            false
        }
    }
}
