package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import unnamed.ModelStore
import unnamed.Supplier0

internal class SecondaryStoreProvider(private val activity: ComponentActivity) :
    Supplier0<ModelStore> {
    override fun invoke(): ModelStore {
        // Gives the same result as PrimaryStoreProvider for the same activity.
        return activity.viewModelStore
    }
}
