/*
 * Base for stream lookups, where subclasses implement the id-based getStream and both other
 * methods call it by default.
 */
package com.ixtedex.video.api

import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import io.reactivex.Single

abstract class StreamApiDelegate {
    abstract fun getStream(seriesId: Int, episodeNumber: Int): Single<ApiStreamData>

    /**
     * Returns exactly what getStream returns.
     */
    fun getOfflineStream(seriesId: Int, episodeNumber: Int): Single<ApiStreamData> =
            getStream(seriesId, episodeNumber)

    open fun getStream(series: Series, episode: Episode): Single<ApiStreamData> =
            getStream(series.id, episode.number)
}
