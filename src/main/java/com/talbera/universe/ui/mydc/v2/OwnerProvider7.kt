package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.l0_2

/**
 * Delegates each call to the producer without storing the result.
 */
class OwnerProvider7(private val ownerProducer: () -> l0_2) : () -> l0_2 {
    override fun invoke(): l0_2 = ownerProducer()
}
