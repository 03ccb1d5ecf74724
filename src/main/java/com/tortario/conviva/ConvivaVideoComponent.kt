/*
 * Forwards video playback to a Conviva video analytics session, built from the playback event bus,
 * the activity lifecycle and the video player. setup subscribes to every source. Once a loaded
 * video and its data have both arrived, onVideoFirstLoaded opens a session through
 * ConvivaAnalyticsHelper and reports content metadata built by getContentInfo. Later state, seek,
 * error, bitrate and SDK update callbacks report to videoAnalytics only while it is non-null.
 * Lifecycle PAUSE and RESUME report backgrounding and can restart a stale session. Lifecycle
 * DESTROY or destroy() closes the session, and hasPlaybackEnded keeps that to once per session.
 */
package com.tortario.conviva

import com.conviva.sdk.ConvivaAnalytics
import com.conviva.sdk.ConvivaExperienceAnalytics
import com.conviva.sdk.ConvivaSdkConstants
import com.conviva.sdk.ConvivaVideoAnalytics
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.video.bitrate.BitrateChangeListener
import com.ixtedex.video.bitrate.BitrateInfo
import com.ixtedex.video.components.VideoPlayerComponent
import com.ixtedex.video.conviva.ConvivaProperties
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackbus.VideoPlaybackEvent
import com.ixtedex.video.playbackbus.VideoPlaybackEvent.BUFFERING
import com.ixtedex.video.playbackbus.VideoPlaybackEvent.PAUSE
import com.ixtedex.video.playbackbus.VideoPlaybackEvent.PLAYING
import com.ixtedex.video.playbackbus.VideoPlaybackEvent.RESUME
import com.ixtedex.video.playbackbus.VideoPlaybackEvent.SEEK
import com.ixtedex.video.playbackbus.VideoPlaybackEvent.SEEK_ENDED
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.ixtedex.video.videoplayers.VideoPlayer
import com.tortario.common.api.api5.Clip
import com.tortario.common.device.DeviceHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

import timber.log.Timber

/**
 * Implements ConvivaExperienceAnalytics.ICallback so the SDK can call update() to pull buffer,
 * playhead and resolution once this object is registered with setCallback.
 */
@VideoScope
class ConvivaVideoComponent @Inject internal constructor(

        private val appConfig: AppConfig,
        private val convivaProperties: ConvivaProperties,
        private val eventBus: PlaybackEventBus,
        private val videoPlayer: VideoPlayer,
        private val lifecyclePublisher:LifecyclePublisher,
        private val userSessionManager: UserSessionManager,
        private val deviceHelper: DeviceHelper,
        private val convivaAnalyticsHelper: ConvivaAnalyticsHelper): ConvivaExperienceAnalytics.ICallback, VideoPlayerComponent {

    /**
     * Pairs PAUSE with RESUME so repeated PAUSE events report the app backgrounded once, and a RESUME with no
     * PAUSE before it does nothing.
     */
    private var isAppBackgrounded = false
    /**
     * Reset to false whenever a session opens and set to true by onVideoCompleted, so closeSession
     * runs only once even when both the DESTROY event and destroy() arrive.
     */
    private var hasPlaybackEnded = false
    /**
     * Kept so the same listener instance can be removed before a new one is added and again in
     * destroy.
     */
    private var bitrateChangeListener: BitrateChangeListener? = null
    /**
     * Set together with clip from each zipped video item, and either may be null. Where both are
     * present, seriesData wins in the asset name and the custom metadata.
     */
    private var seriesData:SeriesData? = null
    private var clip: Clip? = null

    /**
     * Holds every subscription made in setup and is disposed in destroy. A disposed
     * CompositeDisposable disposes anything added afterwards, so setup does not resubscribe after
     * destroy.
     */
    private val disposables = CompositeDisposable()
    /**
     * The last content map reported for the session, reused when reporting a playback failure. It
     * stays empty until the first video loads.
     */
    var currentContentInfo: Map<String, Any?> = mutableMapOf()

    /**
     * Null until the first video loads and again after onVideoCompleted. Every report goes through
     * a safe call, so events arriving then are silently dropped.
     */
    var videoAnalytics: ConvivaVideoAnalytics? = null
    /**
     * onVideoFirstLoaded reads this, so the zipped subscription must assign it before any call to
     * onVideoFirstLoaded. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var videoPlaybackInformation: VideoPlaybackInformation
    /**
     * Set by the error stream and cleared only in setup. While true, bitrate and update() metrics
     * are not reported, even after a new session opens.
     */
    var errorOccurred = false

    companion object {
        private const val EPISODIC = "Episodic"
        private const val MOVIES = "Movies"
        private const val PROMOS = "Promos"
        private const val NO_VERSION_CODE = 0
        private const val VOD = "VOD"
        private const val ANONYMOUS = "anonymous"
        private const val BLANK = ""
        private const val EPISODE = "episode"
    }

    override fun setup() {
        Timber.d("ConvivaVideoComponent: Setup called with " +
                "\n degubg = ${appConfig.isDebug} \n " +
                "gatewayUrl: ${convivaProperties.gatewayUrl()}\n " +
                "customerAccountCode: ${convivaProperties.customerAccountCode()} \n"
        )
        addBitrateChangeListener()
        // Cleared here so a component set up again reports metrics once more after an earlier
        // error.
        errorOccurred = false

        // wait for the videoLoadedFlowable and videoData items to be available
        Flowables.zip(eventBus.videoLoadedFlowable,
                eventBus.observeVideoData())
                .debounce (1, TimeUnit.SECONDS)
                .scheduleInBackground()
                .subscribeUsing({ (videoPlaybackInformation, videoData) ->
                    this@ConvivaVideoComponent.videoPlaybackInformation = videoPlaybackInformation
                    // zip pairs the nth loaded item with the nth video-data item. debounce then
                    // passes a pair only after one second without a newer pair, so rapid reloads
                    // open a session only for the last pair.
                    this@ConvivaVideoComponent.seriesData = videoData.seriesData
                    this@ConvivaVideoComponent.clip = videoData.clip
                    Timber.d("ConvivaVideoComponent: video loaded with videoPlaybackInformation: \n ${videoPlaybackInformation.title} \n")
                    // The fields are stored before this call because onVideoFirstLoaded reads them
                    // instead of taking parameters.
                    onVideoFirstLoaded()
                },
                        { Timber.e(it, "Failed to start monitoring") })
                .addTo(disposables)

        // listen for any playback error events
        eventBus.watchForError().scheduleInBackground()
                .loggingSubscribe("Error monitoring errors in ConvivaVideoComponent", disposables) {
                    // Set before reporting, so bitrate and update() reports stop from this point.
                    errorOccurred = true
                    Timber.d("ConvivaVideoComponent: REPORT PLAYBACK FAILED: ${it.message} \n currentContentInfo: $currentContentInfo ")
                    // Sends currentContentInfo, which is empty if no video has loaded yet. The
                    // report is dropped if no session exists.
                    videoAnalytics?.reportPlaybackFailed(it.message, currentContentInfo)
                }

        //respond to  other video events
        eventBus.watchEvents(
                VideoPlaybackEvent.STREAM_STARTED,
                PLAYING, PAUSE, RESUME, SEEK, SEEK_ENDED, BUFFERING)
                .scheduleInBackground()
                .loggingSubscribe("ConvivaVideoComponent: Error watching video events",disposables) {
                    // watchEvents only emits the listed events, so the else branch only completes
                    // the when.
                    when (it) {
                        VideoPlaybackEvent.STREAM_STARTED -> {
                            Timber.d("ConvivaVideoComponent: VIDEO STREAM_STARTED EVENT. Setting this component as callback... ")
                            // The callback is registered again on PLAYING, so a session created
                            // after STREAM_STARTED still gets this component as its callback.
                            videoAnalytics?.setCallback(this)
                        }
                        PLAYING -> {
                            Timber.d("ConvivaVideoComponent: VIDEO PLAYING EVENT: ")
                            videoAnalytics?.setCallback(this)
                            videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.PLAYER_STATE, ConvivaSdkConstants.PlayerState.PLAYING)
                        }
                        BUFFERING -> {
                            Timber.d("ConvivaVideoComponent: VIDEO BUFFERING EVENT: ")
                            videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.PLAYER_STATE, ConvivaSdkConstants.PlayerState.BUFFERING)
                        }
                        PAUSE -> {
                            Timber.d("ConvivaVideoComponent: VIDEO PAUSE EVENT: ")
                            videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.PLAYER_STATE, ConvivaSdkConstants.PlayerState.PAUSED)
                        }
                        RESUME -> {
                            Timber.d("ConvivaVideoComponent: VIDEO RESUME EVENT: ")
                            // RESUME is reported as the PLAYING player state, the same as a
                            // PLAYING event.
                            videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.PLAYER_STATE, ConvivaSdkConstants.PlayerState.PLAYING)
                        }
                        SEEK -> {
                            // Adds the two extras and truncates the sum toInt. For example, extras
                            // of 12000 and 3000 report 15000 as the seek-started value.
                            val seekTime = (it.getExtra("time_before_seek") + it.getExtra("time_seek")).toInt()
                            Timber.d("ConvivaVideoComponent: VIDEO SEEK EVENT with seekTime: $seekTime ")
                            videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.SEEK_STARTED, seekTime)
                        }
                        SEEK_ENDED -> {
                            Timber.d("ConvivaVideoComponent: VIDEO SEEK ENDED EVENT: ")
                            videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.SEEK_ENDED)
                        }
                        else -> {}
                    }
                }


        // report the app as backgrounded when the lifecycle gets PAUSED
        lifecyclePublisher.listenForEvent(LifecycleEvent.PAUSE)
                .loggingSubscribe("ConvivaVideoComponent - Error observing activity pause event", disposables) {
                    // Only the first PAUSE after a foreground reports; later PAUSE events just
                    // keep the flag set.
                    if(!isAppBackgrounded){
                        Timber.d("LifecycleEvent PAUSE EVENT: calling reportAppBackgrounded... ")
                        ConvivaAnalytics.reportAppBackgrounded()
                    }
                    // Set whether or not a report was sent, so RESUME knows a PAUSE came first.
                    isAppBackgrounded=true
                }

        // on resume, start a new session if the current one is stale, otherwise report the app as foregrounded
        lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
                .loggingSubscribe("ConvivaVideoComponent - Error observing activity resume event", disposables) {
                    // A RESUME with no PAUSE before it only clears the flag.
                    if (isAppBackgrounded) {
                        // Both branches report foregrounding. When the helper judges the current
                        // session stale, the stale branch also opens a new session from the stored
                        // playback information and content data.
                        if(convivaAnalyticsHelper.isStale(videoAnalytics)) {
                            Timber.d("LifecycleEvent RESUME EVENT: calling reportAppForegrounded ")
                            ConvivaAnalytics.reportAppForegrounded()
                            onVideoFirstLoaded()
                        }else{
                            Timber.d("LifecycleEvent RESUME EVENT: calling reportAppForegrounded ")
                            ConvivaAnalytics.reportAppForegrounded()
                        }
                    }
                    // Cleared on every RESUME, so the next PAUSE reports backgrounding again.
                    isAppBackgrounded=false
                }

        // close the video session
        lifecyclePublisher.listenForEvent(LifecycleEvent.DESTROY)
                .loggingSubscribe("ConvivaVideoComponent - error observing activity DESTROY event", disposables) {
                    Timber.d("LifecycleEvent DESTROY EVENT: calling onVideoCompleted.. ")
                    // destroy() also calls onVideoCompleted, and the hasPlaybackEnded guard makes
                    // the second call do nothing.
                    onVideoCompleted()
                }
    }

    /**
     * Order matters: create the session, send player info, then build and report content.
     * currentContentInfo is replaced before reportPlaybackRequested so later failure reports carry
     * this content.
     */
    private fun onVideoFirstLoaded(){
        Timber.d("ConvivaVideoComponent: onVideoFirstLoaded =============")
        hasPlaybackEnded = false
        // Replaces the videoAnalytics reference with the new session, so all later reports go to
        // it.
        videoAnalytics = convivaAnalyticsHelper.newSession(convivaProperties)
        val videoPlayerInfo = HashMap<String,Any>()
        videoPlayerInfo.put(ConvivaSdkConstants.FRAMEWORK_NAME, convivaProperties.frameworkName())
        videoPlayerInfo.put(ConvivaSdkConstants.FRAMEWORK_VERSION, convivaProperties.frameworkVersion())
        Timber.d("ConvivaVideoComponent: calling setPlayerInfo with: \n $videoPlayerInfo \n ")
        videoAnalytics?.setPlayerInfo(videoPlayerInfo)
        currentContentInfo = getContentInfo(videoPlaybackInformation,seriesData, clip)
        Timber.d("ConvivaVideoComponent: calling reportPlaybackRequested with contentInfo: \n $currentContentInfo ")
        videoAnalytics?.reportPlaybackRequested(currentContentInfo)
    }
    /**
     * Closes the session only on the first call after a session opened; hasPlaybackEnded blocks
     * repeats until onVideoFirstLoaded runs again.
     */
    private fun onVideoCompleted(){
        Timber.d("ConvivaVideoComponent: onVideoCompleted")
        if(!hasPlaybackEnded){
            Timber.d("ConvivaVideoComponent: calling convivaAnalyticsHelper.closeSession()().")
            convivaAnalyticsHelper.closeSession()
            // Nulling the reference stops the listener, update() and event handlers from reporting
            // to the closed session.
            videoAnalytics = null
        }
        hasPlaybackEnded = true
    }

    /**
     * Removes any earlier listener first, so repeated setup calls do not stack listeners on the
     * player.
     */
    private fun addBitrateChangeListener() {
        bitrateChangeListener?.let {
            videoPlayer.removeBitrateChangeListener(it)
        }
        bitrateChangeListener = object : BitrateChangeListener {
            override fun onBitrateChange(bitrateInfo: BitrateInfo) {
                Timber.d("ConvivaVideoComponent: onBitrateChange: $bitrateInfo")
                // Skipped after an error, or when no session exists.
                if (!errorOccurred) {
                    videoAnalytics?.let {
                        // Reports the audio and video bitrates summed into one kbps value.
                        val bitrate = bitrateInfo.audioVideoBitrateSummedKbps()
                        Timber.d("ConvivaVideoComponent:reporting PlaybackMetric bitrate: ${bitrate} ")
                        it.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.BITRATE, bitrate)
                    }
                }
            }
        }
        // Non-null here because it was assigned just above.
        videoPlayer.addBitrateChangeListener(bitrateChangeListener!!)
    }

    /**
     * Builds the standard keys first, then merges the custom metadata with putAll, so a custom key
     * with the same name overwrites a standard one. Finally, long strings are truncated in place.
     * IS_LIVE is always false here.
     */
    private fun getContentInfo(videoPlaybackInformation: VideoPlaybackInformation,
                               seriesData: SeriesData? = null,
                               clip: Clip? = null): Map<String, Any> {
        val data = mutableMapOf<String, Any>()
        data.put(ConvivaSdkConstants.PLAYER_NAME, convivaProperties.playerName())
        data.put(ConvivaSdkConstants.STREAM_URL, videoPlaybackInformation.playbackUrl)
        data.put(ConvivaSdkConstants.DURATION, videoPlaybackInformation.durationInSeconds())
        data.put(ConvivaSdkConstants.IS_LIVE, false)
        // A missing user id is reported as "anonymous".
        data.put(ConvivaSdkConstants.VIEWER_ID, userSessionManager.currentUserId?: ANONYMOUS)
        data.put(ConvivaSdkConstants.ASSET_NAME, makeAssetName(seriesData, clip))
        data.putAll(getCustomMetadata(videoPlaybackInformation, seriesData, clip))
        sanitizeValues(data)
        return data
    }

    /**
     * For a series, returns the series title alone for a feature film. Otherwise it appends the
     * episode number, for example title X and episode 3 give "X: episode 3". Without series data,
     * returns the clip title, or an empty string when the title or clip is missing.
     */
    private fun makeAssetName(seriesData: SeriesData? = null,
                              clip: Clip? = null): String {
        return when {
            seriesData != null -> if (seriesData.series.isFeatureFilm) {
                seriesData.series.title
            } else {
                "${seriesData.series.title}: $EPISODE ${seriesData.episode.number}"
            }
            clip != null -> clip.title ?: BLANK
            else -> BLANK
        }
    }

    /**
     * Cuts each String value over 256 characters to its first 256. A 300-character value keeps
     * 256, and a value of exactly 256 is left unchanged. put on a key already in the map is not a
     * structural change, so the loop does not fail. The caller ignores the returned map because
     * the change happens in place.
     */
    private fun sanitizeValues(map: MutableMap<String, Any>): MutableMap<String, Any> {
        for ((key, value) in map) {
            if(value is String && value.length > 256){
               map.put(key, value.take(256))
            }
        }
        return map
    }

    /**
     * Keys common to all content come first, then either series or clip fields. With neither, the
     * title, uuid and genre keys are absent.
     */
    private fun getCustomMetadata(videoPlaybackInformation: VideoPlaybackInformation,
                                  seriesData: SeriesData? = null,
                                  clip: Clip? = null): Map<String, Any> {
        val data = mutableMapOf<String, Any>()

        // app version
        val versionCode: Int? = appConfig.versionCode
        // A null versionCode is reported as 0.
        data.put("appVersion", versionCode ?: NO_VERSION_CODE)

        // vod
        data.put("contentType", VOD)

        data.put(("consumer"), convivaProperties.consumer())
        data.put("channel", convivaProperties.channel())

        // offline
        data.put("isOffline", videoPlaybackInformation.isConsumingOffline)

        // Episodic, Movies or Promos
        data.put("categoryType", categoryType(videoPlaybackInformation))

        // Missing subscription type and session token are reported as blanks.
        data.put("subscriptionType", userSessionManager.currentPremiumResource()?.userType ?: BLANK)
        data.put("sessionId", userSessionManager.sessionToken ?: BLANK)
        data.put("carrier", deviceHelper.carrier)

        // Series data is checked first, so it takes precedence when both are present.
        when{
             seriesData != null -> addSeriesMetadata(data, seriesData)
             clip != null -> addClipMetaData(data, clip)
        }
        return data
    }

    /**
     * genreList and genre both carry the same series-level value.
     */
    private fun addSeriesMetadata(customMetaData: MutableMap<String, Any> ,seriesData: SeriesData) {
        customMetaData.put("seriesName", seriesData.series.title)
        customMetaData.put("seasonNumber", seriesData.episode.season)
        customMetaData.put("showTitle", seriesData.episode.title)
        customMetaData.put("episodeNumber", seriesData.episode.number) // episode number consumed
        customMetaData.put("genreList", seriesData.episode.seriesType ?: BLANK) //this is at the series level
        customMetaData.put("genre", seriesData.episode.seriesType ?: BLANK) //this is at the series level
        customMetaData.put("description", seriesData.episode.description)
        // An airDateString that does not match the input pattern gives a blank date.
        customMetaData.put("originalAirDate", formatAirDate(seriesData.episode.airDateString))
        customMetaData.put("uuid", seriesData.episode.uuid)
        customMetaData.put("videoUUID", seriesData.episode.videoUuid)
    }

    /**
     * Puts blanks under the series-only keys, so clip sessions report the same key set as series
     * sessions.
     */
    private fun addClipMetaData(customMetaData: MutableMap<String, Any>, clip: Clip) {
        customMetaData.put("seriesName", BLANK)
        customMetaData.put("seasonNumber", BLANK)
        customMetaData.put("showTitle", clip.title)
        customMetaData.put("episodeNumber", BLANK)
        customMetaData.put("genreList", clip.clipType ?: BLANK)
        customMetaData.put("genre", clip.clipType ?: BLANK)
        customMetaData.put("description", clip.description)
        customMetaData.put("originalAirDate",  BLANK)
        customMetaData.put("uuid", clip.uuid)
        customMetaData.put("videoUUID", clip.videoUuid)
    }

    /**
     * The feature-film flag is checked before the clip flag, so content flagged as both is
     * reported as Movies.
     */
    private fun categoryType(videoPlaybackInformation: VideoPlaybackInformation) =
            if (videoPlaybackInformation.videoAnalyticsTrackingData.isFeatureFilm) {
                MOVIES
            } else if (videoPlaybackInformation.videoAnalyticsTrackingData.isClip) {
                PROMOS
            } else {
                EPISODIC
            }

    /**
     * Disposes the subscriptions first so no further events arrive, then detaches the bitrate
     * listener and closes the session.
     */
    override fun destroy() {
        Timber.d("ConvivaVideoComponent: destroy called.")
        disposables.dispose()
        bitrateChangeListener?.let {
            videoPlayer.removeBitrateChangeListener(it)
        }
        onVideoCompleted()
    }

    /**
     * Only logs the key; no metric is reported.
     */
    override fun update(key: String?) {
        Timber.d("ConvivaVideoComponent: update(key: String?) callback called with param: $key ...")
    }

    /**
     * Called by the SDK once setCallback has registered this component. Reports buffer length
     * truncated toInt, the playhead and the resolution as width then height, all skipped after an
     * error.
     */
    override fun update() {
        if (!errorOccurred) {
            videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.BUFFER_LENGTH, videoPlayer.totalBufferedDuration.toInt())
            videoAnalytics?.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.PLAY_HEAD_TIME, videoPlayer.currentTimestamp)
            videoAnalytics?.let {
                val widthAndHeight = videoPlayer.getWidthAndHeight()
                it.reportPlaybackMetric(ConvivaSdkConstants.PLAYBACK.RESOLUTION, widthAndHeight.first, widthAndHeight.second)
            }
        }
    }

    /**
     * The input pattern accepts one- or two-digit months and days. The output spells the month
     * name in full, followed by the day without padding and the year. Only
     * IllegalArgumentException is caught, which is what the parser throws for malformed text, and
     * that case returns a blank.
     */
    private fun formatAirDate(dateString: String): String {
        val inPattern = DateTimeFormat.forPattern("yyyy-M-d")
        val outPattern = DateTimeFormat.forPattern("MMMM d yyyy")
        val dateTime = try {
            inPattern.parseDateTime(dateString)
        } catch (e: IllegalArgumentException) {
            Timber.d("ConvivaVideoComponent: could not parse dateString $dateString")
            return BLANK
        }
        val formatedDate =  outPattern.print(dateTime)
        Timber.d("ConvivaVideoComponent: formatting dateString from $dateString to: $formatedDate")
        return formatedDate
    }
}
