/*
 * Presents one encyclopedia topic tile in a browse or search list. A caller binds the topic,
 * tracking data and list position, then reads the title, image URL, corner transform and
 * accessibility prompt for display. On click it records an analytics event, whose name and
 * properties depend on whether the tile is in search results, and then opens the topic's path in a
 * web view. bind must run before any other call, because the topic and tracking fields are
 * lateinit.
 */
package com.talbera.universe.ui.encyclopedia.browse

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity
import com.talbera.universe.extra.talkback.ContentPrompt
import com.ixtedex.common.picasso.RoundedCornerTransform
import com.ixtedex.common.search.response.TopicSearchRecord
import com.google.android.material.tabs.TabLayout
import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.PropertyMap
import com.tortario.common.api.topics.Topic
import com.tortario.common.ui.tabs.TabHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class BrowseTopicItemPresenter @Inject constructor(
    private val activity: Activity,
    private val analyticsHelper: AnalyticsHelper
) {
    data class BrowseTopicData(val title: String, val imageUrl: String, val path: String) {
        companion object {
            /**
             * A missing thumbnail becomes an empty string, so imageUrl() always returns a non-null
             * String.
             */
            fun fromTopic(topic: Topic) = BrowseTopicData(topic.title, topic.thumbnailImage ?: "", topic.path)
            fun fromSearchTopic(topic: TopicSearchRecord) =
                BrowseTopicData(topic.title, topic.thumbnailImage ?: "", topic.path)
        }
    }

    private lateinit var trackingData: TrackingData
    private lateinit var topic: BrowseTopicData

    // -1 until bind() supplies the adapter position
    private var positionInAdapter: Int = -1

    fun bind(topic: BrowseTopicData, trackingData: TrackingData, position: Int) {
        this.topic = topic
        this.trackingData = trackingData
        this.positionInAdapter = position
    }

    fun contentPrompt(): String = ContentPrompt.TOPIC.value(activity)

    fun imageUrl(): String = topic.imageUrl

    /**
     * Each call reads the radius resource as whole pixels and builds a new transform.
     */
    fun roundedCornersTransform(): RoundedCornerTransform {
        return RoundedCornerTransform(
            activity.resources.getDimensionPixelSize(R.dimen.browse_topic_image_corner_radius)
        )
    }

    fun title(): String = topic.title

    /**
     * The tab layout is looked up once, when the presenter is constructed, and search events read
     * its selected tab index and title.
     */
    private val tabHelper = TabHelper(activity.findViewById<TabLayout>(R.id.browse_search_tab_layout))

    fun topicClicked() {
        // Only the exact location "Search Results" gives a search event with tab and list
        // position; any other location gives a tile-click event carrying that location.
        val eventName = if (trackingData.location == "Search Results") "Search Item Clicked" else "Tile Clicked"
        val propertyMap: PropertyMap = if (trackingData.location == "Search Results") {
            EventProperties.Search(
                tabIndex = tabHelper.selectedTabIndex,
                tabName = tabHelper.selectedTabTitle,
                assetType = "Encyclopedia",
                assetId = topic.path,
                assetName = topic.title,
                index = positionInAdapter
            )
        } else {
            EventProperties.TileClick(
                location = trackingData.location,
                assetId = topic.path,
                assetName = topic.title,
                assetType = "Encyclopedia"
            )
        }

        // The event is tracked before the web view activity starts.
        analyticsHelper.track(eventName, propertyMap)
        activity.startActivity(DeeplinkWebViewActivity.newIntent(activity, topic.title, topic.path))
    }
}
