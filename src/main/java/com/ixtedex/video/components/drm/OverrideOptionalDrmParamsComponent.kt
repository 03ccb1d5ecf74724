/*
 * On each video-loaded event, sets the DRM callback's extra request headers from the event's jwt
 * and the current session token. The subscription is added to the activity-scoped disposable, so
 * it ends with the activity rather than in destroy. Stream errors are only logged.
 */
package com.ixtedex.video.components.drm

import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.drm.HeaderSupportedMediaDrmCallback
import com.ixtedex.video.playbackbus.PlaybackEventBus
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

/**
 * A component which provides service-specific header params to the [[HeaderSupportedMediaDrmCallback]].
 */
class OverrideOptionalDrmParamsComponent @Inject constructor(private val playbackEventBus: PlaybackEventBus,
                                                             private val userSessionManager: UserSessionManager,
                                                             private val headerSupportedMediaDrmCallback: HeaderSupportedMediaDrmCallback,
                                                             @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable) : VideoPlayerComponent {

    companion object {
        private const val KEY_JWT_KEY = "dljwt"
        private const val HEADER_AUTHORIZATION = "authorization"
    }

    override fun setup() {
        playbackEventBus.videoLoadedFlowable.subscribeUsing({
            val jwt: String? = it.jwt
            val authorizationToken: String? = userSessionManager.sessionToken
            // If either value is null or blank, only an empty jwt entry is sent. For example, jwt
            // "abc" and token "t1" give {dljwt: "abc", authorization: "Token t1"}, while a blank
            // token gives {dljwt: ""}.
            val map: HashMap<String, String> = if (authorizationToken.isNullOrBlank()
                    || jwt.isNullOrBlank()) {
                hashMapOf(KEY_JWT_KEY to "")
            } else {
                // The non-null assertion holds because the check above already ruled out a null
                // jwt.
                hashMapOf(KEY_JWT_KEY to jwt!!, HEADER_AUTHORIZATION to "Token $authorizationToken")
            }
            // A new map is built for every loaded video and assigned as a whole.
            headerSupportedMediaDrmCallback.additionalHeaders = map
        }, { Timber.e(it, "Error getting playback info") }
        ).addTo(disposables)
    }

    /**
     * Nothing to release here, because the subscription lives in the injected disposable.
     */
    override fun destroy() {}
}
