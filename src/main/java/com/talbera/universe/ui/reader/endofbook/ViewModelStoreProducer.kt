/*
 * Supplies the activity's own ViewModelStore on demand, scoping view models created through it to
 * that activity.
 */
package com.talbera.universe.ui.reader.endofbook

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity : ComponentActivity) : (() -> ViewModelStore)
{
    override fun invoke() : ViewModelStore = activity.viewModelStore
}
