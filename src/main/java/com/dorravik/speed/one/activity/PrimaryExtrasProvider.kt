package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import unnamed.Supplier0

internal class PrimaryExtrasProvider(private val activity: ComponentActivity) : Supplier0<Any> {
    override fun invoke(): Any {
        // Delegates to the activity on every call. Nothing is cached here.
        return activity.f()
    }
}
