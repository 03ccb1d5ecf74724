/*
 * Drives the long-press menu dialog for a comic book, a comic series or a collection. It fills the
 * dialog's binding with title, artwork, badges and button states, and relies on
 * LongPressBasePresenter for favorites, downloads and reading progress. bind must run first: it
 * stores the binding and dialog that every later method reads through lateinit fields, and it
 * reads the search and history flags from the dialog's arguments. After that, one setup method
 * records the item kind in type and shapes the poster, while the two overrides repaint the
 * download and favorite buttons from state held in the base class. Series artwork can arrive late,
 * either from a coroutine on the activity's lifecycleScope or from an Rx single, and both write
 * into the same binding.
 */
package com.talbera.universe.ui.dialog

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.talbera.universe.R
import com.talbera.universe.analytics.ComicDownloadAnalytics
import com.talbera.universe.databinding.FragmentLongPressDialogBinding
import com.talbera.universe.repository.ComicRepository
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.comics.issue.BookStatus
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.DownloadedComicBookApi
import com.talbera.universe.ui.offline.download.DownloadDialogHelper
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.squareup.picasso.Picasso
import com.tortario.comicbook.position.IssueProgressHelper
import com.tortario.comicbook.position.events.api.ComicBookmarkApi
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.assets.PredictiveAssets
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.ui.extensions.hide
import com.tortario.dcu.common.images.ComicAssetBuilder
import com.tortario.ftp.common.api.FtpCall
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class LongPressMenuDialogPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val comicAssetBuilder: ComicAssetBuilder,
    saveAndShareHelper: SaveAndShareHelper,
    userSessionManager: UserSessionManager,
    private val comicRepository: ComicRepository,
    private var comicApiv2: ComicApiv2,
    userListRepository: UserListRepository,
    comicBookApi: DownloadedComicBookApi,
    wallsUpgradeRollOut: WallsUpgradeRollout,
    downloadedComicBookActions: DownloadedComicBookActions,
    comicDownloadQualitySetting: ComicDownloadQualitySetting,
    comicBookDownloader: ComicBookDownloader,
    comicDownloadAnalytics: ComicDownloadAnalytics,
    downloadDialogHelper: DownloadDialogHelper,
    @UnsubscribeOnActivityDestroyed subscriptions: CompositeSubscription,
    @UnsubscribeOnActivityDestroyed disposable: CompositeDisposable,
    userListUpdateBus: UserListUpdateBus,
    val issueProgressHelper: IssueProgressHelper,
    comicBookPositionStorage: ComicBookPositionStorage,
    comicBookmarkApi: ComicBookmarkApi,
    readerEventsCreator: ReaderEventsCreator
) : LongPressBasePresenter(
    activity,
    saveAndShareHelper,
    userSessionManager,
    comicRepository,
    userListRepository,
    comicBookApi,
    wallsUpgradeRollOut,
    downloadedComicBookActions,
    comicDownloadQualitySetting,
    comicBookDownloader,
    comicDownloadAnalytics,
    downloadDialogHelper,
    subscriptions,
    disposable,
    userListUpdateBus,
    comicBookPositionStorage,
    issueProgressHelper,
    readerEventsCreator,
    comicBookmarkApi
) {

    // Assigned only in bind. Reading this or dialog before bind throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: FragmentLongPressDialogBinding
    private lateinit var dialog: LongPressMenuDialog
    // Chooses how artwork is sourced. When true, covers are built from uuid and jobId, and series
    // are fetched again before their previews load. When false, the passed objects are used as
    // they are.
    private var isSearchData: Boolean = true
    // Starts false so collections never show a badge. Only setupBook sets this and the vertical
    // flag, and only setupSeries sets the series flag.
    val showMangaBadge = ObservableBoolean(false)
    val showVerticalBadge = ObservableBoolean(false)
    val showVerticalSeriesBadge = ObservableBoolean(false)

    // Fetches the series again by uuid inside a coroutine bound to the activity's lifecycle. On
    // SUCCESS the fetched series, with its issue list, goes on to the poster loader. On ERROR both
    // side posters and their overlays are hidden. Any other status leaves the views unchanged.
    private fun fetchSeriesDetails(series: ComicSeries) {
        activity.lifecycleScope.launch {
            val network = comicRepository.getComicSeries(series.uuid)
            when (network.status) {
                FtpCall.Status.SUCCESS -> {
                    val seriesFtp: ComicSeries = network.response
                    getComicSeriesPosters(seriesFtp)

                }
                FtpCall.Status.ERROR -> {
                    binding.seriesPoster1.hide()
                    binding.seriesPoster2.hide()
                    binding.seriesOverlay1.hide()
                    binding.seriesOverlay2.hide()
                }
                else-> {}
            }
        }
    }

    // Only the first issue is loaded. If issueUuids is empty the method returns at once and the
    // side posters keep their current visibility.
    private fun getComicSeriesPosters(comicSeries: ComicSeries) {
        val id = comicSeries.issueUuids.firstOrNull() ?: return

        comicApiv2.getComicBookSingle(id)
            .scheduleInBackground()
            .subscribeUsing({ comicBook: ComicBook ->
                binding.seriesPoster1.visibility = View.VISIBLE
                binding.seriesPoster2.visibility = View.VISIBLE

                // Preview images two and three of the first issue fill the two side posters, each
                // through its own Picasso request.
                Picasso.get()
                    .load(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.SECOND_PREVIEW_IMAGE, comicBook))
                    .into(binding.seriesPoster1)
                Picasso.get()
                    .load(comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.THIRD_PREVIEW_IMAGE, comicBook))
                    .into(binding.seriesPoster2)
            }, { _: Throwable ->
                Timber.e("error loading addition previews")
            })
    }

    private fun setImage(imageUrl: String) {
        // The placeholder depends on the "key_menu_type" argument's runtime class, not on the type
        // field. For example, a ComicSeries gets the 600x600 placeholder and is loaded into
        // seriesPoster. Any other class passes 0 for both placeholder and error.
        val menuInfo = dialog.arguments?.get("key_menu_type")
        val placeholderRequest = Glide.with(activity).load(imageUrl).fitCenter().centerCrop()

        val (placeholderResId, failedResId) = when (menuInfo) {
            is ComicBook -> R.drawable.dc_placeholder_400x600 to R.drawable.dc_placeholder_400x600
            is ComicSeries -> R.drawable.dc_placeholder_600x600 to R.drawable.dc_placeholder_600x600
            is CollectionData -> R.drawable.dc_placeholder_horizontal_640x360 to R.drawable.dc_placeholder_horizontal_640x360
            else -> 0 to 0
        }

        // Series artwork goes into seriesPoster, because setupSeries hides the plain poster
        // through showSeriesPoster(true).
        val imageView = if (menuInfo is ComicSeries) binding.seriesPoster else binding.poster

        placeholderRequest.placeholder(placeholderResId).error(failedResId).into(imageView)
    }

    // Shows exactly one of the two poster areas: either the single poster or the layout that holds
    // the series posters.
    private fun showSeriesPoster(binding: FragmentLongPressDialogBinding, show: Boolean ) {

        if (show) {
            binding.poster.hide()
            binding.seriesPosterLayout.visibility = View.VISIBLE
        } else {
            binding.poster.visibility = View.VISIBLE
            binding.seriesPosterLayout.hide()
        }
    }

    // A missing "key_is_search_data" defaults to true, and a missing "key_is_history_item"
    // defaults to false. The download drawable starts as the plain download icon until
    // updateDownloadButton replaces it.
    fun bind(binding: FragmentLongPressDialogBinding, dialog: LongPressMenuDialog) {
        this.binding = binding
        this.dialog = dialog
        isSearchData = dialog.arguments?.getBoolean("key_is_search_data")?: true
        isHistoryItem.set(this.dialog.arguments?.getBoolean("key_is_history_item")?:false)

        binding.txtClose.setOnClickListener {
           dialog.dismiss()
        }
        downloadDrawable.set(ContextCompat.getDrawable(activity, R.drawable.ic_download_icon))
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    // Can run many times for the same dialog, because setupDownloadedBook calls it on every flow
    // emission. Each run rewrites the title, badges, favorite check, download observer and
    // progress.
    fun setupBook(book: ComicBook) {
        type = "book"

        this.book = book
        binding.title.text = book.title
        showSeriesPoster(binding, false)
        checkIfItemIsInFavorites(book.uuid)
        setupDownloadButtonObserver(book)
        showMangaBadge.set(book.isManga)
        showVerticalBadge.set(book.isVertical)

        // Progress is updated from the uuid and page count before setProgressCompletion runs at
        // the end of this method.
        issueProgressHelper.updateIssueProgress(book.uuid, book.pages)

        // Search data builds the cover URL from uuid and jobId alone. Otherwise the book's
        // coverArtName is passed to getImage as well.
        if (isSearchData)
            setImage(comicAssetBuilder.getCoverImage(book.uuid, book.jobId))
        else
            setImage(comicAssetBuilder.getImage(book.coverArtName, book.uuid, book.jobId))

        setProgressCompletion()
    }

    // Hides download and view-series, and sets type to "collection" so typeIssue returns false.
    // The poster is reshaped to a 3:2 ratio with the collection width before the image loads.
    fun setupCollection(collection: CollectionData) {
        showDownloadAndViewSeries.set(false)
        type = "collection"

        this.collection = collection
        val params = binding.poster.layoutParams as ConstraintLayout.LayoutParams

        params.dimensionRatio = "3:2"
        params.width = activity.resources.getDimension(R.dimen.overflow_collection_poster_width).toInt()

        showSeriesPoster(binding, false)
        binding.title.text = collection.title
        checkIfItemIsInFavorites(collection.uuid)

        // Collections use the "hero-s" asset built from their baseAssetUrl.
        setImage(PredictiveAssets.buildAssetUrl(collection.baseAssetUrl, "hero-s"))
    }

    fun setupDownloadedBook(downloadedBookData: DownloadedBookData) {
        type = "book"

        // Collection lasts until the dialog's lifecycleScope is cancelled, and every emission
        // runs setupBook again. Type is set first so typeIssue() is already true before the book
        // arrives.
        dialog.lifecycleScope.launch {
            comicApiv2.getComicBookFlow(downloadedBookData.uuid).onEach {
                setupBook(it)
            }.collect()
        }
    }

    // Series use a square 1:1 poster and the series poster layout. The main image is the "box"
    // asset.
    fun setupSeries(series: ComicSeries) {
        showDownloadAndViewSeries.set(false)
        type = "comicseries"

        this.series = series
        val params = binding.poster.layoutParams as ConstraintLayout.LayoutParams

        params.dimensionRatio = "1:1"
        params.width = activity.resources.getDimension(R.dimen.overflow_series_poster_width).toInt()

        showSeriesPoster(binding, true)

        binding.title.text = series.title
        activity.resources.getQuantityString(
            R.plurals.comic_series_issue_count,
            series.booksCount,
            series.booksCount
        )
        checkIfItemIsInFavorites(series.uuid)
        setImage(PredictiveAssets.buildAssetUrl(series.baseAssetUrl, "box"))
        showVerticalSeriesBadge.set(series.isVertical())

        // Series that are not from search already carry issueUuids, so their previews load
        // directly. Search results go through fetchSeriesDetails first.
        if (!isSearchData)
            getComicSeriesPosters(series)
        else
            fetchSeriesDetails(series)
    }

    // True after setupBook or setupDownloadedBook, which both set type to "book". False for
    // "collection" and "comicseries".
    fun typeIssue() : Boolean{
        return type == "book"
    }

    // The two branches apply separate rules. The first picks the icon: DOWNLOADED clears the tint
    // so the remove icon keeps its own colors, and every other status gets the tinted download
    // icon. The second sets the label's opacity.
    override fun updateDownloadButton() {
        Timber.d("bookStatus = $bookStatus")
        if (bookStatus == BookStatus.DOWNLOADED) {
            // Posts an empty bundle under "key_update_downloads" through the activity's fragment
            // manager.
            activity.supportFragmentManager.setFragmentResult(
                "key_update_downloads", bundleOf()
            )

            binding.downloadIcon.imageTintList = null
            downloadDrawable.set(ContextCompat.getDrawable(activity, R.drawable.ic_remove_download_icon))
        } else {
            binding.downloadIcon.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.dc_icon_tint_color
                    )
                )
            downloadDrawable.set(ContextCompat.getDrawable(activity, R.drawable.ic_download_icon))
        }

        // DOWNLOADING and PAUSED also post "key_update_downloads" and dim the label to 0.4.
        // DOWNLOADED therefore posts once, from the block above, and keeps the label at full
        // opacity, as do all other statuses.
        when (bookStatus) {
            BookStatus.DOWNLOADING, BookStatus.PAUSED -> {
                activity.supportFragmentManager.setFragmentResult(
                    "key_update_downloads",
                    bundleOf()
                )
                binding.downloadLabel.alpha = 0.4f
            } else ->
            binding.downloadLabel.alpha = 1f
        }
    }

    // Reads isItemSaved from the base class. A saved item shows the untinted button and the remove
    // text. An unsaved item shows the tinted button and the add text.
    override fun updateFavoriteButton() {
        if (isItemSaved.get()) {
            binding.addToFavoritesButton.imageTintList = null
            saveButtonText.set(activity.getString(R.string.remove_favorites))
        } else {
            binding.addToFavoritesButton.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.dc_icon_tint_color
                    )
                )
            saveButtonText.set(activity.getString(R.string.add_to_favorites))
        }
    }
}
