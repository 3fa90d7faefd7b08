/*
 * Supplies the activity's default view-model creation extras, typed loosely as Any, when invoked.
 */
package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity

internal class PrimaryExtrasProvider(private val activity: ComponentActivity) : Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelCreationExtras
    }
}
