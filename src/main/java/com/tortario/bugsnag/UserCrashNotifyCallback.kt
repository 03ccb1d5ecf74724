/*
 * An error callback that adds a "user" tab to each Bugsnag event. The tab holds the premium flag,
 * the login state and the stored comic book streaming quality. All three are read when the error
 * is reported, not when the callback is created.
 */
package com.tortario.bugsnag

import android.content.SharedPreferences

import com.bugsnag.android.Event
import com.bugsnag.android.OnErrorCallback
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.comics.model.ComicBookQuality

import javax.inject.Inject

class UserCrashNotifyCallback @Inject constructor(val userSessionManager: UserSessionManager,
                                                  val sharedPreferences: SharedPreferences) : OnErrorCallback {

    companion object {
        private const val USER_TAB_NAME = "user"
        private const val IS_PREMIUM_KEY = "is_premium"
        private const val IS_LOGGED_IN = "is_logged_in"
        private const val STREAMING_QUALITY = "streaming_quality"
    }

    override fun onError(event: Event): Boolean {
        event.addMetadata(USER_TAB_NAME, IS_PREMIUM_KEY, userSessionManager.isUserPremium())
        event.addMetadata(USER_TAB_NAME, IS_LOGGED_IN, userSessionManager.isLoggedIn())
        event.addMetadata(
            USER_TAB_NAME,
            STREAMING_QUALITY,
            sharedPreferences.getString(
                "comic_book_streaming_quality",
                ComicBookQuality.SD.name
            )
        )

        // Always returns true, so the enriched event is still sent.
        return true
    }
}
