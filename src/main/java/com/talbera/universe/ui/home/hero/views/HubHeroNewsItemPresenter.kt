/*
 * Supplies the MastHeadMetadata values for a news item in the home hub hero carousel: title,
 * description, colour, cropped image and a read-article call to action. bind stores the news item,
 * carousel position and collection slug, and any getter or action that reads newsItem or the slug
 * throws on the lateinit fields unless bind has run first. Small title, logo and save button are
 * always off. The CTA actions log a "Carousel Item Clicked" event with screen "Home" and type
 * "News Features" before acting.
 */
package com.talbera.universe.ui.home.hero.views

import android.app.Activity
import android.graphics.Color

import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity
import com.talbera.universe.ui.home.hero.HubHeroImageCropper
import com.talbera.universe.ui.home.hero.MastHeadMetadata
import com.talbera.universe.utils.ColorHelper
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.news.NewsItem
import com.tortario.dcu.analytics.EventProperties

import javax.inject.Inject

class HubHeroNewsItemPresenter @Inject constructor(
    private val activity : Activity,
    private val analyticsHelper : AnalyticsHelper,
    private val homeHubHeroImageCropper: HubHeroImageCropper,
    private val breakpointInfo : ScreenBreakpointInfo
) : MastHeadMetadata {

    override fun showSmallTitle(): Boolean = false

    /**
     * Elvis binds tighter than &&, so a null or empty masthead description yields false, and even
     * a present one is hidden in phone landscape.
     */
    override fun showDescription(): Boolean =
        newsItem.metadata?.mastheadDescription?.isNotEmpty() ?: false
                && !breakpointInfo.isPhoneLandscape

    override fun showSaveButton() : Boolean = false

    override fun showLogo(): Boolean = false

    override fun ctaIcon(): Int = R.drawable.ic_news_circle

    override fun ctaText(): String {
        return activity.getString(R.string.read_article)
    }

    override fun titleText(): String {
        return newsItem.title
    }

    override fun smallTitleText(): String {
        return ""
    }

    /**
     * Prefers the masthead-specific description and falls back to the item's general description
     * when the metadata or that field is null.
     */
    override fun description(): String {
        val description = newsItem.metadata?.mastheadDescription
        return description ?: newsItem.description
    }

    override fun ctaClickAction() {
        track("Read")
        activity.startActivity(DeeplinkWebViewActivity.newIntent(activity, newsItem.title, newsItem.path))
    }

    override fun ctaMastheadOnClick() {
        track("Read")
        activity.startActivity(DeeplinkWebViewActivity.newIntent(activity, newsItem.path, newsItem.title))
    }

    override fun saveClickAction() {
        track("Save")
    }

    override fun logoImageUrl(): String {
        return ""
    }

    /**
     * Parses the metadata's masthead colour string; with no metadata or no colour, the background
     * is black.
     */
    override fun backgroundColor(): Int {
        return newsItem.metadata?.mastheadColor?.let {
            ColorHelper.parseColor(it)
        } ?: Color.BLACK
    }

    override fun heroImageUrl(): String {
        return newsItem.largeImage?.let {
            homeHubHeroImageCropper.cropImage(it)
        } ?: ""
    }

    private lateinit var collectionSlug: String
    private lateinit var newsItem: NewsItem

    private var position: Int = -1

    private fun track(ctaText: String? = null) {
        analyticsHelper.track("Carousel Item Clicked", EventProperties.CarouselItem(
                collectionSlug,
                position,
                "Home",
                newsItem.path,
                newsItem.title,
                "News Features",
                ctaText
        ))
    }

    fun bind(newsItem: NewsItem, position: Int, collectionSlug: String) {
        this.newsItem = newsItem
        this.position = position
        this.collectionSlug = collectionSlug
    }

}
