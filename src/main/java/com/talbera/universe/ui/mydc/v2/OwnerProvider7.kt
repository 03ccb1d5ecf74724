/*
 * Returns whatever ownerProducer yields at call time; the result is not stored.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
