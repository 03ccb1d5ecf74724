/*
 * Defines an analytics contract that reports bitrate and builds per-playback options, either from
 * series data or from a clip with its manifest. It also supplies a no-op implementation that
 * ignores bitrate and returns options whose payload is null. Callers can use that implementation
 * when the integration is off and still call it without null checks.
 */
package com.ixtedex.video.integrations

import com.ixtedex.common.models.api5.VideoManifest
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.tortario.common.api.api5.Clip

interface YouboraHelper {

    fun setBitrate(bitrate: Double)

    fun createMetaData(streamData: SeriesData): Companion.YouboraOptions

    fun createMetadataForClip(clip: Clip, apiStream: VideoManifest): Companion.YouboraOptions

    companion object {
        fun disabled(): YouboraHelper {
            return object : YouboraHelper {
                override fun setBitrate(bitrate: Double) {
                }

                override fun createMetaData(streamData: SeriesData): YouboraOptions {
                    return YouboraOptions.disabled()
                }

                override fun createMetadataForClip(clip: Clip, apiStream: VideoManifest): YouboraOptions {
                    return YouboraOptions.disabled()
                }
            }
        }

        interface YouboraOptions {
            /**
             * This is an untyped payload, and it is null in the disabled variant.
             */
            val options: Any?

            companion object {

                fun disabled(): YouboraOptions {
                    return object : YouboraOptions {
                        override val options: Any?
                            get() = null
                    }
                }
            }

        }
    }

}
