package com.ixtedex.common.rxjava.utils

import rx.functions.Action1
import timber.log.Timber

object RxLogger {

  /**
   * Logs the throwable through Timber at error level with a fixed message.
   */
  val logError: (Throwable) -> Unit = {
    Timber.e(it, "Error in subscriber")
  }

  // Logs the throwable through Timber at error level with a fixed message
  val logErrorAction: Action1<Throwable> = Action1 {
    Timber.e(it, "Error in subscriber")
  }
}
