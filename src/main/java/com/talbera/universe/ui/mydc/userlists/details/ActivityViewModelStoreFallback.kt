/*
 * Provides the activity's ViewModelStore when invoked, fetching it per call instead of keeping its
 * own reference.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreFallback(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
