/*
 * Ties the Cast framework's connection and session events to the skip-media listener and to a
 * teardown message for the receiver. setupChromecast registers a cast-state listener and a session
 * listener on the CastContext. A connection or a session start starts the skip listener, and a
 * session end destroys it before sending the teardown. Without a CastContext nothing is
 * registered, and each call adds another pair of listeners.
 */
package com.ixtedex.chromecast

import android.app.Application
import android.content.SharedPreferences
import com.ixtedex.chromecast.mediaoptions.SkipMediaListener
import com.ixtedex.chromecast.messages.CastMessageDelegate
import com.ixtedex.chromecast.sessionmanager.SimpleSessionManagerListener
import com.ixtedex.chromecast.utils.CastUtils
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.Session
import com.tortario.dagger.common.scopes.ApplicationScope
import dagger.Lazy
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber

@ApplicationScope
class ChromecastPlugin @Inject constructor(private val application: Application,
                                            private val castMessageDelegate: Lazy<CastMessageDelegate>,
                                            private val sharedPreferences: SharedPreferences,
                                            private val skipMediaListener: SkipMediaListener) {

    fun setupChromecast() {
        val castContext = CastUtils.getCastContext(application)
        // For one connection, start() can be reached both from this CONNECTED state and from
        // onSessionStarting.
        castContext?.addCastStateListener { state: Int ->
            if (state == CastState.CONNECTED) {
                skipMediaListener.start()
            }
        }

        castContext?.sessionManager?.addSessionManagerListener(object : SimpleSessionManagerListener() {

            override fun onSessionStarting(session: Session) {
                super.onSessionStarting(session)
                skipMediaListener.start()
            }

            override fun onSessionEnding(session: Session) {
                skipMediaListener.destroy()

                try {
                    // The delegate is Lazy, so it is created on first use here; JSON failures and
                    // a session that is already inactive are only logged.
                    castMessageDelegate.get().sendTeardownMessage()
                } catch (e: JSONException) {
                    Timber.d(e, "Error sending down teardown message")
                } catch (e: IllegalStateException) {
                    Timber.d(e, "Session was no longer active while attempting to send teardown message")
                }
            }
        })
    }

}
