/*
 * Builds the downloads row for one series from the downloaded-book stream. Only fully downloaded
 * books of that series are kept, sorted by issue number. The list is queried again each time the
 * screen resumes, cut to an optional limit, and turned into items with cover art and reading
 * progress taken from stored page positions.
 */
package com.talbera.universe.ui.mydc.comics

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter.MyTalbeRaRow
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import io.reactivex.Flowable
import javax.inject.Inject
import timber.log.Timber

class MyTalbeRaRowFactory @Inject constructor(
    private val activity: Activity,
    private val downloadedComicBookApi: DownloadedComicBookApi,
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val offlineBookImageStore: DownloadedComicBookImageStore,
    private val lifecyclePublisher: LifecyclePublisher
) {

    companion object {
        /**
         * Sentinel for "no limit"; isUnLimited treats any value of -1 or below the same way.
         */
        private const val TAKE_UNLIMITED = -1
    }

    /**
     * The defaults give an uncapped row whose more action does nothing.
     */
    fun makeOfflineRowForSeries(seriesId: String, limit: Int = TAKE_UNLIMITED, moreLambda: () -> Unit = {}): MyTalbeRaRow {
        return getOfflineDownloadsRow(
            comicFlowable = {
                downloadedComicBookApi.getAllComicBooksFlowable()
                    .map {
                        it.filter { book -> book.seriesId == seriesId && book.isFullyDownloaded() }
                            .sortedBy { book ->
                                return@sortedBy try {
                                    // Issue numbers are compared as integers, so "10" sorts after
                                    // "2" rather than before it.
                                    Integer.parseInt(book.issueNumber)
                                } catch (e: Exception) {
                                    Timber.e("Failed to parse \"${book.issueNumber}\" to an integer")
                                    // An issue number that fails to parse sorts as 1. Because
                                    // sortedBy is stable, such books keep their relative order
                                    // next to issue 1.
                                    1
                                }
                            }
                    }
            },
            limit = limit,
            moreLambda = moreLambda
        )
    }

    /**
     * Zero is not unlimited: a limit of 0 yields an empty row.
     */
    private fun isUnLimited(limit: Int) = limit <= TAKE_UNLIMITED

    /**
     * The returned stream is shared through publish and refCount. Upstream work runs only while at
     * least one subscriber is attached.
     */
    private fun getOfflineDownloadsRow(
        comicFlowable: () -> Flowable<List<DownloadedBookData>>,
        limit: Int = TAKE_UNLIMITED,
        moreLambda: () -> Unit = {}
    ) = MyTalbeRaRow(
        activity.getString(R.string.comic_downloads),
        comicFlowable()
            // Reload the downloads every time the screen resumes
            .mergeWith(lifecyclePublisher.listenForFlowableEvents(LifecycleEvent.RESUME).flatMap { comicFlowable() })
            .map {
                // With a limit of 5 and 3 books, take returns all 3 without error.
                val limitCount = if (isUnLimited(limit)) it.size else limit
                val comicBooks = it.take(limitCount)

                // Positions are fetched in one batch for the kept books, not once per book.
                val assetPositions = comicBookPositionStorage.getPositionsForUuids(comicBooks.map { it.uuid })
                return@map comicBooks.map { comic ->
                    val assetPosition = assetPositions.firstOrNull { it.assetUuid == comic.uuid }
                    MyDcComicItem(
                        comic.uuid,
                        offlineBookImageStore.getComicCovertArt(comic.uuid),
                        comic.titleWithoutIssueNumber(),
                        comic.issueNumber,
                        if (assetPosition != null) {
                            comic.computeProgress(
                                assetPosition.pageIndex,
                                comic.numberOfImages
                            )
                        } else 0,
                        comic.seriesId,
                        comic,
                        offlineBookImageStore.getComicCovertArt(comic.uuid),
                        offlineBookImageStore.getComicCovertArt(comic.uuid),
                        releaseDate = comic.releaseDate,
                        isManga = comic.isManga
                    )
                }
            }
            .publish()
            .refCount(),
        moreLambda
    )
}
