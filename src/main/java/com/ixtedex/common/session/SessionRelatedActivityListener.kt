package com.ixtedex.common.session

/**
 * A SessionRelatedActivityListener performs actions when events related to activity navigation occur.
 * It notifies when the user navigates to another activity within the same session, when leaving an activity or
 * when a new session starts.
 */
interface SessionRelatedActivityListener {

  /**
   * Called when an activity is entered, useful for resuming actions or processes.
   * Called after the [newSessionStarted] method if the session duration has expired.
   */
  fun activityEntered() {
  }

  /**
   * Called when an activity is left, useful for pausing actions.
   */
  fun activityExited() {
  }

  /**
   * Called only when the [SessionTrackingActivityLifecycleCallbacks] determine that the
   * session duration has expired.
   */
  fun newSessionStarted()
}
