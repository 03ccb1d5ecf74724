/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity on every
 * invocation instead of caching it.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VerticalReaderDefaultFactory2(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
