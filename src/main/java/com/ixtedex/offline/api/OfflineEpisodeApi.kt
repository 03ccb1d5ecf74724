/*
 * Reads offline episodes from the local SQLite database through SqlBrite, most queries joining
 * each episode row with its series row, skipping rows flagged offline_episode_is_deleted and
 * scoping to one user's guid. Results come as synchronous values, one-shot Single or Flow
 * snapshots, or live streams that re-emit when BriteDatabase reports a change to offline_episodes.
 * Every query cursor is closed through use.
 */
package com.ixtedex.offline.api

import com.ixtedex.common.rxjava.utils.toFlowable
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.offline.model.OfflineEpisode.Companion.fromCursorWithSeries
import com.ixtedex.offline.model.OfflineEpisode.Companion.of
import com.ixtedex.offline.model.OfflineSeries
import com.ixtedex.common.guava.Optional
import com.squareup.sqlbrite.BriteDatabase
import io.reactivex.Flowable
import io.reactivex.Single
import kotlin.io.use
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class OfflineEpisodeApi @Inject constructor(private val briteDatabase: BriteDatabase) {

    companion object {
        /**
         * Returned for a null user id or a failed count query.
         */
        private const val NO_ITEMS = 0L
    }

    /**
     * Queries on each subscription rather than at call time, mapping the whole cursor before
     * emitting.
     */
    fun getAllOfflineEpisodes(userId: String): Single<List<OfflineEpisode>> = Single.create {
        briteDatabase.query("SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_is_deleted = 0  AND offline_episode_user_guid = ? ", userId).use { cursor ->
            //Map cursor to list of items
            val offlineEpisodes = mutableListOf<OfflineEpisode>()
            while (cursor.moveToNext()) {
                val item = fromCursorWithSeries(cursor)
                offlineEpisodes.add(item)
            }
            //Emit the list unless the subscriber is gone
            if (!it.isDisposed) {
                it.onSuccess(offlineEpisodes)
            }
        }
    }

    /**
     * Queries immediately on the calling thread; the Flow then replays that fixed snapshot to
     * every collector without re-querying.
     */
    fun getAllOfflineEpisodesFlow(userId: String): Flow<List<OfflineEpisode>> {
        val offlineEpisodes = ArrayList<OfflineEpisode>()

        briteDatabase.query("SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_is_deleted = 0  AND offline_episode_user_guid = ? ", userId).use { cursor ->

            while (cursor.moveToNext()) {
                offlineEpisodes.add(fromCursorWithSeries(cursor))
            }
        }

        return flowOf(offlineEpisodes)
    }


    /**
     * Blocks the caller; an empty list means no live rows for that user and series.
     */
    fun getAllOfflineEpisodesForSeries(userId: String, seriesId: String): List<OfflineEpisode> {
        return briteDatabase.query("SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_is_deleted = 0  AND offline_episode_user_guid = ?  AND offline_episode_series_id = ?", userId, seriesId).use { cursor ->
            //Map cursor to list of items
            val offlineEpisodes = mutableListOf<OfflineEpisode>()
            while (cursor.moveToNext()) {
                val item = fromCursorWithSeries(cursor)
                offlineEpisodes.add(item)
            }
            offlineEpisodes
        }
    }

    fun getAllOfflineSeries(userId: String): Single<List<OfflineSeries?>> = getAllOfflineEpisodes(userId)
            .map {
                // HashSet.add returns false for a seen key, so only the first series per seriesId
                // survives, in order: A, A, B gives [A, B]. Episodes without a series share the
                // null key.
                val seenSeries = HashSet<Long?>()
                it.map {
                    it.offlineSeries
                }.filter {
                    seenSeries.add(it?.seriesId)
                }
            }

    fun getDownloadedEpisodesCount(userId: String?): Long {
        return try {
            userId?.let {
                // Unlike the list queries, this count includes soft-deleted rows.
                val rawQuery = briteDatabase.query("SELECT count(*) from offline_episodes WHERE offline_episode_user_guid =?", userId)
                val cursor = rawQuery.use { cursor ->
                    cursor.moveToFirst()
                    cursor.getLong(0)
                }
                cursor
            } ?: NO_ITEMS
        } catch (e: Exception) {
            // Failures while querying or reading yield zero instead of throwing.
            return NO_ITEMS
        }

    }

    fun getDownloadingEpisode(userGuid: String): Optional<OfflineEpisode> {
        // Matches status 901; if several rows match, only the first the cursor yields is returned.
        return briteDatabase.query("SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_is_deleted = 0  AND offline_episode_user_guid = ?  AND offline_episode_status = ?", userGuid, "901")
                .use { cursor ->
                    if (cursor.moveToFirst()) {
                        Optional.of(fromCursorWithSeries(cursor))
                    } else {
                        Optional.absent()
                    }
                }
    }

    fun getOfflineEpisodeUpdates(guid: String): Observable<OfflineEpisode> {
        // SqlBrite re-runs this on each offline_episodes change and emits null when the guid has
        // no row; deleted rows are not filtered.
        return briteDatabase.createQuery(
                "offline_episodes",
                "SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_guid = ? LIMIT 1",
                guid)
                .mapToOneOrDefault({ of(it) }, null)
    }

    fun hasDownloadedEpisodes(userId: String?): Boolean {
        val downloadedEpisodeCount = getDownloadedEpisodesCount(userId)
        // A null user id or failed count yields false.
        return downloadedEpisodeCount > NO_ITEMS
    }

    fun hasErroredDownloads(userGuid: String): Boolean {
        // moveToFirst is true exactly when some row has status 904; no column is read.
        return briteDatabase.query("SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_is_deleted = 0  AND offline_episode_user_guid = ?  AND offline_episode_status = ?", userGuid, "904")
                .use { cursor ->
                    cursor.moveToFirst()
                }
    }

    fun hasNonCompletedDownloads(userGuid: String): Boolean {
        // True when any live row for the user has a status other than 903.
        return briteDatabase.query("SELECT * FROM offline_episodes WHERE offline_episode_is_deleted = 0  AND offline_episode_user_guid = ?  AND offline_episode_status != 903", userGuid)
                .use { cursor ->
                    cursor.moveToFirst()
                }
    }

    fun listenForOfflineEpisodeUpdates(userId: String): Flowable<MutableList<OfflineEpisode>> {
        // Each offline_episodes change re-emits the full list; writes touching only offline_series
        // do not trigger it. toFlowable turns the RxJava 1 stream into an RxJava 2 Flowable.
        return briteDatabase.createQuery(
                "offline_episodes",
                "SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_is_deleted = 0  AND offline_episode_user_guid = ? ",
                userId).mapToList {
            fromCursorWithSeries(it)
        }.toFlowable()
    }


    /**
     * Same live query narrowed to one series, left as an RxJava 1 Observable.
     */
    fun listenForOfflineEpisodesForSeries(userId: String, seriesId: String): Observable<MutableList<OfflineEpisode>>{
        return briteDatabase.createQuery(
                "offline_episodes",
                "SELECT * FROM offline_episodes LEFT JOIN offline_series ON offline_episode_series_id = offline_series_id WHERE offline_episode_is_deleted = 0  AND offline_episode_user_guid = ?  AND offline_episode_series_id = ?",
                userId, seriesId).mapToList {
            fromCursorWithSeries(it)
        }
    }

}
