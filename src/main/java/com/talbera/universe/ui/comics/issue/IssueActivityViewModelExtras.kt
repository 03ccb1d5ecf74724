package com.talbera.universe.ui.comics.issue

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves extras on every call, reading the activity's defaults lazily rather than at
 * construction.
 */
class IssueActivityViewModelExtras(private val extrasProducer : (() -> CreationExtras)?, private val activity : ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Use the activity's default extras when there is no producer or it yields none
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
