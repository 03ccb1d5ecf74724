/*
 * Shows in the offline player's toolbar subtitle how long the downloaded episode can still be
 * played, updating once at once and then every minute. The expiration time is startWatchingDate
 * plus playbackPeriod seconds. The whole hours left pick an hours plural, zero hours falls back to
 * a minutes plural, and a negative count shows the expired text and fires a stop subject that ends
 * the interval through takeUntil. The subscription is added to the activity-destroy disposables,
 * and any error hides the subtitle.
 */
package com.talbera.universe.video.toolbar

import timber.log.Timber
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.talbera.universe.R
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.dialogs.DialogResultPublisher
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.subtitles.trackselector.VideoTrackManager
import com.ixtedex.video.videoplayers.VideoPlayer
import com.ixtedex.video.views.overlay.videotoolbar.DefaultVideoToolbar
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.Minutes

@VideoScope
class OfflineVideoToolbar @Inject constructor(
    layoutInflater: LayoutInflater,
    playbackEventBus: PlaybackEventBus,
    videoPlayer: Lazy<VideoPlayer>,
    fragmentManager: FragmentManager,
    activity: AppCompatActivity,
    dialogResultPublisher: DialogResultPublisher,
    videoTrackManager: VideoTrackManager,
    resources: Resources,
    offlineEpisode: OfflineEpisode,
    @UnsubscribeOnActivityDestroyed disposables: CompositeDisposable
) : DefaultVideoToolbar(layoutInflater, playbackEventBus, videoTrackManager, videoPlayer, fragmentManager, activity, dialogResultPublisher) {
    /**
     * Updates start when the toolbar is constructed and write into toolbarBinding from
     * DefaultVideoToolbar.
     */
    init {
        // Emits once the playback period has expired to end the periodic updates
        val stop = PublishSubject.create<Any>()

        // startWith(0L) gives an immediate first tick, so the subtitle appears without waiting a
        // minute; later ticks come every minute until stop emits.
        Flowable.interval(1, TimeUnit.MINUTES)
            .startWith(0L)
            .takeUntil(stop.toFlowable(BackpressureStrategy.LATEST))
            .scheduleInBackground()
            .subscribeUsing(
                onNext = {
                    val playbackExpirationDate = DateTime(offlineEpisode.startWatchingDate).plusSeconds(offlineEpisode.playbackPeriod)
                    val now = DateTime.now()
                    val playbackHoursLeft = Hours.hoursBetween(now, playbackExpirationDate).hours
                    Timber.d("Hours until playback expiration- %d", playbackHoursLeft)
                    val subtitleText = when {
                        // Hours.hoursBetween truncates toward zero, so 30h40m left gives 30, which
                        // is used as both the plural quantity and the format argument.
                        playbackHoursLeft > 0 -> resources.getQuantityString(R.plurals.playback_hours_left, playbackHoursLeft, playbackHoursLeft)
                        // Less than a full hour ahead truncates to 0 hours; for example, 45
                        // minutes left selects the minutes plural with 45.
                        playbackHoursLeft == 0 -> {
                            val playbackMinutesLeft = Minutes.minutesBetween(now, playbackExpirationDate).minutes
                            resources.getQuantityString(R.plurals.playback_minutes_left, playbackMinutesLeft, playbackMinutesLeft)
                        }
                        else -> {
                            // Reached once hoursBetween is negative, that is, once now is at least
                            // a full hour past expiration.
                            resources.getString(R.string.episode_expired)
                        }
                    }

                    toolbarBinding.toolbarSubtitle.text = subtitleText
                    toolbarBinding.toolbarSubtitle.visibility = View.VISIBLE

                    if (playbackHoursLeft < 0) {
                        // Completes the interval through takeUntil, so the expired text is the
                        // last update written.
                        stop.onNext(0)
                    }
                },
                onError = {
                    toolbarBinding.toolbarSubtitle.visibility = View.GONE
                    Timber.e("Error setting up playback period updater", it)
                }
            )
            .addTo(disposables)
    }
}
