/*
 * Runs comic searches against the Swiftype API for the home search screen. It offers each of three
 * search kinds (plain, get-to-know, showcase) as a one-shot suspend call and as a Flow, with
 * SearchRequestCreator building the parameters for page 1 each time. The suspend path goes through
 * searchParams, which moves the call onto the IO dispatcher and turns the result or any thrown
 * Exception into an FtpCall. The Flow path hands the API flow back as it is. Plain searches also
 * read the premium plan and the private showPurchasableTitles flag to decide whether to filter by
 * plan.
 */
package com.talbera.universe.ui.home.search

import androidx.lifecycle.MutableLiveData
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.models.premium.PremiumResource
import com.ixtedex.common.models.swiftype.SwiftypeRecordType
import com.ixtedex.common.search.request.ComicSearchParams
import com.ixtedex.common.search.request.ContributorType
import com.ixtedex.common.search.request.SearchRequestCreator
import com.ixtedex.common.search.response.ComicSearchResponse
import com.tortario.ftp.common.api.FtpCall
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SearchRepository @Inject constructor(
    private val api: SwiftypeApi,
    private val premiumResourceOptional: Optional<PremiumResource>,
    private val searchRequestCreator: SearchRequestCreator,
    private val appConfig: AppConfig
) {
    /**
     * Exceptions thrown inside withContext propagate out to this try, so callers get an
     * FtpCall.error value instead of a throw.
     */
    private suspend fun searchParams(comicSearchParams: ComicSearchParams): FtpCall<ComicSearchResponse> = try {
        withContext(Dispatchers.IO) {
            FtpCall.success(api.searchComics(comicSearchParams))
        }
    } catch (exception: Exception) {
        FtpCall.error(exception)
    }

    /**
     * There is no try or dispatcher switch here, so errors surface to whoever collects the flow,
     * on whatever dispatcher the API flow uses.
     */
    private fun searchParamsFlow(comicSearchParams: ComicSearchParams): Flow<ComicSearchResponse> {
        return api.searchComicsFlow(comicSearchParams)
    }

    suspend fun searchGetToKnowQuery(query: String): FtpCall<ComicSearchResponse>
        = searchParams(
        searchRequestCreator.createComicGetToKnowSearchParams(query = query, page = 1))

    fun searchGetToKnowQueryFlow(query: String, contributorType: ContributorType? = null): Flow<ComicSearchResponse>
        = searchParamsFlow(
        searchRequestCreator.createComicGetToKnowSearchParams(query = query,
            page = 1, contributorType = contributorType))

    /**
     * It starts as false and is compared with == true, so a null value also keeps the plan filter
     * on.
     */
    private val showPurchasableTitles = MutableLiveData(false)

    suspend fun searchQuery(query: String): FtpCall<ComicSearchResponse> {
        // A plan with purchasable titles shown sends plan as null.
        val plan = premiumResourceOptional.orNull()?.plan
        return searchParams(
            searchRequestCreator.createComicSearchParams(
                query = query,
                page = 1,
                // null plan if they want purchasable titles
                plan = if (showPurchasableTitles.value == true) null else plan
            )
        )
    }

    fun searchQueryFlow(query: String, contributorType: ContributorType? = null): Flow<ComicSearchResponse> {
        // Same plan rule as searchQuery, plus the optional contributor filter.
        val plan = premiumResourceOptional.orNull()?.plan
        return searchParamsFlow(
            searchRequestCreator.createComicSearchParams(
                query = query,
                page = 1,
                // null plan if they want purchasable titles
                plan = if (showPurchasableTitles.value == true) null else plan,
                contributorType = contributorType
            )
        )
    }

    suspend fun searchShowcaseQuery(query: String): FtpCall<ComicSearchResponse>
        = searchParams(
        searchRequestCreator.createComicShowcaseSearchParams(query = query, page = 1)
    )

    fun searchShowcaseQueryFlow(query: String, contributorType: ContributorType? = null): Flow<ComicSearchResponse>
        = searchParamsFlow(
        searchRequestCreator.createComicShowcaseSearchParams(query = query, page = 1, contributorType = contributorType)
    )

    suspend fun getSearchSuggestions(query: String) {
        // Builds autocomplete parameters with the engine key from AppConfig, limited to the record
        // types in TYPES_TO_QUERY_LIST.
        val autoCompleteParams = SearchRequestCreator.createAutocompleteParams(
            engineKey = appConfig.swiftypeKey,
            query = query,
            types = TYPES_TO_QUERY_LIST
        )
        val call = api.getSuggestions(autoCompleteParams)
    }

    companion object {
        /**
         * Comic series are the only record type asked for in suggestions.
         */
        private val TYPES_TO_QUERY_LIST = listOf(
            SwiftypeRecordType.COMICSERIES
        )
    }
}
