/*
 * Builds a list of consume-next playback entries from history items, by default those from
 * api5.getConsumeNext(0). Items without an episode are dropped. Each remaining item gets a watched
 * percentage and container info, and episodes in preview state are enriched with their first
 * trailer clip. Every item emits exactly one Optional, so the whole stream can be buffered back
 * into one list. Any error is logged and passed on to the subscriber.
 */
package com.talbera.universe.extra.history

import com.ixtedex.common.api.Api5
import com.ixtedex.common.episodes.isInPreviewState
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoCollection
import com.ixtedex.common.logging.ContainerInfoSeries
import com.ixtedex.common.logging.ContainerType
import com.ixtedex.common.models.api5.duration
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.ClipsCollection
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.history.consumenext.ConsumeNextItem
import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class VideoConsumeNextHelper @Inject constructor(
    internal val api5: Api5
) {
    companion object {
        /**
         * Threshold for the empty check: a list whose size is at most this value takes the
         * empty-result path.
         */
        private const val NO_COMICS = 0
    }

    /**
     * trailer stays null unless the episode is in preview state and its trailer lookup returns at
     * least one clip.
     */
    data class ConsumeNextVideoData(
        val episode: Episode,
        val containerInfo: ContainerInfo,
        val progress: Int,
        val lastViewedTime: Long,
        val containerAssetUrl: String?,
        val trailer: Clip? = null
    )

    /**
     * The type is lowercased with the default locale before lookup. A type that is neither
     * collection nor series, or any exception thrown while parsing it, yields
     * ContainerInfo.noneAvailable().
     */
    internal fun getContainerInfoFromType(type: String, uuid: String): ContainerInfo {
        return try {
            when (ContainerType.from(type.lowercase(Locale.getDefault()))) {
                ContainerType.COLLECTION -> ContainerInfoCollection(uuid)
                ContainerType.SERIES -> ContainerInfoSeries(uuid)
                else -> ContainerInfo.noneAvailable()
            }
        } catch (e: Exception) {
            ContainerInfo.noneAvailable()
        }
    }

    /**
     * The default argument is evaluated on each call without an argument, so each such call issues
     * a new getConsumeNext(0) request.
     */
    fun getVideoConsumeNext(dataSingle: Single<List<ConsumeNextItem>> = api5.getConsumeNext(0)): Single<List<ConsumeNextVideoData>> {
        return dataSingle
            .flatMap VideoConsumeNext@ { nextVideos: List<ConsumeNextItem> ->
                if (nextVideos.size <= NO_COMICS) {
                    Timber.d(" No consumeNext videos found. Returning empty list....")
                    // Returning early matters because the later buffer(nextVideos.size) would
                    // reject a count of zero.
                    return@VideoConsumeNext Single.just(emptyList())
                } else {
                    Timber.d("${nextVideos.size} consumeNext videos found.")
                    // flatMap merges inner streams, so items that wait on a trailer request may
                    // come out after later items, and the final list order can differ from the
                    // input order.
                    return@VideoConsumeNext Flowable.fromIterable(nextVideos)
                        .flatMap {
                            // A null episode maps to an absent Optional rather than no emission,
                            // keeping the emission count equal to nextVideos.size for the buffer.
                            it.episode?.run {
                                // A missing timestamp counts as 0 percent. For example, timestamp
                                // 300 with a 1200-second duration gives 300 / 1200 * 100 = 25.
                                val timestamp = it.timestamp?.toFloat() ?: 0F
                                val duration = duration.standardSeconds.toFloat()
                                Flowable.just(ConsumeNextVideoData(
                                    this,
                                    getContainerInfoFromType(it.containerType, it.containerUuid),
                                    (timestamp / duration * 100).toInt(), // convert the timestamp into a percent value, based on the duration
                                    it.getEventTime().millis,
                                    it.containerAssetUrl).toOptional())
                            } ?: Flowable.just(Optional.absent())
                        }
                        .flatMap { optional ->
                            val data = optional.orNull()

                            when {
                                // The trailer request runs in the background. If it fails, the
                                // error ends the whole chain rather than skipping this one item.
                                data != null && data.episode.isInPreviewState -> api5.getEpisodeClipTrailers(data.episode.uuid)
                                    .scheduleInBackground()
                                    .map { trailers: ClipsCollection ->
                                        val firstTrailer = trailers.clips.firstOrNull()
                                        if (firstTrailer != null) {
                                            data.copy(trailer = firstTrailer).toOptional()
                                        } else {
                                            data.toOptional()
                                        }
                                    }
                                    .toFlowable()
                                else -> Flowable.just(optional)
                            }
                        }
                        .buffer(nextVideos.size)
                        .map { data: List<Optional<ConsumeNextVideoData>> ->
                            data.mapNotNull { optional -> optional.orNull() }
                        }
                        .singleOrError()
                }
            }
            .onErrorResumeNext { ex ->
                Timber.e(ex, "Error occurred getting video up next info")
                // The error is re-emitted unchanged after logging, so callers still receive the
                // failure.
                Single.error<List<ConsumeNextVideoData>>(ex)
            }

    }
}
