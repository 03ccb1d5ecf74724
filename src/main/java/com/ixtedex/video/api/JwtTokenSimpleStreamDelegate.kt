/*
 * Resolves a playable stream through a JWT: the series and episode are fetched together, a token
 * is requested for the episode's uuid, and the manifest call made with that token yields the URL,
 * which is returned together with the token.
 */
package com.ixtedex.video.api

import com.ixtedex.common.api.Api5
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

open class JwtTokenSimpleStreamDelegate @Inject constructor(
        private val api: Api5
) : StreamApiDelegate() {

    /**
     * Both fetches must succeed before the pair is handed to the object-based overload.
     */
    override fun getStream(seriesId: Int, episodeNumber: Int): Single<ApiStreamData> =
            api.getSeriesSingle(seriesId)
                    .zipWith(api.getEpisode(seriesId, episodeNumber))
                    .flatMap { getStream(it.first, it.second) }

    override fun getStream(series: Series, episode: Episode): Single<ApiStreamData> =
            api.getJWTToken(episode.uuid)
                    .flatMap { jwt ->
                        api.getManifestWithJwtTokenStream(jwt)
                                .map { ApiStreamData(it.url, jwt) }
                    }
                    .scheduleInBackground()

}
