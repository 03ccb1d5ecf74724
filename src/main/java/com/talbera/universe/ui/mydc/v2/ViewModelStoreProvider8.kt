/*
 * Resolves the owner through ownerDelegate and returns its ViewModelStore each time it is invoked.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
