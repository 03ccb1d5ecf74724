/*
 * Chooses the ViewModelProvider.Factory for a ViewModel request as a callable, resolving the
 * lazily held owner each time it runs.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading ownerDelegate.value runs the Lazy's initializer on the first call only, and later calls
 * reuse that owner.
 */
class ViewModelFactoryProvider20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Prefers the HasDefaultViewModelProviderFactory owner's default factory and otherwise uses the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
