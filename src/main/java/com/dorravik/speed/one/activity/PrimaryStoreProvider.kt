package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import unnamed.ModelStore
import unnamed.Supplier0

internal class PrimaryStoreProvider(private val activity: ComponentActivity) :
    Supplier0<ModelStore> {
    override fun invoke(): ModelStore {
        // Reads the store from the activity on every call. Nothing is cached here.
        return activity.viewModelStore
    }
}
