/*
 * Hands out the activity's own ViewModelStore on every call, fitting a () -> ViewModelStore slot.
 */
package com.talbera.universe.ui.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer constructor(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
