package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.e0_2
import androidx.lifecycle.i_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<l0_2>,
) : () -> CreationExtras {
    /**
     * Fallback order: the explicit producer, then the owner's defaults when it is an i_2, then
     * CreationExtras.a_2.b.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: e0_2.a(ownerDelegate).let { owner ->
                (owner as? i_2)?.defaultViewModelCreationExtras
            }
            ?: CreationExtras.a_2.b
}
