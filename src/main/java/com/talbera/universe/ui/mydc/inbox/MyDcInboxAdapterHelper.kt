/*
 * Turns a Braze content card into a filled inbox row. The card is first reduced to a small set of
 * optional fields chosen by its card type, and then every row view is hidden before each present
 * field makes its view visible again. The call-to-action button logs the click on the card and
 * opens either an in-app web view or the deep link handler.
 */
package com.talbera.universe.ui.mydc.inbox

import android.content.Intent
import android.view.View
import com.braze.enums.CardType
import com.braze.models.cards.BannerImageCard
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.bumptech.glide.Glide
import com.talbera.universe.deeplinks.DeepLinkActivity
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity

internal class MyDcInboxAdapterHelper {

    fun processContentCard(viewHolder: MyDcInboxViewHolder, contentCard: Card) {
        val contentCardDetails = generateCardDetails(contentCard)
        processCardDetails(viewHolder, contentCardDetails, contentCard)
    }

    /**
     * Returns null for any card type without a branch here, which makes the row stay blank. Each
     * branch assumes the card's class matches its reported type, because the cast would throw
     * otherwise.
     */
    private fun generateCardDetails(contentCard: Card): ContentCardDetails? {
        // A card with no type is treated as DEFAULT, which has no branch and so yields null.
        return when (contentCard.cardType ?: CardType.DEFAULT) {
            CardType.CAPTIONED_IMAGE -> {
                val captionedImageCard = contentCard as CaptionedImageCard
                ContentCardDetails(
                        title = captionedImageCard.title,
                        description = captionedImageCard.description,
                        imageUrl = captionedImageCard.imageUrl,
                        ctaLink = captionedImageCard.url,
                        isWebCta = captionedImageCard.openUriInWebView
                )
            }
            CardType.SHORT_NEWS -> {
                val shortNewsCard = contentCard as ShortNewsCard
                ContentCardDetails(
                        title = shortNewsCard.title,
                        description = shortNewsCard.description,
                        imageUrl = shortNewsCard.imageUrl,
                        ctaLink = shortNewsCard.url,
                        isWebCta = shortNewsCard.openUriInWebView
                )
            }
            // Banner cards carry only an image and a link, so their rows never show a title or
            // description.
            CardType.BANNER -> {
                val bannerImageCard = contentCard as BannerImageCard
                ContentCardDetails(
                        imageUrl = bannerImageCard.imageUrl,
                        ctaLink = bannerImageCard.url,
                        isWebCta = bannerImageCard.openUriInWebView
                )
            }
            // Text announcements have no image, so the image and its overlay stay hidden.
            CardType.TEXT_ANNOUNCEMENT -> {
                val textAnnouncementCard = contentCard as TextAnnouncementCard
                ContentCardDetails(
                        title = textAnnouncementCard.title,
                        description = textAnnouncementCard.description,
                        ctaLink = textAnnouncementCard.url,
                        isWebCta = textAnnouncementCard.openUriInWebView
                )
            }
            else -> null
        }
    }

    private fun processCardDetails(viewHolder: MyDcInboxViewHolder, cardDetails: ContentCardDetails?, contentCard: Card) {
        // Holders are recycled between positions, so each view is reset first; otherwise a row
        // could keep the title, image or button of a card bound to it earlier.
        viewHolder.title.visibility = View.GONE
        viewHolder.description.visibility = View.GONE
        viewHolder.imageOverlay.visibility = View.GONE
        viewHolder.image.visibility = View.GONE
        viewHolder.ctaButton.visibility = View.GONE

        // Unsupported card types leave the row's views hidden.
        cardDetails ?: return

        // Views start hidden above; a null field leaves the matching view hidden.
        cardDetails.title?.also { title ->
            viewHolder.title.apply {
                visibility = View.VISIBLE
                text = title
            }
        }

        cardDetails.description?.also { description ->
            viewHolder.description.apply {
                visibility = View.VISIBLE
                text = description
            }
        }

        // The overlay is shown only together with an image, so a card without an image shows
        // neither.
        cardDetails.imageUrl?.also { imageUrl ->
            viewHolder.imageOverlay.visibility = View.VISIBLE

            viewHolder.image.apply {
                visibility = View.VISIBLE
                Glide.with(context).load(imageUrl).into(this)
            }
        }

        cardDetails.ctaLink?.also { cta ->
            viewHolder.ctaButton.apply {
                visibility = View.VISIBLE

                // The listener captures this card and its details, so rebinding the holder
                // replaces it along with the button's target.
                setOnClickListener {
                    contentCard.logClick()

                    // The web view takes the card title for its title and receives an empty string
                    // when the card has none.
                    val intent: Intent = if (cardDetails.isWebCta) {
                        DeeplinkWebViewActivity.newIntent(context, cardDetails.title ?: "", url = cta)
                    } else {
                        DeepLinkActivity.newIntent(context, cta)
                    }

                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Fields left out by a card type stay null, and isWebCta defaults to true when no value is
     * passed.
     */
    private data class ContentCardDetails(
            val title: String? = null,
            val description: String? = null,
            val imageUrl: String? = null,
            val ctaLink: String? = null,
            val isWebCta: Boolean = true
    )
}
