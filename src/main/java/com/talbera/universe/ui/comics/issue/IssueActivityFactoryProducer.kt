/*
 * Returns the activity's default ViewModel provider factory, read from the activity each time it
 * is invoked.
 */
package com.talbera.universe.ui.comics.issue

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class IssueActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
