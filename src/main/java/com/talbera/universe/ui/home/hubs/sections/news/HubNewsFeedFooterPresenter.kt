/*
 * Backs the news feed's load-more footer. bind supplies the adapter and the latest response. Each
 * loadMore call logs a CTA event and fetches the next page only when a response exists, no request
 * is in flight and more pages remain. A received page replaces the stored response, so the next
 * call moves on from its page number, and the adapter appends it. The loading flag is cleared on
 * every outcome, and the subscriber joins the activity-scoped disposables.
 */
package com.talbera.universe.ui.home.hubs.sections.news

import com.talbera.universe.ui.news.NewsHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.addToDisposables
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.search.response.NewsFeedSearchResponse
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subscribers.ResourceSubscriber
import javax.inject.Inject
import timber.log.Timber

class HubNewsFeedFooterPresenter @Inject constructor(
    private val newsHelper: NewsHelper,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
    private val analyticsHelper: AnalyticsHelper
) {

    /**
     * Set before a fetch starts and reset in onNext, onComplete and onError.
     */
    var loading = false

    private var newsFeedSearchResponse: NewsFeedSearchResponse? = null

    lateinit var adapter: HubNewsFeedSectionAdapter
    private var trackingData: TrackingData = TrackingData()

    fun bind(adapter: HubNewsFeedSectionAdapter, newsFeedSearchResponse: NewsFeedSearchResponse?) {
        this.adapter = adapter
        this.newsFeedSearchResponse = newsFeedSearchResponse
    }

    fun bindTracingData(trackingData: TrackingData) {
        this.trackingData = trackingData
    }

    fun loadMore() {

        // Tracked on every call, even when no fetch follows.
        analyticsHelper.track(
            "CTA Clicked",
            EventProperties.CallToAction(
                ctaText = "Load More",
                location = this.trackingData.location
            )
        )

        val latestResponse = newsFeedSearchResponse
        if (latestResponse != null && !this.loading && latestResponse.hasMorePages()) {
            this.loading = true
            // If the stored article page is 2, page 3 is requested.
            val result = newsHelper.getNewsFeed(latestResponse.info.article.currentPage + 1).scheduleInBackground()
            result.subscribe(
                    object : ResourceSubscriber<NewsFeedSearchResponse>() {
                        override fun onComplete() {
                            loading = false
                        }

                        override fun onNext(t: NewsFeedSearchResponse) {
                            // The next call reads hasMorePages and the page number from this
                            // response.
                            this@HubNewsFeedFooterPresenter.newsFeedSearchResponse = t
                            adapter.addData(t)
                            loading = false
                        }

                        override fun onError(t: Throwable?) {
                            Timber.e("Error loading more newsfeed items")
                            loading = false
                        }
                    }.addToDisposables(disposables)
            )
        }
    }

}
