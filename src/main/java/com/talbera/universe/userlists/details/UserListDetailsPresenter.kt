/*
 * Drives the user list detail screen. load binds the masthead and adapter, then pages list items
 * from UserListDataProvider into the adapter through PaginationHelper. At the same time,
 * subscriptions feed list edits, fresher list info and downloaded comic and video state into the
 * same adapter, and every subscription goes into the injected disposables. load must run before
 * paging or sorting, because both read the lateinit userListInfo.
 */
package com.talbera.universe.userlists.details

import android.app.Activity
import android.view.View
import androidx.databinding.i
import androidx.recyclerview.widget.GridLayoutManager
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.lists.create.CreateNewListBus
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.offline.api.OfflineEpisodeApi
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListInfo
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class UserListDetailsPresenter @Inject constructor(
    private val activity: Activity,
    val adapter: UserListDetailsAdapter,
    val userListDataProvider: UserListDataProvider,
    private val downloadedComicBookApi: DownloadedComicBookApi,
    val mastheadPresenter: UserListInfoMastheadContentPresenter,
    private val userListManager: UserListManager,
    screenBreakpointInfo: ScreenBreakpointInfo,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
    private val createNewListBus: CreateNewListBus,
    private val offlineEpisodeApi: OfflineEpisodeApi,
    private val userSessionManager: UserSessionManager
) : androidx.databinding.a() {

  val spanCount = activity.resources.getInteger(R.integer.user_list_detail_span_count)
  val layoutManager = GridLayoutManager(activity, spanCount).apply {
    spanSizeLookup = object : GridLayoutManager.c() {
      // Position 0 (the header) and any row the adapter marks as spanning all columns take
      // spanCount columns; other rows take one. With a span count of 3, the header fills a row and
      // ordinary items sit three per row.
      override fun getSpanSize(position: Int): Int =
          if (position == HEADER_POSITION || adapter.positionSpansAllColumns(position)) {
            spanCount
          } else {
            SINGLE_SPAN
          }
    }
  }
  val isLoading = i(true)
  /**
   * Only load assigns this. The paging load function and setSorting both read it, so calling
   * either first throws UninitializedPropertyAccessException.
   */
  lateinit var userListInfo: UserListInfo
  /**
   * Each page request passes the page number and the current list uuid. The Boolean in the
   * returned pair is what loadMoreCheckFunction reports, and load errors are only logged.
   */
  val paginationHelper: PaginationHelper<Pair<List<UserListDataItem>, Boolean>> =
      PaginationHelper.Builder<Pair<List<UserListDataItem>, Boolean>>(disposables)
          .loadFunction { userListDataProvider.getUserList(it, userListInfo.uuid) }
          .dataLoadedConsumer { data, page ->
            adapter.addData(data.first)
            // isLoading starts with true and receives false only when page FIRST_PAGE arrives;
            // later pages leave it alone.
            if (page == FIRST_PAGE) {
              isLoading.a(false)
            }
          }
          .loadMoreCheckFunction { it.second }
          .errorConsumer { throwable, page -> Timber.e(throwable, "Error loading user list for page $page") }
          .build()
  val scrollListener = paginationHelper.onScrollListener

  /**
   * Tablets get medium grid spacing; other screens get spacing_none.
   */
  val itemDecoration =
      if (screenBreakpointInfo.isTablet) {
        GridLayoutMarginDecoration(activity, R.dimen.spacing_medium)
      } else {
        GridLayoutMarginDecoration(activity, R.dimen.spacing_none)
      }

  fun bindTrackingData(trackingData: TrackingData) = adapter.setTrackingData(trackingData)

  fun load(userListInfo: UserListInfo) {
    // This is assigned first because paginationHelper.load below reaches the load function, which
    // reads userListInfo.uuid.
    this.userListInfo = userListInfo

    mastheadPresenter.bind(userListInfo)
    adapter.bind(userListInfo, this)

    checkForUpdatedList(userListInfo)
    paginationHelper.load()
    receiveListUpdates(userListInfo)
    receiveComicBookDownloadUpdates()
    receiveVideoDownloadUpdates()
  }

  private fun receiveVideoDownloadUpdates() {
    // Without a current user id no subscription is made, so the adapter's video state is never
    // updated.
    userSessionManager.currentUserId?.let { userId ->
      offlineEpisodeApi.listenForOfflineEpisodeUpdates(userId).scheduleInBackground().loggingSubscribe(
          "Error observing offline episodes updates",
          disposables
      ) { adapter.updateVideos(it) }
    }
  }

  private fun receiveListUpdates(userListInfo: UserListInfo) {
    // Any list the bus emits is bound to both masthead and adapter, with notifyChange after bind
    // so the masthead redraws.
    createNewListBus.listenForNewOrUpdatedListCreation().loggingSubscribe("Error observing list edits", disposables) {
      mastheadPresenter.bind(it)
      mastheadPresenter.notifyChange()
      adapter.bind(it, this)
    }
  }

  private fun checkForUpdatedList(userListInfo: UserListInfo) {
    userListManager.getListWithId(userListInfo.uuid).scheduleInBackground().loggingSubscribe("Error updating user list",
        disposables) {
      // The masthead and adapter are rebound only when the fetched list is not equal to the one
      // passed to load.
      if (userListInfo != it) {
        mastheadPresenter.bind(it)
        mastheadPresenter.notifyChange()
        adapter.bind(it, this)
      }
    }
  }

  private fun receiveComicBookDownloadUpdates() {
    downloadedComicBookApi.comicBooksFlowable.loggingSubscribe("Error updating comic downloads", disposables) {
      adapter.updateComicBooks(it) }
  }

  /**
   * The adapter is emptied before paging resets, so reloaded pages are not appended to old rows.
   * The provider's sort is set before reset, so the reload uses the new sort.
   */
  fun sortingUpdated(sortType: SortType, sortOrder: SortOrdering) {
    isLoading.a(true)
    adapter.clearData()
    setSorting(sortType, sortOrder)
    paginationHelper.reset()
  }

  internal fun setSorting(sortType: SortType, sortOrder: SortOrdering) {
    var adjustedSortOrder = sortOrder
    // A favorites list asked for CREATION_TIME_ASC gets CREATION_TIME, and any other list asked
    // for CREATION_TIME gets CREATION_TIME_ASC. All other orderings pass through unchanged.
    if (userListInfo.isFavorites && adjustedSortOrder == SortOrdering.CREATION_TIME_ASC) {
      adjustedSortOrder = SortOrdering.CREATION_TIME
    } else if (!userListInfo.isFavorites && adjustedSortOrder == SortOrdering.CREATION_TIME) {
      adjustedSortOrder = SortOrdering.CREATION_TIME_ASC
    }

    userListDataProvider.sortType = sortType
    userListDataProvider.sortOrder = adjustedSortOrder
  }

  /**
   * Each call returns a new listener that forwards clicks to the activity's back handling.
   */
  fun getBackPressed(): View.OnClickListener = View.OnClickListener { activity.onBackPressed() }

  companion object {
    private const val SINGLE_SPAN = 1
    private const val HEADER_POSITION = 0
    private const val FIRST_PAGE = 1
  }
}
