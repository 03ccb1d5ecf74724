/*
 * Returns the activity's ViewModelStore when invoked, scoping any ViewModel kept there to that
 * activity.
 */
package com.talbera.universe.ui.mydc.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SecondaryViewModelStoreProducer(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
