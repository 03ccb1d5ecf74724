/*
 * Builds episode and movie search requests for the search API and returns the responses as RxJava
 * 2 Singles. Both methods follow the same path. When the config's locale flag is on, they read the
 * selected language and pass it into the request factory. Otherwise they build the request from
 * only the key, page and query. The request then goes to the matching API call, whose result is
 * converted with toV2Single.
 */
package com.ixtedex.common.search

import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.search.request.EpisodeSearchParams
import com.ixtedex.common.search.request.MoviesSearchParams
import com.ixtedex.common.search.response.EpisodeSearchResponse
import com.ixtedex.common.search.response.MovieSearchResponse
import com.tortario.common.locale.AppLanguageHelper
import io.reactivex.Single
import javax.inject.Inject

class SwiftypeHelper @Inject constructor(private val swiftypeApi: SwiftypeApi,
                                         private val appConfig: AppConfig,
                                         private val languageHelper: AppLanguageHelper) {

    /**
     * The language is looked up only when the locale flag is on, so languageHelper is never
     * touched for plain searches.
     */
    fun searchEpisodes(query: String, page: Int): Single<EpisodeSearchResponse>{
        val request = if (appConfig.isSearchLocaleEnabled){
            val selectedLanguage = languageHelper.getSelectedLanguage()
            EpisodeSearchParams.createForEpisodes(appConfig.swiftypeKey, page, query, selectedLanguage)
        } else {
            EpisodeSearchParams.createForEpisodes(appConfig.swiftypeKey, page, query)
        }
        // Nothing is sent until the returned Single is subscribed to, and any request error
        // reaches that subscriber.
        return swiftypeApi.searchEpisodes(request).toV2Single()
    }

    /**
     * Mirrors searchEpisodes but uses the movie request factory and the movie endpoint.
     */
    fun searchMovies(query: String, page: Int): Single<MovieSearchResponse>{
        val request = if (appConfig.isSearchLocaleEnabled){
            val selectedLanguage = languageHelper.getSelectedLanguage()
            MoviesSearchParams.createForMovies(appConfig.swiftypeKey, page, query, selectedLanguage)
        } else {
            MoviesSearchParams.createForMovies(appConfig.swiftypeKey, page, query)
        }
        return swiftypeApi.searchMovies(request).toV2Single()
    }

}
