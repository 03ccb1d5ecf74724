/*
 * Returns the store the activity owns, so view models are kept alongside it.
 */
package com.talbera.universe.ui.go

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@Suppress("ktlint")
class ViewModelStoreProducer1(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
