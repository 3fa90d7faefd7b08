package com.dorravik.speed.one.activity

import android.os.Bundle
import com.dorravik.speed.one.R
import unnamed.BaseActivity

/** Shown after a disconnect. */
class ConnectSummaryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_summary)
    }
}
