/*
 * Calls the untyped producer anew on each invocation and casts its result to ViewModelStoreOwner,
 * failing if it is not one.
 */
package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
