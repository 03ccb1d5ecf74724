/*
 * Reads downloaded-episode data from the BriteDatabase. One method looks up a single episode row
 * by guid, joined with its series row. The other reports whether any episode rows exist at all.
 */
package com.ixtedex.offline.download

import android.database.Cursor

import com.ixtedex.common.rxjava.Operators
import com.ixtedex.offline.model.OfflineEpisode
import com.squareup.sqlbrite.BriteDatabase

import javax.inject.Inject

import rx.Single

class OfflineEpisodeManager @Inject constructor(private val database: BriteDatabase) {

    fun getOfflineEpisodeSingle(guid: String?): Single<OfflineEpisode> {
        // The query runs each time the Single is subscribed. The composed operator moves that work
        // to a background scheduler, and the finally block closes the cursor whether mapping
        // succeeds or throws.
        return Single.create<OfflineEpisode> { subscriber ->
            var cursor: Cursor? = null
            try {
                val query = ("SELECT * FROM offline_episodes"
                        + " LEFT JOIN offline_series"
                        + " ON offline_episode_series_id = offline_series_id"
                        + " WHERE offline_episode_guid = ?"
                        + " LIMIT 1")
                cursor = database.query(query, guid)
                if (cursor!!.moveToFirst()) {
                    subscriber.onSuccess(OfflineEpisode.MAP().call(cursor))
                } else {
                    // A guid with no matching row ends the Single with NoSuchElementException
                    // instead of emitting an episode.
                    subscriber.onError(NoSuchElementException("No offline episode for guid $guid"))
                }
            } finally {
                cursor?.close()
            }
        }.compose(Operators.scheduleSingleInBackground())
    }

    fun hasDownloadedVideos(): Boolean {
        // This runs synchronously on the caller's thread and reads only the row count. It returns
        // true once one or more episode rows exist.
        val cursor = database.query("SELECT * FROM offline_episodes")
        val count = cursor.count
        cursor.close()
        return count > 0
    }

}
