/*
 * Describes a video tile in display-ready form and builds it from a Series, a Season or a browse
 * record. Each factory takes its title and subtitle text from Context resources. The image URL and
 * the launch intent are stored as functions that run later, when a caller supplies a URL builder
 * or a Context. Tracking data is derived from the caller's, adding the asset's id, title and type,
 * and the talkback prompt depends on whether the asset is a film or episodic.
 */
package com.talbera.universe.extra.contentviews.video

import android.content.Context
import android.content.Intent
import com.talbera.universe.R
import com.talbera.universe.extra.talkback.ContentPrompt
import com.talbera.universe.ui.series.LoadSeriesActivity
import com.talbera.universe.ui.series.titleNoParens
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.models.BrowseTvMovieRecord
import com.ixtedex.common.util.removeParentheticals
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.dcu.analytics.TrackingData

/**
 * containerInfo defaults to ContainerInfo.noneAvailable() when a factory does not pass one, as
 * fromSeason and fromBrowseRecord do.
 */
class VideoItemData(val title: String,
                    val subtitle: String?,
                    val imageUrlAction: (PredictiveAssetBuilder.Builder) -> String,
                    val startIntent: (Context) -> Intent,
                    val trackingData: TrackingData,
                    val contentPrompt: ContentPrompt,
                    val containerInfo: ContainerInfo = ContainerInfo.noneAvailable()) {

    @Suppress("MemberVisibilityCanPrivate")
    companion object {

        /**
         * Only this factory forwards containerInfo to the launch intent. Since the parameter is
         * non-null, getLaunchSeriesIntent always takes its containerInfo branch here.
         */
        fun fromSeries(context: Context, series: Series, trackingData: TrackingData, containerInfo: ContainerInfo) = VideoItemData(
                title = series.titleNoParens(),
                subtitle = when (series.isFeatureFilm) {
                    // Feature films show the release year instead of a season count.
                    true -> series.year.toString()
                    false -> {
                        // A null seasonCount is treated as one season, so the plural lookup gets
                        // quantity 1 and formats the number 1.
                        val seasonCount = series.seasonCount ?: 1
                        context.resources.getQuantityString(R.plurals.seasons, seasonCount, seasonCount)
                    }
                },
                imageUrlAction = createImageUrl("series", series.assetKey, "thumb", series.id.toString()),
                startIntent = getLaunchSeriesIntent(series.id, containerInfo),
                trackingData = trackingData.cloneAndAdd(null, assetId = series.uuid, assetName = series.title, assetType = if (series.isFeatureFilm) "Movie" else "TV Series"),
                contentPrompt = if (series.isFeatureFilm) ContentPrompt.MOVIE_VIEW else ContentPrompt.SERIES,
                containerInfo = containerInfo
        )

        /**
         * Seasons always report assetType "TV Series" and add seasonIndex. The launch intent opens
         * the parent series at this season number, not by the season id.
         */
        fun fromSeason(context: Context, season: Season, trackingData: TrackingData) = VideoItemData(
                title = context.getString(R.string.series_season_title, season.seriesTitle, season.title.removeParentheticals()),
                subtitle = context.getString(R.string.season_number, season.seasonNumber),
                imageUrlAction = createImageUrl("season", season.assetKey, "thumb", season.id),
                startIntent = getLaunchSeasonIntent(season.seasonNumber, season.seriesId),
                trackingData = trackingData.cloneAndAdd(null, assetId = season.id, assetName = season.title, assetType = "TV Series", seasonIndex = season.seasonNumber),
                contentPrompt = ContentPrompt.SERIES
        )

        /**
         * record.id is used both as the image model id and, through toInt(), as the series id for
         * launching. toInt() throws NumberFormatException if the id is not a decimal integer, and
         * it runs when this factory is called, not at click time.
         */
        fun fromBrowseRecord(context: Context, record: BrowseTvMovieRecord, trackingData: TrackingData) = VideoItemData(
                title = record.title,
                subtitle = when (record.isEpisodic) {
                    true -> context.resources.getQuantityString(R.plurals.episodes, record.episodeCount, record.episodeCount)
                    // Non-episodic records get no subtitle.
                    false -> null
                },
                imageUrlAction = createImageUrl("series", record.assetKey, "thumb", record.id),
                startIntent = getLaunchSeriesIntent(record.id.toInt()),
                trackingData = trackingData.cloneAndAdd(null, assetId = record.id, assetName = record.title, assetType = if (record.isEpisodic) "TV Series" else "Movie"),
                contentPrompt = if (record.isEpisodic) ContentPrompt.SERIES else ContentPrompt.MOVIE_VIEW
        )

        private fun createImageUrl(modelName: String,
                                   assetKey: String?,
                                   assetType: String,
                                   modelId: String): (PredictiveAssetBuilder.Builder) -> String {
            // The returned lambda captures the values and only configures and builds the URL when
            // it is invoked, so each call produces a URL from whatever builder is passed in.
            return { assetBuilder ->
                assetBuilder
                        .modelName(modelName)
                        .assetKey(assetKey)
                        .assetType(assetType)
                        .modelId(modelId)
                        .build()
            }
        }

        /**
         * A null containerInfo selects the newIntent overload that takes no container info.
         */
        private fun getLaunchSeriesIntent(seriesId: Int, containerInfo: ContainerInfo? = null) = { context: Context ->
            when (containerInfo) {
                null -> LoadSeriesActivity.newIntent(context, seriesId)
                else -> LoadSeriesActivity.newIntent(context, seriesId, containerInfo)
            }
        }

        private fun getLaunchSeasonIntent(seasonNumber: Int, seriesId: Int) = { context: Context ->
            LoadSeriesActivity.newIntentWithSeason(context, seriesId, seasonNumber)
        }
    }
}
