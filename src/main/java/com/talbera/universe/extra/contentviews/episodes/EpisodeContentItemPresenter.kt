/*
 * Presents one episode tile in a list. bind() stores an EpisodeItemData and display flags, and the
 * view then reads title, subtitle, image, progress, time-left text and the action icon from the
 * getter methods. When an overflow menu is requested, bind() builds a PopupItemActionsPresenter
 * whose actions depend on whether the item has an OfflineEpisode and on that episode's status.
 * Download, pause, resume and removal go through OfflineDownloadManager, with events sent to
 * OfflineAnalytics and AnalyticsHelper, and tile taps run the item's own startAction. bind() must
 * run before any other method, since the item data is a lateinit field.
 */
package com.talbera.universe.extra.contentviews.episodes

import android.app.ProgressDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.talbera.universe.R
import com.talbera.universe.downloads.BatchRemovalHelper
import com.talbera.universe.extra.contentviews.PopupItemActionsPresenter
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.comics.ui.DownloadBadgePresenter
import com.talbera.universe.ui.offline.OfflinePlaybackInitiator
import com.talbera.universe.ui.offline.download.VideoDownloadIconPresenter
import com.talbera.universe.ui.offline.download.VideoQualityHelper
import com.talbera.universe.ui.offline.settings.manage.ManageDownloadsActivity
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog
import com.talbera.universe.utils.AnimationResetter
import com.talbera.universe.utils.FreeContentHelper
import com.talbera.universe.video.playback.PlaybackInitiator
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.ixtedex.common.animation.AnimationHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.episodes.isInPreviewState
import com.ixtedex.common.extensions.toUri
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.models.api5.UserHistoryEpisode
import com.ixtedex.common.models.api5.durationMs
import com.ixtedex.common.rxjava.SimpleCompletableObserver
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.settings.VideoQuality
import com.ixtedex.common.settings.VideoSettings
import com.ixtedex.common.util.removeParentheticals
import com.ixtedex.common.view.Snacker
import com.ixtedex.offline.analytics.OfflineAnalytics
import com.ixtedex.offline.downloader.OfflineDownloadManager
import com.ixtedex.offline.exception.InsufficientStorageException
import com.ixtedex.offline.image.OfflineImageManager
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.video.playbackinfo.LocalVideoPositionTracker
import com.ixtedex.video.util.DurationFormatHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

/**
 * One instance can be bound repeatedly, and each call to bind() overwrites all per-item state, so
 * the getters reflect the most recent bind. It serves DownloadBadgePresenter through
 * subtitleText() and isItemDownloaded().
 */
class EpisodeContentItemPresenter @Inject constructor(
        private val activity: AppCompatActivity,
        private val analyticsHelper: AnalyticsHelper,
        private val offlineDownloadManager: OfflineDownloadManager,
        private val downloadIconPresenter: VideoDownloadIconPresenter,
        private val userSessionManager: UserSessionManager,
        @UnsubscribeOnActivityDestroyed
        private val disposable: CompositeDisposable,
        private val offlineAnalytics: OfflineAnalytics,
        private val animationHelper: AnimationHelper,
        private val freeContentHelper: FreeContentHelper,
        private val videoSettings: VideoSettings,
        private val videoQualityHelper: VideoQualityHelper,
        private val localVideoPositionTracker: LocalVideoPositionTracker,
        private val batchRemovalHelper: BatchRemovalHelper,
        private val durationFormatHelper: DurationFormatHelper
) : DownloadBadgePresenter {

    companion object {
        /**
         * Passed as removeAction's isCancel flag, so the removal also reports a cancellation to
         * OfflineAnalytics when it is subscribed.
         */
        const val IS_CANCEL = true
        /**
         * Used as the fallback value in removal analytics when the offline episode has no series
         * or no season.
         */
        const val NOT_AVAILABLE_ANALYTICS = "Not Available"
        const val SD_DOWNLOAD_QUALITY = "SD"
    }

    /**
     * Null after a bind without showOverflow; otherwise it is a fresh presenter holding the
     * actions built by createPopupActions().
     */
    var actionsPresenter: PopupItemActionsPresenter? = null

    var backgroundIsTransparent = false

    /**
     * Set only by bind(). Reading it earlier throws UninitializedPropertyAccessException, so every
     * getter and click handler needs a prior bind.
     */
    private lateinit var episodeItemData: EpisodeItemData
    private lateinit var additionalDropdownActions: List<PopupItemAction>

    private var showAddToList = false
    var isOffline = false
    var showTimeLeft = false
    private var showTitle = true
    private var showDescription = true
    /**
     * Catalogue episode used only as the duration fallback in progress() and for the free label.
     * It is assigned after the popup actions are built and stays null for items bound without one.
     */
    private var episode: Episode? = null

    /**
     * Tiles show their removal checkbox only while the batch-removal helper is in edit mode.
     */
    fun checkBoxVisibility() = batchRemovalHelper.isEditMode

    fun bind(item: EpisodeItemData, showOverflow: Boolean = false, showAddToList: Boolean = false,
             additionalDropdownActions: List<PopupItemAction> = emptyList(), downloadBadge: View? = null, subtitleView: View? = null,
             animationResetter: AnimationResetter? = null, episode: Episode? = null, isOffline: Boolean = false, showTimeLeft: Boolean = false,
             showTitle: Boolean = true, showDescription: Boolean = true) {
        this.showAddToList = showAddToList
        this.showTitle = showTitle
        this.showDescription = showDescription
        this.additionalDropdownActions = additionalDropdownActions
        this.episodeItemData = item
        this.isOffline = isOffline
        this.showTimeLeft = showTimeLeft

        // Clearing the presenter when there is no overflow keeps a menu from an earlier bind off
        // this tile. createPopupActions() reads the fields assigned above, so they must be set
        // before it runs.
        if (!showOverflow)
            actionsPresenter = null
        else createPopupActions()
        this.episode = episode

        // The badge animates only for items flagged for animation whose download is complete. The
        // resetter is given the item uuid before the badge and subtitle views are animated
        // together.
        if (item.shouldAnimateDownloadBadge && isItemDownloaded()) {
            animationResetter?.resetAnimationForId(item.uuid)
            animationHelper.growAndSlideNeighbor(downloadBadge, subtitleView)
        }
    }

    /**
     * Items with no offline episode always show the play button. Otherwise the download icon
     * presenter picks an icon from the offline episode, falling back to play when it returns null,
     * and invalidateSelf() asks the chosen drawable to redraw.
     */
    fun actionDrawable(): Drawable? =
            if (episodeItemData.offlineEpisode == null) {
                ContextCompat.getDrawable(activity, R.drawable.btn_play)
            } else {
                (downloadIconPresenter.getActionDrawable(episodeItemData.offlineEpisode, episodeItemData.showOfflineErrors)
                        ?: ContextCompat.getDrawable(activity, R.drawable.btn_play))?.apply { invalidateSelf() }
            }

    /**
     * Follows the same offline/no-offline split as actionDrawable(), and falls back to the play
     * label when the presenter returns null.
     */
    fun actionContentDescription(): String =
            if (episodeItemData.offlineEpisode == null) {
                activity.resources.getString(R.string.play)
            } else {
                downloadIconPresenter.getContentDescription(episodeItemData.offlineEpisode) ?: activity.resources.getString(R.string.play)
            }

    fun onCheckChanged(checked: Boolean) {
        // Only items with an offline episode take part in batch removal; for other items the
        // checkbox change does nothing.
        episodeItemData.offlineEpisode?.let {
            batchRemovalHelper.setEpisodeToBeRemoved(it)
        }
    }

    /**
     * Same as a removal entry, except that subscribing also reports a cancellation.
     */
    private fun cancelAction(@StringRes actionTextResId: Int, offlineEpisode: OfflineEpisode) =
            removeAction(actionTextResId, offlineEpisode, IS_CANCEL)

    /**
     * Builds a menu entry that, when tapped, tracks the CTA and subscribes to the removal
     * Completable. doOnSubscribe reports a cancellation before the removal runs, but only for
     * cancel entries. doOnComplete reports the removal once it succeeds, substituting
     * NOT_AVAILABLE_ANALYTICS for a missing series uuid, series title or season. Errors go to
     * SimpleCompletableObserver with the given message and the injected composite disposable.
     */
    private fun removeAction(@StringRes actionTextResId: Int, offlineEpisode: OfflineEpisode, isCancel: Boolean = false) =
            PopupItemAction(actionTextResId) {
                trackPopupItemActionCta(actionTextResId)
                offlineDownloadManager.removeDownload(offlineEpisode)
                        .doOnSubscribe {
                            if (isCancel) offlineAnalytics.onCancelled(offlineEpisode)
                        }
                        .doOnComplete {
                            offlineAnalytics.onRemoved(offlineEpisode.episodeUuid, offlineEpisode.title,
                                    offlineEpisode.offlineSeries?.uuid ?: NOT_AVAILABLE_ANALYTICS,
                                    offlineEpisode.offlineSeries?.title ?: NOT_AVAILABLE_ANALYTICS, offlineEpisode.season?.toString() ?: NOT_AVAILABLE_ANALYTICS)
                        }
                        .subscribe(SimpleCompletableObserver("Error canceling download", disposable))
            }

    /**
     * Sends a CTA Clicked event whose text is the localized label of the tapped action. The event
     * also carries the location, asset and tab fields of the bound item's tracking data.
     */
    internal fun trackPopupItemActionCta(actionTextResId: Int) {
        val trackingData = episodeItemData.trackingData
        analyticsHelper.track("CTA Clicked",
                EventProperties.CallToAction(
                        ctaText = activity.getString(actionTextResId),
                        location = trackingData.location,
                        assetId = trackingData.assetId,
                        assetName = trackingData.assetName,
                        assetType = trackingData.assetType,
                        tabIndex = trackingData.tabIndex,
                        tabName = trackingData.tabName
                ))
    }

    /**
     * Assembles the overflow menu in a fixed order. First come the status-specific download
     * actions, or a download entry when there is no offline episode. Then comes add-to-list, and
     * last the caller's extra actions.
     */
    private fun createPopupActions() {
        val actions = mutableListOf<PopupItemAction>()

        episodeItemData.offlineEpisode?.let { offlineEpisode ->
            // The offered actions depend on the download status code of the offline episode
            when (offlineEpisode.status) {
                // Statuses 900 and 901 offer pause and cancel. A status not listed in this when
                // adds no download action at all.
                900,
                901 -> {
                    actions.addAll(arrayListOf(
                            PopupItemAction(R.string.pause_download) {
                                trackPopupItemActionCta(R.string.pause_download)
                                offlineDownloadManager.pauseDownload(offlineEpisode)
                            },
                            cancelAction(R.string.cancel_download, offlineEpisode)
                    ))
                }

                // Status 902 offers resume and cancel. Resume is addressed by the downloader id
                // rather than by the offline episode object.
                902 -> {
                    actions.addAll(arrayListOf(
                            PopupItemAction(R.string.resume_download) {
                                trackPopupItemActionCta(R.string.resume_download)
                                offlineDownloadManager.resumeDownload(offlineEpisode.downloaderId)
                            },
                            cancelAction(R.string.cancel_download, offlineEpisode)
                    ))
                }

                // Statuses 903 and 904 offer only delete, which removes the download without
                // reporting a cancellation.
                903,
                904 -> {
                    actions.add(removeAction(R.string.delete_download, offlineEpisode))
                }
            }
        } ?: run {
            // Download is offered only when all of these hold: there is no offline episode,
            // start-download info exists, the item is not a film, and the user is premium when the
            // menu is built. For example, a premium user viewing a film gets no download entry.
            episodeItemData.startDownloadInfo?.let { downloadInfo ->
                if (!episodeItemData.isFilm && userSessionManager.isUserPremium()) actions.add(PopupItemAction(R.string.download, {
                    // Login and premium are checked again when the entry is tapped. A logged-out
                    // user is sent to registration, and a logged-in user who is not premium is
                    // sent to the premium screen.
                    if (userSessionManager.isLoggedIn()) {
                        if (userSessionManager.isUserPremium()) {
                            trackPopupItemActionCta(R.string.download)
                            // The first download asks for a quality. The flag is cleared before
                            // the dialog is shown, so the prompt appears once. The dialog cannot
                            // be cancelled, so the user must choose HD or SD, and that choice is
                            // stored as the download quality before the download starts.
                            if (videoSettings.isDownloadingFirstVideo) {
                                videoSettings.setDownloadingFirstVideo(false)
                                MessageDialogBuilder(activity)
                                        .setTitle(R.string.choose_quality)
                                        .setMessage(R.string.video_quality_description)
                                        .setPositiveActionText(activity.getString(R.string.higher_quality))
                                        .setPositiveAction {
                                            videoSettings.downloadQualitySetting = VideoQuality.HD
                                            startDownload(downloadInfo)
                                        }
                                        .setNegativeActionText(activity.getString(R.string.standard_quality))
                                        .setNegativeAction {
                                            videoSettings.downloadQualitySetting = VideoQuality.SD
                                            startDownload(downloadInfo)
                                        }
                                        .setCancellable(false)
                                        .build()
                                        .show(activity.supportFragmentManager, null)
                            } else {
                                startDownload(downloadInfo)
                            }
                        } else {
                            activity.startActivity(PremiumActivity.newIntent(activity))
                        }
                    } else {
                        activity.startActivity(RegistrationActivity.newIntent(activity))
                    }
                }))
                else Timber.d("No download info provided")
            } ?: run {
                Timber.d("No download info provided")
            }

        }

        // Add-to-list tracks the CTA even for logged-out users, who are sent to registration
        // instead of the list dialog.
        if (showAddToList) {
            actions.add(PopupItemAction(R.string.add_to_list, {
                trackPopupItemActionCta(R.string.add_to_list)
                if (userSessionManager.isLoggedIn()) {
                    AddContentToListDialog.newInstance("episode", episodeItemData.uuid, episodeItemData.title)
                            .show(activity.supportFragmentManager, null)

                } else {
                    activity.startActivity(RegistrationActivity.newIntent(activity))
                }
            }))
        }
        // Caller-supplied actions always come after the built-in ones.
        actions.addAll(additionalDropdownActions)

        // A new presenter is created on each bind with overflow, replacing any previous one.
        actionsPresenter = PopupItemActionsPresenter()
        actionsPresenter?.bind(actions)
    }

    /**
     * Shows an indeterminate progress dialog, then queues the download using the user's preferred
     * quality from VideoQualityHelper.
     */
    internal fun startDownload(downloadInfo: StartDownloadInfo) {
        val progressDialog = ProgressDialog(activity, R.style.ProgressDialog)
        progressDialog.setTitle(R.string.starting_download)
        progressDialog.setMessage(activity.getString(R.string.please_wait))
        progressDialog.isIndeterminate = true
        progressDialog.show()

        offlineDownloadManager.queueDownload(activity, downloadInfo.title, downloadInfo.seriesId,
                downloadInfo.episodeNumber, quality = videoQualityHelper.getUserPreferQuality())
                .subscribeUsing({
                    // On success the snack is always shown, but the dialog is dismissed only while
                    // the activity is not finishing.
                    Snacker.snack(activity, R.string.download_started)
                    if (!activity.isFinishing) progressDialog.dismiss()
                }, {
                    Timber.e(it, "Failed to enqueue episode download")
                    // Only an error whose cause is InsufficientStorageException opens the storage
                    // dialog; the error's own type is not checked, and any other error is only
                    // logged. The progress dialog is dismissed in either case.
                    if (it.cause is InsufficientStorageException) {
                        showStorageErrorDialog()
                    }
                    progressDialog.dismiss()
                })
    }

    /**
     * The positive action opens the downloads management screen, and the negative action only
     * closes the dialog.
     */
    private fun showStorageErrorDialog() {
        MessageDialogBuilder(activity)
                .setTitle(R.string.insufficient_storage)
                .setMessage(R.string.not_enough_space_for_download)
                .setPositiveActionText(R.string.view)
                .setPositiveAction { activity.startActivity(ManageDownloadsActivity.newIntent(activity)) }
                .setNegativeActionText(R.string.ok)
                .build()
                .show(activity.supportFragmentManager, null)
    }

    /**
     * A hidden title returns an empty string, while a hidden subtitle below returns null.
     */
    fun title(): String = if (showTitle) episodeItemData.title else ""

    override fun subtitleText(): String? = if (showDescription) episodeItemData.subtitle else null

    /**
     * Items without an offline episode count as not downloaded.
     */
    override fun isItemDownloaded() = episodeItemData.offlineEpisode?.isDownloadComplete ?: false

    fun imageUrl(): Uri = episodeItemData.imageUri
    /**
     * Prefers a locally tracked playback position. The lookup uuid and the duration come from the
     * offline episode when there is one, otherwise from the bound uuid and the catalogue episode.
     * Progress is computed from the tracker only when both a tracked position and a duration
     * exist; otherwise the stored progress is returned, which defaults to 0. For example, an item
     * with no tracked position and stored progress 40 returns 40.
     */
    fun progress(): Int {
        val uuid = episodeItemData.offlineEpisode?.episodeUuid ?: episodeItemData.uuid
        val trackedPosition = localVideoPositionTracker.getLatestLocalPositionFor(uuid)
        val duration = episodeItemData.offlineEpisode?.durationMillis?.toLong() ?: episode?.durationMs

        return if (trackedPosition != null && duration != null) {
            localVideoPositionTracker.calculateProgress(positionInMillis = trackedPosition.position, durationMillis = duration)
        } else {
            episodeItemData.progress
        }
    }

    /**
     * When showTimeLeft is set and progress is above 0, shows the remaining hours and minutes
     * derived from the duration and that progress. Otherwise it shows the full duration rounded up
     * to a minute, so progress 0 always gives the full length.
     */
    fun timeLeftText(): String {
        val watchedProgress = progress()
        return if (showTimeLeft && watchedProgress > 0) {
            activity.getString(R.string.time_left, durationFormatHelper.getTimeLeftHoursMinutes(episodeItemData.duration, watchedProgress))
        } else {
            durationFormatHelper.getDurationStringRoundedUpToMinute(episodeItemData.duration)
        }
    }

    fun showDurationOverlay(): Boolean? = episodeItemData.showDurationOverlay

    /**
     * Returns false when no catalogue episode was bound, without consulting the helper.
     */
    fun isFreeContent(): Boolean = episode?.let(freeContentHelper::shouldShowFreeLabel) ?: false

    fun actionClicked() {
        // Items without an offline episode behave like a tile tap. For an offline episode, every
        // status other than 903, including unlisted ones, goes to the download icon presenter.
        episodeItemData.offlineEpisode?.let { offlineEpisode ->
            // Status 903 plays the episode instead of handling the download action
            if (offlineEpisode.status != 903) {
                downloadIconPresenter.downloadActionClicked(offlineEpisode)
            } else {
                itemClicked()
            }
        } ?: itemClicked()
    }

    /**
     * Sends the Tile Clicked event with all tracking fields first, then runs the item's
     * startAction with the activity as the context.
     */
    fun itemClicked() {
        val trackingData = episodeItemData.trackingData
        analyticsHelper.track("Tile Clicked", EventProperties.TileClick(
                location = trackingData.location,
                assetId = trackingData.assetId,
                assetName = trackingData.assetName,
                assetType = trackingData.assetType,
                parentId = trackingData.parentId,
                parentName = trackingData.parentName,
                parentType = trackingData.parentType,
                collectionId = trackingData.collectionId,
                collectionName = trackingData.collectionName,
                collectionType = trackingData.collectionType,
                slug = trackingData.slug,
                seasonIndex = trackingData.seasonIndex,
                price = trackingData.price,
                entitlementState = trackingData.entitlementState,
                includedWithSubscription = trackingData.includedWithSubscription,
                isFree = trackingData.isFree
        ))
        episodeItemData.startAction.invoke(activity)
    }

    /**
     * Every field is read-only except shouldAnimateDownloadBadge. startAction holds the tile's
     * play behaviour and is fixed by the factory that built the item.
     */
    data class EpisodeItemData(
            val title: String,
            val uuid: String,
            val subtitle: String?,
            val imageUri: Uri,
            val trackingData: TrackingData,
            val progress: Int = PROGRESS_NOT_NEEDED_FOR_DISPLAY,
            val offlineEpisode: OfflineEpisode?,
            val startDownloadInfo: StartDownloadInfo?,
            val isFilm: Boolean,
            val seriesId: Int?,
            val duration: Long,
            val showOfflineErrors: Boolean = false,
            var shouldAnimateDownloadBadge: Boolean = false,
            val containerInfo: ContainerInfo? = null,
            val offlineSeriesTitle: String? = null,
            val showDurationOverlay: Boolean = true,
            val startAction: (Context) -> Unit
    ) {
        companion object {
            /**
             * Default for items that pass no progress; progress() returns the stored value when no
             * local position or duration is available.
             */
            const val PROGRESS_NOT_NEEDED_FOR_DISPLAY = 0

            /**
             * Builds an item for a downloaded episode. It has no start-download info, so it gets
             * no download menu entry; offline errors are shown, and tapping plays the episode
             * offline.
             */
            fun fromOfflineEpisode(
                    offlineImageManager: OfflineImageManager,
                    episode: OfflineEpisode,
                    trackingData: TrackingData,
                    offlinePlaybackInitiator: OfflinePlaybackInitiator,
                    isConsumingOffline: Boolean,
                    progressWatched: Int
            ): EpisodeItemData {
                // An offline episode without its series is rejected with IllegalStateException
                // rather than built into a partial item.
                val offlineSeries = episode.offlineSeries ?: throw IllegalStateException("No offline series found")
                // The uuid here is the numeric id as text, while progress() looks positions up by
                // the offline episode's episodeUuid. The subtitle reads, for example, S2:E5 for
                // season 2, episode 5, and the thumbnail is keyed by series id and episode number.
                return EpisodeItemData(
                        title = episode.title,
                        uuid = episode.id.toString(),
                        subtitle = "S${episode.season}:E${episode.number}",
                        imageUri = offlineImageManager.thumbnail(offlineSeries.seriesId.toInt(), episode.number),
                        trackingData = trackingData,
                        progress = progressWatched,
                        offlineEpisode = episode,
                        startDownloadInfo = null,
                        isFilm = offlineSeries.isFeatureFilm,
                        seriesId = null,
                        duration = episode.durationMillis.toLong(),
                        showOfflineErrors = true,
                        offlineSeriesTitle = offlineSeries.title.removeParentheticals(),
                        startAction = {
                            offlinePlaybackInitiator.playOfflineEpisode(episode.seriesId, episode.number, isConsumingOffline)
                        }
                )
            }

            /**
             * Builds an item from a watch-history entry. Films get no subtitle, and the tracking
             * data is cloned with the episode and series fields added.
             */
            fun fromUserHistoryEpisode(
                    context: Context,
                    episode: UserHistoryEpisode,
                    trackingData: TrackingData,
                    assetBuilder: PredictiveAssetBuilder.Builder,
                    playbackInitiator: PlaybackInitiator,
                    progressWatched: Int,
                    offlineEpisode: OfflineEpisode? = null
            ): EpisodeItemData {
                // The same ContainerInfo instance is stored on the item and captured by
                // startAction for playback.
                val containerInfo = ContainerInfo.noneAvailable()
                val formattedTitle = episode.title.removeParentheticals()
                // A missing uuid becomes an empty string. The start-download title joins the
                // series title and the episode title with a dash.
                return EpisodeItemData(
                        title = formattedTitle,
                        uuid = episode.uuid ?: "",
                        subtitle =
                        if (episode.isFilm) null
                        else context.getString(R.string.season_number_episode_number_title,
                                episode.seasonNumber, episode.seasonPosition, episode.episodeTitle),
                        imageUri = assetBuilder.modelName("episode")
                                .modelId(episode.episodeId)
                                .assetKey(episode.assetKey)
                                .assetType("thumb")
                                .cropType("top")
                                .build()
                                .toUri(),
                        trackingData = trackingData.cloneAndAdd(
                                assetId = episode.uuid,
                                assetName = episode.episodeTitle,
                                assetType = "Episode",
                                parentId = episode.seriesId.toString(),
                                parentName = episode.title,
                                parentType = "TV Series",
                                seasonIndex = episode.seasonNumber
                        ),
                        progress = progressWatched,
                        offlineEpisode = offlineEpisode,
                        startDownloadInfo = StartDownloadInfo(episode.title + " - " + episode.episodeTitle, episode.seriesId, episode.episodeNumber),
                        isFilm = episode.isFilm,
                        seriesId = episode.seriesId,
                        duration = episode.durationMillis(),
                        startAction = {
                            playbackInitiator.play(seriesId = episode.seriesId, episodeNum = episode.episodeNumber,
                                    talkbackTitle = formattedTitle, containerInfo = containerInfo)
                        },
                        containerInfo = containerInfo
                )
            }

            /**
             * Builds an item from a catalogue episode, where a passed title or subtitle replaces
             * the default one. isFilm is always false here, so the download entry depends only on
             * premium status and the start-download info.
             */
            fun fromEpisode(
                    context: Context,
                    episode: Episode,
                    trackingData: TrackingData,
                    assetBuilder: PredictiveAssetBuilder.Builder,
                    playbackInitiator: PlaybackInitiator,
                    progressWatched: Int,
                    offlineEpisode: OfflineEpisode? = null,
                    subtitle: String? = null,
                    title: String? = null,
                    episodeTrailer: Clip? = null,
                    shouldAnimateDownloadBadge: Boolean = false,
                    containerInfo: ContainerInfo? = null,
                    showDurationOverlay: Boolean = true
            ): EpisodeItemData {
                // Used both as the download title and as the playback talkback title, for example
                // Show - Pilot.
                val formattedName = "${episode.seriesTitle} - ${episode.title}"
                // A missing uuid becomes an empty string, and the duration is taken from the
                // episode's durationMs.
                return EpisodeItemData(
                        title = title ?: episode.title,
                        uuid = episode.uuid ?: "",
                        subtitle =
                        subtitle ?: context.getString(R.string.season_number_episode_number_title,
                                episode.season, episode.seasonPosition, episode.seriesTitle),
                        imageUri = assetBuilder.modelName("episode")
                                .modelId(episode.id.toString())
                                .assetKey(episode.assetKey)
                                .assetType("thumb")
                                .cropType("top")
                                .build()
                                .toUri(),
                        trackingData = trackingData.cloneAndAdd(
                                assetId = episode.uuid,
                                assetName = episode.title,
                                assetType = "Episode",
                                parentId = episode.seriesId.toString(),
                                parentName = episode.seriesTitle,
                                parentType = "TV Series",
                                seasonIndex = episode.season
                        ),
                        progress = progressWatched,
                        offlineEpisode = offlineEpisode,
                        startDownloadInfo = StartDownloadInfo(formattedName, episode.seriesId, episode.number),
                        isFilm = false,
                        seriesId = episode.seriesId,
                        duration = episode.durationMs,
                        startAction =
                        {
                            if (episode.isInPreviewState) {
                                // Episodes in preview state play the trailer when one was passed,
                                // or show an error snack when none was; all other episodes play in
                                // full.
                                episodeTrailer?.let { playbackInitiator.play(it) }
                                        ?: Snacker.snack(context, R.string.error_playing_trailer)

                            } else
                                playbackInitiator.play(seriesId = episode.seriesId, episodeNum = episode.number,
                                        talkbackTitle = formattedName, containerInfo = containerInfo)
                        },
                        containerInfo = containerInfo,
                        shouldAnimateDownloadBadge = shouldAnimateDownloadBadge,
                        showDurationOverlay = showDurationOverlay)
            }
        }
    }

    /**
     * Carries what queueDownload needs: the display title, the series id and the episode number.
     * As a plain class it has no value equality.
     */
    class StartDownloadInfo(
            val title: String,
            val seriesId: Int,
            val episodeNumber: Int
    )
}
