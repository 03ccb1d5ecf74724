/*
 * Holds the display fields of a content card and passes impression and viewed state to the wrapped
 * Braze card, doing nothing when none is set.
 */
package com.tortario.braze.contentcard.model

import com.braze.models.cards.Card

data class ContentCard(
    val title: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val ctaLink: String? = null,
    val isWebCta: Boolean = true,

    val card: Card? = null

) {

    fun logImpression() {
        card?.logImpression()
    }

    fun markAsViewed() {
        card?.viewed = true
    }
}
