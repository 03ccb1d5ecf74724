/*
 * Chooses the ViewModel factory: the lazily resolved store owner's default factory if it has one,
 * else the fragment's default factory.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the lazy here creates the owner on the first call only, and later calls reuse
        // that same owner.
        val owner = ownerDelegate.value
        // Prefer the owner's default factory, otherwise fall back to the fragment's.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
