/*
 * Returns the activity's view-model store, read again from the activity each time it is invoked.
 */
package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SecondaryStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
