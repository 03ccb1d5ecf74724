/*
 * Maps a downloaded episode to and from one row of the offline_episodes table, including its
 * license and viewing clocks. newContentValues and Builder turn an API Episode plus download
 * details into ContentValues for an insert, and getContentValuesForLicenseUpdate produces a
 * smaller update for a renewed license. In the other direction, of, MAP and MAP_WITHOUT_SERIES
 * read a Cursor row, optionally joined with offline_series, into an immutable Parcelable
 * OfflineEpisode. Dates are stored as English-locale text in the SIMPLE_DATE_FORMAT pattern, so
 * writers and readers must keep the same pattern. Status 900 is written for a new download, and
 * 903 counts as complete in isDownloadComplete and in the queries that exclude finished downloads.
 */
package com.ixtedex.offline.model

import android.content.ContentValues
import android.content.res.Resources
import android.database.Cursor
import android.os.Parcelable
import android.text.TextUtils

import androidx.core.util.Pair

import com.ixtedex.common.database.ColumnHelper.getByteArray
import com.ixtedex.common.database.ColumnHelper.getInt
import com.ixtedex.common.database.ColumnHelper.getLong
import com.ixtedex.common.database.ColumnHelper.getNullableString
import com.ixtedex.common.database.ColumnHelper.getString
import com.ixtedex.common.episodes.titleOrEpisodeNumber
import com.ixtedex.common.util.PeriodFormatters
import com.ixtedex.offline.license.OfflineLicenseManager.OfflineLicenseKeySet
import com.tortario.common.api.api5.Episode

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.Period
import org.joda.time.Seconds

import rx.functions.Func1

@Parcelize
data class OfflineEpisode(
    val id: Long,
    val guid: String,
    val episodeUuid: String,
    val seriesId: Int,
    val title: String,
    val description: String,
    val timestamp: Int,
    val durationMillis: Int,
    val number: Int,
    val bytesDownloaded: Long,
    val bytesTotal: Long,
    val remoteUri: String,
    val localUri: String,
    val status: Int,
    val reason: Int,
    val thumbnail: String?,
    val licenseStartDate: Date,
    val startWatchingDate: Date?,
    val licenseKeySetId: ByteArray?,
    val offlineSeries: OfflineSeries?,
    val licenseCheckoutId: String,
    val rentalPeriodSeconds: Int,
    val playbackPeriod: Int,
    val userGuid: String,
    val downloadProgress: Int,
    val downloaderId: String?,
    val seasonPosition: Int?,
    val season: Int?
) : Parcelable {

    /**
     * Period is built from milliseconds and then converted, so 90000 ms gives a Duration of 90
     * seconds.
     */
    val duration: Duration
        get() = Period(durationMillis.toLong()).toStandardDuration()

    /**
     * normalizedStandard spreads the raw milliseconds into larger fields before formatting, so
     * 3725000 ms becomes 1 hour, 2 minutes and 5 seconds. DURATION_FORMATTER then decides which of
     * those fields appear in the text.
     */
    val durationString: String
        get() = PeriodFormatters.DURATION_FORMATTER.print(Period.millis(durationMillis).normalizedStandard())

    /**
     * Returns false when startWatchingDate is null, meaning viewing never started. Otherwise it
     * compares whole seconds since that date with playbackPeriod using a strict greater-than. For
     * example, with playbackPeriod 172800 it is false at exactly 172800 seconds and true at
     * 172801.
     */
    fun hasExpiredPlaybackPeriod(): Boolean {
        val date = startWatchingDate
        var hasExpiredPlaybackPeriod = false
        if (date != null) {
            val startWatchingDateTime = DateTime(date)
            val secondsSpentPlayingVideo = Seconds.secondsBetween(startWatchingDateTime, DateTime.now()).seconds
            hasExpiredPlaybackPeriod = secondsSpentPlayingVideo > playbackPeriod
        }
        return hasExpiredPlaybackPeriod
    }

    /**
     * The rental clock runs from licenseStartDate, not from the start of viewing. newContentValues
     * and getContentValuesForLicenseUpdate set that date to the moment of writing, so a license
     * update restarts the clock.
     */
    fun hasExpiredRentalPeriod(): Boolean {
        val startWatchingDateTime = DateTime(licenseStartDate)
        val secondsSinceDownload = Seconds.secondsBetween(startWatchingDateTime, DateTime.now()).seconds
        return secondsSinceDownload > rentalPeriodSeconds
    }

    /**
     * 903 is the same value that QUERY_ACTIVE_DOWNLOADS and QUERY_CURRENT_NON_DOWNLOADED_EPISODES
     * exclude.
     */
    val isDownloadComplete: Boolean
        get() = status == 903

    /**
     * timestamp is divided by durationMillis, so both are taken to be in the same unit. For
     * example, 58500 out of 60000 is 97.5 percent and counts as watched. The division is done in
     * Double, so a zero duration gives Infinity or NaN instead of throwing an exception.
     */
    val isWatched: Boolean
        get() = timestamp * 100.0 / durationMillis > 97.0

    /**
     * toInt truncates, so 59400 out of 60000 gives 99. With a zero duration, NaN becomes 0 and a
     * positive timestamp gives Int.MAX_VALUE.
     */
    fun progressWatched(): Int =
        (timestamp * 100.0 / durationMillis).toInt()

    /**
     * Collects column values into a single ContentValues. Most setters that take a nullable
     * argument leave the column out when it is null. episodeUUID and title are the exceptions:
     * they put an explicit null.
     */
    class Builder {

        private val values: ContentValues = ContentValues()

        // Returns the builder's own instance, not a copy, so setters called after build still
        // change the returned values.
        fun build(): ContentValues {
            return values
        }

        fun bytesDownloaded(bytesDownloaded: Long): Builder {
            values.put(BYTES_DOWNLOADED, bytesDownloaded)
            return this
        }

        fun bytesTotal(bytesTotal: Long): Builder {
            values.put(BYTES_TOTAL, bytesTotal)
            return this
        }

        fun description(description: String?): Builder {
            description?.let { values.put(DESCRIPTION, it) }
            return this
        }

        fun downloadProgress(downloadProgress: Int): Builder {
            values.put(DOWNLOAD_PROGRESS, downloadProgress)
            return this
        }

        // Writes to LICENSE_CHECKOUT_ID, whose column name ends in download_uuid, and which of
        // reads back as licenseCheckoutId.
        fun downloadUuid(downloadUuid: String): Builder {
            values.put(LICENSE_CHECKOUT_ID, downloadUuid)
            return this
        }

        fun downloaderId(downloaderId: String): Builder {
            values.put(DOWNLOADER_ID, downloaderId)
            return this
        }

        fun duration(duration: Int?): Builder {
            duration?.let { values.put(DURATION, it) }
            return this
        }

        // Unlike guid or seriesId, a null here is stored as SQL NULL instead of the column being
        // left out.
        fun episodeUUID(uuid: String?): Builder {
            values.put(EPISODE_UUID, uuid)
            return this
        }

        fun guid(guid: String?): Builder {
            guid?.let { values.put(GUID, it) }
            return this
        }

        fun id(id: Long): Builder {
            values.put(ROW_ID, id)
            return this
        }

        fun licenseKeySetId(licenseKeySetId: ByteArray?): Builder {
            licenseKeySetId?.let { values.put(LICENSE_KEY_SET_ID, it) }
            return this
        }

        fun licenseStartDate(date: Date): Builder {
            // Uses the same pattern as SIMPLE_DATE_FORMAT so that getStartDate can parse the value
            // back. A new formatter is created on each call, so no SimpleDateFormat instance is
            // shared between threads.
            val licenseDateFormat = SimpleDateFormat("MM-dd-yyyy hh:mm:ss a", Locale.ENGLISH)
            values.put(LICENSE_START_DATE, licenseDateFormat.format(date))
            return this
        }

        fun localUri(localUri: String): Builder {
            values.put(LOCAL_URI, localUri)
            return this
        }

        fun number(number: Int?): Builder {
            number?.let { values.put(NUMBER, it) }
            return this
        }

        fun playbackPeriod(playbackPeriod: Int?): Builder {
            playbackPeriod?.let { values.put(PLAYBACK_PERIOD, it) }
            return this
        }

        fun reason(reason: Int): Builder {
            values.put(REASON, reason)
            return this
        }

        fun remoteUri(remoteUri: String): Builder {
            values.put(REMOTE_URI, remoteUri)
            return this
        }

        fun rentalPeriodSeconds(rentalPeriodSeconds: Int?): Builder {
            rentalPeriodSeconds?.let { values.put(RENTAL_PERIOD, it) }
            return this
        }

        fun season(season: Int?): Builder {
            season?.let { values.put(SEASON, it) }
            return this
        }
        fun seasonPosition(seasonPosition: Int?): Builder {
            seasonPosition?.let { values.put(SEASON_POSITION, it) }
            return this
        }

        fun seriesId(seriesId: Int?): Builder {
            seriesId?.let { values.put(SERIES_ID, it) }
            return this
        }

        // Stored in the same text pattern that getWatchingDate parses. A row without this value
        // reads back as a null startWatchingDate, and the playback period then never expires.
        fun startWatchingDate(date: Date): Builder {
            val licenseDateFormat = SimpleDateFormat("MM-dd-yyyy hh:mm:ss a", Locale.ENGLISH)
            values.put(LICENSE_START_WATCHING_DATE, licenseDateFormat.format(date))
            return this
        }

        fun status(status: Int): Builder {
            values.put(STATUS, status)
            return this
        }

        fun thumbnail(thumbnail: String): Builder {
            values.put(THUMBNAIL, thumbnail)
            return this
        }

        fun timestamp(timestamp: Int): Builder {
            values.put(TIMESTAMP, timestamp)
            return this
        }

        fun title(title: String?): Builder {
            values.put(TITLE, title)
            return this
        }

        fun userGuid(userGuid: String): Builder {
            values.put(USER_GUID, userGuid)
            return this
        }
    }

    /**
     * Holds the table and column names, the SQL strings that use them, and the Cursor and
     * ContentValues conversions.
     */
    companion object {

        const val TABLE = "offline_episodes"

        /**
         * Uses a 12-hour clock with an AM/PM marker, so both parsing and formatting need
         * Locale.ENGLISH to produce and accept the same marker text.
         */
        const val SIMPLE_DATE_FORMAT = "MM-dd-yyyy hh:mm:ss a"

        const val GUID = "offline_episode_guid"
        const val EPISODE_UUID = "offline_episode_uuid"
        const val SEASON_POSITION = "offline_episode_season_position"
        const val SEASON = "offline_episode_season"

        const val CONTENT_ID = "offline_episode_content_id"

        const val TITLE = "offline_episode_title"
        const val SERIES_ID = "offline_episode_series_id"
        const val DESCRIPTION = "offline_episode_description"
        const val NUMBER = "offline_episode_number"
        const val DURATION = "offline_episode_duration"
        const val BYTES_DOWNLOADED = "offline_episode_bytes_downloaded"
        const val BYTES_TOTAL = "offline_episode_bytes_total"
        const val REMOTE_URI = "offline_episode_remote_uri"
        const val LOCAL_URI = "offline_episode_local_uri"
        const val STATUS = "offline_episode_status"
        const val REASON = "offline_episode_reason"
        const val THUMBNAIL = "offline_episode_thumbnail"
        const val LICENSE_KEY_SET_ID = "offline_episode_license_key_set_id"
        const val LICENSE_START_DATE = "offline_episode_license_start_date"
        const val LICENSE_CHECKOUT_ID = "offline_episode_download_uuid"

        const val RENTAL_PERIOD = "offline_episode_rental_period"
        // Time used to watch
        const val PLAYBACK_PERIOD = "offline_episode_playback_period"
        // Time started watching
        const val LICENSE_START_WATCHING_DATE = "offline_episode_start_watching_date"
        const val USER_GUID = "offline_episode_user_guid"
        const val DOWNLOAD_PROGRESS = "offline_episode_download_progress"
        const val DOWNLOADER_ID = "offline_episode_downloader_id"
        const val TIMESTAMP = "offline_episode_timestamp"
        const val IS_DELETED = "offline_episode_is_deleted"
        const val ROW_ID = "offline_episode_row_id"

        /**
         * Counts every row for the bound user guid, including soft-deleted ones.
         * QUERY_COUNT_NON_DELETED_FOR_USER excludes those rows.
         */
        const val QUERY_COUNT =
            "SELECT count(*) from $TABLE WHERE $USER_GUID =?"

        const val QUERY_ALL = "SELECT * FROM $TABLE"

        const val INTENT_KEY_OFFLINE_EPISODE = "offline_episode"

        /**
         * The LEFT JOIN keeps episodes that have no matching offline_series row and adds the
         * series columns that MAP reads through OfflineSeries.of. The only bind argument is the
         * user guid. QUERY_ALL_WITH_SERIES has the same SQL text.
         */
        const val QUERY_ALL_NON_DELETED_FOR_USER =
            "SELECT * FROM $TABLE " +
                "LEFT JOIN offline_series " +
                "ON $SERIES_ID = offline_series_id " +
                "WHERE $IS_DELETED = 0 " +
                " AND $USER_GUID = ? "
        const val QUERY_COUNT_NON_DELETED_FOR_USER =
            "SELECT COUNT(*) FROM $TABLE " +
                "WHERE $IS_DELETED = 0 " +
                " AND $USER_GUID = ?"
        /**
         * Has no user filter, so it returns soft-deleted rows for every user.
         */
        const val QUERY_BY_DELETED =
            "SELECT * FROM $TABLE " +
                "WHERE $IS_DELETED = 1 "
        const val QUERY_ALL_WITH_SERIES =
            "SELECT * FROM $TABLE " +
                "LEFT JOIN offline_series " +
                "ON $SERIES_ID = offline_series_id " +
                "WHERE $IS_DELETED = 0 " +
                " AND $USER_GUID = ? "
        /**
         * Returns the user's non-deleted rows whose status is anything other than 903, with their
         * series columns joined.
         */
        const val QUERY_ACTIVE_DOWNLOADS =
            "SELECT * FROM $TABLE " +
                "LEFT JOIN offline_series " +
                "ON $SERIES_ID = offline_series_id " +
                "WHERE $IS_DELETED = 0 " +
                " AND $USER_GUID = ? " +
                " AND $STATUS != 903"

        /**
         * Removes the rows physically for all users, not by setting IS_DELETED.
         */
        const val QUERY_REMOVE_ALL_OFFLINE_EPISODES = "delete from $TABLE"
        /**
         * Does not check IS_DELETED, so it can return a soft-deleted row.
         * QUERY_NON_DELETED_BY_GUID adds that check.
         */
        const val QUERY_BY_GUID =
            "SELECT * FROM $TABLE " +
                "LEFT JOIN offline_series " +
                "ON $SERIES_ID = offline_series_id " +
                "WHERE $GUID = ? " +
                "LIMIT 1"

        /**
         * Selects no series columns, so its rows fit MAP_WITHOUT_SERIES rather than MAP.
         */
        const val QUERY_CURRENT_NON_DOWNLOADED_EPISODES =
            "SELECT * FROM $TABLE " +
                "WHERE $IS_DELETED = 0 " +
                " AND $USER_GUID = ? " +
                " AND $STATUS != 903"

        /**
         * Takes two bind arguments in this order: the user guid, then the status value to match.
         */
        const val QUERY_CURRENT_DOWNLOAD =
            "SELECT * FROM $TABLE " +
                "LEFT JOIN offline_series " +
                "ON $SERIES_ID = offline_series_id " +
                "WHERE $IS_DELETED = 0 " +
                " AND $USER_GUID = ? " +
                " AND $STATUS = ?"

        /**
         * Takes two bind arguments in this order: the user guid, then the series id.
         */
        const val QUERY_BY_SERIES_ID =
            "SELECT * FROM $TABLE " +
                "LEFT JOIN offline_series " +
                "ON $SERIES_ID = offline_series_id " +
                "WHERE $IS_DELETED = 0 " +
                " AND $USER_GUID = ? " +
                " AND $SERIES_ID = ?"

        /**
         * Filters only by downloader id, with no user or deletion check, and returns at most one
         * row.
         */
        const val QUERY_BY_DOWNLOADER_ID =
            "SELECT * FROM $TABLE " +
                "LEFT JOIN offline_series " +
                "ON $SERIES_ID = offline_series_id " +
                "WHERE $DOWNLOADER_ID = ? LIMIT 1"

        const val QUERY_NON_DELETED_BY_GUID =
            "SELECT * FROM $TABLE " +
                "LEFT JOIN offline_series " +
                "ON $SERIES_ID = offline_series_id " +
                "WHERE $GUID = ? " +
                " AND $IS_DELETED= 0 " +
                " LIMIT 1"

        /**
         * Compared with equality against Episode.seriesType, so the match is exact and
         * case-sensitive.
         */
        private const val MOVIE_SERIES_TYPE = "feature film"

        /**
         * The returned rx Func1 reads the episode and its series from the same row, so the cursor
         * must come from a query that joins offline_series.
         */
        @JvmStatic
        fun MAP(): Func1<Cursor, OfflineEpisode> {
            return Func1 { of(it, OfflineSeries.of(it)) }
        }

        @JvmStatic
        fun MAP_WITHOUT_SERIES(): Func1<Cursor, OfflineEpisode> {
            return Func1 { of(it, null) }
        }

        /**
         * Does the same as MAP but is called directly instead of through rx.
         */
        fun fromCursorWithSeries(cursor: Cursor): OfflineEpisode {
            return of(cursor, OfflineSeries.of(cursor))
        }

        /**
         * Only the license half of the pair is used, and the !! throws NullPointerException when
         * it is null. The start date is reset to now, which restarts the rental period checked by
         * hasExpiredRentalPeriod.
         */
        fun getContentValuesForLicenseUpdate(
            pair: Pair<OfflineEpisode?, OfflineLicenseKeySet?>
        ): ContentValues {
            val values = ContentValues()
            values.put(
                LICENSE_KEY_SET_ID,
                pair.second!!.licenseKeySet
            )
            val licenseDateFormat = SimpleDateFormat("MM-dd-yyyy hh:mm:ss a", Locale.ENGLISH)
            values.put(LICENSE_START_DATE, licenseDateFormat.format(Date()))
            return values
        }

        /**
         * Builds the insert row for a new download: status 900, licenseStartDate set to now, and a
         * title chosen by getEpisodeDownloadTitle. Episode fields that are null, or the whole
         * episode when it is null, are left out, except episodeUUID and title, which are stored as
         * NULL. bytesDownloaded, timestamp, reason, thumbnail and downloadProgress are not set
         * here.
         */
        fun newContentValues(
            resources: Resources,
            episode: Episode?,
            bytesTotal: Long,
            remoteUri: String,
            localUri: String,
            offlineLicenseKeySet: OfflineLicenseKeySet?,
            licenseCheckoutId: String,
            downloaderId: String?,
            userGuid: String
        ): ContentValues {
            val builder = Builder()
                .guid(episode?.guid())
                .episodeUUID(episode?.uuid)
                .title(getEpisodeDownloadTitle(episode, resources))
                .seriesId(episode?.seriesId)
                .description(episode?.description)
                .number(episode?.number)
                .bytesTotal(bytesTotal)
                .remoteUri(remoteUri)
                .localUri(localUri)
                .status(900)
                .duration(episode?.getDurationMs()?.toInt())
                .licenseKeySetId(offlineLicenseKeySet?.licenseKeySet)
                .licenseStartDate(Date())
                .downloadUuid(licenseCheckoutId)
                .rentalPeriodSeconds(episode?.rentalPeriodSeconds)
                .playbackPeriod(episode?.playbackPeriod)
                .userGuid(userGuid)
                .seasonPosition(episode?.seasonPosition)
                .season(episode?.season)

            // Builder.downloaderId takes a non-null String, so the column is only written when an
            // id is given.
            downloaderId?.let(builder::downloaderId)

            return builder.build()
        }

        @JvmStatic
        @JvmOverloads
        fun of(cursor: Cursor, series: OfflineSeries? = null): OfflineEpisode {
            return OfflineEpisode(
                id = getLong(cursor, ROW_ID),
                guid = getString(cursor, GUID),
                episodeUuid = getString(cursor, EPISODE_UUID),
                seriesId = getInt(cursor, SERIES_ID),
                title = getString(cursor, TITLE),
                description = getString(cursor, DESCRIPTION),
                timestamp = getInt(cursor, TIMESTAMP),
                durationMillis = getInt(cursor, DURATION),
                number = getInt(cursor, NUMBER),
                bytesDownloaded = getLong(cursor, BYTES_DOWNLOADED),
                bytesTotal = getLong(cursor, BYTES_TOTAL),
                remoteUri = getString(cursor, REMOTE_URI),
                localUri = getString(cursor, LOCAL_URI),
                status = getInt(cursor, STATUS),
                reason = getInt(cursor, REASON),
                thumbnail = getString(cursor, THUMBNAIL),
                licenseStartDate = getStartDate(cursor),
                startWatchingDate = getWatchingDate(cursor),
                licenseKeySetId = getByteArray(cursor, LICENSE_KEY_SET_ID),
                offlineSeries = series,
                licenseCheckoutId = getString(cursor, LICENSE_CHECKOUT_ID),
                rentalPeriodSeconds = getInt(cursor, RENTAL_PERIOD),
                playbackPeriod = getInt(cursor, PLAYBACK_PERIOD),
                userGuid = getString(cursor, USER_GUID),
                downloadProgress = getInt(cursor, DOWNLOAD_PROGRESS),
                downloaderId = if (cursor.getColumnIndex(DOWNLOADER_ID) == -1) null else getString(cursor, DOWNLOADER_ID),
                seasonPosition = if (cursor.getColumnIndex(SEASON_POSITION) == -1) null else getInt(cursor, SEASON_POSITION),
                season = if (cursor.getColumnIndex(SEASON) == -1) null else getInt(cursor, SEASON)
            )
        }

        /**
         * Text that does not parse falls back to the current time. The rental period then counts
         * from the moment the row was read.
         */
        private fun getStartDate(cursor: Cursor): Date {
            val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.ENGLISH)
            return try {
                val str = getString(cursor, LICENSE_START_DATE)
                format.parse(str)
            } catch (e: ParseException) {
                Date()
            }
        }

        /**
         * A null or empty value means viewing has not started and gives null. Text that does not
         * parse gives the current time, so the elapsed viewing time starts near zero.
         */
        private fun getWatchingDate(cursor: Cursor): Date? {
            val value = getNullableString(cursor, LICENSE_START_WATCHING_DATE)

            if (!TextUtils.isEmpty(value)) {
                val format = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.ENGLISH)
                return try {
                    format.parse(value)
                } catch (e: ParseException) {
                    Date()
                }
            }

            return null
        }

        /**
         * For a feature film with a non-empty series title, the series title is used as the
         * download title. Otherwise the title comes from titleOrEpisodeNumber. A null episode
         * gives null, which Builder.title stores as NULL.
         */
        private fun getEpisodeDownloadTitle(episode: Episode?, resources: Resources): String? {
            return if (MOVIE_SERIES_TYPE == episode?.seriesType && !TextUtils.isEmpty(
                    episode.seriesTitle
                )
            ) {
                episode.seriesTitle
            } else {
                episode?.titleOrEpisodeNumber(resources)
            }
        }
    }
}
