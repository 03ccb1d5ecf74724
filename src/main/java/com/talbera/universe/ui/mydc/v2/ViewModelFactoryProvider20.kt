package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.Fragment
import androidx.fragment.app.e0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.i_2
import androidx.lifecycle.l0_2

class ViewModelFactoryProvider20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<l0_2>,
) : () -> ViewModelProvider.Factory {
    /**
     * Prefers the i_2 owner's default factory and otherwise uses the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        e0_2.a(ownerDelegate).let { owner ->
            (owner as? i_2)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
