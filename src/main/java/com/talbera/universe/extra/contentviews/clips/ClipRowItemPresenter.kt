/*
 * Presents one clip in a clip row. bind stores the clip, and every getter then reads from it to
 * supply the title, description, thumbnail URL, free label and remaining time. Tapping the action
 * button and tapping the row do the same thing: both start playback of the stored clip through the
 * playback initiator. bind must be called before any other method, because the clip is held in a
 * lateinit field and reading it earlier throws.
 */
package com.talbera.universe.extra.contentviews.clips

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talbera.universe.R
import com.talbera.universe.utils.FreeContentHelper
import com.talbera.universe.video.playback.PlaybackInitiator
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.video.util.DurationFormatHelper
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.Episode
import javax.inject.Inject

class ClipRowItemPresenter @Inject constructor(val activity: AppCompatActivity,
                                                private val playbackInitiator: PlaybackInitiator,
                                                private val predictiveAssetBuilder: PredictiveAssetBuilder,
                                                private val freeContentHelper: FreeContentHelper,
                                                private val durationFormatHelper: DurationFormatHelper) {

    private lateinit var clipData: Clip

    fun title() = clipData.title
    fun subtitle() = clipData.description
    /**
     * Builds the URL from the clip's id and asset key, with the model name and asset type fixed.
     */
    fun imageUrl(): String {
        return predictiveAssetBuilder.builder()
                .modelName("clip")
                .modelId(clipData.id)
                .assetKey(clipData.assetKey)
                .assetType("thumb")
                .build()
    }

    fun actionDrawable() = ContextCompat.getDrawable(activity, R.drawable.btn_play)

    fun bind(item: Clip) {
        clipData = item
    }

    fun actionClicked() {
        launchClipVideo()
    }

    fun itemClicked() {
        launchClipVideo()
    }

    fun isFreeContent() = freeContentHelper.shouldShowFreeLabel(clipData)

    /**
     * Parses the clip's duration string into a duration, then formats its milliseconds rounded up
     * to the minute.
     */
    fun timeLeftText() = durationFormatHelper.getDurationStringRoundedUpToMinute(Episode.durationFromDurationString(clipData.durationString).millis)

    private fun launchClipVideo() {
        playbackInitiator.play(clipData)
    }
}
