/*
 * Supplies CreationExtras for ViewModel creation when invoked.
 */
package com.talbera.universe.ui.mydc.more

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PrimaryExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // A supplied producer takes precedence; if it is null, the activity's default creation extras
    // are returned.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
