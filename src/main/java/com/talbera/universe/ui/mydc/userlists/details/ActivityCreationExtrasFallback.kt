/*
 * Yields the optional producer's CreationExtras, or else the activity's default view-model extras.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer runs on every invoke, so its result is not cached between calls.
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras

        return activity.defaultViewModelCreationExtras
    }

}
