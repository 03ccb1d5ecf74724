/*
 * Presents one comic book tile in a user's list. bind stores the item and builds its overflow
 * menu, then the data-binding layout re-reads the getters for drawables, text and badge flags. A
 * CTA tap logs a tile-click event and leads to the reader, the issue page or a not-available
 * snackbar, depending on revocation and the wall resolution. The book is fetched from the API when
 * the item has no program schedule. Download, delete and save-to-list work runs from the popup
 * menu, launching flows on a main-thread coroutine scope. bind must run before any member that
 * reads data or containerInfo, because both are lateinit.
 */
package com.talbera.universe.ui.comics.ui

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import com.talbera.universe.R
import com.talbera.universe.downloads.BatchRemovalHelper
import com.talbera.universe.downloads.MobileDownloadsNotEnabledException
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.comics.issue.ComicBookDownloader
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog
import com.talbera.universe.ui.offline.DownloadedBookData
import com.talbera.universe.ui.offline.DownloadedComicBookActions
import com.talbera.universe.ui.offline.download.DownloadDialogHelper
import com.talbera.universe.ui.offline.download.DownloadIconPresenter
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.ui.reader.ReadComicBookHelper
import com.talbera.universe.utils.AnimationResetter
import com.talbera.universe.utils.EarlyAccessContentHelper
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.talbera.universe.view.popupmenu.PopupMenuCreator
import com.ixtedex.common.animation.AnimationHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.view.Snacker
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.ComicApiv2
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import com.tortario.common.api.comics.model.ComicDownloadQualitySetting

/**
 * Holds its state in mutable fields, so one instance serves one bound item at a time, and each
 * bind replaces that item and rebuilds the menu.
 */
class UserComicItemPresenter @Inject constructor(
    internal val activity: Activity,
    private val downloadIconPresenter: DownloadIconPresenter,
    private val readComicBookHelper: ReadComicBookHelper,
    private val downloadedComicBookActions: DownloadedComicBookActions,
    private val comicBookDownloader: ComicBookDownloader,
    private val fragmentManager: FragmentManager,
    private val comicDownloadQualitySetting: ComicDownloadQualitySetting,
    @UnsubscribeOnActivityDestroyed private val disposable: CompositeDisposable,
    internal val userSessionManager: UserSessionManager,
    internal val analyticsHelper: AnalyticsHelper,
    private val animationHelper: AnimationHelper,
    private val batchRemovalHelper: BatchRemovalHelper,
    private val comicApiv2: ComicApiv2,
    private val wallsUpgradeRollout: WallsUpgradeRollout,
    private val earlyAccessContentHelper: EarlyAccessContentHelper,
    private val downloadDialogHelper: DownloadDialogHelper
) : BaseObservable(), DownloadBadgePresenter {
    /**
     * True while a download enqueue is in flight. It hides the CTA through showCtaButton, and both
     * the catch and onCompletion steps set it back to false.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Set only by bind. Any getter or action that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: UserComicItemData
    private lateinit var containerInfo: ContainerInfo
    private var subtitleView: View? = null
    /**
     * Comes from bind and is passed into the reader intent by openReader.
     */
    private var isConsumingOffline: Boolean = false

    /**
     * Rebuilt on every bind and handed unchanged to the popup menu by overflowClicked.
     */
    private val popupActions = mutableListOf<PopupItemAction>()

    private var downloadBadge: View? = null

    /**
     * An item with no download record counts as not downloaded.
     */
    override fun isItemDownloaded(): Boolean {
        return data.downloadedBookData?.isFullyDownloaded() ?: false
    }

    /**
     * No download record means no overlay. Any record whose status differs from STATUS_DOWNLOADED,
     * including failed or pending ones, shows it.
     */
    fun isNotDownloadedOverlayVisible(): Boolean {
        data.downloadedBookData ?: return false
        // 903 is the downloaded status
        return data.downloadedBookData?.status != DownloadedBookData.STATUS_DOWNLOADED
    }

    /**
     * The defaults let callers pass only data. Setting isOffline leaves out the view-details and
     * add-to-list entries.
     */
    fun bind(
            data: UserComicItemData,
            animationResetter: AnimationResetter? = null,
            additionalPopupActions: List<PopupItemAction> = emptyList(),
            downloadBadge: View? = null,
            subtitleView: View? = null,
            isOffline: Boolean = false,
            containerInfo: ContainerInfo = ContainerInfo.noneAvailable(),
            isConsumingOffline: Boolean = false
    ) {
        this.data = data
        this.downloadBadge = downloadBadge
        this.subtitleView = subtitleView
        this.containerInfo = containerInfo
        this.isConsumingOffline = isConsumingOffline
        downloadIconPresenter.bindComicBook(data.downloadedBookData)

        // Clearing first stops entries from an earlier bind from piling up when a recycled view is
        // rebound. For example, an online premium user with no download gets view details, add to
        // list, download, then the caller's extras.
        popupActions.clear()
        if(!isOffline) {
            popupActions.addAll(defaultActionList)
        }
        // A download record of any status offers delete. Download is offered only to premium users
        // who have no record.
        if (data.downloadedBookData != null) {
            popupActions.add(deleteOfflineAction)
        } else if (userSessionManager.isUserPremium() ) {
            popupActions.add(startDownloadAction)
        }

        popupActions.addAll(additionalPopupActions)

        // The resetter is told about this uuid before the badge grows and slides the subtitle
        // beside it.
        if (isItemDownloaded() && data.shouldAnimateDownloadBadge) {
            animationResetter?.resetAnimationForId(data.uuid)
            animationHelper.growAndSlideNeighbor(downloadBadge, subtitleView)
        }

        // The early-access flags are updated only when a program schedule exists. Otherwise they
        // keep whatever an earlier bind of this instance set.
        data.programSchedule?.let {
            showEarlyAccessLabel.set(earlyAccessContentHelper.getBadgeType(data) == EarlyAccessContentHelper.BadgeType.Ultra)
            showEarlyAccessLock.set(earlyAccessContentHelper.shouldShowLock(data))
        }

        showMangaBadge.set(data.isManga)

        // Makes data binding re-read every getter, since plain functions such as title and
        // ctaDrawable are not observable on their own.
        notifyChange()
    }

    /**
     * JvmOverloads also generates a no-argument version for Java callers.
     */
    @JvmOverloads
    fun ctaClicked(fromOfflineScreen: Boolean = false) {

        // Series id and name come from the download record when one exists, and from trackingData
        // otherwise.
        val tileClick = EventProperties.TileClick(
                trackingData.location,
                data.uuid,
                data.title,
                "Comic Book",
                data.downloadedBookData?.seriesId ?: trackingData.parentId,
                data.downloadedBookData?.seriesName ?: trackingData.parentName,
                "Comic Series",
                trackingData.collectionId,
                price = data.catalogEntry?.price,
                entitlementState = data.catalogEntry?.entitlementState,
                includedWithSubscription = data.catalogEntry?.includedWithSubscription?.toString(),
                isFree = data.catalogEntry?.isFree?.toString())

        // Tracking happens before the revocation check, so taps on revoked books are logged too.
        analyticsHelper.track("Tile Clicked", tileClick)

        if (data.catalogEntry?.isRevoked == true){
            Snacker.snack(activity, R.string.book_not_available)
        } else if(fromOfflineScreen) {
            openReader()
        } else {
            openReaderIfAllowed()
        }
    }

    fun openIssueDetail() {
        activity.startActivity(IssueActivity.newIntent(activity, data.uuid))
    }

    fun overflowClicked(view: View) {
        PopupMenuCreator.showPopupMenu(view, popupActions)
    }

    /**
     * Read by data binding. A revoked book shows the alert icon before any download state is
     * checked.
     */
    val ctaDrawable: Drawable?
        get() {
            if(data.catalogEntry?.isRevoked == true){
                return ContextCompat.getDrawable(activity, com.talbera.universe.R.drawable.icon_circle_alert)
            }

            // This local val shadows the property, so from here on data is the download record.
            // With no record the tile shows the read icon.
            val data = data.downloadedBookData ?: return ContextCompat.getDrawable(activity, com.talbera.universe.R.drawable.ic_read)
            // 903: downloaded, 904: download failed
            return when (data.status) {
                DownloadedBookData.STATUS_DOWNLOADED -> ContextCompat.getDrawable(activity, com.talbera.universe.R.drawable.ic_read)
                DownloadedBookData.STATUS_ERRORED -> ContextCompat.getDrawable(activity, com.talbera.universe.R.drawable.icon_circle_alert)
                else -> downloadIconPresenter.getActionDrawable()?.let {
                    it.invalidateSelf()
                    it
                }
            }
        }

    fun backgroundPlaceholderDrawable(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(activity, R.color.black))
    }

    fun foregroundImage() = data.foregroundImageUri

    fun backgroundImage() = data.backgroundImageUri

    fun overlayDrawable(): Drawable? {
        return ContextCompat.getDrawable(activity, com.talbera.universe.R.drawable.comic_not_downloaded_overlay)
    }

    fun title() : String = data.title
    /**
     * For example, not loading, not purchasable and no lock gives true. Any one of the three being
     * set hides the CTA.
     */
    fun showCtaButton() = !isLoading.get() && !isAvailableForPurchase() && !showEarlyAccessLock.get()
    fun isAvailableForPurchase() = data.catalogEntry?.isAvailableForPurchase ?: false

    fun progress(): Int = data.progress

    /**
     * Returns the helper's own flag, so every tile bound to the same helper follows one edit mode.
     */
    fun checkBoxVisibility(): ObservableBoolean = batchRemovalHelper.isEditMode

    fun onCheckChanged(isChecked: Boolean) {
        batchRemovalHelper.setComicToBeRemoved(data)
    }

    /**
     * Property initializers build these actions at construction, but the lambdas run only on a
     * menu click. By then bind has set data and coroutineScope has been created.
     */
    private val deleteOfflineAction = PopupItemAction(R.string.delete_comic) { _ ->
        trackPopupItemClicked(R.string.delete_comic)
        // Each emission only writes a debug log. A failure is logged and shows the remove-download
        // error dialog.
        downloadedComicBookActions.deleteComicBookFlow(data.uuid)
                .onEach {
                    Timber.d("Book deleted")
                }
                .catch { throwable ->
                    Timber.e(throwable, "Error deleting book!")
                    showRemoveDownloadError()
                }
                .flowOn(Dispatchers.Main)
                .onCompletion {
                    if(it == null){
                        analyticsHelper.track("Download Removed",
                        EventProperties.DownloadDetail(
                                data.uuid,
                                data.title,
                                "Comic Book",
                                data.downloadedBookData?.seriesId ?: null,
                                data.downloadedBookData?.seriesName,
                                "Comic Series",
                                userSessionManager.isUserPremium()
                        ))
                    }

                }
                .flowOn(Dispatchers.IO)
                .launchIn(coroutineScope)
    }

    /**
     * Calls handleDownloadCta with no record, which takes the enqueue path.
     */
    private val startDownloadAction = PopupItemAction(R.string.download) {
        handleDownloadCta()
    }

    private val viewDetailsAction = PopupItemAction(R.string.view_details) {
        trackPopupItemClicked(R.string.view_details)
        activity.startActivity(IssueActivity.newIntent(activity, data.uuid))
    }

    /**
     * Signed-in users get the add-to-list dialog. Anyone else is sent to registration.
     */
    private val saveToListAction = PopupItemAction(R.string.add_to_list) {
        trackPopupItemClicked(R.string.add_to_list)

        if(userSessionManager.isLoggedIn()) {
            AddContentToListDialog.newInstance("book", data.uuid, data.title).show(fragmentManager, null)
        }else{
            activity.startActivity(RegistrationActivity.newIntent(activity))
        }
    }

    //No save to list on offline screen
    private val defaultActionList = mutableListOf(viewDetailsAction, saveToListAction)

    /**
     * With no record it starts a download. With a record it acts on the status: a failed download
     * offers deletion, a downloaded book opens for reading, and any other status goes to the
     * download icon presenter.
     */
    private fun handleDownloadCta(downloadData: DownloadedBookData? = null) {
        if (downloadData == null) {
            isLoading.set(true)
            // The quality comes from the user's setting. A missing current user id throws
            // IllegalStateException instead of enqueueing.
            comicBookDownloader.enqueueComicDownload(
                    data.uuid,
                    comicDownloadQualitySetting.getQualitySetting(),
                    userSessionManager.currentUserId
                            ?: throw IllegalStateException("User Id not available from UserSessionManager, cannot determine owner!"))
                    .catch { throwable ->
                        isLoading.set(false)
                        // Disabled mobile downloads lead to a prompt to enable them, not to a
                        // failure snackbar.
                        if(throwable !is MobileDownloadsNotEnabledException){
                            Snacker.snack(activity, R.string.download_failed)
                            Timber.e(throwable, "Error starting download")
                        }else{
                            downloadDialogHelper.showEnableMobileDownloadingDialog()
                        }
                    }.onCompletion { throwable ->
                        isLoading.set(false)
                        // The started message appears only when no throwable reaches onCompletion.
                        if(throwable == null) {
                            Snacker.snack(activity, R.string.download_started)
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    .launchIn(coroutineScope)
        } else {
            // 903: downloaded, 904: download failed
            when (downloadData.status) {
                // Deletion is offered only through the dialog's positive button. The cancel button
                // has no listener.
                DownloadedBookData.STATUS_ERRORED -> {
                    AlertDialog.Builder(activity)
                            .setTitle(R.string.book_download_error)
                            .setMessage(activity.getString(R.string.delete_to_retry_message, downloadData.title))
                            .setPositiveButton(R.string.delete) { _, _ ->
                                downloadedComicBookActions.deleteComicBookFlow(downloadData.uuid)
                                        .flowOn(Dispatchers.IO)
                                        .catch { showRemoveDownloadError() }
                                        .flowOn(Dispatchers.Main)
                                        .onCompletion {
                                            if(it == null) {
                                                Snacker.snack(activity, R.string.delete_successful)
                                            }
                                        }
                                        .launchIn(coroutineScope)
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .create()
                            .show()
                }
                // A downloaded book opens through the reading helper with the bound container
                // info, not through LoadReaderActivity.
                DownloadedBookData.STATUS_DOWNLOADED -> readComicBookHelper.startReading(downloadData.uuid, containerInfo)
                else -> downloadIconPresenter.actionClicked()
            }
        }
    }

    /**
     * Indeterminate, because the book fetch reports no progress.
     */
    private fun createProgressDialog(): ProgressDialog {
        val progressDialog = ProgressDialog(activity, R.style.ProgressDialog)
        progressDialog.setTitle(R.string.loading_book_dialog_title)
        progressDialog.setMessage(activity.getString(R.string.please_wait))
        progressDialog.isIndeterminate = true

        return progressDialog
    }

    /**
     * Used when the item has no program schedule. It fetches the book so a wall resolution can be
     * computed from it.
     */
    private fun fetchComicBookProgramResolution() {
        val progressDialog = createProgressDialog()
        progressDialog.show()

        // doFinally dismisses the dialog on both success and error.
        val singleComicBook = comicApiv2.getComicBookSingle(data.uuid).scheduleInBackground().doFinally { progressDialog.dismiss() }
        // Any fetch error reports the book as not available.
        singleComicBook.subscribeUsing({ comicBook ->
            val wallResolution = comicBook.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout)

            openReaderIfAllowed(wallResolution)
        }, {
            Snacker.snack(activity, R.string.book_not_available)
        })
    }

    private fun openReader(){
        activity.startActivity(LoadReaderActivity.newIntent(activity, comicUuid = data.uuid, containerInfo =  containerInfo, isConsumingOffline = isConsumingOffline) )
    }

    /**
     * Uses the item's own program schedule when present and fetches the book otherwise. Both paths
     * end in the WallResolution overload.
     */
    private fun openReaderIfAllowed(){
        val programSchedule = data.programSchedule

        if(programSchedule != null) {
            openReaderIfAllowed(data.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout))
        }else{
            fetchComicBookProgramResolution()
        }
    }

    /**
     * Only ALLOWED opens the reader. Every other resolution falls back to the issue detail page.
     */
    private fun openReaderIfAllowed(wallResolution: WallResolution){
        when(wallResolution){
            WallResolution.ALLOWED -> { openReader() }
            else -> {
                openIssueDetail()
            }
        }
    }

    /**
     * Set in bind, and only when a program schedule exists. It is true when the badge type is
     * Ultra.
     */
    val showEarlyAccessLabel = ObservableBoolean(false)

    /**
     * Besides showing the lock, it hides the CTA through showCtaButton.
     */
    val showEarlyAccessLock = ObservableBoolean(false)

    val showMangaBadge = ObservableBoolean(false)

    /**
     * Feeds the tile-click and CTA analytics events. Callers assign it, otherwise the default
     * TrackingData values are sent.
     */
    var trackingData : TrackingData = TrackingData()

    /**
     * ctaText is the action's own label, resolved from the same resource id the menu entry uses.
     */
    private fun trackPopupItemClicked(actionTextResId: Int){
        analyticsHelper.track("CTA Clicked",
                EventProperties.CallToAction(
                        ctaText = activity.getString(actionTextResId),
                        location = trackingData.location,
                        assetId = trackingData.assetId,
                        assetName = trackingData.assetName,
                        assetType = trackingData.assetType,
                        tabName = trackingData.tabName,
                        tabIndex = trackingData.tabIndex
                )
        )
    }

    /**
     * The release date takes precedence over the subtitle when it is present.
     */
    override fun subtitleText(): String {
        return data.releaseDate ?: data.subtitle
    }

    /**
     * Both delete paths show this dialog. The OK action has an empty handler.
     */
    internal fun showRemoveDownloadError() {
        MessageDialogBuilder(activity)
                .setTitle(R.string.error)
                .setMessage(R.string.remove_download_error)
                .setPositiveActionText(R.string.ok)
                .setPositiveAction { }
                .build()
                .show(fragmentManager, null)
    }

    /**
     * Coroutine scope which takes care of managing and launching coroutines
     */
    private val coroutineScope: CoroutineScope = MainScope() + CoroutineName("UserComicItemPresenter")
}
