/*
 * Finds out whether the video named by a navigation Bundle has been downloaded for the signed-in
 * user. It reads a series id and an episode id from the bundle and loads that user's offline
 * episodes for the series. It then emits the one whose number matches, or absent. If the bundle
 * holds no episode key, it asks VideoInformationApi for the episode number first.
 */
package com.ixtedex.offline.playback

import android.os.Bundle
import com.ixtedex.common.extensions.toOptionalOrAbsent
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.api.VideoInformationApi
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import io.reactivex.Single
import javax.inject.Inject

class CheckOfflineVideoAvailability @Inject constructor(
        private val offlineEpisodeApi: OfflineEpisodeApi,
        private val userSessionManager: UserSessionManager,
        internal val videoInformationApi: VideoInformationApi) {
    companion object {
        /**
         * This sentinel means that the bundle has no key for the id.
         */
        private const val NO_ID_AVAILABLE = -1
    }

    fun getOfflineVideoMaybe(bundle: Bundle): Single<Optional<OfflineEpisode>> {
        val seriesId: Int? = when {
            // The series parcel is checked before the "series_id" int, so the parcel wins when
            // both are present.
            bundle.containsKey("series_parcel") -> bundle.getParcelable<Series>("series_parcel")
                    ?.id
            bundle.containsKey("series_id") -> bundle.getInt("series_id")
            else -> NO_ID_AVAILABLE
        }

        if (seriesId == NO_ID_AVAILABLE) return Single.just(
                Optional.absent())

        // Here the int key comes before the parcel. The parcel gives the episode's number, which
        // is compared with OfflineEpisode.number.
        val episodeId: Int? = when {
            bundle.containsKey("episode_id") -> bundle.getInt("episode_id")
            bundle.containsKey("episode_parcel") -> bundle.getParcelable<Episode>("episode_parcel")?.number
            else -> NO_ID_AVAILABLE
        }

        // With no current user, this returns absent before any query runs.
        val currentUserId = userSessionManager.currentUserId ?: return Single.just(Optional.absent())

        // The episode lookup runs only on subscription, and its result is not delivered if the
        // subscriber has already disposed.
        return Single.create<List<OfflineEpisode>> {
            if (!it.isDisposed) {
                it.onSuccess(
                        offlineEpisodeApi.getAllOfflineEpisodesForSeries(
                                currentUserId,
                                seriesId.toString()))
            }
        }.flatMap { episodes ->
            when {
                // When nothing is downloaded for the series, this returns absent without calling
                // VideoInformationApi.
                episodes.isEmpty() -> Single.just(Optional.absent())
                // Without an episode id, match on the episode number from the series info
                episodeId == NO_ID_AVAILABLE -> videoInformationApi.getSeriesAndEpisode(
                        bundle).map {
                    // For example, if the lookup reports episode 3, the first offline episode with
                    // number 3 is emitted.
                    val episodeNumber = it.second.episode.number
                    episodes.firstOrNull { it.number == episodeNumber }.toOptionalOrAbsent()
                }
                else -> Single.just(episodes.firstOrNull { it.number == episodeId }.toOptionalOrAbsent())
            }
        }
    }
}
