/*
 * Gives every SessionManagerListener callback an empty body, so subclasses override only the
 * session events they need, as the connect observable and the settings screen do.
 */
package com.ixtedex.chromecast.sessionmanager

import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener

/**
 * Typed on the base Session, so each callback receives a Session rather than a subclass.
 */
abstract class SimpleSessionManagerListener : SessionManagerListener<Session> {
    override fun onSessionSuspended(session: Session, reason: Int) {}

    override fun onSessionEnding(session: Session) {}

    override fun onSessionResuming(session: Session, sessionId: String) {}

    override fun onSessionStarting(session: Session) {}

    override fun onSessionStartFailed(session: Session, error: Int) {}

    override fun onSessionStarted(session: Session, sessionId: String) {}

    override fun onSessionResumed(session: Session, wasSuspended: Boolean) {}

    override fun onSessionResumeFailed(session: Session, error: Int) {}

    override fun onSessionEnded(session: Session, error: Int) {}

}
