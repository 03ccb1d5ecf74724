/*
 * Maps a Braze card to the app's ContentCard by its card type, copying only the fields that type
 * of card carries.
 */
package com.tortario.braze

import com.braze.enums.CardType
import com.braze.models.cards.BannerImageCard
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.tortario.braze.contentcard.model.ContentCard

/**
 * A null cardType is treated as DEFAULT, which, like every other unlisted type, yields null, so
 * callers can drop such cards with mapNotNull.
 */
fun Card.generateContentCardDetails(): ContentCard? = when (cardType ?: CardType.DEFAULT) {
    CardType.BANNER -> {
        // The cast relies on the SDK pairing each card type with its matching class; a mismatch
        // would throw ClassCastException.
        val contentCard = this as BannerImageCard
        // Banner cards have no title or description, so those parameters keep their defaults.
        ContentCard(imageUrl = contentCard.imageUrl, ctaLink = contentCard.url,
                isWebCta = contentCard.openUriInWebView, card = contentCard)
    }
    CardType.CAPTIONED_IMAGE -> {
        val contentCard = this as CaptionedImageCard
        ContentCard(contentCard.title, contentCard.description, contentCard.imageUrl, contentCard.url,
                contentCard.openUriInWebView, card = contentCard)
    }
    CardType.SHORT_NEWS -> {
        val contentCard = this as ShortNewsCard
        ContentCard(contentCard.title, contentCard.description, contentCard.imageUrl, contentCard.url,
                contentCard.openUriInWebView, card = contentCard)
    }
    // Text announcements have no image, so imageUrl is left at its default.
    CardType.TEXT_ANNOUNCEMENT -> {
        val contentCard = this as TextAnnouncementCard
        ContentCard(title = contentCard.title,
                description = contentCard.description, ctaLink = contentCard.url,
                isWebCta = contentCard.openUriInWebView,
                card = contentCard)
    }
    else -> null
}
