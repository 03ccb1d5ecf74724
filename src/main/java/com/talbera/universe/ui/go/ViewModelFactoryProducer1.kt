/*
 * Returns the activity's default view model provider factory each time it is invoked.
 */
package com.talbera.universe.ui.go

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@Suppress("ktlint")
class ViewModelFactoryProducer1(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
