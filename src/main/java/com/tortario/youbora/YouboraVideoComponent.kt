/*
 * Connects playback events and the activity lifecycle to the Youbora delegate. setup subscribes to
 * loaded-video events and to pause and resume events, keeping all three subscriptions in one
 * CompositeDisposable. destroy disposes that set and then stops monitoring. The delegate is
 * nullable and reached only through safe calls, so without one the events are still consumed but
 * do nothing.
 */
package com.tortario.youbora

import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rxjava.SimpleFlowableSubscriber
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.videoplayers.VideoPlayer
import com.npaw.youbora.lib6.plugin.Options
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@VideoScope
class YouboraVideoComponent @Inject constructor(
    private val eventBus: PlaybackEventBus,
    private val videoPlayer: VideoPlayer,
    private val lifecyclePublisher: LifecyclePublisher,
    private val youbora: YouboraPluginDelegate?
) : VideoPlayerComponent {
    /**
     * Once disposed, anything added later is disposed at once, so calling setup after destroy does
     * not resubscribe.
     */
    private val disposables = CompositeDisposable()

    override fun setup() {
        eventBus.videoLoadedFlowable
            .subscribeWith(object : SimpleFlowableSubscriber<VideoPlaybackInformation>() {
                // The first loaded video initializes the plugin; later ones only update its options
                private var isFirstLoad = true
                override fun onNext(t: VideoPlaybackInformation) {
                    when (isFirstLoad) {
                        true -> {
                            // The as? cast passes null to init when the metadata is missing or is
                            // not an Options, instead of throwing.
                            youbora?.init(t.youboraMetadata?.options as? Options)
                            youbora?.startMonitoring(videoPlayer.youboraStreamer, true)
                            // The flag lives inside this subscriber, so a second setup call would
                            // start monitoring again with a new flag.
                            isFirstLoad = false
                        }
                        else -> youbora?.updateOptions(t.youboraMetadata?.options as? Options)
                    }
                }

                override fun onError(e: Throwable) {
                    // An error ends this subscription, so videos loaded afterwards no longer reach
                    // the delegate.
                    super.onError(e)
                    Timber.e(e,"Failed to start monitoring")
                }
            }).addTo(disposables)

        lifecyclePublisher
            .listenForEvent(LifecycleEvent.PAUSE)
            .loggingSubscribe("Youbora - Error observing activity pause event", disposables) {
                // Nothing checks that monitoring was started before pausing or resuming it.
                youbora?.let {
                    Timber.d("Pause Monitoring")
                    it.pauseMonitoring()
                }
            }

        lifecyclePublisher
            .listenForEvent(LifecycleEvent.RESUME)
            .loggingSubscribe("Youbora - Error observing activity resume event", disposables) {
                youbora?.let {
                    Timber.d("Resume Monitoring")
                    it.resumeMonitoring()
                }
            }
    }

    override fun destroy() {
        disposables.dispose()
        // Subscriptions are disposed first, so no new load, pause or resume event is delivered
        // after monitoring stops.
        youbora?.stopMonitoring()
    }
}
