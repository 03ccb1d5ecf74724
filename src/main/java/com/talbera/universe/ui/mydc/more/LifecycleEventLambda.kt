/*
 * Handles lifecycle events for the more screen's activity: creation loads the menu view model,
 * each resume reloads the rows for its row type and observes the current download, and all other
 * events are ignored.
 */
package com.talbera.universe.ui.mydc.more

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleEventLambda(private val activity: MyDcMoreActivity) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                activity.viewModel.load(activity.rowType)
                activity.viewModel.observeCurrentDownload()
            }

            Lifecycle.Event.ON_CREATE -> {
                activity.menuViewModel.load()
            }

            else -> {
                // Do nothing
            }
        }
    }
}
