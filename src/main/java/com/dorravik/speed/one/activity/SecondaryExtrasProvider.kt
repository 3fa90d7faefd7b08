package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import unnamed.Supplier0

internal class SecondaryExtrasProvider(private val activity: ComponentActivity) : Supplier0<Any> {
    override fun invoke(): Any {
        // Gives the same result as PrimaryExtrasProvider for the same activity.
        return activity.f()
    }
}
