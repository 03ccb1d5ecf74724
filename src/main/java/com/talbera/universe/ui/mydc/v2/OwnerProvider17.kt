/*
 * Calls ownerProducer on every invoke, so no owner is cached here.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider17(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
