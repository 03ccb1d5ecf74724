/*
 * Gson-mapped, parcelable movie search result that keeps some fields as raw strings and converts
 * them only when asked. The schedule field holds JSON array text that is parsed with a Gson
 * instance the caller supplies. The duration text goes through a shared period formatter and falls
 * back to zero when it cannot be parsed.
 */
package com.ixtedex.common.search.response

import android.os.Parcelable
import com.ixtedex.common.util.PeriodFormatters
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.episodes.ProgramSchedule
import kotlinx.parcelize.Parcelize
import org.joda.time.Duration

@Parcelize
data class MovieSearchRecord(
        @SerializedName("title")
        val title: String,
        @SerializedName("asset_key")
        val assetKey: String,
        @SerializedName("external_id")
        val seriesId: Int,
        @SerializedName("description")
        val description: String,
        @SerializedName("duration")
        val durationString: String,
        @SerializedName("year")
        val year: Int?,
        @SerializedName("timestamp")
        val timestamp: Long = 0,
        @SerializedName("uuid")
        val uuid : String,
        @SerializedName("first_episode_program_schedule")
        val firstEpisodeProgramScheduleStr: String
): Parcelable {
        //gotta make this a list
        fun firstEpisodeProgramSchedule(gson: Gson): List<ProgramSchedule> {
                // The array class keeps the element type that a generic List class would lose, and
                // the result is then copied into a list. Each call parses the text again.
                return gson.fromJson<Array<ProgramSchedule>>(firstEpisodeProgramScheduleStr, Array<ProgramSchedule>::class.java).toList()
        }

        /**
         * This is recomputed on every read, and an unparseable duration gives 0.
         */
        val durationMs: Long
                get() = duration(durationString).millis

        /**
         * Built from seriesId with a fixed suffix, so 42 becomes "42.1".
         */
        val guid: String
                get() = "$seriesId.1"

        companion object {
                fun duration(durationString: String): Duration {
                        return try {
                                PeriodFormatters.DURATION_FORMATTER.parsePeriod(durationString).toStandardDuration()
                        } catch (e: IllegalArgumentException) {
                                // Malformed text yields a zero duration instead of throwing.
                                Duration.ZERO
                        }
                }
        }
}
