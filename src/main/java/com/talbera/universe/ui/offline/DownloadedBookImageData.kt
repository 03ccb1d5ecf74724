/*
 * Converts one downloaded comic page between a database row and a parcelable value holding the
 * book id, panel list and page number. The companion's column-name constants are used in both
 * directions. create and newContentValues build row ContentValues, and listFromCursor turns query
 * results back into values. Panels are stored as a Gson JSON string. Only the uuid, page number
 * and panel columns are read back; the file URL, job id, quality and user id are only written.
 */
package com.talbera.universe.ui.offline

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.os.Parcelable
import com.ixtedex.common.database.ColumnHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortario.common.api.comics.model.ComicBookDownloadImage
import com.tortario.common.api.comics.model.ComicBookImagePanelInfo
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator") //this is created by parcelize plugin.
@Parcelize
data class DownloadedBookImageData(
    val comicBookUuid: String,
    val panels: List<ComicBookImagePanelInfo>,
    val pageNumber: Int
) : Parcelable {

    companion object {

        @SuppressWarnings("long")
        const val JOB_ID = "comic_book_image_job_id"
        const val FILE_URL = "comic_book_image_file_url"
        const val COMIC_BOOK_UUID = "comic_book_image_book_uuid"
        const val TABLE = "comic_book_image_table"
        const val BOOK_PAGE_NUMBER = "comic_book_image_page_num"
        const val QUALITY = "comic_book_image_quality"
        const val USER_ID = "comic_book_image_owner_user_id"
        const val PANEL_JSON = "comic_book_image_panel_json"

        private fun fromCursor(cursor: Cursor, gson: Gson): DownloadedBookImageData {
            val panelJson = ColumnHelper.getString(cursor, PANEL_JSON)
            // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson
            // builds ComicBookImagePanelInfo objects rather than generic maps.
            val panels: List<ComicBookImagePanelInfo> = gson.fromJson(panelJson, object : TypeToken<List<ComicBookImagePanelInfo>>() {}.type)
            val uuid = ColumnHelper.getString(cursor, COMIC_BOOK_UUID)
            val pageNumber = ColumnHelper.getInt(cursor, BOOK_PAGE_NUMBER)

            return DownloadedBookImageData(uuid, panels, pageNumber)
        }

        fun listFromCursor(imagesCursor: Cursor, gson: Gson): List<DownloadedBookImageData> {
            val list = mutableListOf<DownloadedBookImageData>()

            // Reading starts from the cursor's current position: a fresh cursor yields every row,
            // an empty one yields an empty list, and an already advanced cursor skips the rows
            // before it.
            while (imagesCursor.moveToNext()) {
                list.add(fromCursor(imagesCursor, gson))
            }

            return list
        }

        fun create(comicBookUuid: String, bookPageNumber: Int, fileUrl: String, jobId: String, quality: ComicBookQuality, panels: List<ComicBookImagePanelInfo>, gson: Gson, userId: String): ContentValues {
            val contentValues = ContentValues()
            contentValues.put(COMIC_BOOK_UUID, comicBookUuid)
            contentValues.put(BOOK_PAGE_NUMBER, bookPageNumber)
            contentValues.put(FILE_URL, fileUrl)
            contentValues.put(JOB_ID, jobId)
            // Quality is stored as the enum constant's name rather than its ordinal, so reordering
            // the constants leaves stored rows valid.
            contentValues.put(QUALITY, quality.name)
            contentValues.put(PANEL_JSON, gson.toJson(panels))
            contentValues.put(USER_ID, userId)

            return contentValues
        }

        fun newContentValues(bookUuid: String, image: ComicBookDownloadImage, jobId: String, quality: ComicBookQuality, gson: Gson, userId: String): ContentValues {
            return create(bookUuid, image.pageNumber, image.signedUrl.removeUrlArguments(), jobId, quality, image.panels, gson, userId)
        }
    }
}
