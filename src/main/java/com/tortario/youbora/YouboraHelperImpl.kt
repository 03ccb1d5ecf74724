package com.tortario.youbora

import com.ixtedex.common.models.api5.VideoManifest
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.integrations.YouboraHelper
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.tortario.common.api.api5.Clip
import javax.inject.Inject

@VideoScope
class YouboraHelperImpl @Inject constructor(
    private val youboraMetaDataBuilder: YouboraMetaDataBuilder,
    private val youboraPluginDelegate: YouboraPluginDelegate
) : YouboraHelper {
    override fun setBitrate(bitrate: Double) = youboraPluginDelegate.setBitrate(bitrate)

    /**
     * Returns a holder rather than built metadata; the builder runs only when options is
     * read.
     */
    override fun createMetaData(streamData: SeriesData): YouboraHelper.Companion.YouboraOptions =
            YouboraMetadataSeriesDataHolder(streamData, youboraMetaDataBuilder)

    override fun createMetadataForClip(clip: Clip, apiStream: VideoManifest): YouboraHelper.Companion.YouboraOptions =
            YouboraMetadataClipHolder(clip, apiStream, youboraMetaDataBuilder)

    companion object {
        data class YouboraMetadataSeriesDataHolder(
                val seriesData: SeriesData,
                val youboraMetaDataBuilder: YouboraMetaDataBuilder
        ) : YouboraHelper.Companion.YouboraOptions {
            /**
             * Metadata is built on every read of options rather than when the holder is created,
             * so each read runs the builder again.
             */
            override val options: Any get() = youboraMetaDataBuilder.createMetaData(seriesData)
        }

        data class YouboraMetadataClipHolder(
                val clip: Clip,
                val apiStream: VideoManifest,
                val youboraMetaDataBuilder: YouboraMetaDataBuilder
        ) : YouboraHelper.Companion.YouboraOptions {
            override val options: Any get() = youboraMetaDataBuilder.createMetadataForClip(clip, apiStream)
        }
    }
}
