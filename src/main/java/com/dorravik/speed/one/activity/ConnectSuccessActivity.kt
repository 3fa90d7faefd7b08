package com.dorravik.speed.one.activity

import android.os.Bundle
import com.dorravik.speed.one.R
import unnamed.BaseActivity

/** Shown when the connection is up again after it was stopped for an ad. */
class ConnectSuccessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_success)
    }
}
