/*
 * Delegates to the given owner producer on every call and adds no caching.
 */
package com.talbera.universe.ui.home.search

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducerSecond(val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
  override fun invoke() = ownerProducer()
}
