/*
 * Backs one featured topic tile. bind stores the topic and its tracking data, and the read-only
 * properties feed the layout. topicClicked reports a tile click, then opens the topic's path in a
 * web view titled with the topic title. topic is lateinit, so every property and the click handler
 * need bind to have run first.
 */
package com.talbera.universe.ui.home.hubs.sections.topics.featured

import android.app.Activity
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity
import com.talbera.universe.ui.home.HomeViewHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.topics.Topic
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import javax.inject.Inject

class FeaturedTopicItemPresenter @Inject constructor(private val activity: Activity, private val homeViewHelper: HomeViewHelper, private val analyticsHelper: AnalyticsHelper) {

    lateinit var topic: Topic
    /**
     * Starts as an empty TrackingData so the field always holds a value; bind replaces it with the
     * section's collection details.
     */
    private var trackingData: TrackingData = TrackingData()

    val title: String
        get() = topic.title

    val description: String
        get() = topic.description

    /**
     * A missing large image becomes an empty string, so the layout always receives a non-null
     * value.
     */
    val topicMasthead: String
        get() = topic.largeImage ?: ""

    fun bind(topic: Topic, trackingData: TrackingData) {
        this.topic = topic
        this.trackingData = trackingData
    }

    fun topicClicked() {
        // The location comes from the currently selected home screen, not from trackingData.
        val event = EventProperties.TileClick(
                homeViewHelper.selectedScreenName(),
                topic.path,
                topic.title,
                "Encyclopedia",
                trackingData.parentId,
                trackingData.parentName,
                trackingData.parentType,
                trackingData.collectionId,
                trackingData.collectionName,
                trackingData.collectionType,
                trackingData.slug,
                trackingData.seasonIndex
        )
        analyticsHelper.track("Tile Clicked", event)
        val intent = DeeplinkWebViewActivity.newIntent(activity, topic.title, topic.path)
        activity.startActivity(intent)
    }
}
