/*
 * Supplies the activity's ViewModelStore on demand, read at each invoke rather than captured at
 * construction.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
