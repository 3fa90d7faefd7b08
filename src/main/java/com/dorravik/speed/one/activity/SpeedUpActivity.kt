package com.dorravik.speed.one.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.dorravik.speed.one.R
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.SpeedUpViewModel
import unnamed.scheduleResult

/** Opened by the home screen's speed-up button: a wait, then the result. */
class SpeedUpActivity : BaseActivity() {
    private val viewModel: SpeedUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_speed)
        // The wait runs in the view model, so it is started once and outlives a recreation.
        if (savedInstanceState == null) viewModel.viewModelScope.launch { viewModel.scheduleResult() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultReady.collect { if (it) showResult(R.string.speed_up_result) }
            }
        }
    }
}

/** Swaps the wait for the result text. */
internal fun BaseActivity.showResult(text: Int) {
    findViewById<View>(R.id.speed_wait).visibility = View.GONE
    findViewById<TextView>(R.id.speed_result).apply {
        setText(text)
        visibility = View.VISIBLE
    }
}
