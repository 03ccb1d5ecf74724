/*
 * Hands out the activity's default ViewModel factory through a no-argument function, fetched on
 * every invoke.
 */
package com.talbera.universe.ui.mydc.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SecondaryDefaultFactoryProducer(
  private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
