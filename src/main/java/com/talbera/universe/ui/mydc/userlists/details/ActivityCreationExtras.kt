/*
 * Supplies view-model CreationExtras, preferring the given producer's result over the activity's
 * defaults.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Extras are null only when no producer was given; then the activity's defaults are used.
        if (extras != null) return extras

        return activity.defaultViewModelCreationExtras
    }

}
