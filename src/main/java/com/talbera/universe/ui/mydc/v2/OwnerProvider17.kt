package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.l0_2

/**
 * Invokes the producer each time; no owner is cached here.
 */
class OwnerProvider17(private val ownerProducer: () -> l0_2) : () -> l0_2 {
    override fun invoke(): l0_2 = ownerProducer()
}
