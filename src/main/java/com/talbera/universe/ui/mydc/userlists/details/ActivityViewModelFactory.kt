/*
 * Hands out the activity's default ViewModelProvider.Factory lazily, reading it on each invoke
 * rather than at construction.
 */
package com.talbera.universe.ui.mydc.userlists.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val activity: ComponentActivity) :
Function0<ViewModelProvider.Factory> {
override fun invoke(): ViewModelProvider.Factory {
return activity.defaultViewModelProviderFactory
}

}
