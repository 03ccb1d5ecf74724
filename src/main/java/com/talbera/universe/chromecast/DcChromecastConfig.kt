/*
 * Supplies app-specific Chromecast settings. These are a JWT-based stream delegate, image URLs
 * built from series data, the walls v2 rollout flag, extra cast metadata and skip-intro support.
 * Notification images use the series "box" asset, while dialog images use the episode "thumb"
 * asset. createMetadata adds an episode subtitle to the standard metadata and a collection id to
 * the custom data.
 */
package com.talbera.universe.chromecast

import timber.log.Timber

import com.talbera.universe.rollouts.WallsUpgradeRollout
import com.ixtedex.chromecast.config.ChromecastConfig
import com.ixtedex.common.api.Api5
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.video.api.JwtTokenSimpleStreamDelegate
import com.ixtedex.video.api.StreamApiDelegate
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.google.android.gms.cast.MediaMetadata

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class DcChromecastConfig @Inject
constructor(private val api: Api5,
            private val wallsUpgradeRollout: WallsUpgradeRollout,
            private val predictiveAssetBuilder: PredictiveAssetBuilder) : ChromecastConfig {

    override fun chromecastStreamApiFactory(): StreamApiDelegate = JwtTokenSimpleStreamDelegate(api)

    override fun createNotificationImage(seriesData: SeriesData?): String = predictiveAssetBuilder.builder()
        .modelName("series")
        .modelId(seriesData?.series?.id.toString())
        .assetType("box")
        .assetKey(seriesData?.series?.assetKey)
        .build()

    override fun createDialogImage(seriesData: SeriesData?): String = predictiveAssetBuilder.builder()
        .assetType("thumb")
        .assetKey(seriesData?.episode?.assetKey)
        .modelName("episode")
        .modelId(seriesData?.episode?.id.toString())
        .build()

    override fun useWallsV2(): Boolean = wallsUpgradeRollout.isWallsV2Active()

    override fun createMetadata(mediaMetadata: MediaMetadata, customData: JSONObject, seriesData: SeriesData?) {

        // The subtitle is the episode title only when the series title doesn't already end with
        // it. For example, series "Show: Pilot" and episode "Pilot" gives no subtitle. Missing
        // series data also gives none.
        if (seriesData != null && seriesData.series != null && seriesData.series!!.title != null && seriesData.episode.title != null && !seriesData.series!!.title!!.endsWith(seriesData.episode.title!!)) {
            mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, seriesData.episode.title)
        }

        // The collection id is added only when the episode has metadata. A JSON failure is logged,
        // and the method returns without the id.
        if (seriesData?.episode?.metadata != null) {
            try {
                customData.put(KEY_COLLECTION_ID, seriesData?.episode?.metadata?.franchiseId)
            } catch(e: JSONException) {
              Timber.e(e, "Error putting collection id into JSONObject")
            }
        }
    }

    // Always reports skip-intro support as enabled.
    override fun supportSkip(): Boolean = SKIP_SUPPORT

    companion object {
        const val KEY_COLLECTION_ID = "collection_id"
        const val SKIP_SUPPORT = true
    }
}
