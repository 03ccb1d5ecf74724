/*
 * Turns a query and page into the request-body objects for each search or browse call. Every
 * instance method stamps its request with the engine key from AppConfig. Most methods only forward
 * to the matching params type's own factory. createNewReleasesRequestParam is the exception and
 * assembles its nested filter objects inline. The autocomplete factory lives in the companion and
 * takes the engine key from the caller, since it cannot reach appConfig.
 */
package com.ixtedex.common.search.request

import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.models.swiftype.AutocompleteParams
import com.ixtedex.common.models.swiftype.ComicBrowseRequestParams
import com.ixtedex.common.models.swiftype.NewReleasesRequestParams
import com.ixtedex.common.models.swiftype.NewReleasesRequestParamsFilterBook
import com.ixtedex.common.models.swiftype.NewReleasesRequestParamsFilterBookFirstDigitalRelease
import com.ixtedex.common.models.swiftype.NewReleasesRequestParamsFilters
import com.ixtedex.common.models.swiftype.SwiftypeRecordType
import com.ixtedex.common.models.swiftype.TvMoviesBrowseRequestParams
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared through injection, and its only state is the injected config.
 */
@Singleton
class SearchRequestCreator @Inject constructor(
    private val appConfig: AppConfig
) {

    companion object {
        /**
         * This factory is static, so it works without an injected creator, and the caller must
         * pass the engine key.
         */
        fun createAutocompleteParams(engineKey: String, query: String, types: List<SwiftypeRecordType>): AutocompleteParams =
            AutocompleteParams.create(engineKey, query, types)
    }

    fun createComicBrowseRequestParams(pageNum: Int): ComicBrowseRequestParams =
            ComicBrowseRequestParams.create(appConfig.swiftypeKey, pageNum)

    fun createComicGetToKnowSearchParams(query: String, page: Int, contributorType: ContributorType? = null): ComicSearchParams =
            ComicSearchParams.createForGetToKnow(appConfig.swiftypeKey, page, query, contributorType)

    /**
     * Each optional argument defaults to null and is passed on unchanged to
     * ComicSearchParams.createForComics.
     */
    fun createComicSearchParams(query: String, page: Int, plan: String? = null, includedWithPremium: Boolean? = null, contributorType: ContributorType? = null): ComicSearchParams =
            ComicSearchParams.createForComics(appConfig.swiftypeKey, page, query, plan, includedWithPremium, contributorType)

    fun createComicShowcaseSearchParams(query: String, page: Int, contributorType: ContributorType? = null): ComicSearchParams =
            ComicSearchParams.createForShowcase(appConfig.swiftypeKey, page, query, contributorType)

    fun createComicStorylineSearchParams(query: String, page: Int): ComicSearchParams =
            ComicSearchParams.createForStorylines(appConfig.swiftypeKey, page, query)

    fun createDcMoviesSearchParams(query: String, page: Int): TvMoviesSearchParams =
            TvMoviesSearchParams.createForMovies(appConfig.swiftypeKey, page, query)

    fun createDcTvSeriesSearchParams(query: String, page: Int): TvMoviesSearchParams =
            TvMoviesSearchParams.createForSeries(appConfig.swiftypeKey, page, query)

    /**
     * This overload passes no language, so the request always uses the plain "episode" document
     * type.
     */
    fun createEpisodeSearchParams(query: String, page: Int): EpisodeSearchParams =
            EpisodeSearchParams.createForEpisodes(appConfig.swiftypeKey, page, query)

    /**
     * This overload passes no language, so the request always uses the plain "series" document
     * type and filter key.
     */
    fun createMoviesSearchParams(query: String, page: Int): MoviesSearchParams =
            MoviesSearchParams.createForMovies(appConfig.swiftypeKey, page, query)

    /**
     * Asks for book documents whose series uuid is in seriesUuids, with backDateISO as the from
     * value of the first digital release filter. The page defaults to 1, so a first call can omit
     * it.
     */
    fun createNewReleasesRequestParam(seriesUuids: List<String>, backDateISO: String, page: Int = 1): NewReleasesRequestParams =
            NewReleasesRequestParams(
                    engineKey = appConfig.swiftypeKey,
                    documentTypes = listOf(SwiftypeRecordType.BOOK.swiftypeValue),
                    page = page,
                    filters = NewReleasesRequestParamsFilters(
                            book = NewReleasesRequestParamsFilterBook(
                                    seriesUuid = seriesUuids,
                                    firstDigitalRelease = NewReleasesRequestParamsFilterBookFirstDigitalRelease(
                                            from = backDateISO
                                    )
                            )
                    )
            )

    /**
     * The ids travel as an external_id filter rather than as text, so this request leaves q null.
     */
    fun createSeriesByIdSearchParams(query: List<Int>, page: Int): SeriesByIdSearchParams =
            SeriesByIdSearchParams.createForSeriesById(appConfig.swiftypeKey, page, query)

    fun createSeriesSearchRequest(query: String, page: Int): SeriesSearchParams =
            SeriesSearchParams.createForSeries(appConfig.swiftypeKey, page, query)

    fun createTvMovieBrowseRequestParams(pageNum: Int): TvMoviesBrowseRequestParams =
            TvMoviesBrowseRequestParams.create(appConfig.swiftypeKey, pageNum)

    /**
     * Any language other than "en", compared after lowercasing, switches both document_types and
     * the filter key to "episode-<language>".
     */
    fun createEpisodeSearchParams(query: String, page: Int, language: String): EpisodeSearchParams =
            EpisodeSearchParams.createForEpisodes(appConfig.swiftypeKey, page, query, language)

    /**
     * Any language other than "en", compared after lowercasing, switches both document_types and
     * the filter key to "series-<language>".
     */
    fun createMoviesSearchParams(query: String, page: Int, language: String): MoviesSearchParams =
            MoviesSearchParams.createForMovies(appConfig.swiftypeKey, page, query, language)

}
