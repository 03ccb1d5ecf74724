/*
 * Yields the lazy owner's ViewModelStore, resolving the owner first if needed.
 */
package com.talbera.universe.ui.home.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromDelegateSecond(val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
  override fun invoke() = ownerDelegate.value.viewModelStore
}
