package com.dorravik.speed.one.activity

import android.content.Intent
import android.os.Bundle
import unnamed.BaseActivity

/** Launcher: opens the home screen and closes itself. */
class SplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, BobActivity::class.java))
        finish()
    }
}
