/*
 * Saves the player's playback position for one offline episode when the video component is torn
 * down. Call bind with the episode before destroy runs. destroy then reads the player's current
 * timestamp and writes it into the matching offline_episodes row through BriteDatabase.
 */
package com.ixtedex.offline.components

import android.content.ContentValues

import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.videoplayers.VideoPlayer
import com.squareup.sqlbrite.BriteDatabase

import javax.inject.Inject

import timber.log.Timber

@VideoScope
class UpdateOfflineTimestampComponent @Inject constructor(private val briteDatabase: BriteDatabase,
                                                          private val videoPlayer: VideoPlayer) : VideoPlayerComponent{
    override fun setup() {
    }

    override fun destroy() {
        Timber.d("Updating offline episode timestamp to %d", videoPlayer.currentTimestamp)
        val contentValues = ContentValues()
        contentValues.put("offline_episode_timestamp", videoPlayer.currentTimestamp)
        // If bind was never called or was given null, the id renders as the text "null". The
        // clause then compares the row id with NULL in SQL, so it matches no row and nothing is
        // updated.
        val whereClause = "offline_episode_row_id = " + offlineEpisode?.id
        briteDatabase.update("offline_episodes", contentValues, whereClause)
    }

    private var offlineEpisode: OfflineEpisode? = null

    /**
     * Returns this so that a call to bind can be chained right after injection.
     */
    fun bind(offlineEpisode: OfflineEpisode?): UpdateOfflineTimestampComponent {
        this.offlineEpisode = offlineEpisode
        return this
    }
}
