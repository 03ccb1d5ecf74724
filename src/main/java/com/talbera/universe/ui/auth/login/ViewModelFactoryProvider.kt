/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the activity on each
 * invoke rather than at construction.
 */
package com.talbera.universe.ui.auth.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory>
{

    override fun invoke(): ViewModelProvider.Factory
    {
        return activity.defaultViewModelProviderFactory
    }
}
