/*
 * Shows a waiting screen with a progress bar and an animation, then either opens
 * ConnectSummaryActivity or hands an interstitial state to AdRepo once progress reaches 100. The
 * wait type from the intent picks the ad unit, scene extra and priority of an inner AdState, which
 * is scheduled at start. For other wait types it is scheduled again at 100 if the ad is ready. Its
 * canRun reshapes the view model's step interval so progress ends near a 3 s mark.
 */
package com.dorravik.speed.one.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.dorravik.speed.one.R
import com.dorravik.speed.one.databinding.ActivityInterWaiterBinding
import kotlinx.coroutines.launch
import unnamed.AdRepo
import unnamed.AdState
import unnamed.AdUnit
import unnamed.AdUnits
import unnamed.BaseActivity
import unnamed.WaitViewModel

class InterWaiterActivity : BaseActivity() {
    private val viewModel: WaitViewModel by viewModels()
    private lateinit var binding: ActivityInterWaiterBinding

    /**
     * 0 selects the default unit, and any other value selects the connect unit; only 1 shows the
     * disconnect tip and leads to the summary screen.
     */
    private var waitType = DEFAULT_WAIT_TYPE

    private lateinit var interWaiter: InterWaiterAd

    companion object {
        const val DEFAULT_WAIT_TYPE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are swallowed while the waiter is shown
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        binding = ActivityInterWaiterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        waitType = intent.getIntExtra("wait_type_extra", DEFAULT_WAIT_TYPE)
        binding.disconnectTip.visibility = if (waitType == 1) View.VISIBLE else View.GONE
        interWaiter = if (waitType == DEFAULT_WAIT_TYPE) {
            InterWaiterAd(AdUnits.defaultUnit(), "", 1)
        } else {
            InterWaiterAd(AdUnits.connectUnit(), "c2", -1)
        }
        lifecycleScope.launch {
            // Collection runs only while STARTED, and onStop finishes the activity anyway.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progress.collect { progress ->
                    binding.loadingProgressText.text = getString(R.string.progress, progress)
                    binding.loadingProgress.progress = progress
                    if (progress == 100) {
                        if (waitType == 1) {
                            startActivity(
                                Intent(
                                    this@InterWaiterActivity,
                                    ConnectSummaryActivity::class.java
                                )
                            )
                        } else {
                            if (AdRepo.Holder.getInstance().isAdReady(interWaiter.unit)) {
                                AdRepo.Holder.getInstance().scheduleState(interWaiter)
                            }
                        }
                        // Finishing after both branches keeps the waiter from staying on screen
                        // past 100.
                        finish()
                    }
                }
            }
        }
        AdRepo.Holder.getInstance().scheduleState(interWaiter)
        // canRun measures its 3 s window from this time.
        viewModel.startTime = System.currentTimeMillis()
        // Progress advances in the view model's scope, not the activity's STARTED window.
        viewModel.viewModelScope.launch {
            viewModel.advanceProgress()
        }

        binding.interWaiterPag.setPath("assets://pags/inter_waiter.pag")
        binding.interWaiterPag.play()
    }

    override fun onStop() {
        super.onStop()
        // Dropping the unit's state here stops AdRepo from keeping this waiter's state once the
        // screen is gone.
        AdRepo.Holder.getInstance().adStates.remove(interWaiter.unit)
        finish()
    }

    private inner class InterWaiterAd(
        adUnitId: AdUnit,
        sceneExtra: String,
        priority: Int,
    ) : AdState(adUnitId, sceneExtra, priority) {

        /**
         * canRun returns true only on its first call for each instance and false afterwards.
         */
        private var firstRun = true

        override fun canRun(): Boolean {
            if (firstRun) {
                // Spread the remaining progress over what is left of the 3 s wait
                val remaining = viewModel.startTime + 3000L - System.currentTimeMillis()
                val left = 100 - viewModel.progress.value
                if (remaining <= 0L) {
                    viewModel.progress.value = 100
                } else if (left > 0) {
                    viewModel.stepInterval = remaining / left
                }
                firstRun = false
                return true
            }
            return false
        }

    }
}
