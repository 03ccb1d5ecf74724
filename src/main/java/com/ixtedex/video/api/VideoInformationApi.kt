/*
 * Turns a launch Bundle into a series, an episode with the user's watch metadata, and then a
 * playable stream. getSeriesAndEpisode picks one source for the series and one for the episode by
 * key priority, builds a Single for each and zips them. getUserEpisodeWithId adds per-user
 * metadata when a user exists. videoInfo applies premium, registration and schedule walls before
 * asking the StreamApiDelegate for the stream. VideoBundleBuilder writes the keys the reader
 * checks, so both depend on the companion's key constants.
 */
package com.ixtedex.video.api

import android.os.Bundle
import android.os.Parcelable

import com.ixtedex.common.api.Api5
import com.ixtedex.common.episodes.ProgramScheduleUtils
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.extensions.toOptionalOrAbsent
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.api5.UserEpisode
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.common.api.api5.UserEpisodeMetadata
import com.tortario.common.api.api5.UserSeries
import com.tortario.common.api.user.model.user.User

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlin.Pair

@Singleton
class VideoInformationApi
@Inject constructor(
        private val api5: Api5,
        private val userProvider: Provider<Optional<User>>,
        private val userSessionManager: UserSessionManager) {

    // Pairs an episode with the user's metadata for episodeId. With no user, the metadata source
    // is an absent Optional instead of a network call, so newInstance gets null metadata. With a
    // user, both requests run, and either failing fails the result.
    private fun getUserEpisodeWithId(seriesId: Int, episodeId: Int, episodeSingle: Single<Episode>): Single<UserEpisode> {
        val userSingle = if (userProvider.get().isPresent) {
            api5.getUserEpisodeInfo(seriesId)
                    .map { userSeries: UserSeries ->
                        UserSeries.extractMetaDataForEpisode(episodeId).invoke(userSeries)
                                .toOptionalOrAbsent()
                    }
        } else {
            Single.just(Optional.absent<UserEpisodeMetadata>())
        }
        return episodeSingle.zipWith(userSingle, BiFunction<Episode, Optional<UserEpisodeMetadata>, UserEpisode> { episode: Episode, metaData: Optional<UserEpisodeMetadata> ->
            UserEpisode.newInstance(episode, metaData.orNull())
        })
    }

    // Series sources are tried in order: parcel, then id, then episode UUID. Episode sources are
    // tried in order: parcel, id, UUID, then the user's last watched episode. A bundle with no
    // series source throws at once instead of returning a failed Single.
    fun getSeriesAndEpisode(bundle: Bundle): Single<Pair<Series, UserEpisode>> {
        val seriesApiCallVal: Single<Series>?
        val userEpisodeApiCallVal: Single<UserEpisode>
        val seriesId: Int
        var episodeSingle: Single<Episode>? = null // not that this scope matters, but it's a book keeping thing.
        if (bundle.containsKey(KEY_SERIES_PARCEL)) {
            val series = bundle.getParcelable<Parcelable>(KEY_SERIES_PARCEL) as? Series ?: throw IllegalStateException("Series object was not found in activity bundle")
            seriesId = series.id
            seriesApiCallVal = Single.just(series)
        } else if (bundle.containsKey(KEY_SERIES_ID)) {
            seriesId = bundle.getInt(KEY_SERIES_ID)
            seriesApiCallVal = api5.getSeriesSingle(seriesId)
        } else if (bundle.containsKey(KEY_EPISODE_UUID)) {
            // cache() makes the UUID lookup run once, though both the series Single and the
            // episode Single below subscribe to it.
            episodeSingle = api5.getEpisodeWithUuid(bundle.getString(KEY_EPISODE_UUID)
                    ?: throw IllegalStateException("episodeUuid inexplicably not found in bundle!"))
                    .cache()
            seriesApiCallVal = episodeSingle.flatMap { episode -> api5.getSeriesSingle(episode.seriesId) }
            // The real series id is known only after the lookup, so the UUID episode branch reads
            // episode.seriesId instead of this placeholder.
            seriesId = 0
        } else {
            throw IllegalStateException("You must provide series json or an id")
        }
        if (bundle.containsKey(KEY_EPISODE_PARCEL)) {
            val episode = bundle.getParcelable<Parcelable>(KEY_EPISODE_PARCEL) as? Episode ?: throw IllegalStateException("Episode object was not found in activity bundle")
            // with that episode, we need to get the user episode!!
            userEpisodeApiCallVal = getUserEpisodeWithId(seriesId, episode.number, Single.just(episode))
        } else if (bundle.containsKey(KEY_EPISODE_ID)) {
            // get user episode info using seriesId and the _episodeID_!
            val episodeId = bundle.getInt(KEY_EPISODE_ID)
            userEpisodeApiCallVal = getUserEpisodeWithId(seriesId, episodeId, api5.getEpisode(seriesId, episodeId))
        } else if (bundle.containsKey(KEY_EPISODE_UUID)) {
            // episodeSingle is set only when the series came from the UUID branch, so a bundle
            // holding a series parcel or id plus a UUID reaches this throw.
            userEpisodeApiCallVal = (episodeSingle
                    ?: throw IllegalStateException("Episode single was unexpectedly null")).flatMap { episode: Episode ->
                getUserEpisodeWithId(episode.seriesId, episode.number, Single.just(episode))
            }
        } else {
            // With no episode key, this resumes the last watched episode, or else starts from the
            // first entry of the first page of 20 episodes.
            userEpisodeApiCallVal = api5.getUserSeries(seriesId)
                    .flatMap { userSeries ->
                        val metaData = userSeries.lastWatchedEpisode()
                        if (metaData != null) {
                            val episodeNumber = metaData.number
                            // Thrown inside flatMap, so it fails the returned Single instead of
                            // escaping the call.
                            if (episodeNumber == null) {
                                throw IllegalArgumentException("metadata.number unexpectedly null")
                            }
                            // Only the episode is fetched; the metadata is already known and is
                            // zipped in as a ready Single.
                            api5.getEpisode(seriesId, episodeNumber).zipWith(Single.just(metaData), UserEpisode.Companion.getZipEpisodeInfo())
                        } else {
                            // no last watched episode: start with the first episode of the list
                            api5.getSeriesEpisodeList(seriesId, 1, 20).flatMap { episodes ->
                                val episode = episodes.episodes.first()
                                // An empty first page makes first() throw NoSuchElementException,
                                // which also fails the Single. The user has no watch metadata
                                // here, so null is passed.
                                Single.just(UserEpisode.newInstance(episode, null))
                            }
                        }
                    }
        }
        if (seriesApiCallVal == null)
            throw IllegalStateException("seriesApiCallVal unexpectedly null")
        // The Pair is emitted only after both requests succeed, and the first error fails the
        // whole call.
        return Singles.zip(seriesApiCallVal, userEpisodeApiCallVal)

    }

    // Any wall yields a failed Single carrying the episode, and getStream is called only when no
    // wall applies.
    fun videoInfo(bundle: Bundle, apiDelegate: StreamApiDelegate): Single<SeriesData> {
        return getSeriesAndEpisode(bundle)
                .flatMap { pair ->
                    val series = pair.first
                    val userEpisode = pair.second
                    val session = userSessionManager.currentSession
                    // An absent session counts as not premium.
                    val userIsPremium = session.isPresent && session.get().isUserPremium
                    val seriesData: Single<SeriesData>?
                    with(userEpisode.episode) {
                        // Without a schedule only the premium flag matters. Example:
                        // requiresPremium() is true and there is no session, so userIsPremium is
                        // false and the result is a VideoPayWalledException.
                        if (programSchedule.isNullOrEmpty()) {
                            if (userEpisode.episode.requiresPremium() && !userIsPremium) {
                                seriesData = Single.error(VideoPayWalledException(userEpisode.episode))
                            } else {
                                seriesData = null
                            }
                        } else {
                            // The resolution depends on the user type derived from the current
                            // session. Any resolution other than these three walls gives null and
                            // lets the stream fetch go ahead.
                            seriesData = when (ProgramScheduleUtils.getResolutionForProgramSchedule(programSchedule, ProgramScheduleUtils.getUserTypeFromUserSession(session.get()))) {
                                WallResolution.NEEDS_PREMIUM -> Single.error(VideoPayWalledException(userEpisode.episode))
                                WallResolution.NEEDS_REGISTRATION -> Single.error(VideoRegWalledException(userEpisode.episode))
                                WallResolution.NO_ACCESS -> Single.error(NoAccessException(userEpisode.episode))
                                else -> null
                            }
                        }
                    }

                    // Don't continue if we don't have to
                    seriesData ?: apiDelegate.getStream(series, userEpisode.episode).map { api5Stream ->
                        SeriesData(series, userEpisode, api5Stream)
                    }
                }
    }


    // Integer fields use -1 and object fields use null to mean unset, and build() writes only
    // fields that are set, so the reader's containsKey checks see only those. An id of -1 passed
    // to a setter is therefore left out. When several sources are set, the reader's priority order
    // decides which one is used.
    class VideoBundleBuilder internal constructor() {

        private var series: Series? = null
        private var episode: Episode? = null
        private var episodeId = -1
        private var seriesId = -1

        private var seasonNumber = -1
        private var episodeUuid: String? = null

        fun build(): Bundle {
            val b = Bundle()
            if (series != null) {
                b.putParcelable(KEY_SERIES_PARCEL, series)
            }
            if (episode != null) {
                b.putParcelable(KEY_EPISODE_PARCEL, episode)
            }
            if (episodeId != -1) {
                b.putInt(KEY_EPISODE_ID, episodeId)
            }
            if (seriesId != -1) {
                b.putInt(KEY_SERIES_ID, seriesId)
            }
            if (seasonNumber != -1) {
                b.putInt(KEY_SEASON_NUMBER, seasonNumber)
            }
            if (episodeUuid != null) {
                b.putString(KEY_EPISODE_UUID, episodeUuid)
            }

            return b
        }

        fun setSeries(series: Series): VideoBundleBuilder {
            this.series = series
            return this
        }

        fun setEpisode(episode: Episode): VideoBundleBuilder {
            this.episode = episode
            return this
        }

        fun setEpisodeId(episodeId: Int): VideoBundleBuilder {
            this.episodeId = episodeId
            return this
        }

        fun setEpisodeUuid(episodeUuid: String): VideoBundleBuilder {
            this.episodeUuid = episodeUuid
            return this
        }

        fun setSeriesId(seriesId: Int): VideoBundleBuilder {
            this.seriesId = seriesId
            return this
        }

        fun setSeasonNumber(seasonNumber: Int): VideoBundleBuilder {
            this.seasonNumber = seasonNumber
            return this
        }
    }

    companion object {

        /**
         * The builder writes these keys and getSeriesAndEpisode reads them, so renaming one breaks
         * the link between the two.
         */
        private val KEY_EPISODE_ID = "episode_id"
        private val KEY_SERIES_PARCEL = "series_parcel"
        private val KEY_EPISODE_PARCEL = "episode_parcel"
        private val KEY_SEASON_NUMBER = "season_number"
        private val KEY_SERIES_ID = "series_id"
        private val KEY_EPISODE_UUID = "episode_uuid"

        private val INT_VALUE_UNSET = 0

        /**
         * The builder's constructor is internal, so callers outside the module create builders
         * here.
         */
        fun bundleBuilder(): VideoBundleBuilder {
            return VideoBundleBuilder()
        }
    }


}
