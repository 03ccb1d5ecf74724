/*
 * Backs a screen that shows a comic's pages as a grid of thumbnails and opens it near the page the
 * reader was on. load() starts paged loading of page images from the remote API into the online
 * adapter. It also checks local storage for a fully downloaded copy; if one is found, the grid's
 * adapter is swapped for the offline adapter, filled from files on disk. Both paths share
 * isLoading and the activity-scoped disposables.
 */
package com.talbera.universe.ui.comics.browse

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.rxjava.utils.collectToMutableList
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.tortario.comicbookreader.reader.model.book.ReaderBookImageData
import com.tortario.comicbookreader.reader.util.OfflineComicImageFileUtils
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBookDownload
import com.tortario.common.api.comics.model.ComicBookDownloadImage
import com.tortario.common.api.comics.model.ComicBookDownloadedImage
import com.tortario.common.api.comics.model.ComicBookQuality
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class BrowseComicPagesPresenter @Inject constructor(
        val adapter: BrowseComicPagesAdapter,
        val offlineAdapter: BrowseComicPagesOfflineAdapter,
        internal val activity: Activity,
        private val comicApi: ComicApiv2,
        private val api: Api5,
        private val comicBookApi: DownloadedComicBookApi,
        @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable) : BaseObservable() {

    /**
     * Starts true so the loading indicator shows before the first result. Both the online and
     * offline paths clear it on success, and the online path also clears it on error.
     */
    val isLoading = ObservableBoolean(true)

    companion object {
        private const val MAX_RESPONSE_AMOUNT = 50
        private const val FIRST_PAGE = 1
    }

    /**
     * Fixed at construction: a grid whose column count comes from an integer resource, so it can
     * differ by device configuration.
     */
    val layoutManager: RecyclerView.LayoutManager

    init {
        val columnCount = activity.resources.getInteger(R.integer.browse_comic_pages_column_count)
        layoutManager = GridLayoutManager(activity, columnCount)
    }

    fun load(recycler: RecyclerView, bookUuid: String, readerPosition: Int) {
        val paginationHelper = PaginationHelper.Builder<ComicBookDownload>(disposables)
                .loadFunction { page ->
                    // On the first load, fetch every API page up to the reader's position and merge them into one
                    if (page == FIRST_PAGE && readerPosition > MAX_RESPONSE_AMOUNT) {
                        // Example: readerPosition 120 gives max 3, so API pages 1 to 3 are
                        // fetched together. The range is never empty because readerPosition above
                        // 50 makes max at least 2.
                        val max = (readerPosition + MAX_RESPONSE_AMOUNT - 1) / MAX_RESPONSE_AMOUNT
                        val pages = (page..max)
                        return@loadFunction Flowable.fromIterable(pages)
                                .flatMap { getSimpleComicDownload(bookUuid, it).toFlowable() }
                                .collectToMutableList { it }
                                .map { comicPages ->
                                    val images = mutableListOf<ComicBookDownloadImage>()

                                    comicPages.forEach { comicDownload -> images.addAll(comicDownload.images) }

                                    if (images.size > 1) {
                                        images.sortBy { comicDownloadImage -> comicDownloadImage.pageNumber }
                                    }

                                    // Keeps the highest API page number from the merged block, so
                                    // the next page is computed from the block's end. For pages 1
                                    // to 3 merged, page is 3 and the next request is for 4.
                                    val download = comicPages.maxBy(ComicBookDownload::page)!!
                                    download.copy(images = images)
                                }
                    }
                    // Reached for every later page, and for the first page when readerPosition is
                    // 50 or less, so that page is fetched on its own.
                    getSimpleComicDownload(bookUuid, page)
                }
                .dataLoadedConsumerOverridePage { comicBookDownload, page ->
                    this.adapter.addData(comicBookDownload.images.sortedBy(ComicBookDownloadImage::pageNumber))
                    isLoading.set(false)

                    // Scrolls only after the first batch. readerPosition is treated as 1-based, so
                    // 120 scrolls to index 119. The merged first load is sized so that, at 50
                    // images per API page, that index is already loaded.
                    if (page == FIRST_PAGE) {
                        recycler.layoutManager?.scrollToPosition(readerPosition -1)
                    }

                    // This return value is the page number used for the next load.
                    comicBookDownload.page + 1
                }
                .loadMoreCheckFunction { it.page < it.numApiPages }
                .errorConsumer { error, _ ->
                    Timber.e(error, "Error loading thumbnails")
                    isLoading.set(false)
                }
        .build()

        // Looks up a stored copy of the book. The offline switch happens only if the stored record
        // exists and reports it is fully downloaded.
        comicBookApi.getComicBookWithIdObservable(bookUuid)
                .scheduleInBackground()
                .doOnSubscribe { isLoading.set(true) }
                .loggingSubscribe("Error loading book browse images") { if (it.isPresent && it.get().isFullyDownloaded()) {
                        (activity as BrowseComicPagesActivity).binding.recycler.adapter = offlineAdapter
                        offlineAdapter.bind(readerPosition, bookUuid)

                        // Uses the older rx scheduler API. The subscription is wrapped as a
                        // Disposable on the line below so that the activity-scoped composite also
                        // cancels it.
                        val subscription = comicBookApi.getImagesForBookWithId(bookUuid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    // Each stored image becomes a file reference under the app's
                                    // files directory, keyed by book id and page number.
                                    val newList = it.map {
                                        ComicBookDownloadedImage(
                                                filename = ReaderBookImageData.getFileName(bookUuid, it.pageNumber),
                                                directoryPath = OfflineComicImageFileUtils.getImageDirectoryPath(activity.filesDir, bookUuid),
                                                uuid = bookUuid,
                                                page = it.pageNumber
                                        )
                                    }

                                    offlineAdapter.addData(newList)
                                    isLoading.set(false)
                                }, { Timber.d(it) })
                        disposables.add(Disposables.fromAction { subscription.unsubscribe() })
                    }
                }

        (activity as BrowseComicPagesActivity).binding.recycler.adapter = adapter
        adapter.bind(readerPosition, bookUuid)
        // Loads the first page before the scroll listener is attached. Later pages are then
        // requested as the user scrolls.
        paginationHelper.load()
        recycler.addOnScrollListener(paginationHelper.onScrollListener)
    }

    /**
     * Fetches a JWT for the book first, then uses it to request the standard-definition download
     * data for one API page.
     */
    private fun getSimpleComicDownload(bookUuid: String, page: Int): Single<ComicBookDownload> {
        return api.getJWTTokenForBookSingle(bookUuid)
                .flatMap { comicApi.getJWTDownload(ComicBookQuality.SD, it, page) }
    }
}
