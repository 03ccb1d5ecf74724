/*
 * Exposes the activity's default view-model factory as a no-argument function, read afresh on each
 * call.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
