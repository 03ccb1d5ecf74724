/*
 * Decides and presents what plays after the current episode. setup preloads the next series and
 * episode pair and keeps it only if the episode is playable and its program-schedule resolution is
 * ALLOWED. loadMasthead stores the result and then fetches the matching season's hero-c image as a
 * masthead drawable. When credits are reached, the component signals creditsShown and shows the
 * watch-next view. On VIDEO_COMPLETED it either loads the next episode, reshows the view if it was
 * dismissed, or finishes the activity when nothing is next. upNextData and hasDismissedUpNext are
 * the state shared across these subscriptions.
 */
package com.talbera.universe.video.watchnext

import timber.log.Timber
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.util.Pair
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewWatchNextEpisodeBinding
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.isPlayable
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackinfo.series.SeriesInfoExtractor
import com.ixtedex.video.presenters.VideoPlayerPresenter
import com.ixtedex.video.watchnext.WatchNextLoadHelper
import com.squareup.picasso.Picasso
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

const val SHOW_NEXT_VIEW_THRESHOLD = 10000

@VideoScope
class DCUpNextVideoComponent @Inject constructor(
    private val playbackEventBus: PlaybackEventBus,
    private val activity: Activity,
    private val watchNextPresenter: WatchNextPresenter,
    private val api: Api5,
    private val assetBuilder: PredictiveAssetBuilder,
    private val watchNextLoadHelper: WatchNextLoadHelper,
    private val videoPlayerPresenter: Lazy<VideoPlayerPresenter>,
    private val seriesInfoExtractor: Lazy<SeriesInfoExtractor>,
    private val userSessionManager: UserSessionManager,
    private val wallsUpgradeRollout: WallsUpgradeRollout,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) : VideoPlayerComponent {

    /**
     * Set only from the callback passed to watchNextPresenter.bind; on completion it switches from
     * loading the next episode to reshowing the view.
     */
    private var hasDismissedUpNext: Boolean = false
    /**
     * Null until preload delivers, and reset to null on preload error; an instance whose
     * watchNextData is null means nothing comes next.
     */
    private var upNextData: UpNextData? = null

    override fun setup() {
        watchNextLoadHelper.preloadData()
            .map {
                // A missing pair, an unplayable episode, or any resolution other than ALLOWED maps
                // to UpNextData(null) rather than null, so loadMasthead still runs and records
                // that nothing is next.
                when (val episodeData = it.watchNextEpisodePair.orNull()) {
                    null -> UpNextData(null)
                    else -> {
                        val nextEpisode = episodeData.second
                        // Using ?. with == true treats a null episode as not playable; an absent
                        // session is passed on as null.
                        if (nextEpisode?.isPlayable == true && nextEpisode.getResolutionForProgramSchedule(
                                userSessionManager.currentSession.orNull(),
                                wallsUpgradeRollout
                            ) == WallResolution.ALLOWED
                        ) {
                            UpNextData(episodeData)
                        } else {
                            UpNextData(null)
                        }
                    }
                }
            }
            .scheduleInBackground()
            .doOnError { upNextData = null }
            .loggingSubscribe(
                errorMessage = "Could not preload up next data",
                disposables = disposables,
                action = ::loadMasthead
            )

        // If the credits arrive before preload has stored data, upNextData is still null and no
        // view is shown.
        watchNextLoadHelper.waitForCredits()
            .loggingSubscribe(
                errorMessage = "Error while waiting for credits timestamp",
                disposables = disposables,
                action = { _ ->
                    playbackEventBus.creditsShown(true)
                    upNextData?.watchNextData?.let { showWatchNextView(it, null) }
                }
            )

        playbackEventBus.watchEvent(VideoPlaybackEvent.VIDEO_COMPLETED)
            .scheduleInBackground()
            .loggingSubscribe(
                disposables = disposables,
                errorMessage = "Error showing watch next view",
                action = { _ ->
                    val watchNextData = upNextData?.watchNextData
                    if (watchNextData != null) {
                        // After a dismissal the view is shown again with the masthead, which is
                        // still null if its image has not loaded or failed.
                        if (hasDismissedUpNext) {
                            showWatchNextView(watchNextData, upNextData?.masthead)
                        } else {
                            // Without a dismissal, the pair's series and episode are bound and
                            // loaded straight into the player.
                            videoPlayerPresenter.get().loadVideo(seriesInfoExtractor.get().bind(watchNextData.first, watchNextData.second))
                        }
                    } else {
                        // Nothing eligible, including a preload that has not finished or has
                        // failed, ends the activity.
                        activity.finish()
                    }
                }
            )
    }

    override fun destroy() {
        /* no-op */
    }

    private fun loadMasthead(nextEpisodeData: UpNextData?) {
        // Stored before the masthead fetch, so later events see the pair even while the image is
        // loading.
        upNextData = nextEpisodeData

        val watchNextData = nextEpisodeData?.watchNextData
        if (watchNextData != null) {
            // Both halves of the pair are required here; a null one throws IllegalStateException
            // inside the subscriber action.
            val nextEpisode = watchNextData.second ?: throw IllegalStateException("Episode cannot be null")
            val nextEpisodeSeries = watchNextData.first ?: throw IllegalStateException("Series cannot be null")

            // Results are observed on io, so the synchronous Picasso get() below runs off the main
            // thread.
            api.getSeasonsForSeriesSingle(nextEpisodeSeries.id)
                .toObservable()
                .scheduleInBackground()
                .observeOn(Schedulers.io())
                .subscribeUsing(disposables, {
                    Timber.e(it, "Unable to load Up Next masthead")
                }, {
                    // Matches the season number of the next episode; if no season matches, the
                    // masthead stays null.
                    val season = it.seasons.firstOrNull { it.seasonNumber == nextEpisode.season }
                    season?.let {
                        val predictiveAsset = assetBuilder.builder().modelId(it.id)
                            .modelName("season")
                            .assetKey(it.assetKey)
                            .assetType("hero-c")
                            .build()

                        // Writes into whatever upNextData holds at that moment, and any image load
                        // exception leaves the masthead null.
                        upNextData?.masthead = try {
                            BitmapDrawable(activity.resources, Picasso.get().load(predictiveAsset).get())
                        } catch (e: Exception) {
                            null
                        }
                    }
                })
        }
    }

    private fun showWatchNextView(watchNextData: Pair<Series, Episode>, drawable: Drawable?) {
        val parent = activity.findViewById(R.id.video_watch_next_container) as ViewGroup
        // Inflated with attachToRoot false and added explicitly below, so parent both hosts the
        // view and receives the fade-in.
        val viewBinding = ViewWatchNextEpisodeBinding.inflate(LayoutInflater.from(activity), parent, false)
        // The callback flips hasDismissedUpNext, which changes what VIDEO_COMPLETED does later.
        watchNextPresenter.bind(watchNextData, parent, drawable) {
            hasDismissedUpNext = true
        }
        viewBinding.presenter = watchNextPresenter

        parent.addView(viewBinding.root)
        // The animation runs on the whole container, not only the newly added child.
        parent.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in))
    }
}
