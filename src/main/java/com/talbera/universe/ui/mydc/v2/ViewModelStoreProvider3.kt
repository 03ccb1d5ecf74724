package com.talbera.universe.ui.mydc.v2

import androidx.fragment.app.e0_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.l0_2

/**
 * Reads viewModelStore on each invoke rather than capturing it at construction.
 */
class ViewModelStoreProvider3(private val ownerDelegate: Lazy<l0_2>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = e0_2.a(ownerDelegate).viewModelStore
}
