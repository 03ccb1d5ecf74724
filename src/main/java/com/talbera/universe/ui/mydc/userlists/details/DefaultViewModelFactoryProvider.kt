/*
 * Supplies the activity's default view model factory each time it is invoked, so it can stand in
 * as a factory-producing lambda.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
