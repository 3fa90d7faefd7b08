/*
 * Returns the activity's default view-model provider factory, read again from the activity each
 * time it is invoked.
 */
package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SecondaryFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
