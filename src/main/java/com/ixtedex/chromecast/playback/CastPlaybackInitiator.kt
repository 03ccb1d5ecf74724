/*
 * Starts Cast playback for a CastVideoInformation and reports the outcome as an RxJava 1 Single,
 * which three entry points wrap as an RxJava 1 function, an RxJava 2 Single or an RxJava 2
 * Completable. Nothing runs until subscription. If the media already on the receiver matches and
 * the player is active, that media is reused. Otherwise metadata goes out through the message
 * delegate, the media loads with autoplay at the resume time, and subtitle and audio tracks are
 * activated once the load succeeds.
 */
package com.ixtedex.chromecast.playback

import android.app.Activity
import com.ixtedex.chromecast.ChromecastMediaInfoCreator
import com.ixtedex.chromecast.config.ChromecastConfig
import com.ixtedex.chromecast.messages.CastMessageDelegate
import com.ixtedex.chromecast.model.CastVideoInformation
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.chromecast.utils.TrackUtils
import com.ixtedex.video.subtitles.models.Language
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.ResultCallback
import hu.akarnokd.rxjava.interop.RxJavaInterop
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import javax.inject.Inject
import rx.Single
import rx.functions.Func1

/**
 * The activity is passed to every CastUtils and TrackUtils lookup, so the session and tracks are
 * read fresh on each call.
 */
class CastPlaybackInitiator @Inject constructor(private val activity: Activity,
                                                private val castMessageDelegate: CastMessageDelegate,
                                                private val chromecastConfig: ChromecastConfig) {
    /**
     * Success carries null. Failure comes from a missing remote client or from a load status code
     * of 2000 or less.
     */
    private fun startCasting(videoInformation: CastVideoInformation): Single<Void> {
        return Single.create(Single.OnSubscribe<Void> { subscriber ->
            // Use the casted media if it's available already. This saves time from having to redo the load
            // However, if the casted media isn't the same, then go ahead and load
            val castedMedia = CastUtils.getCastedMedia(activity)
            // With no remote client the state is null, which matches neither check below.
            // isConnected then stays true, so media that matches still counts as loaded.
            val playerState = CastUtils.getRemoteMediaClientForSession(activity)?.playerState
            var isConnected = true
            // An unknown or idle player needs the media to be loaded again
            if (playerState == MediaStatus.PLAYER_STATE_UNKNOWN || playerState == MediaStatus.PLAYER_STATE_IDLE) {
                isConnected = false
            }

            if (castedMedia.isPresent && ChromecastMediaInfoCreator
                    .isMediaTheSame(castedMedia.get(), videoInformation.mediaInfo) &&
                    isConnected) {
                // Skip reloading it if it's the same.
                if (!subscriber.isUnsubscribed) {
                    // Nothing is sent or loaded on this path, so the receiver keeps its current
                    // position and tracks.
                    subscriber.onSuccess(null)
                }
            } else {
                castMessageDelegate.sendMetaData(videoInformation, chromecastConfig)

                // Load the media after the metadata message is sent.
                val remoteMediaClient = CastUtils.getRemoteMediaClientForSession(activity)
                // With no remote client, the load is skipped and the subscriber receives an error.
                if (remoteMediaClient == null && !subscriber.isUnsubscribed) {
                    // The error is emitted here, and the safe call below then skips the load, so
                    // no callback follows.
                    subscriber.onError(Exception("No remote media client for the session"))
                }
                remoteMediaClient?.load(MediaLoadRequestData.Builder()
                        .setAutoplay(true)
                        .setCurrentTime(videoInformation.resumeTimestamp)
                        .setMediaInfo(videoInformation.mediaInfo).build())
                        ?.setResultCallback(ResultCallback<RemoteMediaClient.MediaChannelResult> { result ->

                            if (result.status.isSuccess) {
                                // Pick the selected tracks, defaulting to English
                                val subtitleTrack =
                                        TrackUtils.getSelectedSubtitleTrackWithDefault(activity,
                                                CastUtils.getTextMediaTracks(activity),
                                                Language.ENGLISH)
                                val audioTrack = TrackUtils.getSelectedAudioTrackWithDefault(activity,
                                        CastUtils.getAudioMediaTracks(activity),
                                        Language.ENGLISH)
                                // Combine the tracks.
                                val trackList = ArrayList<Long>()
                                // At most two ids result, subtitle first and then audio; if
                                // neither track is found, the array is empty.
                                if (subtitleTrack.isPresent) {
                                    trackList.add(subtitleTrack.get().id)
                                }
                                if (audioTrack.isPresent) {
                                    trackList.add(audioTrack.get().id)
                                }

                                // setActiveMediaTracks takes a primitive LongArray, so the boxed
                                // list is copied element by element.
                                val idArray = LongArray(trackList.size)
                                for (i in trackList.indices) {
                                    idArray[i] = trackList[i]
                                }

                                // Select default tracks
                                CastUtils.getRemoteMediaClientForSession(activity)?.setActiveMediaTracks(idArray)
                                if (!subscriber.isUnsubscribed) {
                                    subscriber.onSuccess(null)
                                }
                            } else {
                                // For example, code 2100 is logged and treated as success, while
                                // code 2000 or lower fails the Single with the status message.
                                if (result.status.statusCode > 2000) {
                                    // Status codes above 2000 are treated as recoverable
                                    Timber.e("Unknown status code. Nothing to do here. Video should still play fine. " + result)
                                    if (!subscriber.isUnsubscribed) {
                                        subscriber.onSuccess(null)
                                    }
                                } else {
                                    Timber.d("Cast message sent failed: " + result)
                                    subscriber.onError(Exception(result.status.statusMessage))
                                }
                            }
                        })
            }
        })
    }

    /**
     * For RxJava 1 flatMap chains; it emits null on success.
     */
    fun startPlaybackFromCastInformationV1(): Func1<CastVideoInformation, Single<Void>> {
        return Func1 { videoInformation -> this.startCasting(videoInformation) }
    }

    /**
     * Entry point for RxJava 2 chains over the same startCasting flow. RxJava 2 carries no null, so
     * success emits Unit.
     */
    fun startPlaybackFromCastInformation(): Function<CastVideoInformation, io.reactivex.Single<Unit>> {
        return Function { castVideoInformation -> RxJavaInterop.toV2Single(startCasting(castVideoInformation).map { Unit }) }
    }

    /**
     * Converts the same flow to an RxJava 2 Completable. It completes on every success path and
     * errors on both failure paths.
     */
    fun startPlaybackFromCastInformationCompletable(): Function<in CastVideoInformation, out CompletableSource> {
        return Function<CastVideoInformation, Completable> { castVideoInformation ->
            val castingCompletable = startCasting(castVideoInformation).toCompletable()

            RxJavaInterop.toV2Completable(castingCompletable)
        }
    }
}
