/*
 * Backs the offline browse screens by collecting the downloaded-books flow into state flows that
 * `next` writes to. One flow holds one entry per series, the other holds the issues of one series
 * in order. Each load starts a collector in viewModelScope, so it stops when the view model is
 * cleared, and calling a load again adds another collector. deleteBook updates the issue list
 * locally once the delete flow ends.
 */
package com.talbera.universe.ui.offline.browse

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.image.DownloadedComicBookImageStore
import com.talbera.universe.utils.ConnectivityLiveData
import com.talbera.universe.utils.DcViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class BrowseOfflineViewModel
@Inject constructor(
  val connectivityLiveData: ConnectivityLiveData,
  val downloadedComicBookApi: DownloadedComicBookApi,
  val downloadedComicBookImageStore: DownloadedComicBookImageStore,
  val downloadedComicBookActions: DownloadedComicBookActions
) : DcViewModel() {

  // Pairs the first book of a series with the number of downloaded books in that series.
  data class SeriesData(
    val book: DownloadedBookData,
    val count: Int
  )

  val downloadsFlow: StateFlow<List<SeriesData>> = mutableStateFlow(emptyList())
  val booksFlow: StateFlow<List<DownloadedBookData>> = mutableStateFlow(emptyList())

  // Starts true and is only set false by deleteBook when the issue list becomes empty.
  val hasDownloads: StateFlow<Boolean> = mutableStateFlow(true)


  fun loadDownloads() {
    downloadedComicBookApi.getAllDownloadedBooks()
      .map {
        // For example, A1 and A2 in series A with only A2 fully downloaded, plus a partial B1,
        // give just SeriesData(A1, 2). The count includes partial books.
        it.groupBy { book ->
          book.seriesId
        }.values.filter { data ->
          data.any{ book -> book.isFullyDownloaded() }
        }.map { list ->
          SeriesData(
            list.first(), list.size)
        }.sortedBy { book ->
          book.book.title
        }
      }
      .onEach {
        downloadsFlow.next = it
      }
      .catch {
        // catch ends the collection, so downloadsFlow keeps its last list after an error.
        Timber.e("Error occurred while getting books")
      }.launchIn(viewModelScope)
  }

  fun loadSeriesDownloads(seriesId: String?) {
    downloadedComicBookApi.getAllDownloadedBooks()
      .map {
        // Unlike the series count, partial downloads are dropped here.
        it.filter { book ->
          book.seriesId == seriesId && book.isFullyDownloaded()
        }.sortedBy { book ->
          // Issue numbers that are not integers sort as issue 1
          try {
            // For example, "3" and "1.5" give 3 and 1. The sort is stable, so books with equal
            // keys keep their incoming order.
            book.issueNumber.toInt()
          } catch (e: Exception) {
            Timber.w(e, "Failed to parse issue number [`${book.issueNumber}`], defaulting")
            1
          }
        }
      }
      .onEach {
        booksFlow.next = it
      }
      .catch {
        Timber.e("Error occurred while filtering and sorting downloaded books : $it")
      }
      .launchIn(viewModelScope)
  }

  fun hasDownloads(): Boolean {
    // Asks the API directly and is separate from the hasDownloads state flow.
    return downloadedComicBookApi.getDownloadedBookCount() > 0
  }

  fun getComicSeriesImageUrl(comicSeries: DownloadedBookData): Uri? {
    return downloadedComicBookImageStore.getComicSeriesArt(comicSeries.seriesId)
  }

  fun getComicIssueImageUrl(book: DownloadedBookData): Uri {
    return downloadedComicBookImageStore.getComicCovertArt(book.uuid)
  }

  fun deleteBook(uuid: String) {
    downloadedComicBookActions.deleteComicBookFlow(uuid)
      .flowOn(Dispatchers.IO)
      .onCompletion {
        // A null cause means the delete flow finished normally.
        if (it == null) {
          val book = booksFlow.value.firstOrNull { it.uuid == uuid }
          if (book != null) {
            // Publishes a new list rather than the current value, so collectors of booksFlow get a
            // changed value.
            booksFlow.value.toMutableList().apply {
              remove(book)
            }.apply {
              booksFlow.next = this

              if (booksFlow.value.isEmpty()) {
                hasDownloads.next = false
              }
            }
          } else {
            Timber.e("Book not found")
          }

        } else {
          Timber.d("Did not remove book from booksFlow due to error ...")
        }
      }
      .catch {
        Timber.e("Error: ${it.message}")
      }
      .launchIn(viewModelScope)
  }
}
