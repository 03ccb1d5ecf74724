/*
 * Supplies the given activity's default view model factory each time it is invoked, as a function
 * object.
 */
package com.talbera.universe.ui.reader.endofbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
