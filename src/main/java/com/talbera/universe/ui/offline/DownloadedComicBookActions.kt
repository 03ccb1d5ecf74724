/*
 * Deletes and resumes offline comic book downloads for the signed-in user, keyed by book uuid and
 * owner id. Both delete paths look up the book's batch download uuid with the shared query. They
 * then ask the batch download manager to remove that batch through the cache request actions. Only
 * after removal finishes do they delete the book's image rows and then its book row. When no user
 * is signed in, every query and update binds NO_USER_ID as the owner id.
 */
package com.talbera.universe.ui.offline

import android.content.ContentValues
import com.talbera.universe.ui.reader.cache.qualifier.ComicCacheWorker
import com.ixtedex.common.database.ColumnHelper
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.UserSessionManager
import com.squareup.sqlbrite.BriteDatabase
import com.tortario.downloadmanager.BatchDownloadManager
import com.tortario.downloadmanager.requests.RequestManagerActions
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import timber.log.Timber

/**
 * The two placeholders bind the book uuid and then the owner id, in that order; callers read only
 * the first matching row and only its batch uuid column.
 */
private const val GET_BATCH_UUID_FROM_BOOK_UUID = "select comic_book_download_uuid, comic_book_cached from comic_book_table where comic_book_uuid = ? AND comic_book_owner_user_id =?"

class DownloadedComicBookActions @Inject constructor(
    private val database: BriteDatabase,
    private val batchDownloadManager: BatchDownloadManager,
    private val userSessionManager: UserSessionManager,
    @ComicCacheWorker private val cacheRequestManagerActions: RequestManagerActions
) {
    @Deprecated("Use deleteComicBookFLow()")
    fun deleteComicBook(uuid: String, showToast: Boolean = true): Completable {
        val userId = userSessionManager.currentUserId ?: NO_USER_ID
        val cursor = database.query(
            GET_BATCH_UUID_FROM_BOOK_UUID,
            uuid,
            userId
        )

        // When no row matches, the cursor is closed and the Completable fails with
        // IllegalStateException without touching the download manager.
        return if (cursor.moveToNext()) {
            val batchUuid = ColumnHelper.getString(cursor, "comic_book_download_uuid")
            cursor.close()
            batchDownloadManager.removeDownload(cacheRequestManagerActions, batchUuid, showToast)
                    .doOnComplete {
                        // Runs only when removeDownload completes; if removal errors, both deletes
                        // are skipped and the rows stay.
                        database.delete(
                            "comic_book_image_table",
                            "comic_book_image_book_uuid = ? AND " +
                                "comic_book_image_owner_user_id = ?",
                            uuid,
                            userId
                        )
        
                        // The book row goes last, after its image rows.
                        database.delete(
                            "comic_book_table",
                            "comic_book_uuid = ? AND comic_book_owner_user_id = ?",
                            uuid,
                            userId
                        )
                    }
                .scheduleInBackground()
        } else {
            cursor.close()
            Completable.error(IllegalStateException("Could not find download with id $uuid"))
        }
    }
    
    /**
     * Nothing runs until the flow is collected, and then the query runs on IO. The owner id is
     * captured once and travels with the cursor, so the lookup and the deletes use the same owner
     * even if the session changes mid-flow.
     */
    fun deleteComicBookFlow(uuid: String, showToast: Boolean = true): Flow<Unit> {
        Timber.d("INSIDE deleteComicBookFlow for uuid: $uuid ")
        return flow {
            
            val currentUserId = userSessionManager.currentUserId ?: NO_USER_ID
            
            emit(
                (currentUserId to database.query(
                    GET_BATCH_UUID_FROM_BOOK_UUID,
                    uuid,
                    currentUserId
                ))
            )
        }.flowOn(Dispatchers.IO)
        .transform { pair ->
            run {
                val userId = pair.first
                val cursor = pair.second
                
                // The cursor is read and closed downstream of flowOn, so on the collector's
                // context rather than IO.
                if (cursor.moveToNext()) {
                    val batchUuid = ColumnHelper.getString(cursor, "comic_book_download_uuid")
                    cursor.close()
                    batchDownloadManager
                        .removeDownloadFlow(cacheRequestManagerActions, batchUuid, showToast)
                        .onCompletion { cause ->
                            if (cause != null) return@onCompletion
                            // The early return above skips the deletes when removal ended with an
                            // error or cancellation; they run only on normal completion.
                            Timber.d("Deleting from database tables: $DownloadedBookImageData.TABLE and $DownloadedBookData.TABLE ")
                            database.delete(
                                "comic_book_image_table",
                                "comic_book_image_book_uuid = ? AND " +
                                    "comic_book_image_owner_user_id = ?",
                                uuid,
                                userId
                            )
                            
                            database.delete(
                                "comic_book_table",
                                "comic_book_uuid = ? AND comic_book_owner_user_id = ?",
                                uuid,
                                userId
                            )
                        }
                        .flowOn(Dispatchers.IO)
                        .collect { emit(it) }
                } else {
                    cursor.close()
                    // This failing flow is collected, so the result fails with the not-found error
                    flow<Unit> {
                        run {
                            throw IllegalStateException(
                                "Could not find download with id $uuid"
                            )
                        }
                    }.flowOn(Dispatchers.IO)
                        .collect { emit(it) }
                }
            }
        }
    }
    
    /**
     * The steps run synchronously on the caller's thread: the batch is resumed first, then the
     * row's status is set to queued. If no row matches the uuid and owner, the update changes
     * nothing and no error is raised.
     */
    fun resumeDownloadingComicBook(book: DownloadedBookData) {
        val userId = userSessionManager.currentUserId ?: NO_USER_ID
      
        batchDownloadManager.resumeDownload(book.batchUuid)
        val contentValues = ContentValues()
        contentValues.put(
            "comic_book_status",
            DownloadedBookData.STATUS_QUEUED
        )
    
        database.update(
            "comic_book_table",
            contentValues,
            "comic_book_uuid =? AND comic_book_owner_user_id =?",
            book.uuid,
            userId
        )
    }
    
    companion object {
        private const val NO_USER_ID = "NONE"
    }
}
