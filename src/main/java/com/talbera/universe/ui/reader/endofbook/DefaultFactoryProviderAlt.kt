/*
 * Returns the wrapped activity's default view model factory on every call, reading it from the
 * activity rather than caching it.
 */
package com.talbera.universe.ui.reader.endofbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultFactoryProviderAlt(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
