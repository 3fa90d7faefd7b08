package com.dorravik.speed.one.activity

import androidx.activity.ComponentActivity
import unnamed.ModelProvider
import unnamed.Supplier0

internal class SecondaryFactoryProvider(private val activity: ComponentActivity) :
    Supplier0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory {
        // Gives the same result as PrimaryFactoryProvider for the same activity.
        return activity.defaultViewModelProviderFactory
    }
}
