package com.talbera.universe.ui.reader.cache

import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import org.joda.time.DateTime
import org.joda.time.Duration
import timber.log.Timber

/**
 * This class is responsible for managing the space on disk for Cached books
 *
 * Out logic is we wish to have a cap of 20 books for cached books at all times.
 *
 * Firstly we prune out all books that havent been accessed in 7 days.
 *
 * Secondly if a new book gets added to cache that pushes us over the 20 books limit we delete the
 * least recently accessed book (books without a reading position count as the least recent)
 */
@Singleton
class CachedBooksSpaceManager @Inject constructor(
    private val downloadedComicBookApi: DownloadedComicBookApi,
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val downloadedComicBookActions: DownloadedComicBookActions,
) {

    companion object {
        private const val MAX_CACHE_BOOK_AMOUNT = 20

        val DURATION_AFTER_WHICH_EVICTION_HAPPENS: Duration = Duration.standardDays(7)
    }

    /**
     * Will remove out of date books from our cache
     */
    public fun clearOutOldCachedItems(): Flow<Unit> {
        // Positions are read once when this is called, so every emission of the books flow is
        // checked against that same snapshot.
        val positions = comicBookPositionStorage.getAllPositions()
        return downloadedComicBookApi.getComicBooksFlow(DownloadedComicBookApi.CACHED_BOOKS_TRUE)
            .transform<List<DownloadedBookData>, Unit> { value ->
                value.filter { downloadedBook -> // This will filter out all books that are valid
                    val comicBookPosition = positions.firstOrNull {
                        downloadedBook.uuid == it.assetUuid
                    }
                    // The cutoff is seven days before now, e.g. if now is the 10th at noon,
                    // positions saved before noon on the 3rd count as stale. The timestamp is
                    // compared with epoch milliseconds.
                    val resultBeyondDestinationDate = DateTime.now().minus(DURATION_AFTER_WHICH_EVICTION_HAPPENS)
                    // A book is picked for deletion when it has no saved position or its position
                    // is older than the cutoff, so every book that passes this filter gets
                    // deleted.
                    comicBookPosition == null || comicBookPosition.timestamp < resultBeyondDestinationDate.millis
                }.asFlow().transform<DownloadedBookData, Unit> { book ->
                    Timber.d("Removing ${book.title} from cache")
                    // Each deletion is collected before the next starts, so stale books are
                    // removed one at a time.
                    downloadedComicBookActions.deleteComicBookFlow(book.uuid).collect { emit(it) }
                }.collect()
            }
            .catch { throwable ->
                Timber.e(throwable, "Error occurred clearing out books from cache")
                // The error is only logged here and rethrown, so the collector still receives it.
                throw throwable
            }
            .onCompletion {
                Timber.d("Finished clearing out old books from cache ****** ")
            }
            .flowOn(Dispatchers.IO)
    }

    @Deprecated(
        message = "Use makeSpaceForNewBookFlow()"
    )
    fun makeSpaceForNewBook(): Completable {
        return downloadedComicBookApi.getComicBooks(DownloadedComicBookApi.CACHED_BOOKS_TRUE)
            .map { comicBooks ->
                Pair(comicBooks, comicBookPositionStorage.getPositionsForUuids(comicBooks.map { it.uuid }))
            }.flatMapCompletable { (downloadedBookList, positionList) ->
                if (downloadedBookList.size <= MAX_CACHE_BOOK_AMOUNT) {
                    Timber.d("User has ${downloadedBookList.size} cached out of the max of 20")
                    return@flatMapCompletable Completable.complete()
                }

                // Books without a position sort first, then by ascending timestamp, so the first
                // element is the least recently read. Books with no position tie, and their list
                // order decides.
                val comicBookToDelete = downloadedBookList.sortedWith(
                    Comparator { t1, t2 ->
                        val matchingPosition1 = positionList.firstOrNull {
                            it.assetUuid == t1.uuid
                        }
                        val matchingPosition2 = positionList.firstOrNull {
                            it.assetUuid == t2.uuid
                        }

                        if (matchingPosition1 == null && matchingPosition2 != null) {
                            return@Comparator -1 // this ComicBook(t1) is older as it has no corresponding position
                        }
                        if (matchingPosition2 == null && matchingPosition1 != null) {
                            return@Comparator 1 // t2 is older as it has no corresponding position
                        }
                        if (matchingPosition1 == null && matchingPosition2 == null) {
                            return@Comparator 0
                        }

                        // Both positions are non-null here because every null case returned above.
                        return@Comparator matchingPosition1!!.timestamp.compareTo(matchingPosition2!!.timestamp)
                    }
                ).first()

                Timber.d("${comicBookToDelete.title} getting removed from cache to make space")
                // The returned Completable finishes only when this delete finishes.
                downloadedComicBookActions.deleteComicBook(comicBookToDelete.uuid)
            }
    }

    /**
     * Call this fun every time you add a book to the cache manager
     *
     * This method will check if we are under the cache limit in terms of book count.
     *
     * If there is not space this method will remove the least recently used book.
     */
    fun makeSpaceForNewBookFlow(): Flow<Unit> {
        return downloadedComicBookApi.getComicBooksFlow(DownloadedComicBookApi.CACHED_BOOKS_TRUE)
            .transform { downloadedBookList ->
                flow<Unit> {
                    // Positions are looked up again on each emission, and only for the books in
                    // that list.
                    val positionList = comicBookPositionStorage.getPositionsForUuids(downloadedBookList.map { it.uuid })
                    if (downloadedBookList.size <= MAX_CACHE_BOOK_AMOUNT) {
                        Timber.d("User has ${downloadedBookList.size} cached out of the max of 20")
                    } else {
                        // Only one book is removed per emission, even when the count is several
                        // over the limit.
                        val comicBookToDelete = downloadedBookList.sortedWith(
                            Comparator { t1, t2 ->
                                val matchingPosition1 = positionList.firstOrNull {
                                    it.assetUuid == t1.uuid
                                }
                                val matchingPosition2 = positionList.firstOrNull {
                                    it.assetUuid == t2.uuid
                                }

                                if (matchingPosition1 == null && matchingPosition2 != null) {
                                    return@Comparator -1 // this ComicBook(t1) is older as it has no corresponding position
                                }
                                if (matchingPosition2 == null && matchingPosition1 != null) {
                                    return@Comparator 1 // t2 is older as it has no corresponding position
                                }
                                if (matchingPosition1 == null && matchingPosition2 == null) {
                                    return@Comparator 0
                                }

                                return@Comparator matchingPosition1!!.timestamp.compareTo(matchingPosition2!!.timestamp)
                            }
                        ).first()

                        Timber.d("${comicBookToDelete.title} getting removed from cache to make space")
                        downloadedComicBookActions.deleteComicBookFlow(comicBookToDelete.uuid).collect { emit(it) }
                    }
                }.collect { emit(it) }
            }
    }
}
