package com.talbera.universe.ui.mydc.v2

import androidx.lifecycle.l0_2

/**
 * Calls the producer on every invoke and caches nothing.
 */
class OwnerProvider2(private val ownerProducer: () -> l0_2) : () -> l0_2 {
    override fun invoke(): l0_2 = ownerProducer()
}
