package unnamed

import android.os.SystemClock
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Firebase Remote Config, fetched once per process. */
object RemoteConfigHolder {
    var fetchStarted = false
    val repo get() = BobRepo.getInstance()
    val stats get() = AnalyticsLogger.get()
    val remoteConfig: FirebaseRemoteConfig get() = FirebaseRemoteConfig.getInstance()
}

/** Records how the Remote Config fetch ended (1 done, -1 failed) and how long it took. */
class RemoteConfigFetchListener(private val startTime: Long) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        RemoteConfigHolder.stats.logFirebaseException(if (task.isSuccessful) 1 else -1,
            SystemClock.elapsedRealtime() - startTime)
    }
}
