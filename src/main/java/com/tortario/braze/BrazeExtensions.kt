package com.tortario.braze

import com.appboy.enums.CardType
import com.appboy.models.cards.BannerImageCard
import com.appboy.models.cards.CaptionedImageCard
import com.appboy.models.cards.Card
import com.appboy.models.cards.ShortNewsCard
import com.appboy.models.cards.TextAnnouncementCard
import com.tortario.braze.contentcard.model.ContentCard

/**
 * Returns null for DEFAULT and any unlisted type so callers can drop the card; a null cardType
 * counts as DEFAULT.
 */
fun Card.generateContentCardDetails(): ContentCard? = when (cardType ?: CardType.DEFAULT) {
    CardType.BANNER -> {
        // The cast relies on cardType matching the concrete class; a mismatch throws
        // ClassCastException.
        val contentCard = this as BannerImageCard
        // Banners carry no title or description, so those stay unset.
        ContentCard(imageUrl = contentCard.imageUrl, url = contentCard.url,
                openUriInWebView = contentCard.openUriInWebView, brazeCard = contentCard)
    }
    CardType.CAPTIONED_IMAGE -> {
        val contentCard = this as CaptionedImageCard
        ContentCard(contentCard.title, contentCard.description, contentCard.imageUrl, contentCard.url,
                contentCard.openUriInWebView, brazeCard = contentCard)
    }
    CardType.SHORT_NEWS -> {
        val contentCard = this as ShortNewsCard
        ContentCard(contentCard.title, contentCard.description, contentCard.imageUrl, contentCard.url,
                contentCard.openUriInWebView, brazeCard = contentCard)
    }
    CardType.TEXT_ANNOUNCEMENT -> {
        val contentCard = this as TextAnnouncementCard
        // Text announcements have no image, so imageUrl stays unset.
        ContentCard(title = contentCard.title,
                description = contentCard.description, url = contentCard.url,
                openUriInWebView = contentCard.openUriInWebView,
                brazeCard = contentCard)
    }
    else -> null
}
