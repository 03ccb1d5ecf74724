/*
 * Holds the observable countdown text and the thumbnail key for the watch-next panel. The text
 * starts at the full fifteen seconds and is rewritten on each call to setCountdownTimeMillis.
 */
package com.ixtedex.video.watchnext.nextepisode

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.video.R
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import java.util.concurrent.TimeUnit

class WatchNextEpisodeViewModel(private val resources: Resources,
                                private val predictiveAssetBuilder: PredictiveAssetBuilder,
                                private val seriesEpisodePair: Pair<Series, Episode>) {
    /**
     * Exposed as a plain field so data binding can observe it, and each update replaces the whole
     * Spannable.
     */
    @JvmField
    val countdownText: ObservableField<Spannable>

    init {
        countdownText = ObservableField()
        setCountdownTimeMillis(COUNTDOWN_TIME)
    }

    fun setCountdownTimeMillis(millis: Long) {
        // Converting to seconds truncates, so 14999 ms gives "14" and 999 ms gives "0".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis).toString()
        // The !! throws if the pair holds no episode.
        val values = resources.getString(R.string.episode_countdown, seriesEpisodePair.second!!.number, seconds)
        val countdownSpannable = SpannableString(values)
        // Colours the last seconds.length characters red. With "15" that is the final two
        // characters, which are the seconds only if the formatted string ends with them.
        countdownSpannable.setSpan(
            ForegroundColorSpan(Color.RED), values.length - seconds.length, values.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        countdownText.set(countdownSpannable)
    }

    fun watchNextImage(): String {
        // Builds a top-cropped thumbnail key for the episode from its id and asset key.
        return predictiveAssetBuilder.builder().modelName("episode").modelId(seriesEpisodePair.second?.id.toString())
            .assetKey(seriesEpisodePair.second?.assetKey).assetType("thumb").cropType("top").build()
    }

    companion object {
        /**
         * The total countdown of 15000 ms, which the event handler's timer also uses.
         */
        val COUNTDOWN_TIME = TimeUnit.SECONDS.toMillis(15)
    }
}
