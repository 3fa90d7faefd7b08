/*
 * Supplies the activity's default view-model creation extras, typed as Any, on each invocation.
 */
package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity

internal class SecondaryExtrasProvider(private val activity: ComponentActivity) : Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelCreationExtras
    }
}
