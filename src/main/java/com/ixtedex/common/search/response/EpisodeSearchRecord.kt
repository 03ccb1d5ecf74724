/*
 * Maps one episode search hit from JSON and makes it parcelable. Duration and program schedule
 * stay as raw strings and are parsed again on each call.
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
data class EpisodeSearchRecord(
	@SerializedName("title")
	val episodeTitle: String,
	@SerializedName("series_id")
	val seriesId: Int,
	@SerializedName("external_id")
	val externalId: String,
	@SerializedName("duration")
	val durationString: String,
	@SerializedName("year")
	val year: Int?,
	@SerializedName("description")
	val description: String,
	@SerializedName("series_title")
	val seriesTitle: String,
	@SerializedName("asset_key")
	val assetKey: String,
	@SerializedName("episode_id")
	val episodeId: String,
	@SerializedName("season_num")
	val seasonNumber: Int?,
	@SerializedName("season_position")
	val seasonPosition: Int?,
	@SerializedName("program_schedule")
	val programScheduleStr: String,
	@SerializedName("is_free")
	val isFree: Int?,
	@SerializedName(value = "timestamp")
	val timestamp: Long = 0,
	@SerializedName("uuid")
	val uuid: String
) : Parcelable {

	companion object {
		/**
		 * Text the shared formatter rejects becomes Duration.ZERO instead of throwing.
		 */
		fun duration(durationString: String): Duration = try {
			PeriodFormatters.DURATION_FORMATTER.parsePeriod(durationString).toStandardDuration()
		} catch (e: IllegalArgumentException) {
			Duration.ZERO
		}
	}

	val durationMs: Long get() = duration(durationString).millis

	/**
	 * Parses what follows the first dot, so "3.12" gives 12; with no dot, the whole string is
	 * parsed. Non-numeric text throws NumberFormatException.
	 */
	fun episodeNumber(): Int = externalId.run {
		val dotIndex = indexOf(".")
		this.substring(dotIndex +1).toInt()
	}

	/**
	 * Expects programScheduleStr to hold a JSON array.
	 */
	fun programSchedule(gson: Gson): List<ProgramSchedule> {
		return gson.fromJson(programScheduleStr, Array<ProgramSchedule>::class.java).toList()
	}

	/**
	 * A missing or zero isFree means premium; any other value, such as 1, means free.
	 */
	fun requiresPremium(): Boolean = isFree === null || isFree == 0
}
