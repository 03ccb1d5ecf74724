/*
 * Holds what one topic tile needs to show and open.
 */
package com.talbera.universe.extra.contentviews.topics

import com.tortario.common.api.topics.Topic

class TopicDataItem(
        val title: String,
        val boxImage: String,
        val path: String
) {
    companion object {
        /**
         * A missing thumbnail is stored as an empty string.
         */
        fun fromTopic(topic: Topic) = TopicDataItem(topic.title, topic.thumbnailImage ?: "", topic.path)
    }
}
