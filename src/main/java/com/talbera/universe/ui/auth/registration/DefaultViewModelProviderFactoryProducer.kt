/*
 * Wraps an activity as a no-argument function that returns the activity's default view-model
 * factory each time it is called.
 */
package com.talbera.universe.ui.auth.registration

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
