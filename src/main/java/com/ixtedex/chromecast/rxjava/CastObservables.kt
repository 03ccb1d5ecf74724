/*
 * Builds a Completable that finishes once the current cast session is connected. It completes at
 * once if the session is already connected. If the session is still connecting, it completes after
 * the session manager reports a start. In any other state it fails with an error.
 */
package com.ixtedex.chromecast.rxjava

import android.content.Context

import io.reactivex.Completable

import timber.log.Timber

import com.ixtedex.chromecast.sessionmanager.SimpleSessionManagerListener
import com.ixtedex.chromecast.utils.CastUtils
import com.google.android.gms.cast.framework.Session

object CastObservables {
    fun getSessionConnectedObservable(context: Context): Completable {
        // The body runs on each subscription, so the session state is read at subscribe time, not
        // when the Completable is built.
        return Completable.create { subscriber ->
            val session = CastUtils.getCurrentCastSession(context)
            if (session.isConnected) {
                subscriber.onComplete()
            } else if (session.isConnecting) {
                Timber.d("Session is currently connecting, waiting for connected callback")
                // With no cast context, no listener is registered and the Completable neither
                // completes nor errors.
                val sessionManager = CastUtils.getCastContext(context)?.sessionManager
                sessionManager?.addSessionManagerListener(object : SimpleSessionManagerListener() {
                    init {
                        // Registered at construction, so disposing the subscription before the
                        // session starts also unregisters the listener.
                        subscriber.setCancellable { sessionManager.removeSessionManagerListener(this) }
                    }

                    override fun onSessionStarted(session: Session, sessionId: String) {
                        subscriber.onComplete()
                        Timber.d("Session has successfully connected")
                        // Removed after completing, so later sessions starting do not reach this
                        // subscriber.
                        sessionManager.removeSessionManagerListener(this)
                    }

                    override fun onSessionStartFailed(session: Session, error: Int) {
                        subscriber.onError(Exception("Chromecast session was unable to start"))
                    }
                })
            } else {
                subscriber.onError(IllegalStateException("Session not connected"))
            }
        }
    }
}
