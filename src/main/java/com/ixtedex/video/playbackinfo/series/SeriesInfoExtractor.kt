/*
 * Loads playback information for a series episode, using whatever one of the bind overloads has
 * stored. loadVideo fetches video info on an IO thread, leaves a breadcrumb and notifies the
 * playback bus. It then maps the result to VideoPlaybackInformation off the main thread. Every
 * bind also passes the same bundle to the mapper, so fetching and mapping read the same inputs. A
 * bind call must come before loadVideo.
 */
package com.ixtedex.video.playbackinfo.series

import android.os.Bundle
import com.ixtedex.common.breadcrumb.Bread
import com.ixtedex.common.rxjava.Operators
import com.ixtedex.common.rxjava.utils.subscribeOnIoThread
import com.ixtedex.common.rxjava.utils.toV1Single
import com.ixtedex.video.api.StreamApiDelegate
import com.ixtedex.video.api.VideoInformationApi
import com.ixtedex.video.playbackbus.PlaybackEventBus
import com.ixtedex.video.playbackinfo.InfoExtractor
import com.ixtedex.video.playbackinfo.VideoPlaybackInformation
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class SeriesInfoExtractor @Inject constructor(
    private val videoInformationApi: VideoInformationApi,
    private val simpleStreamApiDelegate: StreamApiDelegate,
    private val seriesInformationMapper: SeriesInformationMapper,
    private val playbackEventBus: PlaybackEventBus
) : InfoExtractor {

    /**
     * Only bind sets this, so if loadVideo reads it first, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bundle: Bundle

    override fun loadVideo(isConsumingOffline: Boolean?): Single<VideoPlaybackInformation> {
        return videoInformationApi.videoInfo(bundle, simpleStreamApiDelegate)
            .toV1Single()
            .subscribeOnIoThread()
            .doOnSuccess { seriesData ->
                Bread.leaveCrumb(String.format("Playing Video:  %s - %s", seriesData.series, seriesData.episode))
                // This runs before the mapping step, so listeners get the raw series data even if
                // mapping fails later.
                playbackEventBus.seriesDataLoaded(seriesData)
            }
            // offloading meta-data methods to a background thread
            .flatMap { data -> Single.just(data).map(seriesInformationMapper).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()) }
            // ensuring background scheduler on return
            .compose(Operators.scheduleSingleInBackground<VideoPlaybackInformation>())
    }

    fun bind(bundle: Bundle): SeriesInfoExtractor {
        this.bundle = bundle
        seriesInformationMapper.setBundle(bundle)
        return this
    }

    /**
     * Pass in minimal series and episode information for a quick play.
     */
    fun bind(series: Series, episode: Episode): SeriesInfoExtractor {
        // Creates a new bundle, replacing any bundle left by an earlier bind.
        bundle = Bundle()
        bundle.putParcelable("series_parcel", series)
        bundle.putParcelable("episode_parcel", episode)
        seriesInformationMapper.setBundle(bundle)
        return this
    }

    /**
     * The bundle holds only the series id, with no series or episode parcels.
     */
    fun bind(seriesId: Int): SeriesInfoExtractor {
        bundle = Bundle()
        bundle.putInt("series_id", seriesId)
        seriesInformationMapper.setBundle(bundle)
        return this
    }

    companion object {
        const val KEY_RESUME_TIMESTAMP = "resume_timestamp"
    }
}
