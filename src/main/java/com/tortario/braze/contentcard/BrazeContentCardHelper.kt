/*
 * Connects a listener to Braze content card updates through ContentCardSubscriber, and exposes the
 * unviewed count and a refresh request.
 */
package com.tortario.braze.contentcard

import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.tortario.braze.contentcard.model.ContentCard
import javax.inject.Inject

class BrazeContentCardHelper @Inject constructor(private val braze: Braze,
                                                 private val subscriber: ContentCardSubscriber) {
    val unviewedCount: Int
        get() = braze.getContentCardUnviewedCount()

    fun initContentCardListener(contentCardsListener: (List<ContentCard>) -> Unit) {
        // Unsubscribing the old subscriber before init builds a new one keeps repeated calls from
        // leaving the earlier listener attached.
        braze.removeSingleSubscription(subscriber.contentCardsSubscriber, ContentCardsUpdatedEvent::class.java)
        subscriber.init(contentCardsListener)
        subscriber.contentCardsSubscriber?.let { braze.subscribeToContentCardsUpdates(it) }
    }

    /**
     * Passing false asks Braze for a network refresh rather than cards from offline storage.
     */
    fun refresh() = braze.requestContentCardsRefresh(false)

    fun removeContentCardListener() {
        braze.removeSingleSubscription(subscriber.contentCardsSubscriber, ContentCardsUpdatedEvent::class.java)
    }
}
