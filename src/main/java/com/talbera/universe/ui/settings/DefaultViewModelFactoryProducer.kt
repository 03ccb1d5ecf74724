/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for any slot that expects
 * a factory-producing lambda.
 */
package com.talbera.universe.ui.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer constructor(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
