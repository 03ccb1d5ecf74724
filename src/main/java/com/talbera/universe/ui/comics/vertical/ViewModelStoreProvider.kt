/*
 * Exposes the activity's view-model store as a no-argument function, read on each call.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
