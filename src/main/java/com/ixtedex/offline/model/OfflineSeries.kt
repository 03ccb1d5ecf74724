/*
 * Maps rows of the offline_series table to a parcelable value and builds insert values from an API
 * Series. The companion's column names are shared by both directions: of reads one cursor row into
 * an OfflineSeries, and newContentValues writes a Series' uuid, id, title, description and
 * feature-film flag.
 */
package com.ixtedex.offline.model

import android.content.ContentValues
import android.database.Cursor
import android.os.Parcelable
import com.ixtedex.common.database.ColumnHelper
import com.tortario.common.api.api5.Series
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfflineSeries(
        val id: Long, // aka ROW_ID
        val uuid: String?,
        val seriesId: Long,
        val title: String,
        val description: String?,
        val slider: String?,
        val isFeatureFilm: Boolean) : Parcelable {

    companion object {

        const val TABLE = "offline_series"

        /**
         * Every column name carries the table prefix, so ROW_ID is "offline_series_row_id" and
         * SERIES_ID is "offline_series_id".
         */
        const val ROW_ID = TABLE + "_row_id"
        const val UUID = TABLE + "_uuid"
        const val SERIES_ID = TABLE + "_id"
        const val TITLE = TABLE + "_title"
        const val DESCRIPTION = TABLE + "_description"
        const val SLIDER = TABLE + "_slider"
        const val IS_FEATURE_FILM = TABLE + "_is_feature_film"

        /**
         * Used by of as the uuid when the cursor's projection has no UUID column.
         */
        const val UUID_UNAVAILABLE = "uuid unavailable"

        @JvmField
        val QUERY_REMOVE_ALL_OFFLINE_SERIES = "delete from $TABLE"

        @JvmStatic
        fun of(c: Cursor): OfflineSeries {
            // When getColumnIndex(UUID) returns -1, of uses UUID_UNAVAILABLE instead of reading
            // the column, so cursors that don't select that column still build an object.
            return OfflineSeries(
                    id = ColumnHelper.getLong(c, ROW_ID),
                    uuid = if (c.getColumnIndex(UUID) == -1) UUID_UNAVAILABLE else ColumnHelper.getString(
                            c,
                            UUID),
                    seriesId = ColumnHelper.getLong(c, SERIES_ID),
                    title = ColumnHelper.getString(c, TITLE),
                    description = ColumnHelper.getNullableString(c, DESCRIPTION),
                    slider = ColumnHelper.getNullableString(c, SLIDER),
                    isFeatureFilm = ColumnHelper.getBoolean(c, IS_FEATURE_FILM))
        }

        /**
         * With a null series, each put receives null. The row id and slider are not written here.
         */
        fun newContentValues(series: Series?): ContentValues {
            val cv = ContentValues()
            cv.put(UUID, series?.uuid)
            cv.put(SERIES_ID, series?.id)
            cv.put(TITLE, series?.title)
            cv.put(DESCRIPTION, series?.description)
            cv.put(IS_FEATURE_FILM, series?.isFeatureFilm)
            return cv
        }
    }
}
