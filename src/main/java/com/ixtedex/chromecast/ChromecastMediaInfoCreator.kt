/*
 * Builds the Cast MediaInfo for one series episode and offers static checks that compare what the
 * receiver holds with other media. create puts the series id into custom JSON data. It fills
 * MediaMetadata with a guid made of series id and episode number, a dialog image, a notification
 * image at a set size, the title and the episode subtitle. It then lets ChromecastConfig add its
 * own fields and wraps everything around the stream URL. isMediaTheSame compares guids and
 * isSeriesBeingCasted compares the stored series id, so both rely on the keys create writes.
 */
package com.ixtedex.chromecast

import android.content.Context
import android.net.Uri
import com.ixtedex.chromecast.config.ChromecastConfig
import com.ixtedex.common.imgix.ImgixAssetBuilder
import com.ixtedex.common.models.api5.Subtitle
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import com.tortario.common.api.api5.Series
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ChromecastMediaInfoCreator @Inject constructor(private val chromecastConfig: ChromecastConfig) {

    /**
     * Besides the declared JSONException, requireNotNull below throws IllegalArgumentException
     * when there is no stream URL, so a null seriesData never yields a MediaInfo.
     */
    @Throws(JSONException::class)
    fun create(context: Context, seriesData: SeriesData?, subtitles: List<Subtitle>?): MediaInfo {
        val customData = JSONObject()

        val seriesId: Int? = seriesData?.series?.id

        // Under Android's JSONObject.put a null id removes the key, so isSeriesBeingCasted then
        // reports false for this media.
        customData.put(KEY_SERIES_ID, seriesId)

        val metadata = MediaMetadata()
        // The guid joins series id and episode number with a dot; for example, series 42 episode 3
        // gives "42.3", which isMediaTheSame compares later.
        metadata.putString(KEY_UNIQUE_GUID, createUuid(seriesData))

        val dialogImageUrl = Uri.parse(chromecastConfig.createDialogImage(seriesData))
        metadata.addImage(WebImage(dialogImageUrl))

        // The notification image is requested at these resource pixel sizes through the Imgix
        // builder.
        val imageHeight = context.resources.getDimensionPixelOffset(R.dimen.casting_notif_image_height)
        val imageWidth = context.resources.getDimensionPixelOffset(R.dimen.casting_notif_image_width)

        val url:String? = chromecastConfig.createNotificationImage(seriesData)

        // build() is typed nullable; when it returns null only the dialog image is attached.
        val imgixAssetBuilder : ImgixAssetBuilder? = ImgixAssetBuilder.builder().setImageUrl(url).setWidth(imageWidth).setHeight(imageHeight).build()

        imgixAssetBuilder?.let { metadata.addImage(WebImage(it.imgixUri)) }
        seriesData?.series?.title?.let { metadata.putString(MediaMetadata.KEY_TITLE, it) }
        // This is written even without an episode, in which case the string resource is formatted
        // with a null number.
        metadata.putString(MediaMetadata.KEY_SUBTITLE, context.getString(R.string.episode_number, seriesData?.episode?.number))

        // This runs after the standard fields, so the config can add to or overwrite entries in
        // both metadata and customData before they are attached.
        chromecastConfig.createMetadata(metadata, customData, seriesData)

        // The stream is sent as buffered HLS content.
        return MediaInfo.Builder(requireNotNull(seriesData?.api5Stream?.videoUrl) { "No stream to cast" })
                .setCustomData(customData)
                .setMetadata(metadata)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(VIDEO_MPEG)
                .build()
    }

    companion object {
        const val KEY_SERIES_ID = "series_id"
        const val KEY_UNIQUE_GUID = "guid"
        private const val VIDEO_MPEG = "application/x-mpegURL"

        /**
         * Locale.ENGLISH keeps the digits ASCII whatever the device locale; missing values format
         * as "null", so no series data gives "null.null".
         */
        private fun createUuid(seriesData: SeriesData?): String {
            return String.format(Locale.ENGLISH,"%d.%d", seriesData?.series?.id, seriesData?.episode?.number)
        }

        /**
         * Returns true only when both items carry a guid and the two strings are equal; a null
         * current item or a JSONException gives false.
         */
        fun isMediaTheSame(currentMediaInfo: MediaInfo?, newMediaInfo: MediaInfo): Boolean {
            currentMediaInfo?.let {
                try {
                    return newMediaInfo.metadata?.containsKey(KEY_UNIQUE_GUID) == true &&
                            currentMediaInfo.metadata?.containsKey(KEY_UNIQUE_GUID) == true &&
                            newMediaInfo.metadata?.getString(KEY_UNIQUE_GUID) ==
                            currentMediaInfo.metadata?.getString(KEY_UNIQUE_GUID)
                } catch (e: JSONException) {
                    Timber.d(e, "Error occurred while comparing current and new media info objects")
                }

            }
            return false
        }

        /**
         * Returns true only when the current item's custom data has a series id equal to
         * series.id; a JSONException from getInt is logged and treated as false.
         */
        fun isSeriesBeingCasted(currentMediaInfo: MediaInfo?, series: Series): Boolean {
            currentMediaInfo?.let {
                try {
                    return currentMediaInfo.customData?.has(KEY_SERIES_ID) == true && currentMediaInfo.customData?.getInt(KEY_SERIES_ID) == series.id
                } catch (e: JSONException) {
                    Timber.d(e, "Error occurred while comparing current and new media info objects")
                }

            }
            return false
        }
    }
}
