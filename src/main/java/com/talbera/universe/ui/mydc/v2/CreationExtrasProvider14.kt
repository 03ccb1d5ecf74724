/*
 * Builds the CreationExtras for a ViewModel request as a callable, choosing a caller-supplied
 * producer over the store owner's default extras.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The owner is read only when extrasProducer is null, because a present producer returns non-null
 * extras and ends the chain.
 */
class CreationExtrasProvider14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Returns the first non-null of the producer result, the HasDefaultViewModelProviderFactory owner's defaults, then
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            }
            ?: CreationExtras.Empty
}
