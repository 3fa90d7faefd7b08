package com.dorravik.speed.one

/** The app as Robolectric runs it (it picks this Test-prefixed class by itself), with its host in place first. */
class TestBobApplication : BobApplication() {
    override fun onCreate() {
        Host.install(this)
        super.onCreate()
    }
}
