package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.e0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.i_2
import androidx.lifecycle.l0_2

class ViewModelFactoryProvider5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<l0_2>,
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when it is an i_2; otherwise it falls back to the
     * fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        e0_2.a(ownerDelegate).let { owner ->
            (owner as? i_2)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
