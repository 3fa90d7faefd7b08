/*
 * Returns the activity's view-model store, read again from the activity on every invocation.
 */
package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PrimaryStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
