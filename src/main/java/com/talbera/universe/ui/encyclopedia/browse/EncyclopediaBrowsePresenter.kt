/*
 * Loads every page of encyclopedia topic results from the Swiftype API, merges them into one list
 * and hands that list to BrowseEncyclopediaAdapter. It also gives the view a grid layout manager,
 * an item decoration and a loading flag to bind. load requests page one first, reads the total
 * page count from its info, then fetches the remaining pages and flattens all topic records
 * together. The RecyclerView and fast scroller are nullable fields set by bindFastScrollView or
 * bindTrackingData; if neither has run when results arrive, the fast scroller is skipped but the
 * adapter still gets topics. Load errors go to LoadingErrorViewModel, whose retry handler clears
 * the error and calls load again.
 */
package com.talbera.universe.ui.encyclopedia.browse

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.R
import com.talbera.universe.ui.encyclopedia.browse.BrowseTopicItemPresenter.BrowseTopicData
import com.talbera.universe.utils.error.LoadingErrorEventHandlerImpl
import com.talbera.universe.utils.error.LoadingErrorViewModel
import com.ixtedex.common.api.SwiftypeApi
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.rxjava.utils.toV2Single
import com.ixtedex.common.search.request.EncyclopediaSearchParams
import com.ixtedex.common.search.response.EncyclopediaSearchResponse
import com.ixtedex.common.search.response.TopicSearchRecord
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.ui.extensions.hide
import com.tortario.common.ui.fastscroll.FastScrollGridLayoutManager
import com.tortario.common.ui.fastscroll.FastScrollItemIndicator
import com.tortario.common.ui.fastscroll.FastScrollerView
import com.tortario.common.ui.recyclerview.GridLayoutMarginDecoration
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class EncyclopediaBrowsePresenter @Inject constructor(val activity: Activity,
                                                      private val swiftypeApi: SwiftypeApi,
                                                      val adapter: BrowseEncyclopediaAdapter,
                                                      private val appConfig: AppConfig,
                                                      val loadingErrorViewModel: LoadingErrorViewModel,
                                                      private val analyticsHelper: AnalyticsHelper) {

    /**
     * Read from resources, so the column count can differ by device configuration.
     */
    val columnCount = activity.resources.getInteger(R.integer.browse_encyclopedia_column_count)

    val layoutManager = FastScrollGridLayoutManager(activity, columnCount).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // Items whose view type equals SINGLE_COLUMN (1) stretch across the whole row;
                // every other type takes one span. For example, with 3 columns a type-1 item spans
                // 3 and any other item spans 1.
                return if (adapter.getItemViewType(position) == SINGLE_COLUMN) {
                    columnCount
                } else {
                    SINGLE_COLUMN
                }
            }
        }
    }

    /**
     * Starts true and is set to false only when a load succeeds; a failed load leaves it
     * unchanged.
     */
    val isLoading = ObservableBoolean(true)

    /**
     * load sets up fast scrolling only when both this and recyclerView are non-null.
     */
    private var fastScrollerView: FastScrollerView? = null
    private var recyclerView: RecyclerView? = null

    companion object {
        private const val FIRST_PAGE = 1
        private const val SECOND_PAGE = 2
        private const val SINGLE_COLUMN = 1
    }

    init {
        // The retry calls load() with no query, so retrying always reloads the unfiltered results.
        loadingErrorViewModel.loadingErrorEventHandler = LoadingErrorEventHandlerImpl(activity, "Encyclopedia Hub", analyticsHelper) {
            loadingErrorViewModel.clearError()
            load()
        }
        adapter.bindTrackingData(TrackingData("Browse"))
    }

    /**
     * Screens matching the sw600dp resource qualifier get uniform grid margins; smaller screens
     * get the browse-specific decoration.
     */
    val itemDecoration: RecyclerView.ItemDecoration = if (activity.resources.getBoolean(R.bool.is_sw600dp)) {
        GridLayoutMarginDecoration(activity, R.dimen.spacing_medium)
    } else {
        BrowseEncyclopediaItemDecoration(activity)
    }

    internal fun getResultsForPage(query: String?, page: Int): Single<EncyclopediaSearchResponse> {
        // Every request uses the configured engine key; a null query is passed into the search
        // params unchanged.
        return swiftypeApi.getEnyclopediaResults(EncyclopediaSearchParams.create(
                engineKey = appConfig.swiftypeKey,
                query = query,
                page = page
        )).toV2Single()
    }

    fun bindFastScrollView(fastScrollerView: FastScrollerView, recyclerView: RecyclerView) {
        this.fastScrollerView = fastScrollerView
        this.recyclerView = recyclerView
    }

    /**
     * Does the same as bindFastScrollView and also replaces the tracking data that init gave the
     * adapter.
     */
    fun bindTrackingData(trackingData: TrackingData, fastScrollerView: FastScrollerView, recyclerView: RecyclerView) {
        adapter.bindTrackingData(trackingData)
        this.fastScrollerView = fastScrollerView
        this.recyclerView = recyclerView
    }

    fun load(query: String? = null) {

        getResultsForPage(query = query, page = FIRST_PAGE)
                .flatMap<List<EncyclopediaSearchResponse>> {
                    val encyclopediaInfo = it.info.encyclopediaInfo
                    // With numPages 4, pages 2, 3 and 4 are requested, each on a background
                    // scheduler. flatMap emits them in completion order, and collect seeds the
                    // list with the page-one response, giving 4 responses. With numPages of 1 or
                    // less, only page one is used.
                    if (encyclopediaInfo.numPages > FIRST_PAGE) {
                        // Fetch the remaining pages and collect them together with the first one
                        Flowable.fromIterable(IntRange(SECOND_PAGE, encyclopediaInfo.numPages)
                                .toList())
                                .flatMap { getResultsForPage(query, page = it).toFlowable().scheduleInBackground() }
                                .collect({ mutableListOf(it) }, { list, nextItem -> list.add(nextItem) })
                    } else {
                        Single.just(listOf(it))
                    }
                }
                .map {
                    // Concatenates topic records across all responses in list order; an empty
                    // response adds nothing.
                    val processedTopics = ArrayList<TopicSearchRecord>()
                    it.forEach { processedTopics.addAll(it.records.topics) }
                    processedTopics
                }
                .scheduleInBackground()
                .subscribeUsing({ topics ->
                    val sortedTopics = topics.sortedBy { it.title }
                    isLoading.set(false)
                    recyclerView?.let { recyclerView ->
                        fastScrollerView?.let { fastScrollerView ->
                            fastScrollerView.setupWithRecyclerView(recyclerView, { index ->
                                try {
                                    // The indicator is the uppercased first character of the title
                                    // at that index in the title-sorted copy. An empty title or an
                                    // out-of-range index throws; the catch then hides the scroller
                                    // and returns empty text.
                                    val firstLetter = sortedTopics[index].title.substring(0, 1)
                                    FastScrollItemIndicator.Text(firstLetter.uppercase(Locale.getDefault()))
                                } catch (e: Exception) {
                                    fastScrollerView.hide()
                                    FastScrollItemIndicator.Text("")
                                }
                            })
                        }
                    }
                    // The adapter receives the merged list in fetch order, mapped to
                    // BrowseTopicData.
                    adapter.setTopics(topics
                            .map { BrowseTopicData.fromSearchTopic(it) }
                    )
                }, {
                    // The error is logged and passed to the view model, which shows the error
                    // state and its retry action.
                    Timber.e(it, "Error while loading topic results from swiftype")
                    loadingErrorViewModel.setError(it)
                })
    }

    fun onBackPressed() = activity.onBackPressed()

    fun onIndexClicked() {
        // Logs the Index call-to-action as clicked from the Encyclopedia Hub.
        analyticsHelper.track("CTA Clicked", EventProperties.CallToAction("Index", location = "Encyclopedia Hub"))
    }

    fun setShowAlphabeticHeaders(showAlphabeticHeaders: Boolean) {
        adapter.setShowAlphabeticHeaders(showAlphabeticHeaders)
    }
}
