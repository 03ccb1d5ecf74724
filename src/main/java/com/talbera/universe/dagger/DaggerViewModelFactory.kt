/*
 * Returns whatever the injected Provider yields, cast unchecked to the requested class, so each
 * factory serves exactly one view-model type.
 */
package com.talbera.universe.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class DaggerViewModelFactory<T> @Inject constructor(
    private val viewModelProvider : Provider<T>
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider.get() as T
    }

}
