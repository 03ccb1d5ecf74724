/*
 * Supplies ViewModel creation extras, using the caller's producer when one is given and otherwise
 * the activity's default extras.
 */
package com.talbera.universe.ui.comics.issue

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class IssueActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
