/*
 * Loads the menu view model and then the activity's own view model when the GoActivity it wraps
 * receives the create event; all other lifecycle events pass through without effect.
 */
package com.talbera.universe.ui.go

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Suppress("ktlint")
internal class GoActivityLifecycleListener(
    private val activity: GoActivity,
) : Function2<LifecycleOwner, Lifecycle.Event, Unit> {

    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Loading only here means each load runs once per created activity instance, not on
            // every resume.
            Lifecycle.Event.ON_CREATE -> {
                activity.menuViewModel.load()
                activity.viewModel.load()
            }

            else -> {}
        }
    }
}
