/*
 * Returns the activity's ViewModelStore each time it is invoked, so ViewModels built through it
 * are kept in that activity's store.
 */
package com.talbera.universe.ui.comics.issue

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class IssueActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
