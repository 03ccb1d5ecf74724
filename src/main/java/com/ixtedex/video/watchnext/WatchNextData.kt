package com.ixtedex.video.watchnext

import androidx.core.util.Pair
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.api4.SeriesHolderArray
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series

/**
 * A class for returning the data necessary to power up next.
 *
 * The watchNextEpisodePair may be absent if no watch next data is available.
 */
class WatchNextData(val watchNextEpisodePair: Optional<Pair<Series, Episode>>,
                    val watchNextSeries: Optional<SeriesHolderArray>) {
    /**
     * Used when only the episode pair is known; the series defaults to absent.
     */
    constructor(watchNextEpisodePair: Optional<Pair<Series, Episode>>): this(watchNextEpisodePair, Optional.absent())
    /**
     * Gives a Kotlin pair only when both androidx Pair values are non-null, otherwise null.
     */
    val pair: kotlin.Pair<Series, Episode>? get() {
        val pair = watchNextEpisodePair.orNull()
        return if (pair != null && pair.first != null && pair.second != null) pair.first!! to pair.second!! else null
    }

}
