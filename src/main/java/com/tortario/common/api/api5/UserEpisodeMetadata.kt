/*
 * Holds a user's viewing state for one episode, read from JSON by Gson and passed between Android
 * components as a Parcelable; only the timestamp is required. The progress method turns the
 * duration string into seconds through Episode and gives the timestamp as a percentage of that
 * duration.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserEpisodeMetadata(@SerializedName("duration") val durationString: String? = null,
                              @SerializedName("guid") val guid: String? = null,
                              @SerializedName("number") val number: Int? = null,
                              // current viewing timestamp
                              @SerializedName("timestamp") val timestamp: Int,
                              @SerializedName("view_date") val viewDateString: String? = null): Parcelable{


    fun copyWithUpdatedTimestamp(timestamp: Int): UserEpisodeMetadata{
        return this.copy(timestamp = timestamp)
    }

    fun progressWatched(): Int{
        val totalDurationInSeconds = Episode.durationFromDurationString(durationString.toString()).standardSeconds
        // Float division before scaling keeps the fraction: a timestamp of 300 against 600 seconds
        // gives 0.5 * 100 = 50, and toInt truncates toward zero.
        val watched = (timestamp.toFloat() / totalDurationInSeconds.toInt().toFloat()) * 100
        return watched.toInt()
    }

    companion object{
        @JvmStatic
        fun newInstance(timestamp: Int) =
            UserEpisodeMetadata(timestamp = timestamp)
    }

}
