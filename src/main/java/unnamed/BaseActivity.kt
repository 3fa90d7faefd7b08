/*
 * Base activity that, for every subclass except SplashActivity, shows a timeout dialog and tracks
 * the foreground activity in the AdRepo singleton. onCreate collects
 * ConnectTimeoutViewModel.connectTimeout and shows the dialog each time it emits true. onStart
 * stores a weak reference to this activity. onStop clears that reference and sets resumed only if
 * no other activity has replaced it, which by Android's lifecycle order means the app went to the
 * background. The next onResume reads resumed and paused, acts on the resume ad unit, then clears
 * both flags.
 */
package unnamed

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorravik.speed.one.activity.SplashActivity
import com.dorravik.speed.one.databinding.DialogConnectTimeoutBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class BaseActivity : AppCompatActivity() {
    private val viewModel by viewModels<ConnectTimeoutViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this !is SplashActivity){
            val connectTimeout = viewModel.connectTimeout
            lifecycleScope.launch {
                // Collection runs only while the activity is at least STARTED and restarts on each
                // start, so a stopped activity never shows the dialog.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    connectTimeout.collect {
                        if(it){
                            AnalyticsLogger.get().logEvent(Bundle().apply { putInt("action", 2) }, "Ym9iLnZwbl9hdXRvX3N0b3A_")
                            val dialog = SpeedDialog(this@BaseActivity)
                            val binding = DialogConnectTimeoutBinding.inflate(layoutInflater)
                            binding.dialogPositive.setOnClickListener { dialog.dismiss() }
                            dialog.setContentView(binding.root)
                            dialog.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Final so subclasses cannot skip the registration that onStop compares against.
     */
    final override fun onStart() {
        super.onStart()
        if (this !is SplashActivity) {
            AdRepo.Holder.getInstance().activityRef = WeakReference(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (this !is SplashActivity) {
            AdRepo.Holder.getInstance().apply {
                if (activityRef?.get() == this@BaseActivity) {
                    activityRef = null
                    resumed = true
                    if (!loading) {
                        logAdEvent(AdUnits.stopUnit(), "")
                    }
                    refreshAds()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val adRepo = AdRepo.Holder.getInstance()
        if (this !is SplashActivity) {
            adRepo.apply {
                // If the resume ad is ready it is scheduled; otherwise an event is logged, but
                // only when the unit reports connected.
                if (resumed && !paused) {
                    val id = AdUnits.resumeUnit
                    if (isAdReady(id)) {
                        scheduleState(ScheduleState(id))
                    } else if (isConnected(id)) {
                        logAdEvent(id, "")
                    }
                }
                resumed = false
                paused = false
            }
        }
    }

    companion object {
        const val NONE = 0
    }
}
