/*
 * Supplies the lazily resolved owner's ViewModelStore; the owner is created on the first call
 * only.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
