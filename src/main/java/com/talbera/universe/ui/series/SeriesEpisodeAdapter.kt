/*
 * Adapter that lists a series' episodes as horizontal cards, each bound through its own episode
 * presenter. bindData builds the card data by combining the episode with three maps held here:
 * user metadata keyed by episode number, trailer clips keyed by uuid and offline downloads keyed
 * by uuid. Callers fill these maps through the setters; a row shows the new values only once it is
 * rebound. setOfflineEpisodes refreshes rows and carries download-badge animation flags. The
 * presenter clears those flags through resetAnimationForId, since the adapter passes itself in as
 * the AnimationResetter. Screen breakpoints choose the subtitle and title formats.
 */
package com.talbera.universe.ui.series

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.talbera.universe.R
import com.talbera.universe.databinding.ViewEpisodeHorizontalLayoutBinding
import com.talbera.universe.downloads.animationbadge.DownloadBadgeAnimationHelperOfflineEpisode
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter
import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter.EpisodeItemData
import com.talbera.universe.utils.AnimationResetter
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.common.episodes.isInPreviewState
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.logging.ContainerInfoSeries
import com.ixtedex.common.models.api5.durationMs
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.ixtedex.video.util.DurationFormatHelper
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.common.api.api5.UserEpisodeMetadata
import com.tortario.dcu.analytics.TrackingData

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

import rx.functions.Func2

@SeriesScope
open class SeriesEpisodeAdapter @Inject constructor(
    private val activity: Activity,
    private val assetBuilder: PredictiveAssetBuilder,
    private val series: Series,
    private val episodeContentItemPresenter: Provider<EpisodeContentItemPresenter>,
    private val playbackInitiator: PlaybackInitiator,
    private val breakpointInfo: ScreenBreakpointInfo,
    private val seasonPickerPresenter: Lazy<SeasonPickerPresenter>,
    private val downloadBadgeAnimatorHelper: DownloadBadgeAnimationHelperOfflineEpisode,
    private val localVideoPositionTracker: LocalVideoPositionTracker,
    private val durationFormatHelper: DurationFormatHelper
) : PaginatedRecyclerViewAdapter<Episode, ViewDataBinding>(), AnimationResetter {

    companion object {
        /**
         * Pairs a download with a flag that createEpisodeItemData copies into the card so its
         * badge animates; it starts false, and in this class only resetAnimationForId clears it.
         */
        data class OfflineEpisodeHolder(
            val offlineEpisode: OfflineEpisode,
            var shouldAnimate: Boolean = false
        )
    }

    /**
     * Keyed by episode number, not uuid; addMetaDataMap only adds or overwrites entries and never
     * removes any.
     */
    private val metaDataMap: MutableMap<Int, UserEpisodeMetadata> = mutableMapOf()
    /**
     * Trailer clips keyed by episode uuid; they feed both the card's trailer and the "watch
     * trailer" title prefix.
     */
    private var availableClipsMap: MutableMap<String, Clip> = mutableMapOf()
    private val offlineEpisodeMap: MutableMap<String, OfflineEpisodeHolder> = mutableMapOf()
    /**
     * Base tracking data; each card gets a copy extended with series and episode fields, so set
     * this before rows bind.
     */
    var trackingData: TrackingData = TrackingData()

    /**
     * Rows bound with any other binding type throw, but createDataBinding only ever produces
     * ViewEpisodeHorizontalLayoutBinding.
     */
    override fun bindData(binding: ViewDataBinding, episode: Episode, position: Int, viewType: Int) {
        if (binding is ViewEpisodeHorizontalLayoutBinding) {
            binding.presenter?.bind(
                createEpisodeItemData(episode),
                downloadBadge = binding.root.findViewById(R.id.ic_downloaded_badge),
                subtitleView = binding.root.findViewById(R.id.subtitle),
                animationResetter = this,
                episode = episode
            )
        } else {
            throw IllegalStateException("Binding must be instance of ViewEpisodeHorizontalLayoutBinding")
        }
        // Forces the data-binding expressions to re-evaluate against the new presenter state.
        binding.invalidateAll()
    }

    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = ViewEpisodeHorizontalLayoutBinding.inflate(inflater, parent, false)
        // Each inflated row asks the provider for a presenter, and bindData later reuses that same
        // presenter.
        binding.presenter = episodeContentItemPresenter.get()
        binding.presenter?.backgroundIsTransparent = true
        return binding
    }

    open fun createEpisodeItemData(episode: Episode): EpisodeItemData {
        // Null when no metadata exists, which makes progress use a null view date and a server
        // timestamp of 0.
        val episodeMetaData = metaDataMap[episode.number]
        // A null uuid becomes an empty string for both the tracking asset id and the progress
        // lookup.
        return EpisodeItemData.fromEpisode(
            context = activity,
            episode = episode,
            trackingData = trackingData
                .cloneAndAdd(
                    parentId = series.id.toString(),
                    parentName = series.title,
                    parentType = "TV Series",
                    position = episode.seasonPosition,
                    assetId = episode.uuid ?: "",
                    assetName = episode.title,
                    assetType = "Episode"
                ),
            assetBuilder = assetBuilder.builder(),
            playbackInitiator = playbackInitiator,
            progressWatched = localVideoPositionTracker.progressWatched(
                episode.uuid ?: "",
                episode.durationString,
                episodeMetaData?.viewDateString,
                serverVideoPositionTimestampInSeconds = episodeMetaData?.timestamp ?: 0
            ),
            offlineEpisode = offlineEpisodeMap[episode.uuid]?.offlineEpisode,
            subtitle =
            if (breakpointInfo.isSmallerThan720dp) {
                // Below 720dp the subtitle shows season, episode number and formatted duration;
                // wider screens show the description.
                activity.getString(
                    R.string.episode_season_number_duration,
                    episode.season,
                    episode.seasonPosition,
                    durationFormatHelper.getDurationStringRoundedUpToMinute(episode.durationMs)
                ) // season, episode number and duration
            } else {
                episode.description
            },
            title = if (breakpointInfo.isTablet) {
                // Tablets put season and episode number before the title; both branches may still
                // get the trailer prefix.
                prefixIfPreviewAndTrailerExists(
                    episode,
                    activity.getString(
                        R.string.episode_season_number_with_title,
                        episode.season,
                        episode.seasonPosition,
                        episode.title
                    )
                ) // S# E#: Episode Name
            } else {
                prefixIfPreviewAndTrailerExists(
                    episode,
                    episode.title
                )
            },
            episodeTrailer = availableClipsMap[episode.uuid],
            containerInfo = ContainerInfoSeries(series)
        ).also {
            // The animation flag stays true until resetAnimationForId clears it, so every rebind
            // until then animates again.
            if (offlineEpisodeMap[it.uuid]?.shouldAnimate == true) {
                it.shouldAnimateDownloadBadge = true
            }
        }
    }

    private fun prefixIfPreviewAndTrailerExists(episode: Episode, title: String): String {
        val clip = availableClipsMap[episode.uuid]
        // The prefix needs both conditions: for example, an episode titled "Pilot" with a clip but
        // not in preview state keeps "Pilot".
        return if (episode.isInPreviewState && clip != null) {
            activity.getString(R.string.watch_trailer) + " - " + title
        } else {
            title
        }
    }

    fun addMetaDataMap(metaDataMap: Map<Int, UserEpisodeMetadata>) = this.metaDataMap.putAll(metaDataMap)

    /**
     * A change in count replaces the whole map and refreshes every row; with an equal count,
     * changes are applied per uuid instead.
     */
    fun setOfflineEpisodes(newData: List<OfflineEpisode>) {
        val newDataHolder = newData.map { OfflineEpisodeHolder(it) }
        // The helper sees the holders before they are stored, so whatever it sets on them is what
        // rows read later.
        downloadBadgeAnimatorHelper.flagItemsToAnimate(newDataHolder)
        if (newDataHolder.size != offlineEpisodeMap.size) {
            offlineEpisodeMap.clear()
            // Entries that share an episodeUuid collapse into one, and the last one wins.
            offlineEpisodeMap.putAll(newDataHolder.map { Pair(it.offlineEpisode.episodeUuid, it) })
            notifyDataSetChanged()
        } else {
            newDataHolder.forEach {
                if (offlineEpisodeMap.containsKey(it.offlineEpisode.episodeUuid)) {
                    // containsKey has just matched, so this resolves to the holder currently
                    // stored for the uuid.
                    val existingDataHolder = offlineEpisodeMap[it.offlineEpisode.episodeUuid]
                        ?: offlineEpisodeMap.put(it.offlineEpisode.episodeUuid, it)
                        ?: it
                    // Relies on OfflineEpisode equality; an unchanged download triggers no
                    // refresh.
                    if (existingDataHolder.offlineEpisode != it.offlineEpisode) {
                        if (data.isNotEmpty()) {
                            // Converts the episode's index in data to an adapter position by
                            // adding the header count.
                            notifyItemChanged(data.indexOfFirst { it.uuid == existingDataHolder.offlineEpisode.episodeUuid } + headerCount())
                        }
                        // Stores the new holder, so its animation flag replaces the old one.
                        offlineEpisodeMap[it.offlineEpisode.episodeUuid] = it
                    }
                } else {
                    // A new uuid with an unchanged count is added, and all rows are refreshed.
                    offlineEpisodeMap[it.offlineEpisode.episodeUuid] = it
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getHeader(): Optional<Func2<LayoutInflater, ViewGroup, ViewDataBinding>> {
        // The list has no header row.
        return Optional.absent()
    }

    fun getTrailerForEpisode(uuid: String): Clip? {
        return availableClipsMap[uuid]
    }

    fun setEpisodesTrailers(availablePreviewClips: Map<String, Clip>) = availableClipsMap.putAll(availablePreviewClips)

    /**
     * The flag is cleared only when the id matches a loaded episode; downloads for episodes not in
     * data keep their flag.
     */
    override fun resetAnimationForId(id: String) {
        for (episode in data) {
            if (episode.uuid == id) {
                offlineEpisodeMap[id]?.shouldAnimate = false
            }
        }
    }

    /**
     * Notifies by index in data for each loaded episode whose uuid is listed, so those rows rebind
     * and recompute their watched progress.
     */
    fun refreshProgressFor(uuids: List<String>) {
        data.forEachIndexed { index, episode ->
            if (uuids.contains(episode.uuid)) {
                notifyItemChanged(index)
            }
        }
    }

}
