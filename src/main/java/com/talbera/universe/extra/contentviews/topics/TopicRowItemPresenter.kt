/*
 * Drives a single topic tile. bind supplies the topic and its tracking data, the getters feed the
 * view, and a click records an analytics event and then opens the topic's path in a web view
 * activity.
 */
package com.talbera.universe.extra.contentviews.topics

import android.app.Activity

import com.talbera.universe.deeplinks.DeeplinkWebViewActivity
import com.talbera.universe.extra.talkback.ContentPrompt
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData

import javax.inject.Inject

class TopicRowItemPresenter @Inject constructor(private val activity: Activity, private val analyticsHelper: AnalyticsHelper) {

    private lateinit var dataItem: TopicDataItem
    private lateinit var trackingData: TrackingData

    /**
     * Must be called before imageUrl, title or topicClicked, because those read lateinit fields
     * that throw until they are set.
     */
    fun bind(dataItem: TopicDataItem, trackingData: TrackingData) {
        this.dataItem = dataItem
        this.trackingData = trackingData
    }

	fun contentPrompt() = ContentPrompt.TOPIC.value(activity)

	fun imageUrl() = dataItem.boxImage

	fun title() = dataItem.title

	fun topicClicked() {
		// The location comes from the bound tracking data, and the tile is tagged with a fixed
		// category.
		analyticsHelper.track("Tile Clicked", EventProperties.TileClick(trackingData.location, dataItem.path, dataItem.title, "Encyclopedia"))

		activity.startActivity(DeeplinkWebViewActivity.newIntent(activity, dataItem.title, dataItem.path))
	}
}
