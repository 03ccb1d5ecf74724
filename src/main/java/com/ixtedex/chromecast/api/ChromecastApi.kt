/*
 * Builds the CastVideoInformation needed to start casting an episode. Every convenience overload
 * packs its arguments into a Bundle under fixed keys and delegates to the Bundle overload. That
 * overload loads series and episode data through VideoInformationApi, fetches subtitles for that
 * episode, derives the resume position and builds the media info with ChromecastMediaInfoCreator.
 * Both network steps run on the io scheduler. The result is a one-shot rx.Single that emits the
 * assembled information or an error.
 */
package com.ixtedex.chromecast.api

import android.app.Activity
import android.os.Bundle

import androidx.core.util.Pair

import com.ixtedex.chromecast.ChromecastMediaInfoCreator
import com.ixtedex.chromecast.config.ChromecastConfig
import com.ixtedex.chromecast.model.CastVideoInformation
import com.ixtedex.common.api.Api5
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerType
import com.ixtedex.common.models.api5.Subtitle
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.video.api.VideoInformationApi
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.dagger.common.scopes.ActivityScope

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONException

import rx.Single
import rx.schedulers.Schedulers

/**
 * One instance per activity scope; the injected Activity is the one handed to
 * ChromecastMediaInfoCreator.create.
 */
@ActivityScope
class ChromecastApi @Inject constructor(
    private val videoInformationApi: VideoInformationApi,
    private val chromecastConfig: ChromecastConfig,
    private val activity: Activity,
    private val api: Api5,
    private val chromecastMediaInfoCreator: ChromecastMediaInfoCreator
) {

    /**
     * Only this overload and the Bundle one accept containerInfo; the other overloads never set a
     * collection UUID.
     */
    fun getCastInformation(
        series: Series,
        episode: Episode,
        containerInfo: ContainerInfo? = null
    ): Single<CastVideoInformation> {
        val bundle = Bundle()
        bundle.putParcelable("series_parcel", series)
        bundle.putParcelable("episode_parcel", episode)

        return getCastInformation(bundle, containerInfo)
    }


    fun getCastInformation(series: Series, episodeNumber: Int): Single<CastVideoInformation> {
        val bundle = Bundle()
        bundle.putParcelable("series_parcel", series)
        bundle.putInt("episode_id", episodeNumber)

        return getCastInformation(bundle)
    }

    fun getCastInformation(seriesId: Int, episodeNumber: Int): Single<CastVideoInformation> {
        val bundle = Bundle()
        bundle.putInt("series_id", seriesId)
        bundle.putInt("episode_id", episodeNumber)

        return getCastInformation(bundle)
    }

    /**
     * No episode key is put in the bundle, so which episode is used is left to
     * VideoInformationApi.
     */
    fun getCastInformation(series: Series): Single<CastVideoInformation> {
        val bundle = Bundle()
        bundle.putParcelable("series_parcel", series)

        return getCastInformation(bundle)
    }

    /**
     * Callers may add RESUME_TIMESTAMP, in milliseconds, to the bundle to override the stored
     * watch position.
     */
    fun getCastInformation(bundle: Bundle, containerInfo: ContainerInfo? = null):
        Single<CastVideoInformation> {

        return videoInformationApi.videoInfo(bundle, chromecastConfig.chromecastStreamApiFactory())
                .toV1Single()
                .flatMap { data ->
                    // Subtitles are looked up by "<seriesId>.<episodeNumber>"
                    val episodeLookupKey = String.format(
                        Locale.US, "%d.%d", data.series.id,
                        data.episode.number
                    )

                    // The subtitle request runs on the io scheduler and is paired with the video
                    // data, so the next step receives both.
                    api.getSubtitles(episodeLookupKey)
                            .toV1Single()
                            .map<Pair<SeriesData, List<Subtitle>>> { Pair(data, it) }
                            .subscribeOn(Schedulers.io())
                }
                .flatMap { pair ->
                    val seriesData = pair.first
                    val value = pair.second
                    // A null subtitle list in the pair is treated as having no subtitles.
                    val subtitles: List<Subtitle> = value ?: emptyList()

                    try {
                        // Stored progress is in seconds, and a null at any level falls back to 0,
                        // which starts playback from the beginning.
                        val timestamp = seriesData?.userEpisode?.metadata?.timestamp?.toLong()
                            ?: 0L

                        var millis = TimeUnit.SECONDS.toMillis(timestamp)

                        if (bundle.containsKey(RESUME_TIMESTAMP)) {
                            // The bundle value is used as milliseconds as it is, without the
                            // seconds conversion applied to stored progress.
                            millis = bundle.getLong(RESUME_TIMESTAMP)
                        }

                        // Start over when the episode was almost fully watched
                        val positionMs = millis.toFloat()
                        val durationMs = seriesData?.episode?.getDurationMs()?.toFloat() ?: 1.0f
                        // Example: 1,150 s of stored progress becomes 1,150,000 ms, and against a
                        // 1,200,000 ms duration the ratio is about 0.958, so playback restarts at
                        // 0. When no duration is available the divisor is 1, so any position of 1
                        // ms or more resets to 0.
                        if (positionMs / durationMs > 0.95f) {
                            millis = 0L
                        }

                        val mediaInfo = chromecastMediaInfoCreator.create(activity, seriesData, subtitles)

                        val castVideoInformation =
                            CastVideoInformation(
                                    mediaInfo,
                                    seriesData,
                                    millis
                                )

                        // Only COLLECTION containers attach their UUID, and a null containerInfo
                        // skips this step.
                        if (containerInfo?.containerType() == ContainerType.COLLECTION) {
                            castVideoInformation.setCollectionUuid(containerInfo.containerUuid())
                        }

                        Single.just(castVideoInformation)
                    } catch (e: JSONException) {
                        Single.error<CastVideoInformation>(e)
                    }
                }.subscribeOn(Schedulers.io())
    }

    companion object {
        /**
         * Bundle key for a resume position in milliseconds that overrides the stored progress.
         */
        const val RESUME_TIMESTAMP = "resume_timestamp"
    }
}
