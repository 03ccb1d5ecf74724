/*
 * Sends each saved session's stored events in one request per session and removes the session's
 * rows only after its upload succeeds.
 */
package com.ixtedex.video.logging

import com.ixtedex.common.rxjava.Operators
import com.ixtedex.video.api.VideoApi
import com.ixtedex.video.logging.models.VideoLogEvent
import com.ixtedex.video.logging.videologrequest.VideoLogRequestFactory
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler

import javax.inject.Inject
import javax.inject.Singleton

import rx.SingleSubscriber

import timber.log.Timber

/**
 * Handles uploading video logs that may have been left unsent when the player
 * was not able to connect to the VideoAPI for any reason.
 */
@Singleton
class SavedVideoLogsHandler @Inject constructor(private val videoSessionHandler: AppVideoSessionHandler,
                                                private val requestFactory: VideoLogRequestFactory,
                                                private val videoApi: VideoApi,
                                                private val videoEventDatabaseManager: VideoLogDatabaseManager) {

    /**
     * Sessions with no events are skipped and stay in the database. A failed upload leaves its
     * rows in place for a later call.
     */
    fun uploadSavedLogs() {
        val appVideoSessions = videoSessionHandler.savedAppVideoSessions()

        appVideoSessions.forEach { appVideoSession ->
            val videoLogEvents = videoSessionHandler.getLogsForAppVideoSession(appVideoSession)
            if (videoLogEvents.isNotEmpty()) {
                val request = requestFactory.create(videoLogEvents)
                // The API response is swapped for the uploaded event list before it reaches the
                // subscriber.
                videoApi.logVideoEvent(request)
                        .map(Operators.constant(videoLogEvents))
                        .compose(Operators.scheduleSingleInBackground())
                        .subscribe(object : SingleSubscriber<List<VideoLogEvent>>() {
                            // The events argument goes unused; deletion uses the session captured
                            // from the loop.
                            override fun onSuccess(events: List<VideoLogEvent>) {
                                /**
                                 * Delete the {@link VideoSession) and
                                 * all of the related {@link VideoLogEvent}(s)
                                 */
                                videoEventDatabaseManager.deleteAppVideoSession(appVideoSession)
                            }

                            // The error is only logged, and the session and its events remain
                            // stored.
                            override fun onError(error: Throwable) {
                                Timber.e(error, "Failed to upload saved video logs")
                            }
                        })
            }

        }
    }
}
