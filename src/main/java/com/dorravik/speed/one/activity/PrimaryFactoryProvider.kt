package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import unnamed.ModelProvider
import unnamed.Supplier0

internal class PrimaryFactoryProvider(private val activity: ComponentActivity) :
    Supplier0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory {
        // Reads the factory from the activity on every call. Nothing is cached here.
        return activity.defaultViewModelProviderFactory
    }
}
