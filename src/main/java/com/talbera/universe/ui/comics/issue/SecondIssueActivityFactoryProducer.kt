package com.talbera.universe.ui.comics.issue

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Behaves the same as IssueActivityFactoryProducer. The factory is read at each invoke rather than
 * captured when constructed.
 */
class SecondIssueActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Returns the default ViewModel factory for the activity
        return activity.defaultViewModelProviderFactory
    }
}
