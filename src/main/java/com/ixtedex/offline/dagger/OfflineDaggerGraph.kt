/*
 * Holds the process-wide OfflineComponent. Reading component before setOfflineComponent throws
 * IllegalStateException.
 */
package com.ixtedex.offline.dagger

import kotlin.jvm.JvmStatic

object OfflineDaggerGraph {
  private var offlineComponent: OfflineComponent? = null

  @JvmStatic
  fun setOfflineComponent(component: OfflineComponent?) {
    // Passing null clears it, so later reads fail again.
    offlineComponent = component
  }

  val component: OfflineComponent get() {
    return checkNotNull(offlineComponent) {
      "setOfflineComponent must be called first"
    }
  }
}
