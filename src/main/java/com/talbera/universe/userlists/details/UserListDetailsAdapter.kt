/*
 * Feeds a RecyclerView with a user list's details: a header row carrying the list masthead and a
 * sorting control, then one row per list entry (book, comic series, collection or an empty
 * placeholder). bind() must run before sorting or row binding, because it sets the list info and
 * the UserListDetailsPresenter that both rely on. Sorting choices are passed on to that presenter,
 * and only the sort order is written to SharedPreferences. Download updates swap matching items
 * for copies with fresh download state, then redraw those rows at positions shifted by
 * headerCount().
 */
package com.talbera.universe.userlists.details

import android.app.Activity
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.talbera.universe.R
import com.talbera.universe.databinding.ViewUserListEmptyBinding
import com.talbera.universe.databinding.ViewUserListHeaderBinding
import com.talbera.universe.databinding.ViewUserListItemBookBinding
import com.talbera.universe.databinding.ViewUserListItemCollectionBinding
import com.talbera.universe.databinding.ViewUserListItemComicseriesBinding
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter
import com.talbera.universe.ui.collections.CollectionItemRemover
import com.talbera.universe.ui.collections.CollectionsItemPresenter
import com.talbera.universe.ui.comics.series.ComicSeriesItemPresenter
import com.talbera.universe.ui.comics.ui.UserComicItemData
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter
import com.talbera.universe.ui.dialog.LongPressMenuHelper
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.mydc.MyDcViewPagerAdapter
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.utils.AnimationResetter
import com.talbera.universe.utils.SortableAdapter
import com.talbera.universe.utils.SortingHeaderRowPresenter
import com.ixtedex.common.extensions.toUri
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.imgix.ImgixAssetHelper
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.recycler.PaginatedRecyclerViewAdapter
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.offline.model.OfflineEpisode
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.ui.extensions.layoutInflater
import com.tortario.dagger.common.scopes.ActivityScope
import com.tortario.dcu.analytics.TrackingData
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.Sorting
import com.tortario.userlists.api.models.UserListInfo
import javax.inject.Inject
import javax.inject.Provider
import rx.functions.Func2

/**
 * Rows get a fresh presenter from the injected Providers each time a view holder is created, so
 * presenters are never shared between rows.
 */
@ActivityScope
class UserListDetailsAdapter @Inject constructor(
    private val activity: Activity,
    private val comicItemPresenterProvider: Provider<UserComicItemPresenter>,
    private val userListInfoMastheadContentPresenter: UserListInfoMastheadContentPresenter,
    private val comicAssetBuilder: ComicAssetBuilder,
    private val popupItemActionPresenter: Provider<PopupItemActionsPresenter>,
    private val comicSeriesItemPresenter: Provider<ComicSeriesItemPresenter>,
    private val removeFromUserListActionCreator: RemoveFromUserListActionCreator,
    private val assetBuilder: PredictiveAssetBuilder,
    private val myDcViewPagerAdapter: MyDcViewPagerAdapter,
    private val sharedPreferences: SharedPreferences,
    private val longPressMenuHelper: LongPressMenuHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val predictiveAssetBuilder: PredictiveAssetBuilder,
    private val homeViewHelper: HomeViewHelper,
    private val screenBreakpointInfo: ScreenBreakpointInfo,
): PaginatedRecyclerViewAdapter<UserListDataItem, ViewDataBinding>(), AnimationResetter, SortableAdapter {

    /**
     * Set in bind(). Reading it earlier, for example in bindData() or the remove action, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listInfo: UserListInfo
    /**
     * Set in bind(). sortBy() calls it, so sorting before bind() throws.
     */
    private lateinit var userListDetailsPresenter: UserListDetailsPresenter
    /**
     * Not persisted, so every new adapter starts from ALL, unlike sortOrder.
     */
    private var sortType = SortType.ALL
    /**
     * Restores the saved order name and falls back to ALPHABETICAL when nothing is stored. A
     * stored string that names no SortOrdering constant makes valueOf throw.
     */
    private var sortOrder = sharedPreferences.getString(DETAILS_SORT_ORDERING, SortOrdering.ALPHABETICAL.name)
        ?.let { SortOrdering.valueOf(it) } ?: SortOrdering.ALPHABETICAL
    /**
     * Collection presenters capture this value when their row is created. Book rows clone it at
     * bind time, so later reassignment only reaches books and newly created collection rows.
     */
    var trackingData: TrackingData = TrackingData()
    /**
     * Receives this adapter as its SortableAdapter. The `true` flag and `dateAsc` (set in bind)
     * are passed through unchanged.
     */
    private val sortingPresenter = SortingHeaderRowPresenter(activity, this, true)

    /**
     * The adapter position is computed before removal and includes the header offset. For example,
     * data index 2 with one header notifies position 3. The masthead is told so it can update its
     * own state.
     */
    private val itemRemovedAction: (UserListDataItem) -> Unit = { item ->
        val index = getData().indexOf(item) + headerCount()
        getData().remove(item)
        userListInfoMastheadContentPresenter.itemRemoved()
        notifyItemRemoved(index)
    }

    /**
     * Identity comparison works because sort values are enum constants. A Sorting counts as
     * selected if it matches either the current type or the current order.
     */
    override fun isSelectedSorting(sorting: Sorting): Boolean =
        sortType === sorting || sortOrder === sorting

    /**
     * Combines the titles of the current type and order into one formatted header string.
     */
    override fun sortingRowTitle(): String = activity.getString(
        R.string.sortingHeaderTwoTypes,
        activity.getString(sortType.titleResourceId),
        activity.getString(sortOrder.titleResourceId)
    )

    /**
     * A SortOrdering updates and saves the order, and a SortType updates only the type. Any other
     * Sorting changes neither, yet still re-triggers the presenter and the header refresh below.
     */
    override fun sortBy(sorting: Sorting) {
        if(sorting is SortOrdering){
            sortOrder = sorting
            sharedPreferences.edit().putString(DETAILS_SORT_ORDERING, sortOrder.name).apply()
        } else if(sorting is SortType) {
            sortType = sorting
        }
        // Sends both current values together, so the presenter always gets the complete sort
        // state.
        userListDetailsPresenter.sortingUpdated(sortType, sortOrder)
        // Refreshes the header row so its title and selection reflect the new sort.
        sortingPresenter.notifyChange()
    }

    /**
     * The view types come from getDataViewType(). Any unmapped type throws, so a new item kind
     * needs a branch both there and here.
     */
    override fun createDataBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding =
        when (viewType) {
            // This presenter is built directly around this adapter rather than taken from a
            // Provider.
            TYPE_EMPTY -> ViewUserListEmptyBinding.inflate(parent.layoutInflater, parent, false).apply {
                presenter = UserListEmptyPresenter(this@UserListDetailsAdapter, activity)
            }

            TYPE_BOOK -> ViewUserListItemBookBinding.inflate(parent.layoutInflater, parent, false).apply {
                presenter = comicItemPresenterProvider.get()
            }

            TYPE_COMIC_SERIES -> ViewUserListItemComicseriesBinding.inflate(parent.layoutInflater, parent, false).apply {
                presenter = comicSeriesItemPresenter.get()
                actionsPresenter = popupItemActionPresenter.get()
            }

            // Built by hand for each row from the adapter's dependencies, including the
            // trackingData value current at this moment.
            TYPE_COLLECTION -> ViewUserListItemCollectionBinding.inflate(parent.layoutInflater, parent, false).apply {
                presenter = CollectionsItemPresenter(
                    activity,
                    longPressMenuHelper,
                    analyticsHelper,
                    homeViewHelper,
                    trackingData,
                    predictiveAssetBuilder,
                    removeFromUserListActionCreator,
                    screenBreakpointInfo,
                )
                overflowPresenter = popupItemActionPresenter.get()
            }

            else -> throw IllegalStateException("Unknown viewType $viewType")
        }

    /**
     * Builds the single header row, which shares this adapter's sorting presenter and the injected
     * masthead presenter.
     */
    override fun getHeader(): Optional<Func2<LayoutInflater, ViewGroup, ViewDataBinding>> =
        Optional.of(Func2<LayoutInflater, ViewGroup, ViewDataBinding> { inflater, parent ->
            ViewUserListHeaderBinding.inflate(inflater, parent, false).apply {
                sortingPresenter = this@UserListDetailsAdapter.sortingPresenter
                presenter = userListInfoMastheadContentPresenter
            }
        })

    /**
     * Maps each item subclass to its view type. Any other subclass throws.
     */
    override fun getDataViewType(dataPosition: Int, listItem: UserListDataItem): Int {
        return when(listItem) {
            is UserListBookDataItem -> TYPE_BOOK
            is UserListComicSeriesDataItem -> TYPE_COMIC_SERIES
            is UserListEmptyItem -> TYPE_EMPTY
            is UserListCollectionDataItem -> TYPE_COLLECTION
            else -> throw IllegalStateException("Type Unknown")
        }
    }

    /**
     * Dispatches on the view type chosen by getDataViewType(), so each cast matches the binding
     * created for that type.
     */
    override fun bindData(binding: ViewDataBinding, element: UserListDataItem, position: Int, viewType: Int) {
        when(viewType) {
            TYPE_BOOK -> (element as UserListBookDataItem)
                .run {
                    val comicBook = book
                    // Per-book copy of the adapter's tracking data with book and series
                    // identifiers, labelled with the title of page 0 of the MyDC pager. The item's
                    // progress falls back to 0 when there is no reading history.
                    val trackingData = trackingData.cloneAndAdd(
                        itemId = comicBook.uuid,
                        itemName = comicBook.title,
                        itemType = "Comic Book",
                        parentId = comicBook.seriesUuid,
                        parentName = comicBook.seriesName,
                        parentType = "Comic Series",
                        containerTitle = myDcViewPagerAdapter.getPageTitle(0),
                        containerPosition = 0
                    )
                    (binding as ViewUserListItemBookBinding).presenter?.bind(
                        UserComicItemData(
                            uuid = comicBook.uuid,
                            title = comicBook.titleWithoutIssueYear(),
                            subtitle = activity.getString(R.string.issue_number_with_pound, comicBook.issueNumber),
                            progress = history?.progress ?: 0,
                            coverAssetUrl = ImgixAssetHelper.getComicImage(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook)).toUri(),
                            previewAssetUrl = comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.FIRST_PREVIEW_IMAGE, comicBook).toUri(),
                            downloadInfo = downloadInfo,
                            download = catalogEntry,
                            animateDownloadBadge = shouldAnimateDownloadBadge,
                            releaseDate = comicBook.releaseDate,
                            programSchedule = comicBook.programSchedule,
                        ),
                        this@UserListDetailsAdapter,
                        arrayListOf(removeFromUserListActionCreator.getRemoveFromListAction(listInfo.uuid, element, trackingData, itemRemovedAction)),
                        binding.root.findViewById(R.id.ic_downloaded_badge),
                        binding.root.findViewById(R.id.subtitle),
                        containerInfo = ContainerInfo.noneAvailable(),
                    )
                    // Uses the per-book copy built above, not the adapter-wide trackingData.
                    binding.presenter?.trackingData = trackingData
                }
            TYPE_COMIC_SERIES -> (element as UserListComicSeriesDataItem)
                .run {
                    (binding as ViewUserListItemComicseriesBinding).presenter?.bind(comicSeries)
                    // The only action offered is removal from this list. On success,
                    // itemRemovedAction drops the row.
                    binding.actionsPresenter?.bind(arrayListOf(removeFromUserListActionCreator.getRemoveFromListAction(listInfo.uuid, element, trackingData, itemRemovedAction)))
                    // Forces the binding to re-evaluate every expression now that the presenters
                    // have new data.
                    binding.invalidateAll()
                }

            TYPE_COLLECTION -> (element as UserListCollectionDataItem)
               .run {
                   (binding as ViewUserListItemCollectionBinding).presenter?.bind(collectionData, CollectionItemRemover.notImplemented())
                   // Collections are bound with a no-op remover, so removal from the list happens
                   // only through this overflow action.
                   binding.overflowPresenter?.bind(arrayListOf(removeFromUserListActionCreator.getRemoveFromListAction(listInfo.uuid, element, trackingData, itemRemovedAction)))
                   binding.invalidateAll()
                }
            // The placeholder presenter is bound to the empty item itself.
            TYPE_EMPTY -> (element as UserListEmptyItem)
                .run {
                    (binding as ViewUserListEmptyBinding).presenter?.bind(this)
                }
        }
    }

    /**
     * Must be called before the adapter binds rows or sorts. It pushes the current sort back to
     * the presenter, so the initial load uses the stored order.
     */
    fun bind(list: UserListInfo, userListDetailsPresenter: UserListDetailsPresenter) {
        this.userListDetailsPresenter = userListDetailsPresenter
        this.listInfo = list
        // Favourites lists get the sorting presenter's dateAsc switched off, and every other list
        // gets it switched on.
        this.sortingPresenter.dateAsc = !list.isFavorites
        userListInfoMastheadContentPresenter.bind(this.listInfo)
        userListDetailsPresenter.setSorting(sortType, sortOrder)
    }

    /**
     * Every book first has its badge animation cleared. Only books whose download data changed are
     * replaced by a copy flagged to animate. For example, a book at data index 4 that just
     * finished downloading is replaced and position 4 + headerCount() is redrawn. The loop runs
     * over a filtered copy, so replacing entries in data does not disturb it.
     */
    fun updateComicBooks(books: List<DownloadedBookData>) {
        data.filterIsInstance<UserListBookDataItem>().forEach {
            it.shouldAnimateDownloadBadge = false
            val downloadData = books.find { download -> download.uuid == it.book.uuid }
            if (it.downloadInfo != downloadData) {
                val index = data.indexOf(it).also { position ->
                    data[position] = it.copy(downloadInfo = downloadData, shouldAnimateDownloadBadge = true)
                }
                notifyItemChanged(index + headerCount())
            }
        }
    }

    /**
     * Same pattern as updateComicBooks, keyed by episode uuid.
     */
    fun updateVideos(offlineEpisodes: List<OfflineEpisode>) {
        data.filterIsInstance<UserListEpisodeDataItem>().forEach {
            it.shouldAnimateDownloadBadge = false
            val episode = offlineEpisodes.find { offlineEpisode -> it.episode.uuid == offlineEpisode.episodeUuid }

            // Refresh when the download appeared or vanished, or when it changed within the same series
            if (((it.offlineEpisode == null) != (episode == null))
                || (it.offlineEpisode?.offlineSeries?.id == episode?.offlineSeries?.id && it.offlineEpisode != episode)) {
                val index = data.indexOf(it).also { position ->
                    data[position] = it.copy(offlineEpisode = episode, shouldAnimateDownloadBadge = true)
                }
                notifyItemChanged(index + headerCount())
            }
        }
    }

    /**
     * Lets a grid layout stretch the empty placeholder across the full row width.
     */
    fun positionSpansAllColumns(position: Int): Boolean = getItemViewType(position) == TYPE_EMPTY

    /**
     * Counts data rows plus header and footer rows, matching the header offset used in every
     * notify call.
     */
    override fun getItemCount(): Int = data.size + headerCount() + footerCount()

    /**
     * Clears the animation flag on the first book or episode with this uuid, without notifying, so
     * only the next bind sees the change.
     */
    override fun resetAnimationForId(id: String) {
        when(val item = data.find { it is UserListBookDataItem && it.book.uuid == id || it is UserListEpisodeDataItem && it.episode.uuid == id }){
            is UserListBookDataItem -> item.shouldAnimateDownloadBadge = false
            is UserListEpisodeDataItem -> item.shouldAnimateDownloadBadge = false
        }
    }

    /**
     * The sort order preference key and the view type ids. The ids only need to be distinct from
     * one another.
     */
    companion object {
        private const val DETAILS_SORT_ORDERING = "user_list_details_sort_order"
        private const val TYPE_EMPTY = -1
        private const val TYPE_BOOK = 3
        private const val TYPE_COMIC_SERIES = 4
        private const val TYPE_COLLECTION = 5
    }
}
