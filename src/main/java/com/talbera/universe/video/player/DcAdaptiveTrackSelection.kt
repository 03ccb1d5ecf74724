/*
 * Adaptive track selection that narrows the bandwidth estimate used to judge each format. This
 * happens only on mobile data with uninterrupted playback enabled, where the estimate is lowered
 * to at most BitrateHelper's preferred bitrate. ExoPlayer builds each selection through the nested
 * Factory, which hands over the application and helper. The group, tracks and bandwidth meter are
 * forwarded, but adaptationCheckpoints is not, so AdaptiveTrackSelection's own defaults apply for
 * everything else.
 */
package com.talbera.universe.video.player

import android.app.Application

import com.ixtedex.common.extensions.isUsingMobileData
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.common.collect.ImmutableList

class DcAdaptiveTrackSelection(
        private val application: Application,
        group: TrackGroup, tracks: IntArray,
        bandwidthMeter: BandwidthMeter,
        private val bitrateHelper: BitrateHelper)
    : AdaptiveTrackSelection(group, tracks, bandwidthMeter) {

    override fun canSelectFormat(format: Format, trackBitrate: Int, effectiveBitrate: Long): Boolean {
        // Both conditions are checked on every call. Changing the setting or the network therefore
        // takes effect at the next adaptation, without building a new selection.
        return if (bitrateHelper.isUninterruptedPlaybackEnabled() && application.isUsingMobileData()) {
            // For example, with a 5,000,000 bps estimate and a 2,400,000 cap, formats are judged
            // against 2,400,000. A lower estimate such as 1,500,000 is passed on unchanged.
            super.canSelectFormat(format, trackBitrate, Math.min(bitrateHelper.preferredBitrate, effectiveBitrate))
        } else {
            super.canSelectFormat(format, trackBitrate, effectiveBitrate)
        }
    }

    class Factory(private val application: Application,
                  private val bitrateHelper: BitrateHelper)
        : AdaptiveTrackSelection.Factory() {

        override fun createAdaptiveTrackSelection(group: TrackGroup,
                                                  tracks: IntArray,
                                                  // not passed on to the selection
                                                  type: Int,
                                                  bandwidthMeter: BandwidthMeter,
                                                  adaptationCheckpoints: ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint>): AdaptiveTrackSelection {
            return DcAdaptiveTrackSelection(application, group, tracks, bandwidthMeter, bitrateHelper)
        }
    }
}
