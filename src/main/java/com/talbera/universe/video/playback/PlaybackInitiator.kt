/*
 * Routes a request to play a series, episode or clip to local playback, Chromecast playback,
 * offline playback or a paywall, registration or error prompt. The public play overloads each
 * build a lookup bundle for VideoInformationApi and a VideoActivity intent, then hand both to
 * playInternal. playInternal loads series and episode data, checks access with getResolution,
 * checks for a finished download, and emits the Intent to launch. A reserved action string marks
 * the offline choice. Chromecast work goes through getCastPlaybackSingle, which shows its own
 * progress dialog, waits for a connected cast session and records a "Video Started" analytics
 * event.
 */
package com.talbera.universe.video.playback

import android.app.Dialog
import android.app.PendingIntent
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber
import com.talbera.universe.R
import com.talbera.universe.chromecast.DcCastControllerActivity
import com.talbera.universe.extra.programschedule.getResolutionForProgramSchedule
import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.talbera.universe.ui.auth.helpers.PostBootstrapDestination
import com.talbera.universe.ui.auth.paywall.PaywallDialog
import com.talbera.universe.ui.auth.registration.RegistrationActivity
import com.talbera.universe.ui.offline.OfflinePlaybackInitiator
import com.talbera.universe.ui.premium.PremiumActivity
import com.talbera.universe.video.VideoActivity
import com.talbera.universe.view.dialog.MessageDialogBuilder
import com.ixtedex.chromecast.api.ChromecastApi
import com.ixtedex.chromecast.model.CastVideoInformation
import com.ixtedex.chromecast.playback.CastPlaybackInitiator
import com.ixtedex.chromecast.rxjava.CastObservables
import com.ixtedex.chromecast.skipintro.ChromecastSkipIntroHelper
import com.ixtedex.chromecast.utils.CastUtils
import com.ixtedex.common.episodes.WallResolution
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoSeries
import com.ixtedex.common.logging.ContainerType
import com.ixtedex.common.models.api5.UserEpisode
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.util.AudioInfoHelper
import com.ixtedex.common.view.Toaster
import com.ixtedex.offline.model.OfflineEpisode
import com.ixtedex.offline.playback.CheckOfflineVideoAvailability
import com.ixtedex.video.api.VideoInformationApi
import com.ixtedex.video.logging.videosession.AppVideoSessionHandler
import com.ixtedex.video.subtitles.models.Language
import com.google.android.gms.cast.framework.CastContext
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.dagger.common.scopes.ActivityScope
import com.tortario.dcu.analytics.EventProperties
import io.reactivex.Completable
import io.reactivex.Single
import rx.functions.Action0
import rx.functions.Action1
import javax.inject.Inject

/**
 * Scoped to one activity, so the dialogs and started activities all use the injected
 * AppCompatActivity and its fragment manager.
 */
@ActivityScope
class PlaybackInitiator @Inject constructor(
        private val activity: AppCompatActivity,
        private val videoInformationApi: VideoInformationApi,
        private val userSessionManager: UserSessionManager,
        private val castPlaybackInitiator: CastPlaybackInitiator,
        private val chromeCastApi: ChromecastApi,
        private val analyticsHelper: AnalyticsHelper,
        private val wallsUpgradeRollout: WallsUpgradeRollout,
        private val audioInfoHelper: AudioInfoHelper,
        private val appVideoSessionHandler: AppVideoSessionHandler,
        private val checkOfflineVideoAvailability: CheckOfflineVideoAvailability,
        private val offlinePlaybackInitiator: OfflinePlaybackInitiator,
        private val chromecastSkipIntroHelper: ChromecastSkipIntroHelper,
        private val postBootstrapDestination: PostBootstrapDestination
) {
    /**
     * OFFLINE_EPISODE_PARCEL and ACTION_PLAY_OFFLINE form an internal marker Intent that
     * playInternal builds and reads itself; it is never passed to startActivity.
     */
    companion object {
        private const val NO_UUID = "NO_UUID"
        private const val OFFLINE_EPISODE_PARCEL = "offline_episode_parcel"
        private const val ACTION_PLAY_OFFLINE = "Play Offline Episode"
    }

    /**
     * Read once at construction and may be null; every cast check below null-guards it.
     */
    private val castContext: CastContext? = CastUtils.getCastContext(activity)

    /**
     * A getter, so the session is re-checked at each access rather than cached; a null cast
     * context counts as not connected.
     */
    private val isChromecastConnected: Boolean
        get() {
            return castContext?.sessionManager?.currentCastSession != null
        }

    /**
     * The only overload that accepts a caller-supplied ProgressDialog; the others let playInternal
     * create one.
     */
    fun play(series: Series, episodeNumber: Int, talkbackTitle: String? = null, containerInfo: ContainerInfo? = null, dialog: ProgressDialog? = null) {
        val bundle = VideoInformationApi.bundleBuilder()
                .setSeries(series)
                .setEpisodeId(episodeNumber)
                .build()
        playInternal(VideoActivity.newIntent(activity, series, episodeNumber, talkbackTitle, containerInfo), bundle, containerInfo, dialog)
    }

    /**
     * The resume timestamp goes both into the VideoActivity intent and into the lookup bundle,
     * which Chromecast playback can read.
     */
    fun play(seriesId: Int, episodeNum: Int, timestamp: Long? = null, talkbackTitle: String? = null, containerInfo: ContainerInfo? = null) {
        val bundle = VideoInformationApi.bundleBuilder()
                .setSeriesId(seriesId)
                .setEpisodeId(episodeNum)
                .build()
        // The "resume_timestamp" key is written only when a timestamp is given, so its absence
        // means no resume position.
        if (timestamp != null) {
            bundle.putLong("resume_timestamp", timestamp)
        }
        playInternal(VideoActivity.newIntent(activity, seriesId, episodeNum, timestamp, talkbackTitle, containerInfo), bundle, containerInfo)
    }

    /**
     * Only the series id goes into the bundle, so VideoInformationApi must choose the episode.
     */
    fun play(seriesId: Int, talkbackTitle: String? = null, containerInfo: ContainerInfo? = null) {
        val bundle = VideoInformationApi.bundleBuilder()
                .setSeriesId(seriesId)
                .build()
        playInternal(VideoActivity.newIntent(activity, seriesId, talkbackTitle, containerInfo), bundle, containerInfo)
    }

    /**
     * containerInfo is not passed to the intent here, but playInternal still adds a
     * "container_info" extra on the local playback path.
     */
    fun play(episodeUuid: String, talkbackTitle: String? = null, containerInfo: ContainerInfo? = null) {
        val bundle = VideoInformationApi.bundleBuilder()
                .setEpisodeUuid(episodeUuid)
                .build()
        playInternal(VideoActivity.newIntent(activity, episodeUuid, talkbackTitle = talkbackTitle), bundle, containerInfo)
    }

    /**
     * Clips skip the data lookup, offline check and Chromecast routing in playInternal and launch
     * VideoActivity directly once access allows.
     */
    fun play(clip: Clip) {
        // With walls v2 active, the clip's program schedule and the current session give a
        // WallResolution. For premium or registration, the clip intent is saved as the
        // post-bootstrap destination before the upgrade screen opens. Any other value besides
        // ALLOWED shows a "clip not available" toast.
        if(wallsUpgradeRollout.isWallsV2Active()) {
            val resolution = clip.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout)
            when(resolution) {
                WallResolution.NEEDS_PREMIUM -> {
                    postBootstrapDestination.setPremiumDestination(VideoActivity.newIntent(activity, clip))
                    activity.startActivity(PremiumActivity.newIntent(activity))
                }
                WallResolution.NEEDS_REGISTRATION -> {
                    postBootstrapDestination.setRegisteredDestination(VideoActivity.newIntent(activity, clip))
                    activity.startActivity(RegistrationActivity.newIntent(activity))
                }
                WallResolution.ALLOWED -> {
                    activity.startActivity(VideoActivity.newIntent(activity, clip))
                }
                else -> Toaster.toast(activity, R.string.clip_not_available)
            }
        } else {
            // With walls v2 inactive, no access check is made for clips.
            activity.startActivity(VideoActivity.newIntent(activity, clip))
        }
    }

    /**
     * Indeterminate and without a cancel listener, so it stays up until the data, offline or error
     * path dismisses it.
     */
    private fun createProgressDialog(): ProgressDialog {
        return ProgressDialog(activity, R.style.ProgressDialog).apply {
            setTitle(R.string.loading_video_dialog_title)
            setMessage(activity.getString(R.string.please_wait))
            isIndeterminate = true
        }
    }

    /**
     * Builds the Intent through a chain of Singles and acts on it. An ACTION_PLAY_OFFLINE intent
     * goes to offlinePlaybackInitiator, and any other intent goes to startActivity. A
     * ContentNeedsResolutionException becomes a paywall, registration, not-available or
     * future-availability dialog, and any other error becomes a generic playback error dialog.
     */
    private fun playInternal(videoIntent: Intent,
                             seriesDataBundle: Bundle,
                             containerInfo: ContainerInfo? = null,
                             progressDialog: ProgressDialog? = null) {
        // The progress dialog is shared by the data load, the offline prompt and the error
        // handler, and each of them dismisses it.
        val dialog = progressDialog ?: createProgressDialog()

        // getSeriesEpisodeDataPair runs here when the chain is built, not at subscription, so the
        // progress dialog shows before the offline check. The Single itself stays cold until it is
        // returned below or subscribed from the offline prompt's negative action.
        val single = getSeriesEpisodeDataPair(seriesDataBundle, dialog).flatMap { (series, episode) ->
            getResolution(episode.episode).andThen(
                if(isChromecastConnected) {
                    // When casting, a logged-in user gets the cast controller intent after casting
                    // starts. A logged-out user gets the PremiumActivity intent instead and
                    // nothing is cast.
                    if(userSessionManager.hasSessionIsLoggedIn()) {
                        getChromecastPlayIntent(chromeCastApi.getCastInformation(series, episode.episode, containerInfo)).toV2Single()
                    } else {
                        Single.just(PremiumActivity.newIntent(activity))
                    }
                } else {
                    // An explicit containerInfo wins unless it is null or of type NONE, in which
                    // case a ContainerInfoSeries built from the loaded series is used.
                    videoIntent.putExtra("container_info",
                            if(containerInfo != null && containerInfo.containerType() != ContainerType.NONE) containerInfo
                            else ContainerInfoSeries(series)
                    )
                    Single.just(videoIntent)
                }
            )
        }
        // Only a present and fully downloaded offline episode triggers the prompt; a missing or
        // partial download goes straight to the online Single.
        checkOfflineVideoAvailability.getOfflineVideoMaybe(seriesDataBundle).flatMap { maybeOfflineEpisode ->
            if(maybeOfflineEpisode.isPresent && maybeOfflineEpisode.get().isDownloadComplete) {
                // Turns the yes/no dialog into a Single. Each button emits at most once and checks
                // isDisposed first, so a choice made after the chain is disposed is dropped.
                Single.create<Intent> { emitter ->
                    MessageDialogBuilder(activity)
                            .setTitle(activity.getString(R.string.download_found))
                            .setMessage(activity.getString(R.string.download_found_choose))

                            .setPositiveActionText(R.string.yes)
                            .setPositiveAction {
                                // Choosing offline skips the online load's success callback, so
                                // the progress dialog is dismissed here.
                                dialog.dismiss()
                                if(!emitter.isDisposed) {
                                    val intent = Intent(ACTION_PLAY_OFFLINE)
                                            .putExtra(OFFLINE_EPISODE_PARCEL, maybeOfflineEpisode.get())
                                    emitter.onSuccess(intent)
                                }
                            }

                            .setNegativeActionText(R.string.no)
                            .setNegativeAction {
                                // Choosing online subscribes to the cold online Single only now
                                // and relays its Intent or error into this emitter. Its own
                                // dismiss callbacks close the progress dialog.
                                if(!emitter.isDisposed) {
                                    single.subscribeUsing(
                                            { if (!emitter.isDisposed) emitter.onSuccess(it) },
                                            { if (!emitter.isDisposed) emitter.onError(it) }
                                    )
                                }
                            }
                            .build()
                            .show(activity.supportFragmentManager, null)
                }
            } else {
                single
            }
        }.scheduleInBackground().doOnError { dialog.dismiss() }.subscribeUsing(
                { intent ->
                    if (intent.action == ACTION_PLAY_OFFLINE) {
                        // Rebuilds the OfflineEpisode from the marker intent and throws
                        // IllegalStateException if the parcel is missing.
                        offlinePlaybackInitiator.playOfflineEpisode(intent.getParcelableExtra<OfflineEpisode>(OFFLINE_EPISODE_PARCEL)
                                ?: throw IllegalStateException("No Offline Episode Found"))
                    } else {
                        // Reached for VideoActivity, PremiumActivity and cast controller intents
                        // alike.
                        activity.startActivity(intent)
                    }
                },
                { throwable ->
                    if(throwable is ContentNeedsResolutionException) {
                        // The resolution comes from getResolution, which raises this exception
                        // only for values other than ALLOWED.
                        when(throwable.resolution) {
                            WallResolution.NEEDS_PREMIUM -> {
                                // Saves the original video intent so playback can continue once
                                // premium is bought, then shows the paywall.
                                postBootstrapDestination.setPremiumDestination(videoIntent)

                                PaywallDialog.newInstance(activity.resources.getString(R.string.watch_with_premium))
                                        .show(activity.supportFragmentManager, null)
                            }
                            WallResolution.NEEDS_REGISTRATION -> {
                                MessageDialogBuilder(activity)
                                        .setTitle(R.string.registration_required)
                                        .setMessage(R.string.registration_required_video_message)
                                        .setPositiveActionText(R.string.register)
                                        .setPositiveAction {
                                            // Passes a one-shot PendingIntent wrapping the intent
                                            // that launched the current activity, which
                                            // RegistrationActivity receives along with its own
                                            // intent.
                                            activity.startActivity(RegistrationActivity.newIntent(activity,
                                                    PendingIntent.getActivity(activity, 0, activity.intent, PendingIntent.FLAG_ONE_SHOT)))
                                        }
                                        .build()
                                        .show(activity.supportFragmentManager, null)
                            }
                            // NO_ACCESS and every other unmatched resolution share the
                            // not-available title and differ only in the message.
                            WallResolution.NO_ACCESS -> {
                                MessageDialogBuilder(activity)
                                        .setTitle(R.string.not_available)
                                        .setMessage(R.string.content_not_available_message)
                                        .setPositiveActionText(R.string.ok)
                                        .setPositiveAction {}
                                        .build()
                                        .show(activity.supportFragmentManager, null)
                            }
                            else -> {
                                MessageDialogBuilder(activity)
                                        .setTitle(R.string.not_available)
                                        .setMessage(R.string.content_available_in_future)
                                        .setPositiveActionText(R.string.ok)
                                        .setPositiveAction {}
                                        .build()
                                        .show(activity.supportFragmentManager, null)
                            }
                        }
                    } else {
                        // Also reached for data-loading failures, which have already shown a toast
                        // in getSeriesEpisodeDataPair, so the user sees both.
                        MessageDialogBuilder(activity)
                                .setTitle(R.string.error_playing_video)
                                .setMessage(R.string.please_contact_support_or_retry)
                                .setPositiveActionText(R.string.ok)
                                .setPositiveAction {}
                                .build()
                                .show(activity.supportFragmentManager, null)
                    }
                }
        )
    }

    /**
     * Shows the dialog as a side effect of being called, not on subscription. Both success and
     * error dismiss it.
     */
    private fun getSeriesEpisodeDataPair(
            seriesDataBundle: Bundle,
            dialog: Dialog
    ): Single<Pair<Series, UserEpisode>> {
        dialog.show()
        return videoInformationApi.getSeriesAndEpisode(seriesDataBundle)
                .map { (series, episode) -> series to episode }
                .scheduleInBackground()
                .doOnSuccess { dialog.dismiss() }
                .doOnError {
                    // The error is logged, the dialog dismissed and a toast shown, and the error
                    // still flows on to the subscriber in playInternal.
                    Timber.e(it, "Error loading video information")
                    dialog.dismiss()
                    Toaster.toast(activity, activity.getString(R.string.error_message_video_player))
                }
    }

    /**
     * Completes when playback may go ahead and fails with ContentNeedsResolutionException
     * otherwise. With walls v2 inactive, every episode is allowed.
     */
    private fun getResolution(episode: Episode): Completable {
        return if(wallsUpgradeRollout.isWallsV2Active()) {
            // A program schedule takes priority: its WallResolution decides alone, and the premium
            // flag is not checked.
            if (episode.programSchedule != null) {
                val resolution = episode.getResolutionForProgramSchedule(userSessionManager.currentSession.orNull(), wallsUpgradeRollout)
                if (resolution == WallResolution.ALLOWED) {
                    Completable.complete()
                } else {
                    Completable.error(ContentNeedsResolutionException(resolution))
                }
            } else if (!userSessionManager.isUserPremium() && episode.requiresPremium()) {
                // Without a schedule, a non-premium user is stopped only by an episode that
                // requires premium.
                Completable.error(ContentNeedsResolutionException(WallResolution.NEEDS_PREMIUM))
            } else {
                Completable.complete()
            }
        } else {
            Completable.complete()
        }
    }

    /**
     * Fails at once with IllegalStateException when no cast session exists, before any progress
     * dialog is shown.
     */
    fun playOnChromeCast(bundle: Bundle, containerInfo: ContainerInfo): rx.Single<Void?> {
        if (castContext?.sessionManager?.currentCastSession != null) {
            val mediaInfoSingle = chromeCastApi.getCastInformation(bundle, containerInfo)
            return getCastPlaybackSingle(mediaInfoSingle)
        } else {
            Timber.e("Attempt to start casting failed because no receiver is connected")
            return rx.Single.error(IllegalStateException("Failed to connect to chromecast"))
        }
    }

    /**
     * The dialog is shown when this method is called, not on subscription, and is dismissed on
     * success or error.
     */
    private fun getCastPlaybackSingle(mediaInfoSingle: rx.Single<CastVideoInformation>): rx.Single<Void?> {
        val dialog = ProgressDialog(activity, R.style.ProgressDialog).apply {
            setMessage(activity.getString(R.string.loading_video))
            setTitle(activity.getString(R.string.preparing_to_cast))
            show()
        }

        // Skip-intro commands are cleared on subscribe, and analytics are recorded once the media
        // info arrives. The chain passes through the v2 Single only to use delaySubscription,
        // which waits until the session-connected observable emits. It then flatMaps into the cast
        // initiator to start playback.
        return mediaInfoSingle
                .doOnSubscribe(Action0 { chromecastSkipIntroHelper.clearCommands() })
                .doOnSuccess(Action1 { recordAnalytics(it) })
                .compose(Operators.scheduleSingleInBackground<CastVideoInformation?>())
                .toV2Single()
                .delaySubscription(CastObservables.getSessionConnectedObservable(activity))
                .toV1Single()
                .flatMap(castPlaybackInitiator.startPlaybackFromCastInformationV1())
                .doOnSuccess(Action1<Void?> { dialog.dismiss() })
                .doOnError(Action1<Throwable?> { error ->
                    Timber.e(error, "Error starting chromecast")
                    // Dismissing on error too keeps a failed cast from leaving the dialog on
                    // screen.
                    dialog.dismiss()
                })
    }


    /**
     * Builds and sends the "Video Started" event for a cast session from CastVideoInformation and
     * the device's audio state.
     */
    private fun recordAnalytics(mediaInfo: CastVideoInformation) {

        // For a feature film the series uuid, title and category are all null; otherwise they take
        // the series uuid, title and the fixed category "TV Series".
        val (seriesId, seriesTitle, category) = if (mediaInfo.seriesData?.series?.isFeatureFilm == true) {
            Triple(null, null, null)
        } else {
            Triple(
                    mediaInfo
                            .seriesData?.series?.uuid,
                    mediaInfo
                            .seriesData?.series?.title,
                    "TV Series"
            )
        }

        val captionsEnabled: Boolean? = null

        // Null when any link in the chain is null; otherwise it holds one plan name per available
        // plan.
        val availablePlans = mediaInfo
                .seriesData
                ?.episode
                ?.availablePlans
                ?.map { it.name }

        val displayLanguage: String? = null
        val displayLanguageId: Int? = null
        // The language code sent is fixed to English whatever the cast stream uses.
        val selectedLanguageCode = Language.ENGLISH.language

        // The content type is "Movie" for a feature film and "Episode" otherwise. The resume
        // timestamp and stream duration are sent as strings, and headphone state and volume come
        // from AudioInfoHelper.
        analyticsHelper.track(
                "Video Started",
                EventProperties.VideoPlaybackDetail(
                        appVideoSessionHandler.instance().sessionId,
                        mediaInfo
                                .seriesData?.episode?.uuid,
                        mediaInfo
                                .seriesData?.episode?.title,
                        if (mediaInfo
                                        .seriesData?.series?.isFeatureFilm == true) "Movie" else "Episode",
                        seriesId,
                        seriesTitle,
                        category,
                        mediaInfo.resumeTimestamp.toString(),
                        mediaInfo.mediaInfo.streamDuration.toString(),
                        selectedLanguageCode,
                        null,
                        null,
                        "false",
                        true,
                        audioInfoHelper.areHeadphonesPlugged().toString(),
                        null,
                        audioInfoHelper.getVolumeAsPercentageInt(),
                        captionsEnabled,
                        displayLanguage,
                        "false",
                        displayLanguageId,
                        "null",
                        availablePlans,
                        "null",
                        displayLanguage
                )
        )
    }

    /**
     * Starts casting through getCastPlaybackSingle and, on success, maps the empty result to the
     * cast controller activity intent, so the caller launches the controller only after playback
     * has begun.
     */
    private fun getChromecastPlayIntent(mediaInfoSingle: rx.Single<CastVideoInformation>): rx.Single<Intent> {
        return getCastPlaybackSingle(mediaInfoSingle).map(Operators.constant(DcCastControllerActivity.newIntent(activity)))
    }
}
