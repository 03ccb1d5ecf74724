/*
 * Backs a single news row. bind stores the item and its adapter position, and the getters then
 * format the title, the author and time subtitle, the type label, the description and the image
 * for display. On a click it records an analytics event, choosing search or tile properties from
 * the tracking location, then opens the item's path in a web view. bind must run before any getter
 * or click, and the companion builds the row data from either a news API item or a search record.
 */
package com.talbera.universe.ui.news

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity
import com.talbera.universe.extra.ForumThreadUtils
import com.ixtedex.common.search.response.NewsFeedSearchRecord
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.news.NewsItem
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class NewsRowItemPresenter @Inject constructor(
    private val activity: Activity,
    private val analyticsHelper: AnalyticsHelper) {

    /**
     * Reading this before bind throws, because the property is lateinit.
     */
    private lateinit var newsItem : NewsItemData
    /**
     * Stays at -1 until bind runs, and it is sent as the search event's index.
     */
    private var positionInAdapter: Int = -1

    /**
     * Looked up once, at construction, and its selected tab index and title feed the search click
     * event.
     */
    private val tabHelper = TabHelper(activity.findViewById(R.id.browse_search_tab_layout))

    fun bind(newsItem: NewsItemData, positionInAdapter: Int) {
        this.newsItem = newsItem
        this.positionInAdapter = positionInAdapter
    }

    fun title() = newsItem.title

    /**
     * Fills the news_author_timestamp format with the author and a relative posted time built from
     * publishDate.
     */
    fun subTitle() = activity.getString(R.string.news_author_timestamp,
        newsItem.author, ForumThreadUtils.toPostedAgoTime(activity.resources,newsItem.publishDate))

    fun newsType() = activity.resources.getString(R.string.news)

    fun description(): String = newsItem.description

    fun newsItemClicked() {
        // Both this check and the one below compare against "Search Results", so they must change
        // together or the event name and its properties will disagree.
        val eventType = if (newsItem.trackingData.location == "Search Results") {
            "Search Item Clicked"
        } else {
            "Tile Clicked"
        }

        val eventProperties = if (newsItem.trackingData.location == "Search Results") {
            // The item path is sent as the asset id for search clicks.
            EventProperties.Search(tabIndex = tabHelper.selectedTabIndex,
                                   tabName = tabHelper.selectedTabTitle,
                                   index = positionInAdapter,
                                   assetType = "News Features",
                                   assetName = newsItem.title,
                                   assetId = newsItem.path
            )
        } else {
            // Tile clicks carry the collection fields from the tracking data instead of tab
            // details.
            EventProperties.TileClick(
                location = newsItem.trackingData.location,
                assetId = newsItem.path,
                assetName = newsItem.title,
                assetType = "News Features",
                collectionId = newsItem.trackingData.collectionId,
                collectionName = newsItem.trackingData.collectionName,
                collectionType = newsItem.trackingData.collectionType,
                slug = newsItem.trackingData.slug
            )
        }

        // The event is tracked before the web view starts, so every click is recorded even when
        // navigation follows.
        analyticsHelper.track(eventType, eventProperties)

        activity.startActivity(DeeplinkWebViewActivity.newIntent(activity, newsItem.title, newsItem.path))
    }

    fun imageUrl() = newsItem.imageUrl

    /**
     * Only imageUrl may be null, and every other field must be supplied.
     */
    class NewsItemData(val author: String,
                       val description: String,
                       val title: String,
                       val imageUrl: String?,
                       val path: String,
                       val publishDate: String,
                       val trackingData: TrackingData)

    companion object {
        fun fromNewsItem(newsItem: NewsItem, trackingData: TrackingData): NewsItemData
                = NewsItemData(newsItem.author,
                                newsItem.description,
                                newsItem.title,
                                newsItem.thumbnailImage,
                                newsItem.path,
                                newsItem.publishDate,
                                trackingData)

        /**
         * A null author, description or thumbnail becomes an empty string, so rows built here
         * never have a null imageUrl, unlike fromNewsItem.
         */
        fun fromNewsFeedSearchRecord(newsItem: NewsFeedSearchRecord, trackingData: TrackingData): NewsItemData
                = NewsItemData(newsItem.author ?: "",
                                newsItem.description ?: "",
                                newsItem.title,
                                newsItem.thumbnailImage ?: "",
                                newsItem.path,
                                newsItem.publishDate,
                                trackingData)
    }
}
