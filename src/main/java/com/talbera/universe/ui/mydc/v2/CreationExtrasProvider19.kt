/*
 * Supplies ViewModel CreationExtras through invoke, preferring the supplied producer and otherwise
 * asking the lazily held store owner.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Without a producer, reading ownerDelegate.value runs the Lazy's initializer on the first call
 * only, and later calls reuse that owner.
 */
class CreationExtrasProvider19(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * Falls back in order: producer, the HasDefaultViewModelProviderFactory owner's default extras, then CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            }
            ?: CreationExtras.Empty
}
