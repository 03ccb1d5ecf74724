/*
 * Acts as a no-argument function that supplies the CreationExtras used when a view model is
 * created.
 */
package com.talbera.universe.ui.mydc.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EditProfileActivitySpecialInlinedViewModelsDefault3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras; otherwise the producer's
        // result is returned unchanged.
        return extrasProducer?.let { it() } ?: activity.defaultViewModelCreationExtras
    }
}
