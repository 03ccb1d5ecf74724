/*
 * Stores and reads the records of comic books saved for offline reading, and of their page images,
 * in two tables of a BriteDatabase keyed by book uuid, download batch uuid and owning user. The
 * insert methods write one book row and one row per image. The readers return those rows as plain
 * values, RxJava 1 or 2 Singles and Observables, or coroutine Flows, and all book rows are mapped
 * through one shared cursor mapper. Many readers scope rows to the session's current user and bind
 * NO_USER_ID when nobody is signed in, while the batch lookups and the cached-flag updates match
 * on uuid alone. Image rows are also looked up by file url, with its query string cut off, to
 * rebuild per-page keys.
 */
package com.talbera.universe.ui.offline

import android.content.ContentValues
import android.database.Cursor
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.offline.download.BookNotFoundException
import com.ixtedex.common.database.ColumnHelper
import com.ixtedex.common.database.InsertHelper
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.scheduleInBackgroundWithSingleThread
import com.ixtedex.common.session.UserSessionManager
import com.google.gson.Gson
import com.squareup.sqlbrite.BriteDatabase
import com.tortario.comicbookreader.reader.drm.ComicImageStore
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookQuality
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import rx.Observable
import rx.functions.Func1
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadedComicBookApi @Inject constructor(
    private val database: BriteDatabase,
    private val gson: Gson,
    private val insertHelper: InsertHelper,
    private val userSessionManager: UserSessionManager
) {

    /**
     * Turns the cursor's current row into a DownloadedBookData. It is shared by the sqlbrite
     * mapToList and mapToOneOrDefault streams and by getBooks, getBooksFlow and
     * getDownloadedComicBookWithIdFlow, so every caller must position the cursor on a row first.
     */
    private val comicBookCursorMapper = Func1 { cursor: Cursor ->
        DownloadedBookData.fromCursor(
            cursor
        )
    }

    /**
     * Builds one comic_book_table row from the catalog book plus the download's batch uuid,
     * quality, owner and cached flag, then inserts it through insertHelper as a single-element
     * list. A null seriesName is stored as an empty string.
     */
    fun insertBookDownloadInformationIntoDatabase(
        batchUuid: String,
        bookUuid: String,
        comicBook: ComicBook,
        comicBookDownloadQuality: ComicBookQuality,
        userId: String,
        isCached: Boolean,
        offlineJwt: String?
    ) {
        val builder = DownloadedBookData.builder()
            .bookDownloadUuid(batchUuid)
            .bookUuid(bookUuid)
            .pageCount(comicBook.pages)
            .title(comicBook.title)
            .description(comicBook.description)
            .artBy(comicBook.artistNames)
            .writtenBy(comicBook.authorNames)
            .pencilBy(comicBook.pencilNames)
            .quality(comicBookDownloadQuality)
            .issueNumber(comicBook.issueNumber)
            .seriesId(comicBook.seriesUuid)
            .seriesName(comicBook.seriesName ?: "")
            .userId(userId)
            .releaseDate(comicBook.releaseDate)
            .isRightToLeft(comicBook.isRightToLeft)
            .isManga(comicBook.isManga)
            .cached(isCached)
            .isVertical(comicBook.isVertical)
        // The token is set only when present; with a null offlineJwt the builder keeps whatever it
        // holds for that field by default.
        if (offlineJwt != null) {
            builder.jwtToken(offlineJwt)
        }

        insertHelper.insert("comic_book_table", mutableListOf(builder.build()))
    }

    /**
     * Writes one comic_book_image_table row per entry in comicBookDownload.images, each stamped
     * with the same download uuid, job id, quality and owner, with gson handed to
     * newContentValues. A download with no images passes an empty list to insertHelper.
     */
    fun insertImageDownloadInformationIntoDatabase(
        comicBookDownload: ComicBookDownload,
        comicBookDownloadQuality: ComicBookQuality,
        userId: String
    ) {
        val contentValues = comicBookDownload.images.map {
            DownloadedBookImageData.newContentValues(
                comicBookDownload.uuid,
                it,
                comicBookDownload.jobId,
                comicBookDownloadQuality,
                gson,
                userId
            )
        }
        insertHelper.insert("comic_book_image_table", contentValues)
    }

    /**
     * True only when the current user owns at least one row. It inherits every zero case of
     * getDownloadedBookCount, so both a missing session and a failed query read as false.
     */
    fun hasDownloadedBooks(): Boolean {
        return getDownloadedBookCount() > 0
    }

    /**
     * Counts comic_book_table rows owned by the signed-in user, cached and non-cached alike. With
     * no current user the query is skipped and 0 is returned.
     */
    fun getDownloadedBookCount(): Long {
        var count: Long = 0
        userSessionManager.currentUserId?.also { userId: String ->
            try {
                database.query("SELECT count(*) FROM comic_book_table WHERE comic_book_owner_user_id = ? ", userId).use { cursor ->
                    cursor.moveToFirst()
                    count = cursor.getLong(0)
                }
            } catch (ex: Exception) {
                // A failed query is reported as no downloaded books.
            }
        }
        return count
    }

    /**
     * Resolves an image url to the book uuid and page number of its image row, after trimming the
     * url with removeUrlArguments. Only the first matching row is read. If no row matches, an
     * IllegalStateException is thrown, so callers must pass only urls of stored images.
     */
    fun getFilenameInformationFor(fileUrl: String): Pair<String, Int> {
        val fileUrlWithoutUrlArguments = fileUrl.removeUrlArguments()
        val select =
            "SELECT comic_book_image_book_uuid, comic_book_image_page_num FROM comic_book_image_table WHERE comic_book_image_file_url = ?"
        val cursor = database.query(select, fileUrlWithoutUrlArguments)
        // use closes the cursor on both paths, including when the exception is thrown.
        val filenameAndPageNum = cursor.use { if (cursor.moveToNext()) {
            ColumnHelper.getString(cursor, "comic_book_image_book_uuid") to
                    ColumnHelper.getInt(cursor, "comic_book_image_page_num")
        } else {
            throw  IllegalStateException("NO IDEA OBSCURE KEY - HELP")
        } }
        return filenameAndPageNum
    }

    /**
     * Performs the same lookup as getFilenameInformationFor, but returns null instead of throwing
     * for an unknown url. It passes the book uuid and page number, with ComicImageStore's key
     * base, to ComicImageStore.getKey.
     */
    fun getObscureKeyForImage(fileUrl: String): String? {
        val qry =
            "SELECT comic_book_image_book_uuid, comic_book_image_page_num FROM comic_book_image_table WHERE comic_book_image_file_url = ?"
        val urlRemovedOfArguments = fileUrl.removeUrlArguments()
        val cursor = database.query(qry, urlRemovedOfArguments)
        return cursor.use {
            if (cursor.moveToNext()) {
                // The key base is fetched only after a row is found, so an unknown url never
                // reaches ComicImageStore.
                val keyBase = ComicImageStore.getKeyBase()
                val filename =
                    ColumnHelper.getString(cursor, "comic_book_image_book_uuid")
                val pageNum =
                    ColumnHelper.getInt(cursor, "comic_book_image_page_num")
                ComicImageStore.getKey(keyBase, filename, pageNum)
            } else {
                null
            }
        }
    }

    /**
     * Reads four columns of the first image row matching the trimmed url, each as a string, and
     * concatenates them with no separator. Returns null when no row matches.
     */
    fun getDecryptionKey(fileUrl: String): String? {
        val qry =
            "SELECT comic_book_image_book_uuid, comic_book_image_page_num, comic_book_image_job_id, comic_book_image_quality FROM comic_book_image_table WHERE comic_book_image_file_url = ?"
        val urlRemovedOfArguments = fileUrl.removeUrlArguments()

        return database.query(qry, urlRemovedOfArguments).use {
            if (it.moveToNext()) {
                // The key is the book uuid, page number, job id and quality joined together
                val filename = ColumnHelper.getString(it, "comic_book_image_book_uuid")
                val pageNum = ColumnHelper.getString(it, "comic_book_image_page_num")
                val jobID = ColumnHelper.getString(it, "comic_book_image_job_id")
                val quality = ColumnHelper.getString(it, "comic_book_image_quality")
                // For uuid "b1", page "12", job "7" and quality "HIGH", the result is "b1127HIGH".
                filename + pageNum + jobID + quality
            } else {
                null
            }
        }
    }

    /**
     * Suspending lookup of the current user's book row by uuid, in any cached state. The query
     * runs on Dispatchers.IO. Any exception is logged through Timber and becomes a null result,
     * the same as a missing row.
     */
    suspend fun getBookWithUuid(uuid: String): DownloadedBookData? {
        try {
            return withContext(Dispatchers.IO) {
                val currentUserId = userSessionManager.currentUserId
                // Without a session, NO_USER_ID is bound, which matches only rows stored under
                // that literal owner id.
                val userId = currentUserId ?: NO_USER_ID
                val sql =
                    "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
                database.query(sql, uuid, userId).use { cursor ->
                    return@withContext if (cursor.moveToNext()) DownloadedBookData.fromCursor(
                        cursor
                    ) else null
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex, "Error getting downloaded book data for uuid: $uuid")
        }
        return null
    }

    /**
     * Cold single-value flow of the same lookup. The user id and query are read anew on each
     * collection, and because there is no flowOn, the query runs in the collector's context. Emits
     * null when nothing matches.
     */
    fun getBookWithUuidFlow(uuid: String): Flow<DownloadedBookData?> {
        return flow {
            val currentUserId = userSessionManager.currentUserId
            val userId = currentUserId ?: NO_USER_ID
            val sql =
                "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"

            database.query(sql, uuid, userId).use { cursor ->
                if (cursor.moveToNext()) {
                    val downloadedBookData = DownloadedBookData.fromCursor(cursor)
                    emit(downloadedBookData)
                } else {
                    emit(null)
                }
            }
        }
    }

    /**
     * RxJava 1 variant that emits Optional.absent() instead of null. The user id is captured when
     * this method is called, not at subscribe time, so a Single built before a sign-in or sign-out
     * still queries the earlier owner.
     */
    fun getBookWithUuidOptional(uuid: String): rx.Single<Optional<DownloadedBookData>> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID

        // Each subscriber runs the query. A subscriber that has already unsubscribed gets no
        // value, but the cursor is still closed.
        return rx.Single.create<Optional<DownloadedBookData>> {
            val sql =
                "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
            database.query(sql, uuid, userId).use { cursor ->
                if (cursor.moveToNext()) {
                    if (!it.isUnsubscribed) {
                        it.onSuccess(DownloadedBookData.fromCursor(cursor).toOptional())
                    }
                } else {
                    if (!it.isUnsubscribed) {
                        it.onSuccess(Optional.absent())
                    }
                }
            }
        }
    }

    /**
     * Emits true when a row exists for this user and uuid with the given cached flag and status
     * 903, otherwise false; only the presence of a first row is tested. cachedBooks is bound as
     * text and defaults to CACHED_BOOKS_FALSE.
     */
    fun canReadFromDisk(uuid: String, cachedBooks: String = CACHED_BOOKS_FALSE): Single<Boolean> {
        val userId = userSessionManager.currentUserId ?: NO_USER_ID

        return Single.create { singleSubscriber ->
            val query =
                "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ? AND comic_book_status = 903"
            val cursor = database.query(query, uuid, userId, cachedBooks)
            cursor.use {
                if (!singleSubscriber.isDisposed) {
                    singleSubscriber.onSuccess(cursor.moveToNext())
                }
            }
        }
    }

    /**
     * Works like canReadFromDisk but without the status filter, so a row at any status counts.
     * Returns an RxJava 1 Single and captures the user id at call time.
     */
    fun doesDownloadExist(
        uuid: String,
        cachedBooks: String = CACHED_BOOKS_FALSE
    ): rx.Single<Boolean> {
        val userId = userSessionManager.currentUserId ?: NO_USER_ID

        return rx.Single.create<Boolean> {
            val query =
                "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ?"
            val cursor = database.query(query, uuid, userId, cachedBooks)
            cursor.use { cursorWithinUse ->
                if (!it.isUnsubscribed) {
                    it.onSuccess(cursorWithinUse.moveToNext())
                }
            }
        }
    }

    /**
     * Marks every row with this book uuid as not cached. The ContentValues are built now, but the
     * update runs on each subscription, so nothing is written until something subscribes. The
     * where clause has no owner filter, so rows with that uuid change whichever user owns them.
     */
    fun convertCachedBookToDownload(bookUuid: String): Completable {
        val contentValues = ContentValues()
        contentValues.put("comic_book_cached", DownloadedBookData.CACHE_BOOK_FALSE)
        return Completable.create {
            // If the emitter is already disposed, neither the update nor onComplete happens.
            if (!it.isDisposed) {
                database.update("comic_book_table", contentValues, "comic_book_uuid = ?", bookUuid)
                it.onComplete()
            }
        }
    }

    /**
     * Flow form of the same update. It runs on Dispatchers.IO through flowOn and emits DOWNLOADED
     * once database.update returns, whether or not any row matched.
     */
    fun convertCachedBookToDownloadFlow(bookUuid: String): Flow<ComicBookDownloader.CachedBookState> {
        return flow {
            Timber.d(" +++++++++++++ Inside convertCachedBookToDownloadFlow ")
            val contentValues = ContentValues()
            contentValues.put("comic_book_cached", DownloadedBookData.CACHE_BOOK_FALSE)
            Timber.i("Converting cached book to downloaded")
            database.update(
                "comic_book_table",
                contentValues,
                "comic_book_uuid = ?",
                bookUuid
            )
            emit(ComicBookDownloader.CachedBookState.DOWNLOADED)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Blocking form of the same update. It runs directly on the caller's thread and returns no
     * result.
     */
    fun convertCachedBookToDownloadV2(bookUuid: String) {
        val contentValues = ContentValues()
        contentValues.put("comic_book_cached", DownloadedBookData.CACHE_BOOK_FALSE)
        Timber.i("Converting cached book to downloaded")
        database.update(
            "comic_book_table",
            contentValues,
            "comic_book_uuid = ?",
            bookUuid
        )
    }

    /**
     * Unlike the other Flow readers, this one queries eagerly on the caller's thread when called
     * and closes the cursor before returning. The returned flow only replays that one snapshot, so
     * later changes to the row are not seen and collecting it again does not re-query.
     */
    fun getDownloadedComicBookWithIdFlow(
        uuid: String,
        cachedBooks: String = CACHED_BOOKS_FALSE
    ): Flow<DownloadedBookData?> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID
        val sql =
            "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ?"

        val cursor = database.query(sql, uuid, userId, cachedBooks)
        return cursor.use { if (cursor.moveToNext()) {
            val downloadedBookData = comicBookCursorMapper.call(cursor)
            flowOf(downloadedBookData)
        } else {
            flowOf(null)
        } }
    }

    /**
     * Bridges the RxJava 1 table query to RxJava 2 and keeps emitting for as long as the
     * underlying sqlbrite query does.
     */
    fun getComicBooksFlowable(): Flowable<List<DownloadedBookData>> =
        RxJavaInterop.toV2Flowable(getComicBooksObservable())

    fun getAllComicBooksFlowable(): Flowable<List<DownloadedBookData>> =
        RxJavaInterop.toV2Flowable(getAllComicBooksObservable())

    /**
     * Live list of the current user's non-cached books. sqlbrite's createQuery re-runs the select
     * and emits a fresh list whenever comic_book_table is changed through this BriteDatabase. With
     * no user at call time, it emits one empty list and completes.
     */
    fun getComicBooksObservable(): Observable<List<DownloadedBookData>> {
        return userSessionManager.currentUserId?.let { userId ->
            database.createQuery(
                "comic_book_table",
                "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ? AND comic_book_cached = ?",
                userId,
                CACHED_BOOKS_FALSE
            )
                .mapToList(comicBookCursorMapper)
                .scheduleInBackgroundWithSingleThread()
        } ?: Observable.just(emptyList())
    }

    /**
     * Same live query without the cached filter, so cached and downloaded books both appear.
     */
    fun getAllComicBooksObservable(): Observable<List<DownloadedBookData>> {
        return userSessionManager.currentUserId?.let { userId ->
            database.createQuery(
                "comic_book_table",
                "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ?",
                userId
            )
                .mapToList(comicBookCursorMapper)
                .scheduleInBackgroundWithSingleThread()
        } ?: Observable.just(emptyList())
    }

    /**
     * Reduces each emitted book list to one book per series. HashSet.add returns false for a
     * seriesId already seen, so only the first book of each series, in query order, is kept: for
     * books A (series s1), B (s2) and C (s1), the result is [A, B]. Because it is built on
     * getComicBooksFlowable, only non-cached books take part, and it re-emits on table changes.
     */
    fun getComicSeriesObservables(): io.reactivex.Observable<List<DownloadedBookData>> {
        return getComicBooksFlowable()
            .toObservable()
            .map { books ->
                val exists: HashSet<String> = HashSet()
                val noDuplicates = mutableListOf<DownloadedBookData>()
                books.forEach {
                    if (exists.add(it.seriesId)) {
                        noDuplicates.add(it)
                    }
                }
                noDuplicates
            }
    }

    /**
     * One-shot list of all the current user's books, cached or not; the user id is fixed at call
     * time.
     */
    fun getAllComicBooks(): Single<List<DownloadedBookData>> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID
        // The query runs on subscribe; getBooks reads and closes the cursor there.
        val query = { database.query(
            "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ?",
            userId
        ) }
        return getBooks(query)
    }

    /**
     * Flow counterpart of getAllComicBooks; the lambda defers the query until the flow is
     * collected.
     */
    fun getAllComicBooksFlow(): Flow<List<DownloadedBookData>> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID
        val query = { database.query(
            "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ?",
            userId
        ) }
        return getBooksFlow(query)
    }


    /**
     * One-shot list filtered on the cached flag, which defaults to non-cached rows.
     */
    fun getComicBooks(cachedBooks: String = CACHED_BOOKS_FALSE): Single<List<DownloadedBookData>> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID
        val sql =
            "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ? AND comic_book_cached = ?"
        return getBooks { database.query(sql, userId, cachedBooks) }
    }

    /**
     * Unlike getComicBooksFlow, which binds NO_USER_ID, this returns a flow of one empty list when
     * no user is signed in at call time.
     */
    fun getAllDownloadedBooks(cachedBooks: String = CACHED_BOOKS_FALSE): Flow<List<DownloadedBookData>> {
        return userSessionManager.currentUserId?.let { userId ->
            val sql =
                "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ? AND comic_book_cached = ?"
            getBooksFlow { database.query(sql, userId, cachedBooks) }
        } ?: flowOf(emptyList())
    }

    /**
     * Books of one series for the current user, read through getBooks when subscribed.
     */
    fun getAllBooksForSeries(seriesId: String): Single<List<DownloadedBookData>> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID
        val sql =
            "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ?" +
                    "AND comic_book_series_id = ?"
        return getBooks { database.query(sql, userId, seriesId) }
    }

    /**
     * Flow of the current user's books with the given cached flag. It emits one list and
     * completes, and does not follow later changes to the table.
     */
    fun getComicBooksFlow(cachedBooks: String = CACHED_BOOKS_FALSE): Flow<List<DownloadedBookData>> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID
        val sql =
            "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ? AND comic_book_cached = ?"
        return getBooksFlow { database.query(sql, userId, cachedBooks) }
    }

    /**
     * Emits the first book row of a download batch on Dispatchers.IO, with no owner filter. When
     * the batch has no row, the flow fails with BookNotFoundException, which the collector must
     * catch.
     */
    fun getComicBookWithBatchUuidFlow(batchUuid: String): Flow<DownloadedBookData> {
        return flow {
            database.query("SELECT * FROM comic_book_table WHERE comic_book_download_uuid = ?", batchUuid).use { cursor ->
                if (cursor.moveToNext().not()) {
                    throw BookNotFoundException("DownloadedBookData with uuid $batchUuid could not be found")
                }
                emit(DownloadedBookData.fromCursor(cursor))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits every book row of a download batch, of any owner or cached state, as one list. An
     * unknown batch yields an empty list rather than an error. No flowOn is applied, so the query
     * runs in the collector's context.
     */
    fun getComicDownloadedBookWithBatchIdFlow(uuid: String): Flow<List<DownloadedBookData>> {
        return flow {
            val sql =
                "SELECT * FROM comic_book_table WHERE comic_book_download_uuid = ?"

            database.query(sql, uuid).use { cursor->
                val results = ArrayList<DownloadedBookData>()
                while (cursor.moveToNext()) {
                    val downloadedBookData = DownloadedBookData.fromCursor(cursor)
                    results.add(downloadedBookData)
                }
                emit(results)
            }
        }
    }

    /**
     * Same batch read, limited to the given cached flag, logging each row's status and progress as
     * it is read.
     */
    fun getComicDownloadedBookWithBatchIdFlowFiltered(uuid: String, cachedBooks: String = CACHED_BOOKS_FALSE): Flow<List<DownloadedBookData>> {
        return flow {
            val sql =
                "SELECT * FROM comic_book_table WHERE comic_book_download_uuid = ?" +
                        "AND comic_book_cached = ?"

            database.query(sql, uuid, cachedBooks).use { cursor->
                val results = ArrayList<DownloadedBookData>()
                while (cursor.moveToNext()) {
                    val downloadedBookData = DownloadedBookData.fromCursor(cursor)
                    Timber.d("*** fetched downloadedBookData from database with status: ${downloadedBookData.bookStatus} and progress: ${downloadedBookData.progress}")
                    results.add(downloadedBookData)
                }
                emit(results)
            }
        }
    }

    /**
     * RxJava 2 form of getComicBookWithBatchUuidFlow. A missing batch is signalled through onError
     * with an IllegalStateException rather than a BookNotFoundException.
     */
    @Deprecated(message = "Use getComicBookWithBatchUuidFlow()")
    fun getComicBookWithBatchUuid(batchUuid: String): Single<DownloadedBookData> {
        return Single.create {
            database.query("SELECT * FROM comic_book_table WHERE comic_book_download_uuid = ?", batchUuid).use { cursor ->
                if (cursor.moveToNext()) {
                    val downloadedBookData = DownloadedBookData.fromCursor(cursor)
                    if (!it.isDisposed) {
                        it.onSuccess(downloadedBookData)
                    }
                } else {
                    if (!it.isDisposed) {
                        it.onError(IllegalStateException("DownloadedBookData with uuid $batchUuid could not be found"))
                    }
                }
            }
        }
    }

    /**
     * Returns the current user's book with this uuid and cached flag as an RxJava 1 Single. A
     * missing row is an error, not an empty value, and the error message names the user id that
     * was bound, which is NO_USER_ID without a session.
     */
    fun getComicBookWithId(
        uuid: String,
        cachedBooks: String = CACHED_BOOKS_FALSE
    ): rx.Single<DownloadedBookData> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID

        return rx.Single.create<DownloadedBookData> {
            val sql =
                "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ?"
            database.query(sql, uuid, userId, cachedBooks).use { cursor ->
                if (cursor.moveToNext()) {
                    val downloadedBookData = DownloadedBookData.fromCursor(cursor)
                    if (!it.isUnsubscribed) {
                        it.onSuccess(downloadedBookData)
                    }
                } else {
                    if (!it.isUnsubscribed) {
                        it.onError(
                            IllegalStateException("DownloadedBookData with uuid $uuid for user $userId could not be found")
                        )
                    }
                }
            }
        }
    }

    /**
     * Live form of the same lookup. mapToOneOrDefault emits null when no row matches, and the map
     * turns that into Optional.absent(), so subscribers see the book appear and disappear as
     * comic_book_table changes.
     */
    @Deprecated(message = "Old RX, use coroutines")
    fun getComicBookWithIdObservable(
        uuid: String,
        cachedBooks: String = CACHED_BOOKS_FALSE
    ): Observable<Optional<DownloadedBookData>> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID

        return database.createQuery(
            "comic_book_table",
            "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ?",
            uuid,
            userId,
            cachedBooks
        ).mapToOneOrDefault(comicBookCursorMapper, null)
            .map { Optional.fromNullable(it) }
            .scheduleInBackground()
    }

    /**
     * Page images of one book for the current user, sorted by page number in SQL and mapped with
     * gson by listFromCursor. A book with no image rows is reported through onError rather than as
     * an empty list.
     */
    fun getImagesForBookWithId(uuid: String): rx.Single<List<DownloadedBookImageData>> {
        val currentUserId = userSessionManager.currentUserId
        val userId = currentUserId ?: NO_USER_ID

        return rx.Single.create<List<DownloadedBookImageData>> {
            val sql =
                "SELECT * FROM comic_book_image_table WHERE comic_book_image_book_uuid = ? AND comic_book_image_owner_user_id = ? ORDER BY comic_book_image_page_num"

            database.query(sql, uuid, userId).use { cursor ->
                if (cursor.count > 0) {
                    val downloadedBookImageData: List<DownloadedBookImageData> =
                        DownloadedBookImageData.listFromCursor(cursor, gson)
                    if (!it.isUnsubscribed) {
                        it.onSuccess(downloadedBookImageData)
                    }
                } else {
                    if (!it.isUnsubscribed) {
                        it.onError(IllegalStateException("DownloadedComicBookImages with uuid $uuid could not be found"))
                    }
                }
            }
        }
    }

    /**
     * Returns the stored quality of the current user's copy of a book. It throws
     * IllegalStateException when nobody is signed in or no row matches. ComicBookQuality.valueOf
     * fails on stored text that is not exactly one of its constant names.
     */
    fun getDownloadQualityOfBook(contentUuid: String): ComicBookQuality {
        val userId = userSessionManager.currentUserId
        val comicBookQuality: ComicBookQuality?
        if (userId == null) {
            throw IllegalStateException("NO IDEA FOR QUALITY - HELP")
        } else {
            val select =
                "SELECT comic_book_quality FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
            val cursor: Cursor = database.query(select, contentUuid, userId)
            comicBookQuality = cursor.use {
                if (cursor.moveToNext()) {
                    ComicBookQuality.valueOf(ColumnHelper.getString(cursor, "comic_book_quality"))
                } else {
                    throw IllegalStateException("NO IDEA FOR QUALITY - HELP")
                }
            }
        }
        return comicBookQuality
    }

    /**
     * Values bound into the SQL: CACHED_BOOKS_FALSE and CACHED_BOOKS_TRUE are compared with
     * comic_book_cached as text, and NO_USER_ID is bound as the owner id when there is no session.
     */
    companion object {
        const val NO_USER_ID = "NONE"
        const val CACHED_BOOKS_FALSE = "0"
        const val CACHED_BOOKS_TRUE = "1"
    }

    /**
     * Each subscription runs the query and closes its cursor once read. If the emitter is disposed
     * first, nothing is emitted.
     */
    private fun getBooks(query: () -> Cursor): Single<List<DownloadedBookData>> {
        return Single.create {
            // Each subscription fills its own fresh list, so subscribers never share a list
            // instance.
            val results = ArrayList<DownloadedBookData>()
            query().use { cursor ->
                if (!it.isDisposed) {
                    while (cursor.moveToNext()) {
                        val downloadedBookData = comicBookCursorMapper.call(cursor)
                        results.add(downloadedBookData)
                    }
                    it.onSuccess(results)
                }
            }
        }
    }

    /**
     * The same rule applies: each collection runs the query and closes its cursor once read.
     */
    private fun getBooksFlow(query: () -> Cursor): Flow<List<DownloadedBookData>> {
        return flow {
            val results = ArrayList<DownloadedBookData>()
            query().use { cursor ->
                while (cursor.moveToNext()) {
                    val downloadedBookData = comicBookCursorMapper.call(cursor)
                    results.add(downloadedBookData)
                }
            }
            // The list is emitted after use has closed the cursor, so a slow or failing collector
            // never holds the cursor open. A query with no rows emits an empty list.
            emit(results)
        }
    }
}

/**
 * Drops everything after the first "?" but keeps the "?" itself: "pages/p3.jpg?sig=ab" becomes
 * "pages/p3.jpg?", while a url with no "?" comes back unchanged. Image lookups match only where
 * the stored file url has that same form.
 */
fun String.removeUrlArguments() = this.replaceAfter("?", "")

/**
 * These constants hold the same SQL text as the selects written inline in the class methods. Each
 * ? is a positional argument bound in order, such as uuid, owner id and cached flag for
 * QUERY_BY_ID.
 */
const val QUERY_BY_ID = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ?"
const val QUERY_BY_ID_DOWNLOADS = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
const val QUERY_BY_ID_FOR_DOWNLOADED = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ? AND comic_book_status = 903"
const val QUERY_BY_SERIES_ID = "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ?AND comic_book_series_id = ?"
const val QUERY_BY_BATCH_ID = "SELECT * FROM comic_book_table WHERE comic_book_download_uuid = ?"
const val QUERY_BY_BATCH_ID_FILTERED = "SELECT * FROM comic_book_table WHERE comic_book_download_uuid = ?AND comic_book_cached = ?"
const val QUERY_BY_ID_ANY_TYPE = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
const val QUERY_DOWNLOADS_BY_ID = "SELECT * FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ? AND comic_book_cached = ?"
const val QUERY_IMAGES_BY_BOOK_ID = "SELECT * FROM comic_book_image_table WHERE comic_book_image_book_uuid = ? AND comic_book_image_owner_user_id = ? ORDER BY comic_book_image_page_num"
/**
 * Selects the four columns that getDecryptionKey joins into a key.
 */
const val QUERY_FOR_DECRYPT_KEY = "SELECT comic_book_image_book_uuid, comic_book_image_page_num, comic_book_image_job_id, comic_book_image_quality FROM comic_book_image_table WHERE comic_book_image_file_url = ?"
const val QUERY_FOR_OBSCURE_KEY = "SELECT comic_book_image_book_uuid, comic_book_image_page_num FROM comic_book_image_table WHERE comic_book_image_file_url = ?"
const val QUERY_FOR_QUALITY = "SELECT comic_book_quality FROM comic_book_table WHERE comic_book_uuid = ? AND comic_book_owner_user_id = ?"
const val QUERY_COUNT = "SELECT count(*) FROM comic_book_table WHERE comic_book_owner_user_id = ? "


/**
 * QUERY_ALL filters by owner and cached flag; QUERY_ALL_NO_TYPE filters by owner alone.
 */
const val QUERY_ALL = "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ? AND comic_book_cached = ?"
const val QUERY_ALL_NO_TYPE = "SELECT * FROM comic_book_table WHERE comic_book_owner_user_id = ?"
