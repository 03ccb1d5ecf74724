/*
 * Reads viewModelStore from the owner held in ownerDelegate, initializing that Lazy on first
 * access.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
