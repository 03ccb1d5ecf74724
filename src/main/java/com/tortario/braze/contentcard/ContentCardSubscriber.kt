/*
 * Holds the single Braze event subscriber that turns each update's cards into ContentCards and
 * passes them to the listener given to init.
 */
package com.tortario.braze.contentcard

import com.braze.events.IEventSubscriber
import com.braze.events.ContentCardsUpdatedEvent
import com.tortario.braze.contentcard.model.ContentCard
import com.tortario.braze.generateContentCardDetails
import javax.inject.Inject

class ContentCardSubscriber @Inject constructor() {
    var contentCardsSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = null

    fun init(listener: (List<ContentCard>) -> Unit) {
        // Cards of unsupported types map to null and are dropped, so the list can be shorter than
        // allCards.
        contentCardsSubscriber = IEventSubscriber { event: ContentCardsUpdatedEvent ->
            listener(event.allCards.mapNotNull { it.generateContentCardDetails() }.toList())
        }
    }
}
