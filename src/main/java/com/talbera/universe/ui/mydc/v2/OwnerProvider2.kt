/*
 * Defers to ownerProducer on each call instead of holding an owner itself.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
