/*
 * Returns the activity's ViewModelStore, fetched on each invoke so the activity's current store is
 * used.
 */
package com.talbera.universe.ui.auth.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore>
{

    override fun invoke(): ViewModelStore
    {
        return activity.viewModelStore
    }
}
