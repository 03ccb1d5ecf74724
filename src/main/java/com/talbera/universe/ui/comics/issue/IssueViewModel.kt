/*
 * Backs a comic issue screen: it takes a supplied book or fetches one by id, then starts
 * collectors for that book's stored download record, live download-manager updates, favorites
 * membership and its series pages. Every collector writes into _dataFlow by copying the current
 * value and changing only its own fields, so on shared fields such as ctaTextResId or bookStatus
 * the last writer wins. Stop, resume and delete act on downloadedComicBook, the last record seen
 * by loadDownloadStatus, and do nothing until that collector has produced one. Dialog requests go
 * out through downloadDialogFlow and one-shot messages through snackbarMessage.
 */
package com.talbera.universe.ui.comics.issue

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.talbera.universe.R
import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.downloads.MobileDownloadsNotEnabledException
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.repository.ComicRepository
import com.talbera.universe.repository.ComicSeriesRepository
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.utils.BookPositionHelper
import com.talbera.universe.utils.DcViewModel
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.error.ErrorCode
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.downloadmanager.models.BatchRequest
import com.tortario.downloadmanager.settings.DownloadSettings
import com.tortario.downloadmanager.updates.DownloadUpdateBus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.*
import androidx.paging.PagingData
import androidx.paging.cachedIn
import timber.log.Timber

/**
 * All collectors started here are launched in viewModelScope, so they end when the view model is
 * cleared.
 */
class IssueViewModel @Inject constructor(
  private val comicAssetBuilder: ComicAssetBuilder,
  private val comicBookApi: DownloadedComicBookApi,
  private val comicBookDownloader: ComicBookDownloader,
  private val comicDownloadAnalytics: ComicDownloadAnalytics,
  private val comicDownloadQualitySetting: ComicDownloadQualitySetting,
  private val comicRepository: ComicRepository,
  private val comicSeriesRepository: ComicSeriesRepository,
  private val downloadedComicBookActions: DownloadedComicBookActions,
  private val downloadSettings: DownloadSettings,
  private val downloadUpdateBus: DownloadUpdateBus,
  private val userSessionManager: UserSessionManager,
  private val userListRepository: UserListRepository,
  private val bookPositionHelper: BookPositionHelper,
  private val wallsUpgradeRollOut: WallsUpgradeRollout,
  private val earlyAccessContentHelper: EarlyAccessContentHelper,
) : DcViewModel() {

  /**
   * Set only from a non-null emission in loadDownloadStatus; it is not cleared when a later
   * emission is null or after completeBookDeletion.
   */
  private var downloadedComicBook: DownloadedBookData? = null

  /**
   * Only the loadDownloadStatus collector is tracked, so a new call can cancel the old one; the
   * other collectors here are never cancelled before the scope ends.
   */
  private var downloadStatusJob: Job? = null

  private val _comicBookFlow = MutableStateFlow(ComicBook.emptyBook)
  val comicBookFlow = _comicBookFlow.asStateFlow()

  private val _seriesFlow = MutableStateFlow<PagingData<ComicBook>>(PagingData.empty())
  val seriesFlow = _seriesFlow.asStateFlow()

  /**
   * Starts true; on the fetch path it becomes false only when the fetch flow completes, not on its
   * first emission.
   */
  private val _loadingState = MutableStateFlow(true)
  val loadingState = _loadingState.asStateFlow()

  private val _dataFlow = MutableStateFlow(IssueActivityData.default)
  val dataFlow = _dataFlow.asStateFlow()

  private val _downloadDialogFlow: MutableStateFlow<DownloadDialogState> =
    MutableStateFlow(DownloadDialogState.Default)

  val downloadDialogFlow = _downloadDialogFlow.asStateFlow()

  /**
   * No replay or buffer: emit suspends until collectors take the value, and a message emitted
   * while nothing collects is dropped.
   */
  private val _snackbarMessage: MutableSharedFlow<Int> = MutableSharedFlow()
  val snackbarMessage = _snackbarMessage.asSharedFlow()

  /**
   * With a supplied book, setup runs once in one coroutine; without one, every emission of the
   * fetched flow reruns the whole setup.
   */
  fun loadIssueAndSeries(bookId: String, book: ComicBook? = null) {
    if (book != null) {
      Timber.i("Book is not null! ${book.title} ")
      viewModelScope.launch {
        _comicBookFlow.value = book
        observeCurrentDownload(book)
        loadDownloadStatus(book)
        checkIfItemIsInFavorites(book.uuid)
        loadSeries(book)
        // The fine-print flag and the read-button text are written together in one copy so neither
        // overwrites the other.
        val shouldShowEarlyAccessFinePrint = earlyAccessContentHelper.shouldShowEarlyAccessFinePrint(book)
        _dataFlow.value =
          _dataFlow.value.copy(
            ctaTextResId = getReadButtonStringResId(book),
            shouldShowEarlyAccessFinePrint = shouldShowEarlyAccessFinePrint,
          )
        _loadingState.value = false
      }
    } else {
      Timber.i("Book is null. Fetching comicBook ***************** ")
      // flowOn moves only the fetch onto IO, so state is written on the collecting thread.
      comicRepository
        .getComicBookFlow(bookId)
        .flowOn(Dispatchers.IO)
        .catch {
          Timber.e(it)
          Timber.e("Error loading issue")
          // This catch sits above onEach, so it handles only fetch errors, not errors thrown while
          // applying a book.
          _dataFlow.value = _dataFlow.value.copy(error = IssueError.FailedToLoadIssue(it))
        }
        .onEach { book ->
          Timber.i("Fetched ComicBook : ${book.title} ***************** ")
          _comicBookFlow.value = book
          val shouldShowEarlyAccessFinePrint = earlyAccessContentHelper.shouldShowEarlyAccessFinePrint(book)
          // Resetting error to None clears a FailedToLoadIssue from an earlier failed attempt once
          // a book arrives.
          _dataFlow.value =
            _dataFlow.value.copy(
              ctaTextResId = getReadButtonStringResId(book),
              error = IssueError.None,
              shouldShowEarlyAccessFinePrint = shouldShowEarlyAccessFinePrint,
            )
          observeCurrentDownload(book)
          loadDownloadStatus(book)
          checkIfItemIsInFavorites(book.uuid)
          loadSeries(book)
        }
        .onCompletion { _loadingState.value = false }
        .launchIn(viewModelScope)
    }
  }

  /**
   * Example: ALLOWED with a saved position of 3 gives resume, position 0 gives read; any
   * resolution not listed falls to book_not_available.
   */
  @StringRes
  private fun getReadButtonStringResId(book: ComicBook): Int =
    when (getWallResolution(book)) {
      WallResolution.ALLOWED -> if (getBookPosition(book) > 0) R.string.resume else R.string.read
      WallResolution.NEEDS_REGISTRATION -> R.string.register_to_read
      WallResolution.NEEDS_PREMIUM -> R.string.read_with_premium
      WallResolution.NEEDS_EARLY_ACCESS -> R.string.read_with_early_access_issue
      WallResolution.NEEDS_EXCLUSIVE -> R.string.read_with_exclusive
      else -> R.string.book_not_available
    }

  fun userHasAccess(book: ComicBook) = getWallResolution(book) == WallResolution.ALLOWED

  /**
   * A missing session is passed on as null rather than blocking the lookup.
   */
  fun getWallResolution(book: ComicBook): WallResolution =
    book.getResolutionForProgramSchedule(
      userSessionManager.currentSession.orNull(),
      wallsUpgradeRollOut,
    )

  fun getBookPoster(book: ComicBook): String =
    ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, book))

  /**
   * cachedIn is applied in viewModelScope so the paging data survives recollection by the screen.
   */
  private fun loadSeries(comicBook: ComicBook) {
    comicSeriesRepository
      .getComicSeriesIssue(comicBook.seriesUuid).cachedIn(viewModelScope)
      .flowOn(Dispatchers.IO)
      .catch { error ->
        Timber.e("Error loading series: $error")
        _dataFlow.value = _dataFlow.value.copy(error = IssueError.FailedToLoadSeries(error))
      }
      .onEach {
        _seriesFlow.value = it
        // A successful page emission sets error to None, which also clears a FailedToLoadIssue set
        // earlier.
        _dataFlow.value = _dataFlow.value.copy(error = IssueError.None)
      }
      .launchIn(viewModelScope)
  }

  fun getBookPosition(book: ComicBook): Int = bookPositionHelper.getBookPosition(book)

  private fun loadDownloadStatus(book: ComicBook) {
    // Cancelling first keeps the previous collector from writing stale status after a new one
    // starts.
    downloadStatusJob?.cancel()
    downloadStatusJob = comicBookApi
      .getDownloadedComicBookWithIdFlow(book.uuid)
      .flowOn(Dispatchers.IO)
      .onEach { downloadedBook ->
        Timber.d("+++ loadDownloadStatus() received a downloadedBook: ${downloadedBook?.title}  +++")
        // A null record counts as NONE, meaning nothing is stored for this book.
        val bookStatus = downloadedBook?.bookStatus ?: BookStatus.NONE
        downloadedBook?.let {
          val isDownloading = bookStatus == BookStatus.DOWNLOADING
          downloadedComicBook = it

          // Declared without initializers; every when branch assigns both, which Kotlin checks
          // before they are read below.
          @StringRes val buttonTextResId: Int
          val progress: Float?

          when (bookStatus) {
            BookStatus.NONE -> {
              buttonTextResId = getReadButtonStringResId(book)
              progress = null
            }

            BookStatus.QUEUED -> {
              buttonTextResId = getReadButtonStringResId(book)
              progress = null
            }

            BookStatus.DOWNLOADED -> {
              buttonTextResId = getReadButtonStringResId(book)
              progress = null
            }

            BookStatus.ERROR -> {
              buttonTextResId = R.string.error_encountered
              progress = null
            }

            BookStatus.PAUSED -> {
              buttonTextResId = R.string.download_paused
              progress = null
            }

            BookStatus.DOWNLOADING -> {
              buttonTextResId = R.string.downloading
              // The record's progress is on a 0–100 scale; for example 45 becomes 0.45 for the UI.
              progress = it.progress / 100f
            }
            else -> {
              buttonTextResId = getReadButtonStringResId(book)
              progress = null
            }
          }

          Timber.d("+++ UPDATING DATAFLOW WITH bookStatus: $bookStatus  +++")
          // The button is shown in both branches; only its text, status and progress vary with the
          // record.
          _dataFlow.value =
            _dataFlow.value.copy(
              isDownloadButtonVisible = true,
              isDownloading = isDownloading,
              bookStatus = bookStatus,
              downloadProgress = progress,
              ctaTextResId = buttonTextResId,
            )
        } ?: run {
          Timber.i(
            "+++ loadDownloadStatus book null - UPDATING DATAFLOW WITH bookStatus: $bookStatus +++",
          )
          // downloadProgress is not reset here, so a value left from an earlier download stays in
          // the state.
          _dataFlow.value =
            _dataFlow.value.copy(
              isDownloadButtonVisible = true,
              isDownloading = false,
              bookStatus = BookStatus.NONE,
              ctaTextResId = getReadButtonStringResId(book),
            )
        }
      }
      .launchIn(viewModelScope)
  }

  /**
   * Applies the download updates of this book (matched by name against its title) to the data.
   */
  private fun observeCurrentDownload(book: ComicBook) {
    // Every update on the bus reaches this collector; applyDownloadProgress filters out those for
    // other books.
    downloadUpdateBus.observeDownloadsFlow()
      .flowOn(Dispatchers.IO)
      .onEach {
        Timber.d("+++ download update for ${book.title}: $it +++")
        applyDownloadProgress(book, it)
      }
      .catch { Timber.e(it) }
      .launchIn(viewModelScope)
  }

  /**
   * Matching is by request name against book title, so books sharing a title also share updates; a
   * null request is ignored.
   */
  private fun applyDownloadProgress(book: ComicBook, downloadUpdate: Pair<BatchRequest?, Int>) {
    val (request, progress) = downloadUpdate
    request?.let {
      if (it.name == book.title) {
        val status = BookStatus.forRequestStatus(it.requestStatus)
        when {
          // Completion is tested before the error status, so a request at 100 is marked DOWNLOADED
          // even if its status maps to ERROR.
          progress >= 100 -> _dataFlow.value =
            _dataFlow.value.copy(isDownloading = false, bookStatus = BookStatus.DOWNLOADED)

          status == BookStatus.ERROR -> {
            _dataFlow.value = _dataFlow.value.copy(isDownloading = false, bookStatus = BookStatus.ERROR)
          }

          else -> _dataFlow.value = _dataFlow.value.copy(downloadProgress = progress.toFloat() / 100f)
        }
      }
    }
  }

  /**
   * When logged out nothing is collected, so isBookSaved keeps its previous value, false by
   * default.
   */
  fun checkIfItemIsInFavorites(uuid: String) {
    if (userSessionManager.isLoggedIn()) {
      userListRepository
        .isItemAlreadyInFavoritesFlow(uuid)
        .flowOn(Dispatchers.IO)
        .catch { Timber.e(it) }
        .onEach { isItemInFav ->
          _dataFlow.value = _dataFlow.value.copy(isBookSaved = isItemInFav)
        }
        .launchIn(viewModelScope)
    }
  }

  fun queueDownload(book: ComicBook) {
    Timber.d("999 Inside queueDownload for ${book.title}")
    val resolution = comicDownloadQualitySetting.getQualitySetting()
    // A missing user id is sent as an empty string rather than stopping the enqueue.
    val userId = userSessionManager.currentUserId ?: ""

    comicBookDownloader
      .enqueueComicDownloadFlow(book, resolution, userId)
      .flowOn(Dispatchers.IO)
      .onStart {
        // Each loadDownloadStatus call replaces the previous collector in viewModelScope, which
        // writes to _dataFlow.
        loadDownloadStatus(book)
        // Raised before the enqueue runs, so the screen can block repeated taps while it is in
        // progress.
        _dataFlow.value = _dataFlow.value.copy(handlingDownloadButtonClick = true)
      }
      .onEach {
        // Each enqueue emission re-reads the stored record so the button reflects the new queue
        // state.
        loadDownloadStatus(book)
      }
      .catch {
        _dataFlow.value = _dataFlow.value.copy(handlingDownloadButtonClick = false)
        // Checked in order: mobile downloads off, then any error with no ErrorCode (treated as a
        // connection problem), then a retry dialog carrying the book.
        when {
          it is MobileDownloadsNotEnabledException -> {
            _downloadDialogFlow.value = DownloadDialogState.EnableDownload
          }

          ErrorCode.fromThrowable(it) == null -> {
            _downloadDialogFlow.value = DownloadDialogState.ConnectionError
          }

          else -> {
            _downloadDialogFlow.value = DownloadDialogState.RetryDownload(book)
          }
        }

        // Status is reloaded after a failure so the button drops any partial state the enqueue
        // left.
        loadDownloadStatus(book)
      }
      .onCompletion { exception ->
        if (exception == null) {
          Timber.i(("Comic Download Queued"))
          loadDownloadStatus(book)
        } else {
          Timber.e(exception, ("Error downloading comic book"))
        }
        // Cleared on every outcome so the button is never left disabled.
        _dataFlow.value = _dataFlow.value.copy(handlingDownloadButtonClick = false)
      }
      .launchIn(viewModelScope)
  }

  fun setSnackerBookNotAvailable() {
    // emit suspends, so it needs a coroutine even for this one-shot message.
    viewModelScope.launch {
      _snackbarMessage.emit(R.string.book_not_available)
    }
  }

  fun setDeleteToRetry(book: ComicBook) {
    viewModelScope.launch {
      _downloadDialogFlow.value = DownloadDialogState.DeleteToRetryDownload(book)
    }
  }

  /**
   * Queued or downloading records are cancelled through deleteBook, paused ones resume only if
   * downloading is permitted, and downloaded or errored ones ask for confirmation; any other
   * status, or no record, does nothing.
   */
  fun onStopDeleteDownloadClicked(book: ComicBook) {
    downloadedComicBook?.let {
      when (it.status) {
        DownloadedBookData.STATUS_QUEUED, DownloadedBookData.STATUS_DOWNLOADING ->
          deleteBook(book, true)

        DownloadedBookData.STATUS_PAUSED ->
          if (downloadSettings.isDownloadingPermitted) {
            downloadedComicBookActions.resumeDownloadingComicBook(it)
          } else {
            _downloadDialogFlow.value = DownloadDialogState.EnableDownload
          }

        DownloadedBookData.STATUS_DOWNLOADED, DownloadedBookData.STATUS_ERRORED -> {
          _downloadDialogFlow.value = DownloadDialogState.ConfirmDeleteDownload(it)
        }
        else -> Unit
      }
    }
  }

  /**
   * The stored record's uuid is deleted, not one taken from book; with no stored record nothing
   * happens.
   */
  fun deleteBook(book: ComicBook, isCancelled: Boolean) {
    downloadedComicBook?.let { downloadedBook ->
      downloadedComicBookActions
        .deleteComicBookFlow(downloadedBook.uuid)
        .flowOn(Dispatchers.IO)
        .onStart {
          _dataFlow.value = _dataFlow.value.copy(handlingDownloadButtonClick = true)
        }
        .onEach {
          Timber.i("Deleted ${downloadedBook.title}, cancelled: $isCancelled")
          _dataFlow.value = _dataFlow.value.copy(handlingDownloadButtonClick = false)
          // Runs for each emission of the delete flow, logging analytics and resetting status
          // every time.
          completeBookDeletion(isCancelled, downloadedBook)
        }
        .catch {
          _dataFlow.value = _dataFlow.value.copy(handlingDownloadButtonClick = false)
          // The busy flag is cleared before the dialog so the user can retry from it.
          _downloadDialogFlow.value = DownloadDialogState.FailedToRemove
        }
        .launchIn(viewModelScope)
    }
  }

  /**
   * isCancelled picks the analytics event; only a removal, not a cancellation, shows the success
   * snackbar.
   */
  private suspend fun completeBookDeletion(
    isCancelled: Boolean,
    comicBookFinal: DownloadedBookData
  ) {
    if (isCancelled) {
      comicDownloadAnalytics.onCancelled(comicBookFinal)
    } else {
      comicDownloadAnalytics.onRemoved(comicBookFinal)
      _snackbarMessage.emit(R.string.delete_successful)
    }

    // Only bookStatus is reset; isDownloading, downloadProgress and ctaTextResId keep their
    // values.
    _dataFlow.value = _dataFlow.value.copy(
      bookStatus = BookStatus.NONE
    )
  }

  fun isUserLoggedIn() = userSessionManager.isLoggedIn()

  fun isUserPremium() = userSessionManager.isUserPremium()

  /**
   * Resets the dialog to Default after one is handled, so the same state is not shown again.
   */
  fun clearDialogState() {
    viewModelScope.launch {
      _downloadDialogFlow.value = DownloadDialogState.Default
    }
  }

  /**
   * Single immutable snapshot of the screen; writers replace it through copy, never mutate it.
   */
  data class IssueActivityData(
    val ctaTextResId: Int,
    val error: IssueError,
    val shouldShowEarlyAccessFinePrint: Boolean,
    val isBookSaved: Boolean,
    val isDownloadButtonVisible: Boolean,
    val isDownloading: Boolean,
    val bookStatus: BookStatus,
    val handlingDownloadButtonClick: Boolean,
    val downloadProgress: Float?,
  ) {
    companion object {
      /**
       * A getter, so each access builds a new instance; the button text starts as
       * book_not_available until a book is applied.
       */
      val default: IssueActivityData
        get() =
          IssueActivityData(
            R.string.book_not_available,
            error = IssueError.None,
            shouldShowEarlyAccessFinePrint = false,
            isBookSaved = false,
            isDownloadButtonVisible = true,
            isDownloading = false,
            bookStatus = BookStatus.NONE,
            handlingDownloadButtonClick = false,
            downloadProgress = null,
          )
    }
  }

  /**
   * FailedToLoadSeries and FailedToLoadIssue carry the original throwable; None means no error is
   * shown.
   */
  sealed class IssueError {
    data class FailedToLoadSeries(val loadSeriesError: Throwable) : IssueError()

    data class FailedToLoadIssue(val loadIssueError: Throwable) : IssueError()

    object None : IssueError()
  }

  /**
   * The two delete-related dialogs carry different types: a stored record for confirming a delete,
   * a ComicBook for retrying.
   */
  sealed class DownloadDialogState {
    object Default : DownloadDialogState()

    object EnableDownload : DownloadDialogState()

    object ConnectionError : DownloadDialogState()

    object FailedToRemove : DownloadDialogState()

    data class ConfirmDeleteDownload(val book: DownloadedBookData) :
      DownloadDialogState()

    data class RetryDownload(val book: ComicBook) : DownloadDialogState()

    data class DeleteToRetryDownload(val book: ComicBook) : DownloadDialogState()
  }
}
