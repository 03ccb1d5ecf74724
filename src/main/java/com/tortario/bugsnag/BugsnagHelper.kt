/*
 * Starts Bugsnag with configuration loaded from the app context and registers every injected error
 * callback. It then sets a shared flag that BugsnagTree also reads. optOut and setUser do nothing
 * until initialize has run.
 */
package com.tortario.bugsnag

import android.content.Context

import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.bugsnag.android.OnErrorCallback
import com.ixtedex.common.session.UserSession

import javax.inject.Inject

import timber.log.Timber

class BugsnagHelper @Inject constructor(private val notifyCallbacks: List<@JvmSuppressWildcards OnErrorCallback>) {
    companion object {
        // Bugsnag is started only once consent is given; until then nothing may be reported.
        var isInitialized = false
            private set
    }

    private fun getConfig(context: Context, autoTrackSessions: Boolean): Configuration {
        return Configuration.load(context).apply {
            setAutoTrackSessions(autoTrackSessions)
        }
    }

    fun initialize(context: Context) {
        // Automatic session tracking starts off here; only optOut(false) turns it on.
        Bugsnag.start(context, getConfig(context, false))
        notifyCallbacks.forEach { Bugsnag.addOnError(it) }
        isInitialized = true
        Timber.i("Initialized Bugsnag")
    }

    fun optOut(optOut: Boolean, context: Context) {
        if (isInitialized) {
            // Restarts Bugsnag with automatic session tracking on only when not opting out. It
            // then pauses or resumes the current session to match.
            Bugsnag.start(context, getConfig(context, !optOut))
            if (optOut) {
                Bugsnag.pauseSession()
            } else {
                Bugsnag.resumeSession()
            }
        }
    }

    fun setUser(userSession: UserSession) {
        // Only the user GUID is sent; name and email are passed as null, and nothing happens when
        // no user is present.
        if (isInitialized && userSession.user.isPresent) {
            userSession.user.get().let {
                Bugsnag.setUser(it.userGuid, null, null)
                Timber.i("Added user ${it.userGuid}")
            }
        }
    }
}
