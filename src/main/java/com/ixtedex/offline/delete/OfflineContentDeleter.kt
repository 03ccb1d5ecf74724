/*
 * Deletes offline episodes flagged as deleted. A Flowable emits one OfflineEpisode per row with
 * offline_episode_is_deleted = 1, and each is passed through deleteEpisode. Each deletion first
 * runs the download config's delete Completable, then removes the episode row and possibly its
 * segment rows. A failed row deletion throws, which logs and fails the returned Completable.
 */
package com.ixtedex.offline.delete

import android.text.TextUtils
import com.ixtedex.common.error.ErrorCode
import com.ixtedex.common.rxjava.utils.subscribeOnIoThread
import com.ixtedex.offline.download.OfflineDownloadConfig
import com.ixtedex.offline.model.OfflineEpisode
import com.squareup.sqlbrite.BriteDatabase
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import rx.Single
import timber.log.Timber

class OfflineContentDeleter @Inject constructor(
        private val database: BriteDatabase,
        private val delegate: OfflineDownloadConfig,
        private val offlineCheckinDelegate: OfflineCheckinDelegate) {

    private fun deleteEpisode(offlineEpisode: OfflineEpisode): Completable {
        val guid = offlineEpisode.guid
        val licenseCheckoutId = offlineEpisode.licenseCheckoutId
        // Check-in is requested only for episodes that have a start-watching date.
        val shouldCheckin = offlineEpisode.startWatchingDate != null

        val toDelete = delegate.getDeleteCompletable(licenseCheckoutId, shouldCheckin).doOnComplete {
            // Counts as success only when exactly one episode row was removed.
            var success = (database.delete("offline_episodes", "offline_episode_guid = ?", guid) == 1)

            // Segments are removed only when downloaderId is null or empty. Because
            // removeOfflineSegmentsForGuid returns false for zero rows, an episode with no segment
            // rows makes success false.
            if (TextUtils.isEmpty(offlineEpisode.downloaderId)) {
                success = success and removeOfflineSegmentsForGuid(guid)
            }
            if (!success) {
                val error = Throwable("Error occurred deleting offline content")
                Timber.e(error, "Error occurred deleting offline content")
                throw error
            } else {
                Single.just(offlineEpisode)
            }
        }
        return toDelete.subscribeOnIoThread().doOnError(
                { error -> Timber.e(error, "Error code %s while attempting to delete offline content",
                    ErrorCode.fromThrowable(error)) })
    }

    /**
     * True when at least one segment row matched the guid and was deleted.
     */
    fun removeOfflineSegmentsForGuid(guid: String) = (database.delete("offline_segments", "offline_segment_episode_guid = ?", guid) > 0)

    fun removeDeletedOfflineContent(): Completable {
        // BUFFER queues every row's episode, so the whole cursor can be read while deletions
        // proceed. use closes the cursor even if mapping a row throws.
        val deletedEpisodes = Flowable.create<OfflineEpisode>({ subscriber ->
            database.query("SELECT * FROM offline_episodes WHERE offline_episode_is_deleted = 1 ").use { cursor ->
                while (cursor.moveToNext()) {
                    subscriber.onNext(OfflineEpisode.of(cursor))
                }
            }
            subscriber.onComplete()
        }, BackpressureStrategy.BUFFER)

        // flatMapCompletable completes after all deletions complete and fails as soon as any one
        // fails.
        return deletedEpisodes.flatMapCompletable{ deleteEpisode(it) }
    }

}
