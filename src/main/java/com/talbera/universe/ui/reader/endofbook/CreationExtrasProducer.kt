/*
 * Supplies CreationExtras for view model creation, using the given producer's extras when one is
 * passed and otherwise the activity's default creation extras.
 */
package com.talbera.universe.ui.reader.endofbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer : (() -> CreationExtras)?, private val activity : ComponentActivity) : (() -> CreationExtras)
{
    override fun invoke() : CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
