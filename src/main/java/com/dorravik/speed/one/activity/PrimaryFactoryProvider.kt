/*
 * Returns the activity's default view-model provider factory, read again from the activity on each
 * invocation.
 */
package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PrimaryFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
