package com.dorravik.speed.one.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.dorravik.speed.one.R
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ScheduleResultCoroutine
import unnamed.SpeedTestViewModel

/** Opened by the home screen's speed-test button: a wait, then the result. */
class SpeedTestActivity : BaseActivity() {
    private val viewModel: SpeedTestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speed)
        // The wait runs in the view model, so it is started once and outlives a recreation.
        if (savedInstanceState == null) viewModel.viewModelScope.launch { ScheduleResultCoroutine(viewModel).run() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showResult.collect { if (it) showResult(R.string.speed_test_result) }
            }
        }
    }
}
