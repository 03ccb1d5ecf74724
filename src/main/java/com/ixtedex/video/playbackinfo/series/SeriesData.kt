/*
 * Combines a series, a user episode and stream data into one value, and provides a three-argument
 * zip function that builds it.
 */
package com.ixtedex.video.playbackinfo.series

import com.ixtedex.common.models.api5.UserEpisode
import com.ixtedex.video.api.ApiStreamData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import rx.functions.Func3

data class SeriesData(val series: Series, val userEpisode: UserEpisode, val api5Stream: ApiStreamData) {
    /**
     * Read once from userEpisode when the object is built.
     */
    val episode: Episode = userEpisode.episode

    companion object {
        var zip: Func3<Series, UserEpisode, ApiStreamData, SeriesData> = Func3 { series, episode, api5Stream -> SeriesData(series, episode, api5Stream) }
    }
}
