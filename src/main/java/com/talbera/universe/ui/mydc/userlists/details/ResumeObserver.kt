/*
 * Serves as a lifecycle event callback that, on every ON_RESUME, reloads the details view model
 * with the activity's listUuid and listInfo and then reloads the menu view model; all other events
 * are ignored.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class ResumeObserver(
    private val activity: UserListDetailsActivity
) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                activity.viewModel.loadData(activity.listUuid, activity.listInfo)
                activity.menuViewModel.load()
            }

            else -> {}
        }
    }
}
