/*
 * Backs the data-bound masthead of a series or film page, switching most getters on whether the
 * series is a feature film. The series is fixed from SeriesActivityData, and the season starts as
 * its display season and is replaced on each emission of the injected season subject. Each
 * emission calls notifyChange so bound getters re-read the new season, and then repaints the
 * masthead container background. The play, CTA, share and save actions first send analytics or
 * breadcrumbs and then start playback, a share chooser, the add-to-list dialog or registration.
 * The season subscription is added to the injected CompositeDisposable.
 */
package com.talbera.universe.ui.series

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager

import com.talbera.universe.R
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog
import com.talbera.universe.utils.ColorHelper
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toFlowable
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.video.util.DurationFormatHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import rx.subjects.BehaviorSubject

import timber.log.Timber

/**
 * MIME type set on the share intent so the chooser offers targets that accept plain text.
 */
private const val TEXT_PLAIN = "text/plain"

class SeriesMastheadPresenter @Inject constructor(val activity: AppCompatActivity,
                                                  val seriesActivityData: SeriesActivityData,
                                                  val assetBuilder: PredictiveAssetBuilder,
                                                  val playbackInitiator: PlaybackInitiator,
                                                  private val seriesHelper: SeriesHelper,
                                                  val analyticsHelper: AnalyticsHelper,
                                                  val tabHelper: TabHelper,
                                                  seasonSubject: BehaviorSubject<Season>,
                                                  private val breakpointInfo: ScreenBreakpointInfo,
                                                  private val fragmentManager: FragmentManager,
                                                  private val appConfig: AppConfig,
                                                  private val wallsUpgradeRollout: WallsUpgradeRollout,
                                                  private val userSessionManager: UserSessionManager,
                                                  private val durationFormatHelper: DurationFormatHelper,
                                                  @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable
) : BaseObservable() {

    companion object {
        /**
         * Cross-fade length in milliseconds passed to startTransition, so 500 gives a half-second
         * fade between masthead colours.
         */
        private const val TRANSITION_DURATION = 500
    }

    val series: Series
    /**
     * Mutable because each season emission replaces it, and it starts as the display season so the
     * getters work before any emission.
     */
    private var season: Season

    /**
     * Stays true until the first season emission, which sets the colour directly instead of
     * animating it.
     */
    var firstLoad = true

    /**
     * Season must be assigned before subscribing, because onNext reads backgroundColor(), and so
     * season, to capture the old colour before swapping in the new season.
     */
    init {
        series = seriesActivityData.series

        season = seriesActivityData.displaySeason

        // Subscribe to the season subject so the masthead background updates with season changes
        seasonSubject.toFlowable()
                .subscribeUsing(
                        onNext = {

                            val oldColor : Int = backgroundColor()
                            season = it
                            notifyChange()

                            val container = activity.findViewById<View>(R.id.masthead_container)

                            if (firstLoad) {
                                // On the first emission the colour is applied without animation.
                                firstLoad = false
                                container.setBackgroundColor(backgroundColor())
                            } else if (oldColor != backgroundColor()) {
                                // On later emissions with a new colour, layer 0 is the current
                                // background and layer 1 the new colour, and the transition fades
                                // from the first to the second; an unchanged colour leaves the
                                // background alone.
                                val concreteColor = backgroundColor()
                                val colorDrawable = ColorDrawable(concreteColor)
                                val backgroundDrawable = TransitionDrawable(arrayOf(container.background, colorDrawable ))
                                container.background = backgroundDrawable
                                backgroundDrawable.startTransition(TRANSITION_DURATION)
                            }
                        },
                        onError = {
                            Timber.e(it, "Error observing season changes")
                        }
                )
                .addTo(disposables)
    }

    /**
     * True only when the metadata value is exactly the string "true"; null metadata or any other
     * value gives false.
     */
    fun showMastheadLogo(): Boolean {
        return series.metadata?.mastheadLogo == "true"
    }

    /**
     * Films read the colour from series metadata and TV series from the current season, so a
     * season change can change it; a null or empty colour falls back to black.
     */
    @ColorInt
    fun backgroundColor(): Int {
        if (isFilm()) {
            if (series.metadata?.mastheadColor != null && series.metadata?.mastheadColor!!.isNotEmpty()) {
                return ColorHelper.parseColor(series.metadata?.mastheadColor)
            }
        } else {
            if (season.metadata.mastheadColor != null && season.metadata.mastheadColor!!.isNotEmpty()) {
                return ColorHelper.parseColor(season.metadata.mastheadColor)
            }
        }

        return Color.BLACK
    }


    /**
     * Films prefer the MPAA rating and fall back to the TV rating, TV series use only the TV
     * rating, and the result may be null.
     */
    fun rating(): String? {
        if (isFilm()) {
            return seriesActivityData.series.mpaaRating ?: seriesActivityData.series.tvRating
        } else {
            return seriesActivityData.series.tvRating
        }
    }

    /**
     * A rating is followed by " - " before the duration string, so "PG" gives "PG - " plus the
     * duration, while a null rating leaves only the duration.
     */
    fun durationText(): String {
        return (rating()?.let { "$it - " } ?: "") + durationFormatHelper.getDurationStringRoundedUpToMinute(seriesActivityData.series.durationMs)
    }

    fun title(): String {
        return series.titleNoParens()
    }

    /**
     * Keyed on the current season, so it changes with season emissions; a null isOriginalContent
     * counts as not original and picks "logo-white".
     */
    fun logoUrl(): String {
        return assetBuilder
                .builder()
                .modelId(season.id)
                .modelName("season")
                .assetKey(season.assetKey)
                .assetType(if (series.isOriginalContent == true) "logo" else "logo-white")
                .setFileExtension(".png")
                .build()
    }

    fun getDescription(): String {
        return series.descriptionShort
    }

    /**
     * The season count picks the plural form and is also the format argument.
     */
    fun getNumSeries(): String {
        return activity.resources.getQuantityString(R.plurals.series_season, seriesActivityData.seasons.size, seriesActivityData.seasons.size)
    }

    /**
     * Original content is checked first, so it wins even for a feature film. It uses the season
     * with a width-breakpoint asset type. Feature films use the series with a .jpg extension, and
     * all others use the season with the tablet-dependent type.
     */
    fun getMastheadUrl(): String {

        // check if we are an original content season
        if (seriesActivityData.series.isOriginalContent == true) {

            // build our url
            return assetBuilder.builder()
                    .modelId(season.id)
                    .modelName("season")
                    .assetKey(season.assetKey)
                    .assetType(if (breakpointInfo.isSmallerThan720dp) "port-hero" else "hero-r")
                    .cropType("top")
                    .build()
            // check if we are a feature film
        } else if (seriesActivityData.series.isFeatureFilm) {
            return assetBuilder.builder()
                    .modelId(series.id)
                    .modelName("series")
                    .assetKey(series.assetKey)
                    .assetType(assetType)
                    .setFileExtension(".jpg")
                    .cropType("top")
                    .build()
        } else {
            // build the default
            return assetBuilder.builder()
                    .modelId(season.id)
                    .modelName("season")
                    .assetKey(season.assetKey)
                    .assetType(assetType)
                    .cropType("top")
                    .build()
        }
    }

    /**
     * Tablets get "hero-r" and other devices "hero-c"; only the non-original branches of
     * getMastheadUrl use it.
     */
    private val assetType: String
        get() = if (breakpointInfo.isTablet) "hero-r" else "hero-c"

    /**
     * The masthead click is tracked before playback starts.
     */
    fun play() {
        trackMastheadClick()
        playVideo()
    }

    /**
     * The episode number comes from the user's episode through seriesHelper, and the same number
     * fills both the title string and the play call.
     */
    private fun playVideo() {
        val episodeNumber = seriesHelper.nextEpisodeNumber(seriesActivityData.userEpisode, series)
        playbackInitiator.play(series,
                episodeNumber,
                activity.resources.getString(R.string.series_title_episode_num,
                        series.title, episodeNumber),
                seriesActivityData.containerInfo)

        Bread.leaveCrumb("Started playing video : %s", series.title)
    }

    /**
     * Films send only the CTA text, while TV series also send themselves as parent; unlike play(),
     * no masthead click event is sent.
     */
    fun clickCta() {
        // track CTA clicks for either tv series or films
        val trackingData = TrackingData().cloneAndAdd(ctaText = "Watch")
        if (isFilm()) {
            this.trackVideoDetailEvent("CTA Clicked", trackingData)
        } else {
            this.trackVideoDetailEvent("CTA Clicked", trackingData.cloneAndAdd(parentId = series.id.toString(),
                    parentName = series.title,
                    parentType = "TV Series"))
        }
        playVideo()
    }

    fun share() {

        trackVideoDetailEvent("Share")

        // The share text is the configured base URL joined directly to the series URL, with no
        // separator added.
        val shareBody = shareUrl()
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.setType(TEXT_PLAIN)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, series.titleNoParens())
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

        Bread.leaveCrumb("Series Details Page - Share Button Clicked for title : %s", series.title)

        activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.share_via)))
    }

    private fun shareUrl(): String {
        return appConfig.baseUrl + series.url
    }

    /**
     * Logged-in users get the add-to-list dialog for this series, tracked as "Add to list". Others
     * are sent to registration with only a breadcrumb and no analytics event.
     */
    fun save() {
        if (userSessionManager.hasSessionIsLoggedIn()) {
            this.trackVideoDetailEvent("Add to list")
            Bread.leaveCrumb("Series Details Page - adding series to favorites : %s", series.title)
            AddContentToListDialog
                    .newInstance("series", series.uuid, series.titleNoParens())
                    .show(fragmentManager, null)
        } else {
            Bread.leaveCrumb("Series Details Page - Save Button Clicked for title : %s", series.title)
            activity.startActivity(RegistrationActivity.newIntent(activity))
        }
    }

    fun isFilm(): Boolean {
        return series.isFeatureFilm
    }

    /**
     * The season number is null for films, and the detail name and video type strings differ by
     * film. It reads the display season from SeriesActivityData, not the season field updated by
     * emissions. Defaults send empty tracking data and a null isLiked.
     */
    private fun trackVideoDetailEvent(eventName: String,  trackingData : TrackingData = TrackingData(), isLiked: Boolean? = null) {

        val seasonNumber = if (isFilm()) null else seriesActivityData.displaySeason.seasonNumber

        val videoDetailName = if (isFilm()) "Movie Detail" else "Video TV Series Detail"
        val videoType = if (isFilm()) "Movie" else "TV Series"

        analyticsHelper.track(eventName,
                EventProperties.VideoDetail(series.uuid,
                        series.title,
                        videoType,
                        trackingData.parentId,
                        trackingData.parentName,
                        trackingData.parentType,
                        videoDetailName,
                        seasonNumber,
                        trackingData.ctaText,
                        isLiked))
    }

    /**
     * Films report the series id and title as a "Movie". TV series report the user's current
     * episode, using its uuid or its guid when the uuid is null, with the series as parent and the
     * display season number.
     */
    private fun trackMastheadClick() {
        val propertyMap =
                if (isFilm()) {
                    EventProperties.VideoDetail(series.id.toString(),
                            series.title,
                            "Movie")
                } else {
                    val episode = seriesActivityData.userEpisode.episode
                    EventProperties.VideoDetail(episode.uuid ?: episode.guid(),
                            episode.title,
                            "Episode",
                            series.id.toString(),
                            series.title,
                            "TV Series",
                            seasonNumber = seriesActivityData.displaySeason.seasonNumber)
                }

        analyticsHelper.track(if (isFilm())
            "Movie Masthead Clicked"
        else
            "Series Masthead Clicked", propertyMap)

    }

    /**
     * Non-films always have seasons and films never do.
     */
    fun hasSeasons(): Boolean {
        return !isFilm()
    }

    /**
     * Returns the current season's background color, or 0 (transparent) when the season
     * has no valid original content colors.
     *
     * @return the color
     */
    @ColorInt
    fun setBackgroundColor(): Int {
        // The validity check comes first, because Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse.
        return if (season.metadata.hasValidOriginalContentColors()) {
            return Color.parseColor(season.metadata.backgroundColor)
        } else 0
    }
}
