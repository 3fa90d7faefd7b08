package unnamed

import android.database.SQLException
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import com.dorravik.dier.database.BobDatabase
import com.dorravik.dier.database.BobNode
import com.dorravik.dier.database.BobNodeManager
import com.dorravik.speed.one.BobApplication
import okhttp3.FormBody
import okhttp3.Request
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

/**
 * Unless [forceFetch] is set, fills an empty node list from the database (or from the
 * bundled config when the database has no nodes) and starts the remote config fetch.
 * Always requests the server list afterwards.
 */
suspend fun BobRepo.updateVpnList(forceFetch: Boolean) {
    if (!forceFetch) {
        if (nodeListFlow.value.isEmpty()) {
            val bobNodes = try {
                BobDatabase.NodeDaoAccessor.getNodeDao().getAll()
            } catch (e: SQLiteCantOpenDatabaseException) {
                // A database that cannot be opened is rethrown as IOException, while other SQL
                // errors are logged and treated as an empty list.
                throw IOException(e)
            } catch (e: SQLException) {
                Logger.error(e)
                null
            }?.toMutableList() ?: ArrayList<BobNode>()

            try {
                bobNodes.forEach {
                    // Nodes at version 0 or 1 move to 3 or 4 and are saved, and other versions are
                    // skipped unwritten; a failure stops the loop but the loaded list is still
                    // used.
                    it.version = when (it.version) {
                        0 -> 3
                        1 -> 4
                        else -> return@forEach
                    }
                    BobNodeManager.updateNode(it)
                }
            } catch (e: Exception) {
            }

            // With no stored nodes, the list is not set here; the bundled config goes to
            // updateEnv with type 2 instead.
            if (bobNodes.isEmpty()) {
                val data = Base64.decode(
                    "m2hnQ5nTpQ5Hugknwy+sPC3KMlW3b4qpQCWPVC2HOwmS6KvjIfYFbxQJNUMzqy10llbSwrxbDPT6sFXtJiUMB92IVoDaFhEu1ys48CkC6co+BgI4HgWon57l5aTdLQ8tfNO4FDXofDnQxhd4JSTvDonMYMR3SGJSfqp1BT7q0O77/OLRR1HdcBOR0qLc6I9ODQQ75kkkKUdwYZJGb2KJ40nqG2OgbzsobvCIq5tO2bftuGM5KMAq3RcwBRiPmbNgzbj25iksmRp5pWg7MXTBrm1oSqZ72aJj1rAZbVeFMg1vpVl5jrKthSSYTyMqoP6CctjnJkKWxuDD/aG7so5GcDFHPpfNkSViKP7ivG/gCXob8Sjx4gtjP4ZMljO7THnm1jBfQuFpj2sASYiW6pcrnNFTMwxKHw8i/+s9S8qEe7JPyhOp4ecBQEHRZvIid/GoWd636pK8FkmaYzMoE+BjpI312M2lO78nTAF2Z7DDzQS0abQz0AoN2v8Ax3B1qAjtM0UMUclGCUSL4po3LVpuy4OOrmeQ96efm2gbq26jTgEWEd24IDSPZmH0U/p9JPh9jfDz1Tgl7bFVFYtAtGhR6n7NiLygAv+FCyBp3/7npkJUy8kjl21/rREacvKgjyvsK5R/TB5sSHYc4/EvhBmOWrNrZ6rfQEUREAJwu6fBKmGgb7ezkIFdLwnnvOtS3qyIyczN8qhBjeq6NZA3+CWDpHZLEM/RFtYwWBqC1P+w5lNSm+oo1QBmDBp2FtvdroGNApJ8i40ynvhd8t0qECvbyzemKojHeOf4oVwRJZy3m+cYdkB8UyQYr6MOSAJl3BIF44l9HM5wiKUlXUEmsNDp+y0S9g2J8YqogT1nUEPlf11F25XcqRzNtbrnK7cA67PizzAewoOCXwovj5bb+xf2BW3C9QE8Z+4W6NhNT2ShAafS7M4C4RpY5/PRfZaLGqhOljUzo8tBjUSdkxGNgW3F25xm+N5KuihpFbB6k8+NDjQZil33CvOSsdl8Y3vMarn0UHK6UuYvI0Fo+pAEXIwSPICYjcUITZ8QFPnpke2ulr/Rf4QYeB4y93e6gQlUfAtETGx7Gmeas3g/xErRoXR56KBDoar1vbbmg80tINmvO0ehxKZ6ye2syTUnKxGpXwzIFhte+nZdcyAUtGknWguYw3frOv8A2H/OReBlIZdzBbCRMQWxZQTS8HdU1FkWFvcJA9EXydFlT2/t3608v1D/Fw==",
                    Base64.NO_WRAP
                )
                updateEnv(
                    2,
                    String(Base64.decode("MjcyMTU3MjEzMjg2MjkxOA==", Base64.NO_WRAP), Charset.forName("utf-8")),
                    data
                )
            } else {
                nodeListFlow.value = bobNodes
            }
        }

        // Fetch and activate the remote config only once, and only below state 3
        if (!RemoteConfigHolder.fetchStarted && RemoteConfigHolder.repo.fetchState < 3) {
            // Set before the fetch starts, so a later call cannot start a second fetch while this
            // one is pending.
            RemoteConfigHolder.fetchStarted = true
            RemoteConfigHolder.stats.logFirebaseException(0, 0L)
            val fetchStartTime = SystemClock.elapsedRealtime()
            RemoteConfigHolder.remoteConfig.fetchAndActivate()
                .addOnCompleteListener(RemoteConfigFetchListener(fetchStartTime))
        }
    }
    // Runs whether or not forceFetch is set.
    fetchRemoteConfig(forceFetch)
}

fun BobRepo.fetchRemoteConfig(forceFetch: Boolean) {
    val startTime = SystemClock.elapsedRealtime()
    // Records a 0 status before the request; the callback later records 1 or -1 with the elapsed
    // time.
    statsStore.logApiException(0, 0L)
    httpClient.client.newCall(
        Request.Builder()
            .url(
                // The setting bob.config.url points the app at another config server, such as the local stand-in.
                StringBuilder(System.getProperty("bob.config.url", "https://api.service.example/app/service")).apply {
                    append("?")
                    // Parameter order follows the hash map, so it is not fixed.
                    hashMapOf(
                        "cvc" to "16",
                        "cnl" to "GP",
                        "pkg" to "com.dorravik.speed.one",
                        "did" to (Settings.Secure.getString(BobApplication.app.contentResolver, "android_id") ?: ""),
                        "mcc" to if (BobRepo.getInstance().useDefaultRegion) "366" else
                            (BobApplication.app.getSystemService("phone") as TelephonyManager)
                                .simOperator.run {
                                    // mcc is the first three characters of the SIM operator and
                                    // mnc the rest, e.g. "310260" gives "310" and "260"; three
                                    // characters or fewer leave both empty. With useDefaultRegion set, mcc
                                    // is a fixed value instead.
                                    if (length > 3) substring(0, 3) else ""
                                },
                        "mnc" to (BobApplication.app.getSystemService("phone") as TelephonyManager)
                            .simOperator.run {
                                if (length > 3) substring(3) else ""
                            },
                        "lang" to Locale.getDefault().language,
                        "rgn" to Locale.getDefault().country
                    ).forEach { (key, value) ->
                        append(key).append("=").append(value).append("&")
                    }
                    // Drops the trailing "&" left by the last pair.
                    deleteCharAt(length - 1)
                }.toString()
            )
            .post(FormBody.Builder().build())
            .build()
    ).enqueue(UpdateVpnListCallback(startTime, this, forceFetch))
}
