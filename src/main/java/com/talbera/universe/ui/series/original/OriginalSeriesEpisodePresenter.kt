/*
 * Presents one episode row of an original series, choosing the action icon, content description,
 * image and progress bar from whether the episode is playable, in preview (with or without a
 * trailer) or locked. Playable episodes defer to the shared EpisodeContentItemPresenter, while
 * preview and locked ones get trailer or season assets. bind must run before any getter because
 * the episode, season, series and item presenter are lateinit. A preview episode due within a day
 * starts a one-second CountDownTimer that updates badgeText and asks the adapter to redraw rows.
 * The season subject keeps currentSeason current for the accent color.
 */
package com.talbera.universe.ui.series.original

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.CountDownTimer
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.talbera.universe.R
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter
import com.talbera.universe.ui.series.SeriesActivityData
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.isInLockedState
import com.ixtedex.common.episodes.isInPreviewState
import com.ixtedex.common.episodes.isPlayable
import com.ixtedex.common.episodes.isPreviewStateWithAvailableTrailer
import com.ixtedex.common.extensions.toUri
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toFlowable
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.dcu.common.series.original.getPreviewStateCountdown

import timber.log.Timber

import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Duration

import rx.subjects.BehaviorSubject

class OriginalSeriesEpisodePresenter @Inject constructor(
        private val activity: Activity,
        private val predictiveAssetBuilder: PredictiveAssetBuilder,
        seasonSubject: BehaviorSubject<Season>,
        @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
        seriesActivityData: SeriesActivityData) : BaseObservable() {

    companion object {
        /**
         * Tick length in seconds, converted to milliseconds when the timer is built.
         */
        private const val COUNTDOWN_INTERVAL = 1L
        /**
         * Countdown threshold in whole hours; episodes further away show a static badge only.
         */
        private const val COUNTDOWN_INIT_THRESHOLD = 24
    }

    private lateinit var episode: Episode
    private lateinit var season: Season
    private lateinit var series: Series
    private lateinit var episodeContentItemPresenter: EpisodeContentItemPresenter
    private var trailer: Clip? = null
    /**
     * Starts from the activity's displayed season and is replaced by each season emission,
     * independently of the season passed to bind.
     */
    private var currentSeason = seriesActivityData.displaySeason

    val badgeText = ObservableField<String>("")
    private var timer: CountDownTimer? = null

    /**
     * The subscription is added to the activity-scoped disposables, so it ends with the activity
     * rather than with this row.
     */
    init {
        seasonSubject.toFlowable()
                .subscribeUsing(::onSeasonChanged, { Timber.d(it, "Error observing season changes") })
                .addTo(disposables)
    }

    private fun onSeasonChanged(season: Season) {
        currentSeason = season
        // notifyChange invalidates every bound property, so accentColor is re-read with the new
        // season.
        notifyChange()
    }

    fun bind(episode: Episode, season: Season, series: Series, trailer: Clip?, episodeContentItemPresenter: EpisodeContentItemPresenter, originalSeriesEpisodeAdapter: OriginalSeriesEpisodeAdapter, recyclerPosition: Int, episodeCount: Int) {
        this.episode = episode
        this.season = season
        this.series = series
        this.trailer = trailer
        this.episodeContentItemPresenter = episodeContentItemPresenter

        // Count down the badge every second when the episode becomes playable within a day
        if (episode.isInPreviewState) {
            // Negative when playableOn is already past, which the next check filters out.
            val duration = Duration(DateTime.now(), DateTime.parse(episode.playableOn))
            // For example, 5 hours ahead gives standardHours 5, which is under 24, so a timer
            // starts; 30 hours ahead or a past date starts none.
            if (duration.standardSeconds > 0 && duration.standardHours < COUNTDOWN_INIT_THRESHOLD) {
                val totalTimeMillis = duration.millis
                val tickTimeMillis = TimeUnit.SECONDS.toMillis(COUNTDOWN_INTERVAL)

                timer = object : CountDownTimer(totalTimeMillis, tickTimeMillis) {
                    override fun onFinish() {
                        // The timer is over and the episode's state has moved on, so the row is
                        // rebound; the next row is refreshed too when one exists, since its state
                        // may depend on this one.
                        originalSeriesEpisodeAdapter.notifyItemChanged(recyclerPosition)
                        if (recyclerPosition + 1 < episodeCount) {
                            originalSeriesEpisodeAdapter.notifyItemChanged(recyclerPosition + 1)
                        }
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        // The badge text is recomputed from the current time on each tick rather
                        // than from millisUntilFinished.
                        badgeText.set(createBadgeText())

                        // On the last tick, within a second of release, the row is redrawn before
                        // onFinish runs.
                        if (millisUntilFinished <= 1000) {
                            originalSeriesEpisodeAdapter.notifyItemChanged(recyclerPosition)
                        }
                    }
                }
                timer?.start()
            }
        }

        // Sets the badge right away so it shows even when no timer runs; it is null for episodes
        // that are not in preview.
        badgeText.set(createBadgeText())
    }

    fun actionContentDescription(): String {
        // Branch order matters: a playable episode never reaches the trailer or lock branches.
        return when {
            episode.isPlayable -> episodeContentItemPresenter.actionContentDescription()
            episode.isInPreviewState && trailer != null -> activity.resources.getString(R.string.watch_trailer)
            episode.isInLockedState -> activity.resources.getString(R.string.episode_lock)
            else -> episodeContentItemPresenter.actionContentDescription()
        }
    }

    fun actionDrawable(): Drawable? {
        return when {
            episode.isPlayable -> episodeContentItemPresenter.actionDrawable()
            episode.isInPreviewState && trailer != null -> ContextCompat.getDrawable(activity, R.drawable.ic_trailer)
            // A preview episode without a trailer shows the same lock icon as a locked one.
            episode.isInPreviewState && trailer == null -> ContextCompat.getDrawable(activity, R.drawable.locked)
            episode.isInLockedState -> ContextCompat.getDrawable(activity, R.drawable.locked)
            else -> null
        }
    }

    fun imageUrl(): Uri? {
        return when {
            episode.isPlayable -> episodeContentItemPresenter.imageUrl()
            // Builds a clip thumbnail URI from the trailer's asset key and id; trailer was checked
            // non-null in the condition.
            episode.isInPreviewState && trailer != null -> {
                predictiveAssetBuilder
                        .builder()
                        .assetKey(trailer!!.assetKey)
                        .modelId(trailer!!.id)
                        .modelName("clip")
                        .assetType("thumb")
                        .build()
                        .toUri()
            }
            episode.isInPreviewState && trailer == null -> episodeContentItemPresenter.imageUrl()
            else -> {
                // Locked episodes, and any state not matched above, fall back to the season
                // placeholder image.
                predictiveAssetBuilder
                        .builder()
                        .assetKey(season.assetKey)
                        .modelId(season.id)
                        .modelName("season")
                        .assetType("placeholder")
                        .build()
                        .toUri()
            }
        }
    }

    fun isPlayable(): Boolean {
        // A preview episode counts as playable only when a trailer is available to play.
        return episode.isPlayable || episode.isPreviewStateWithAvailableTrailer(trailer)
    }

    fun isPreviewBadgeVisible(): Boolean {
        return episode.isInPreviewState
    }

    fun createBadgeText(): String? {
        return when {
            episode.isInPreviewState -> episode.getPreviewStateCountdown(activity.resources)
            else -> null
        }
    }

    fun getProgressDrawable(): Drawable? {
        // Uses the season given to bind, not currentSeason; Color.parseColor throws if the accent
        // string is not a valid color.
        if (season.metadata.accentColor != null) {

            // The ClipDrawable's level controls how much of the accent fill shows, drawn from the
            // start edge over the background layer.
            val progressLayer = ClipDrawable(ColorDrawable(Color.parseColor(season.metadata.accentColor)), Gravity.START, ClipDrawable.HORIZONTAL)
            val backgroundLayer = ColorDrawable(ContextCompat.getColor(activity, R.color.dc_progress_bar_background))

            return LayerDrawable(arrayOf<Drawable>(backgroundLayer, progressLayer))
        }

        return ContextCompat.getDrawable(activity, R.drawable.dc_progress_drawable)
    }

    fun accentColor(): Int {
        // Reads currentSeason, so it follows season changes after bind.
        return if (currentSeason.metadata.accentColor != null) {
            Color.parseColor(currentSeason.metadata.accentColor)
        } else {
            ContextCompat.getColor(activity, R.color.dc_blue)
        }
    }

    /**
     * Stops the countdown so no further ticks update badgeText or notify the adapter for this
     * position.
     */
    fun recycle() {
        timer?.cancel()
    }
}
