/*
 * Supplies one hero carousel item on the home hub. It turns a series, season, episode or clip into
 * a `HeroSeriesSeasonInfo` and exposes its text, colors, logo and button labels to data binding.
 * It also starts playback or navigation when the item is tapped. The companion factories build the
 * info. `bindInfo` must run before any other member, because `info`, `collectionSlug` and `dialog`
 * are lateinit. For a premium user on a series item, a background consume-next lookup can replace
 * `consumeNextItem` and call `notifyChange`. This makes the button switch to a resume label and
 * makes `actionClicked` resume that episode. For series and seasons without a resume episode, a
 * series-and-episode lookup decides between replaying the last episode and moving on to the next.
 */
package com.talbera.universe.ui.home.hero.views

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import androidx.databinding.BaseObservable
import com.talbera.universe.R
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.hero.HubHeroImageCropper
import com.talbera.universe.ui.series.LoadSeriesActivity
import com.talbera.universe.ui.series.titleNoParens
import com.talbera.universe.utils.ColorHelper
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.common.api.Api5
import com.ixtedex.common.episodes.MinTypeRequired
import com.ixtedex.common.episodes.ProgramScheduleUtils
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.episodes.isPlayable
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.models.api5.UserEpisode
import com.ixtedex.common.models.api5.getDuration
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.common.util.removeParentheticals
import com.ixtedex.video.api.VideoInformationApi
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.ixtedex.video.watchnext.WatchNextApi
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.api.api5.episodes.ProgramSchedule
import com.tortario.common.api.history.consumenext.ConsumeNextItem
import com.tortario.dcu.analytics.EventProperties
import timber.log.Timber
import javax.inject.Inject

/**
 * Extends `BaseObservable` so that `notifyChange` after the async consume-next result makes bound
 * views re-read every getter.
 */
class HubHeroVideoContentPresenter @Inject constructor(private val activity: Activity
                                                       , private val analyticsHelper: AnalyticsHelper
                                                       , private val homeViewHelper: HomeViewHelper
                                                       , private val predictiveAssetBuilder: PredictiveAssetBuilder
                                                       , private val playbackInitiator: PlaybackInitiator
                                                       , private val videoInformationApi: VideoInformationApi
                                                       , private val localVideoPositionTracker: LocalVideoPositionTracker
                                                       , private val watchNextApi: WatchNextApi
                                                       , private val api: Api5
                                                       , private val userSessionManager: UserSessionManager)
    : BaseObservable() {

    /**
     * Replaced on each bind. Any getter reads whatever item was bound last, including callbacks
     * that finish after a rebind.
     */
    private lateinit var info: HubHeroVideoContentPresenter.HeroSeriesSeasonInfo
    /**
     * Stays -1 until the first bind. It is sent as the carousel index in tracking events.
     */
    private var position: Int = -1
    /**
     * Sent as the carousel name in every tracked click.
     */
    private lateinit var collectionSlug: String
    /**
     * Shows while the series lookup runs. On success it is handed to playback, and it is dismissed
     * here only when the lookup fails.
     */
    private lateinit var dialog: ProgressDialog
    /**
     * Either taken from the bind argument or overwritten by the consume-next lookup. A non-null
     * episode turns a series item into a resume action.
     */
    private var consumeNextItem: ConsumeNextItem? = null

    /**
     * Data model shared by all four factories. `videoType` chooses the branch in `actionClicked`,
     * `programSchedule` drives `playButtonText`, and `itemClicked` receives the activity when the
     * call-to-action is tapped.
     */
    class HeroSeriesSeasonInfo(val title: String,
                               val uuid: String,
                               val id: String,
                               val description: String,
                               val imageUrl: String?,
                               val metadata: String,
                               val trackingType: String,
                               val assetKey: String?,
                               val mastheadColor: String?,
                               val mastheadDescription: String?,
                               val mastheadLogo: String?,
                               val videoType: String,
                               val programSchedule: List<ProgramSchedule>?,
                               val clip: Clip? = null,
                               val actionText: String? = null,
                               val seriesId: Int? = null,
                               val seasonTitle: String? = null,
                               val seriesTitle: String? = null,
                               val itemClicked: (Context) -> Unit)

    companion object {
        private val EXCLUDE = 0
        private val INCLUDE = 1

        /**
         * These values serve both as `videoType` and as the asset builder's model name. That is
         * why `logoUrl` can pass `info.videoType` straight through as the model name.
         */
        private const val SERIES = "series"
        private const val SEASON = "season"
        private const val EPISODE = "episode"
        private const val CLIP = "clip"

        /**
         * A percentage. Progress above it counts as finished, so playback advances to the next
         * episode.
         */
        private const val MAX_WATCH_PERCENTAGE = 95

        /**
         * Formats the metadata line from the series title, season number and position within the
         * season.
         */
        private fun getSeriesEpisodeInfo(context: Context, episode: Episode): String =
                context.getString(R.string.series_title_season_episode
                        , episode.seriesTitle, episode.season, episode.seasonPosition)

        /**
         * Picks the "hero-c2" asset when the masthead hero image flag reads as "true" (case
         * ignored), otherwise "hero-c". Feature films get the movie label and the "Movie" tracking
         * type.
         */
        fun fromSeries(context: Context, series: Series, predictiveAssetBuilder: PredictiveAssetBuilder, hubHeroImageCropper: HubHeroImageCropper): HubHeroVideoContentPresenter.HeroSeriesSeasonInfo {
            return HubHeroVideoContentPresenter.HeroSeriesSeasonInfo(
                    title = series.titleNoParens(),
                    uuid =  series.uuid,
                    id = series.id.toString(),
                    description =  series.descriptionShort,
                    imageUrl =  hubHeroImageCropper.cropImage(predictiveAssetBuilder
                            .builder()
                            .modelName(SERIES)
                            .assetKey(series.assetKey)
                            .assetType(if (series.metadata?.mastheadHeroImage?.toBoolean() == true) "hero-c2" else "hero-c")
                            .modelId(series.id)
                            .build()),
                    metadata =  if (series.isFeatureFilm) context.getString(R.string.movie) else context.getString(R.string.tv_series),
                    trackingType =  if (series.isFeatureFilm) "Movie" else "TV Series",
                    assetKey = series.assetKey,
                    mastheadColor = series.metadata?.mastheadColor,
                    mastheadDescription =  series.metadata?.mastheadDescription,
                    mastheadLogo =  series.metadata?.mastheadLogo,
                    videoType = SERIES,
                    programSchedule = null,
                    itemClicked = { context -> context.startActivity(LoadSeriesActivity.newIntent(context, series.id)) })
        }

        /**
         * Copies `seriesId` into the info, because `actionClicked` needs it for the series lookup.
         * A tap opens the series screen at this season's number.
         */
        fun fromSeason(context: Context, season: Season, predictiveAssetBuilder: PredictiveAssetBuilder, hubHeroImageCropper: HubHeroImageCropper): HubHeroVideoContentPresenter.HeroSeriesSeasonInfo {
            return HubHeroVideoContentPresenter.HeroSeriesSeasonInfo(
                    title = removeParentheticals(season.expandedTitle),
                    uuid = season.uuid,
                    id = season.id,
                    description = season.shortDescription,
                    imageUrl = hubHeroImageCropper.cropImage(predictiveAssetBuilder
                            .builder()
                            .modelName(SEASON)
                            .assetKey(season.assetKey)
                            .assetType(if (season.metadata.mastheadHeroImage?.toBoolean() == true) "hero-c2" else "hero-c")
                            .modelId(season.id)
                            .build()),
                    metadata =  context.getString(R.string.tv_series),
                    trackingType =  "TV Series",
                    assetKey = season.assetKey,
                    mastheadColor = season.metadata.mastheadColor,
                    mastheadDescription =  season.metadata.mastheadDescription,
                    mastheadLogo =  season.metadata.mastheadLogo,
                    videoType = SEASON,
                    programSchedule = null,
                    seriesId = season.seriesId,
                    itemClicked = { context -> context.startActivity(LoadSeriesActivity.newIntentWithSeason(context, season.seriesId, season.seasonNumber)) })
        }

        /**
         * A null episode uuid becomes an empty string. The thumb asset is used here, and the
         * program schedule is carried so the play button can reflect access rules.
         */
        fun fromEpisode(context: Context, episode: Episode, predictiveAssetBuilder: PredictiveAssetBuilder, breakpointInfo: ScreenBreakpointInfo, hubHeroImageCropper: HubHeroImageCropper): HubHeroVideoContentPresenter.HeroSeriesSeasonInfo {

            return HubHeroVideoContentPresenter.HeroSeriesSeasonInfo(
                    title = episode.title,
                    uuid = episode.uuid ?: "",
                    id = episode.id.toString(),
                    description = episode.description,
                    imageUrl = hubHeroImageCropper.cropImage(predictiveAssetBuilder
                            .builder()
                            .modelName(EPISODE)
                            .assetKey(episode.assetKey)
                            .assetType("thumb")
                            .modelId(episode.id)
                            .build()),
                    metadata =  getSeriesEpisodeInfo(context, episode),
                    trackingType =  "Episode",
                    assetKey = episode.assetKey,
                    mastheadColor = episode.metadata?.mastheadColor,
                    mastheadDescription =  episode.metadata?.mastheadDescription,
                    mastheadLogo =  episode.metadata?.mastheadLogo,
                    videoType = EPISODE,
                    programSchedule = episode.programSchedule,
                    seasonTitle = episode.seasonTitle,
                    seriesTitle = episode.seriesTitle,
                    itemClicked = { context.startActivity(LoadSeriesActivity.newIntentWithSeason(context, episode.seriesId, episode.season)) })
        }

        /**
         * Keeps the clip itself so that both a tap and `actionClicked` can play it directly
         * without any lookup.
         */
        fun fromClip(context: Context, clip: Clip, predictiveAssetBuilder: PredictiveAssetBuilder, playbackInitiator: PlaybackInitiator, hubHeroImageCropper: HubHeroImageCropper): HubHeroVideoContentPresenter.HeroSeriesSeasonInfo {

            return HubHeroVideoContentPresenter.HeroSeriesSeasonInfo(
                    title = clip.title,
                    uuid = clip.uuid,
                    id = clip.id.toString(),
                    description = clip.description,
                    imageUrl = hubHeroImageCropper.cropImage(predictiveAssetBuilder
                            .builder()
                            .modelName(CLIP)
                            .modelId(clip.id)
                            .assetKey(clip.assetKey)
                            .assetType("thumb")
                            .build()),
                    metadata =  context.getString(R.string.clip),
                    trackingType =  "Episode",
                    assetKey = clip.assetKey,
                    mastheadColor = clip.metadata?.mastheadColor,
                    mastheadDescription =  clip.metadata?.mastheadDescription,
                    mastheadLogo =  clip.metadata?.mastheadLogo,
                    videoType = CLIP,
                    programSchedule = clip.programSchedule,
                    clip = clip,
                    itemClicked = { _ -> playbackInitiator.play(clip) })
        }
    }

    /**
     * Like the other plain getters, this throws if `bindInfo` has not run yet.
     */
    fun title(): String = info.title

    fun description(): String = info.description

    fun imageUrl(): String? = info.imageUrl

    /**
     * Stores the item and its carousel context, then may start an async lookup that refines
     * `consumeNextItem` after returning.
     */
    fun bindInfo(info: HubHeroVideoContentPresenter.HeroSeriesSeasonInfo, position: Int, collectionSlug: String, consumeNextItem: ConsumeNextItem?) {
        this.info = info
        this.position = position
        this.collectionSlug = collectionSlug
        // The dialog is created on the first bind and reused, so one still shown by an earlier
        // lookup is the one handed to playback.
        if (!::dialog.isInitialized) dialog = createProgressDialog()
        this.consumeNextItem = consumeNextItem

        // `videoType` holds the lowercase constant "series", so the case-insensitive compare is
        // what lets series items match. Only premium users trigger the lookup.
        if (info.videoType.equals("Series", ignoreCase = true) && userSessionManager.isUserPremium) {
            // Keeps only entries whose container is this series' uuid. A list is collected so that
            // no match gives an empty result rather than an error.
            api.getConsumeNext(0, 1)
                    .scheduleInBackground()
                    .toObservable()
                    .flatMapIterable { it }
                    .filter { it.containerType == "Series" && it.containerUuid == info.uuid }
                    .toList()
                    .loggingSubscribe("error fetching consume next data", onSuccess = {
                        if (this.info === info) {
                            // The identity check drops a result that arrives after the presenter
                            // was rebound to another item. An empty result clears any item passed
                            // to `bindInfo`.
                            this.consumeNextItem = it.firstOrNull()
                            // Refreshes bound views, for example so the button text changes from
                            // "Watch" to a resume label.
                            notifyChange()
                        }
                    })
        }
    }

    /**
     * Built anew on every access, so it always reflects the current `info`. Its call-to-action
     * tracks the click and then runs the item's `itemClicked` with the activity.
     */
    val metadataPresenter: HubHeroMetadataPresenter
        get() {
            return HubHeroMetadataPresenter(
                    metaData = info.metadata,
                    title = info.title,
                    description = info.description,
                    actionText = info.actionText ?: activity.getString(R.string.learn_more),
                    onCtaClicked = {
                        track()
                        info.itemClicked(activity)
                    })
        }

    /**
     * `ctaText` is null for metadata call-to-action clicks, and "Watch" or "Save" for the explicit
     * buttons.
     */
    private fun track(ctaText: String? = null) {
        analyticsHelper.track("Carousel Item Clicked", EventProperties.CarouselItem(
                carouselName = collectionSlug,
                carouselItemIndex = position,
                screenName = homeViewHelper.selectedScreenName(),
                contentUuid = info.uuid,
                contentTitle = info.title,
                contentType = info.trackingType,
                ctaText = ctaText
        ))
    }

    /**
     * Indeterminate because the lookup gives no progress, only completion or failure.
     */
    private fun createProgressDialog(): ProgressDialog {
        val dialog = ProgressDialog(activity, R.style.ProgressDialog)
        dialog.setTitle(R.string.loading_video_dialog_title)
        dialog.setMessage(activity.getString(R.string.please_wait))
        dialog.isIndeterminate = true
        return dialog
    }

    /**
     * Decides what the main button does from `videoType`. Episodes and clips play at once. Series
     * and seasons either resume the consume-next episode or first look up the series and the
     * user's last episode.
     */
    fun actionClicked() {
        when (info.videoType) {

            EPISODE -> {

                // Episodes play by uuid with no lookup, so no dialog is shown.
                playbackInitiator.play(info.uuid, info.title)
                track(ctaText = "Watch")
            }

            SERIES, SEASON -> {
                // Despite its name, this is the consume-next episode. It is only present after a
                // premium lookup or a non-null bind argument.
                val series = consumeNextItem?.episode
                // Resuming applies only to series items. Seasons always go through the lookup
                // below.
                if (info.videoType == SERIES && series != null) {
                    playbackInitiator.play(series.seriesId, series.number)
                } else {
                    // Series items keep the series id in `id`, while season items keep it in
                    // `seriesId`.
                    val seriesId = if (info.videoType == SERIES) {
                        info.id.toInt()
                    } else {
                        info.seriesId ?: 0
                    }

                    val args = VideoInformationApi.bundleBuilder()
                            .setSeriesId(seriesId)
                            .build()

                    // Shown before the request so the user gets feedback during the network call.
                    dialog.show()

                    // Fetches the series together with the user's latest episode, then continues
                    // in `playVideo`.
                    videoInformationApi.getSeriesAndEpisode(args)
                            .scheduleInBackground()
                            .map { Pair(it.first, it.second) }
                            .subscribeUsing({ (series, userEpisode) ->
                                playVideo(series, userEpisode)
                                // Tracking happens only after a successful lookup. A failed lookup
                                // records no click.
                                track(ctaText = "Watch")
                            }, {
                                // On failure, nothing plays and the dialog is closed so it does
                                // not stay on screen.
                                Timber.d(it, "error while starting video")
                                dialog.dismiss()
                            })
                }
            }

            CLIP -> {
                // A clip item without a stored clip falls back to the metadata call-to-action.
                info.clip?.let {
                    playbackInitiator.play(it)
                    track(ctaText = "Watch")
                } ?: metadataPresenter.ctaClicked()
            }

            else -> metadataPresenter.ctaClicked()
        }
    }

    /**
     * True when either the series title or the season title has text.
     */
    fun shouldShowSmallTitle(): Boolean {
        return if (info.seriesTitle.isNullOrEmpty() && info.seasonTitle.isNullOrEmpty()) {
            false
        } else {
            true
        }
    }

    /**
     * For example, series "Show" with season "Part 2" gives "Show: Part 2". With an empty season
     * title it gives "Show", and with neither title it gives "".
     */
    fun smallTitleText(): String = (if (!info.seasonTitle.isNullOrEmpty()) {
        info.seriesTitle + ": ${info.seasonTitle}"
    } else {
        info.seriesTitle
    }) ?: ""

    // True when the episode is mostly watched, so playback moves on to the next one.
    private fun canWatchNext(series: Series, userEpisode: UserEpisode): Boolean {
        // Feature films never advance to a next episode.
        if (series.isFeatureFilm) {
            return false
        }

        // A locally tracked position takes precedence over the server-side progress below.
        val lastWatchTime = localVideoPositionTracker.getLatestLocalPositionFor(userEpisode.episode.uuid)

        // Without a local position, more than 95% server progress or a watched flag counts as
        // finished.
        if (lastWatchTime == null) {
            return userEpisode.progressWatched() > MAX_WATCH_PERCENTAGE || userEpisode.isWatched
        } else {
            // The local position is scaled against the episode's length in seconds and compared
            // with the same threshold.
            val duration = userEpisode.episode.getDuration()
            return (lastWatchTime.position / duration.standardSeconds / 10) > MAX_WATCH_PERCENTAGE
        }
    }

    /**
     * Either moves on to the next episode or replays the user's current one.
     */
    private fun playVideo(series: Series, userEpisode: UserEpisode) {
        if (canWatchNext(series, userEpisode)) {
            playNextEpisode(series, userEpisode)
        } else {
            play(series, userEpisode.episode.number)
        }
    }

    private fun playNextEpisode(series: Series, userEpisode: UserEpisode) {
        // Only looks ahead when the episode number is below the series' episode count. The last
        // episode is simply replayed.
        if (userEpisode.episode.number < series.episodeCount) {

            // An absent watch-next pair is filtered out, so `toSingle` errors. That error lands in
            // the fallback below and replays the current episode.
            watchNextApi.getWatchNextData(series, userEpisode.episode)
                    .map { it.watchNextEpisodePair }
                    .filter { it.isPresent() }
                    .toSingle()
                    .map { with(it.get()) { Pair(first, second) } }
                    .subscribeUsing({
                        val (nextSeries, episode) = it

                        // The next episode plays only when both values are present and it is
                        // playable. Otherwise the current episode plays again.
                        if (nextSeries != null && episode != null && episode.isPlayable()) {
                            play(nextSeries, episode.number)
                        } else {
                            play(series, userEpisode.episode.number)
                        }

                    }, {
                        play(series, userEpisode.episode.number)
                    })
        } else {
            play(series, userEpisode.episode.number)
        }
    }

    /**
     * Hands the shared dialog to playback. The analytics label combines the item title and the
     * episode number.
     */
    private fun play(series: Series, episodeNum: Int) {
        playbackInitiator.play(series = series,
                episodeNum = episodeNum,
                analyticsPageLabel = activity.resources.getString(R.string.series_title_episode_num, info.title, episodeNum),
                dialog = dialog)
    }

    /**
     * Falls back to black when no masthead color is set.
     */
    fun backgroundColor(): Int {
        return info.mastheadColor?.let { ColorHelper.parseColor(it) } ?: Color.BLACK
    }

    /**
     * True if either the masthead description or the plain description has text.
     */
    fun showMastHeadDescription(): Boolean {
        return !info.mastheadDescription.isNullOrEmpty() || info.description.isNotEmpty()
    }

    fun mastheadDescription(): String {
        // A non-empty masthead description wins over the plain description.
        return info.mastheadDescription?.takeIf { it.isNotEmpty() } ?: info.description
    }

    /**
     * Only a stored value that reads as "true" (case ignored) shows the logo. A missing value
     * hides it.
     */
    fun showMastheadLogo(): Boolean {
        return info.mastheadLogo?.toBoolean() ?: false
    }

    /**
     * Builds a white PNG logo URL from the bound item's id, type and asset key.
     */
    fun logoUrl(): String {
        return predictiveAssetBuilder
                .builder()
                .modelId(info.id)
                .modelName(info.videoType)
                .assetKey(info.assetKey)
                .assetType("logo-white")
                .setFileExtension(".png")
                .build()
    }


    /**
     * Only tracks the click; no saving is done here.
     */
    fun onSaveClicked() {
        track(ctaText = "Save")
    }

    val icon: Int
        get() = R.drawable.ic_play_circle

    /**
     * Null when the item has no program schedule. Otherwise it resolves access for the current
     * session's user type, or for no session.
     */
    private val wallResolution: WallResolution?
        get() {
            val programSchedule = info.programSchedule
            return if (programSchedule != null) {
                ProgramScheduleUtils.getResolutionForProgramSchedule(programSchedule,
                        ProgramScheduleUtils.getUserTypeFromUserSession(userSessionManager.currentSession.orNull()))
            } else {
                null
            }
        }

    /**
     * Null without a schedule. It otherwise gives the lowest user type the schedule requires.
     */
    private val minTypeRequired: MinTypeRequired?
        get() {
            val programSchedule = info.programSchedule
            return if (programSchedule != null) {
                ProgramScheduleUtils.getMinimumTypeRequired(programSchedule)
            } else {
                null
            }
        }

    /**
     * Labels the main button from the access rules. A schedule that needs premium shows "watch
     * with premium", and one that needs registration shows "sign up to watch". A lower minimum
     * type shows "watch".
     */
    fun playButtonText(): String {
        val resolution = wallResolution
        val minType = minTypeRequired

        // The `return` inside `apply` exits `playButtonText` itself, so `buttonText` is reached
        // only when there is no schedule.
        resolution?.apply {
            return when (this@apply) {
                WallResolution.ALLOWED -> {
                    activity.resources.getString(R.string.watch)
                }
                // A premium minimum, or a missing minimum, gives the premium label. Any other
                // minimum type gives plain "watch".
                WallResolution.NEEDS_PREMIUM -> {
                    minType?.let {
                        return when (it) {
                            MinTypeRequired.PREMIUM -> activity.resources.getString(R.string.watch_with_premium)
                            else -> activity.resources.getString(R.string.watch)
                        }
                    } ?: activity.resources.getString(R.string.watch_with_premium)
                }
                // Same pattern as above, but with the sign-up label.
                WallResolution.NEEDS_REGISTRATION -> {
                    minType?.let {
                        return when (it) {
                            MinTypeRequired.PREMIUM -> activity.resources.getString(R.string.sign_up_to_watch)
                            else -> activity.resources.getString(R.string.watch)
                        }
                    } ?: activity.resources.getString(R.string.sign_up_to_watch)
                }
                else -> activity.resources.getString(R.string.watch_with_premium)
            }
        }

        // Items without a schedule, such as series and seasons, use the resume-aware label.
        return buttonText
    }

    /**
     * A series with a consume-next episode shows "resume" for a film, or a resume label with
     * season and episode numbers, for example season 2 episode 5. Every other case shows "watch".
     */
    private val buttonText: String
        get() {
            val episode = consumeNextItem?.episode
            return if (this.info.videoType == SERIES && episode != null) {
                if (episode.isFilm) {
                    activity.resources.getString(R.string.resume)
                } else {
                    activity.resources.getString(R.string.resume_season_number_episode_number
                            , episode.season
                            , episode.number)
                }
            } else {
                activity.resources.getString(R.string.watch)
            }
        }
}
