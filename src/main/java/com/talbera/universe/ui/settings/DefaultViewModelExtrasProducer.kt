/*
 * Supplies CreationExtras for a ViewModel lookup: the caller's producer when one was given,
 * otherwise the activity's default extras.
 */
package com.talbera.universe.ui.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasProducer  constructor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
