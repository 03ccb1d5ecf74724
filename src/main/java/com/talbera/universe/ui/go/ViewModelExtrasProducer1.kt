/*
 * Supplies creation extras for a view model: the passed producer's result when a producer exists,
 * otherwise the activity's default extras.
 */
package com.talbera.universe.ui.go

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("ktlint")
class ViewModelExtrasProducer1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer falls through to the default.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
