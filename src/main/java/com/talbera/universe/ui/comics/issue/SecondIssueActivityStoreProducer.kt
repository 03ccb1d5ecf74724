package com.talbera.universe.ui.comics.issue

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the same store as IssueActivityStoreProducer for a given activity.
 */
class SecondIssueActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Returns the view model store for the activity
        return activity.viewModelStore
    }
}
