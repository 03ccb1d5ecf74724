/*
 * Returns the activity's ViewModelStore on each call, so ViewModels created through it are scoped
 * to that activity.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VerticalReaderDefaultStore2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
