/*
 * Keeps the latest locally tracked playback position for each video uuid in memory and reconciles
 * it with positions reported by the server. track overwrites the entry for a uuid. progressWatched
 * picks a position through determineLatestTimestampInMillis and then turns it into a percentage of
 * the parsed episode duration. The container lookups and uuid list read the same map, so they only
 * see what track has stored since this singleton was created.
 */
package com.ixtedex.video.playbackinfo

import com.tortario.common.api.api5.Episode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class LocalVideoPositionTracker @Inject constructor() {

    /**
     * Key is the video uuid associated to the LocalVideoPositionData
     */
    private val positionByIdMap: MutableMap<String, LocalVideoPositionData> = mutableMapOf()

    /**
     * Replaces any earlier entry for the uuid, so only the last call is kept. currentTimeInMillis
     * is the wall-clock time that is later compared with the server view date.
     */
    fun track(uuid: String, position: Long, currentTimeInMillis: Long, containerType: String?, containerUuid: String?) {
        positionByIdMap[uuid] = LocalVideoPositionData(position, currentTimeInMillis, containerType, containerUuid)
    }

    fun getLatestLocalPositionFor(uuid: String?) = uuid?.let { positionByIdMap[it] }

    fun getAllLocalPositions(): List<Pair<String, LocalVideoPositionData>> {
        return positionByIdMap.toList()
    }

    fun progressWatched(
        videoUuid: String,
        duration: String,
        serverViewDateString: String? = null,
        serverViewTimestamp: Long? = null,
        serverVideoPositionTimestampInSeconds: Int
    ): Int {

        val currentPositionMillis =
                determineLatestTimestampInMillis(videoUuid,
                        serverViewDateString,
                        serverViewTimestamp,
                        serverVideoPositionTimestampInSeconds)

        return calculateProgress(currentPositionMillis, duration)
    }

    private fun calculateProgress(currentPositionMillis: Long, episodeDurationString: String): Int {
        val duration = Episode.durationFromDurationString(episodeDurationString)
        return calculateProgress(currentPositionMillis, duration.millis)
    }

    /**
     * Truncates to a whole percentage, e.g. 45000 ms of 180000 ms gives 25. The result is not
     * clamped, so a position past the duration gives more than 100.
     */
    fun calculateProgress(positionInMillis: Long, durationMillis: Long): Int {
        return if (durationMillis > NO_PROGRESS) {
            ((positionInMillis * 100f / durationMillis)).toInt()
        } else {
            0 //cannot divide by zero and cant calculate if no duration
        }
    }

    /**
     * The local position wins only when a server view date exists and the local watch time is
     * strictly after it. Otherwise the server seconds are used, e.g. 30 becomes 30000 ms. With no
     * usable server date, it returns the local position or 0.
     */
    fun determineLatestTimestampInMillis(
        videoUuid: String,
        serverViewDateString: String? = null,
        serverViewDateTimestamp: Long? = null,
        serverVideoPositionTimestampInSeconds: Int
    ): Long {
        val localVideoPositionData = getLatestLocalPositionFor(videoUuid)

        // The string takes precedence over the timestamp. It is read as UTC without zone or
        // fraction, and a parse failure yields null, which falls through to the local-only branch.
        val serverViewDate = if (serverViewDateString != null) {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .run {
                    try {
                        parse(serverViewDateString)
                    } catch (e: ParseException) {
                        Timber.e(e, "Cannot parse server view date")
                        null
                    }
                }
        } else {
            serverViewDateTimestamp?.let { Date(serverViewDateTimestamp) }
        }

        return serverViewDate?.let { viewDate ->
            try {
                val localDate = localVideoPositionData?.dateWatched()
                if (localDate?.after(viewDate) == true && localVideoPositionData != null) {
                    localVideoPositionData.position
                } else {
                    TimeUnit.SECONDS.toMillis(serverVideoPositionTimestampInSeconds.toLong())
                }
            } catch (e: Exception) {
                Timber.e("Error parsing serverViewDateString: $serverViewDate")
                TimeUnit.SECONDS.toMillis(serverVideoPositionTimestampInSeconds.toLong())
            }
        } ?: run {
            localVideoPositionData?.position ?: NO_PROGRESS
        }
    }

    /**
     * Among entries whose containerUuid matches, returns the one tracked most recently, or null if
     * none match.
     */
    fun getLatestPositionForContainerUuid(uuid: String): Pair<String, LocalVideoPositionData>? {
        return positionByIdMap
                .toList()
                .filter { it.second.containerUuid == uuid }
                .sortedByDescending { it.second.dateWatched().time }
                .firstOrNull()
    }


    /**
     * mutableMapOf keeps insertion order, so re-tracking an existing uuid does not move it.
     */
    fun recentlyWatchedVideoUuids() = positionByIdMap.keys.toList()

    companion object {

        private const val NO_PROGRESS = 0L

        // timeInMillis is when the position was recorded, not a playback offset.
        data class LocalVideoPositionData(
            val position: Long,
            val timeInMillis: Long,
            val containerType: String?,
            val containerUuid: String?
        ) {
            fun dateWatched(): Date = Date(timeInMillis)
        }
    }
}
