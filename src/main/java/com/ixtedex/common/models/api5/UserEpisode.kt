package com.ixtedex.common.models.api5

import android.os.Parcelable
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.UserEpisodeMetadata
import io.reactivex.functions.BiFunction
import kotlinx.parcelize.Parcelize

/**
 * An episode together with the signed-in user's viewing metadata for it; metadata is null when
 * the user has no record of the episode (or no user is signed in).
 */
@Parcelize
data class UserEpisode(val episode: Episode, val metadata: UserEpisodeMetadata?) : Parcelable {

    /**
     * Whole percent of the episode reached by the saved timestamp; 0 without metadata.
     */
    fun progressWatched(): Int = metadata?.progressWatched() ?: 0

    /**
     * Past 97 percent, as for offline episodes.
     */
    val isWatched: Boolean
        get() = progressWatched() > WATCHED_PERCENTAGE

    companion object {
        private const val WATCHED_PERCENTAGE = 97

        @JvmStatic
        fun newInstance(episode: Episode, metadata: UserEpisodeMetadata?) = UserEpisode(episode, metadata)

        /**
         * Zips an episode with its metadata.
         */
        fun getZipEpisodeInfo(): BiFunction<Episode, UserEpisodeMetadata, UserEpisode> =
                BiFunction { episode, metadata -> newInstance(episode, metadata) }
    }
}
