/*
 * Supplies a topic's content to the hero masthead contract: text, colour, images, visibility flags
 * and click actions. bind stores the topic, and every getter reads that stored topic on each call,
 * so bind must run before any getter. Small title, logo and save button are turned off. Both CTA
 * actions open the deeplink web view activity with the topic's title and path.
 */
package com.talbera.universe.ui.encyclopedia.topicdetail

import android.app.Activity
import android.graphics.Color

import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity
import com.talbera.universe.ui.home.hero.HubHeroImageCropper
import com.talbera.universe.ui.home.hero.MastHeadMetadata
import com.talbera.universe.utils.ColorHelper
import com.tortario.common.api.topics.Topic

import javax.inject.Inject

class TopicMastheadPresenter @Inject constructor(private val activity: Activity,
                                                 private val homeCropper : HubHeroImageCropper) : MastHeadMetadata {

    /**
     * Set only by bind; reading it before bind throws UninitializedPropertyAccessException.
     */
    lateinit var topic: Topic

    fun bind(topic: Topic) {
        this.topic = topic
    }

    override fun titleText(): String = topic.title

    override fun smallTitleText(): String = ""

    /**
     * Masthead-specific text wins. The plain topic description is used when the metadata is null
     * or its masthead description is null or empty.
     */
    override fun description(): String = topic.metadata?.mastheadDescription?.takeIf { it.isNotEmpty() } ?: topic.description

    override fun ctaText(): String = ""

    override fun ctaIcon(): Int = R.drawable.ic_explore_icon_circular

    /**
     * Falls back to black when the metadata or its colour string is null.
     */
    override fun backgroundColor(): Int = topic.metadata?.mastheadColor?.let { ColorHelper.parseColor(it) } ?: Color.BLACK

    override fun logoImageUrl(): String {
        return ""
    }

    override fun heroImageUrl(): String {
        val imagePath = topic.largeImage ?: ""
        // Returns empty when largeImage is null or empty, or when the cropper returns null. The
        // cropper is not called for an empty path.
        return if (imagePath.isNotEmpty()) homeCropper.cropImage(imagePath) ?: "" else ""
    }

    override fun saveClickAction() = Unit

    override fun showSmallTitle(): Boolean = false

    /**
     * Follows the same fallback as description, so it is true whenever description would return
     * non-empty text.
     */
    override fun showDescription(): Boolean = topic.metadata?.mastheadDescription?.isNotEmpty() == true
            || topic.description.isNotEmpty()

    override fun showLogo(): Boolean = false

    override fun showSaveButton(): Boolean = false

    override fun ctaClickAction() {
        activity.startActivity(DeeplinkWebViewActivity.newIntent(activity, topic.title, topic.path))
    }

    override fun ctaMastheadOnClick() {
        activity.startActivity(DeeplinkWebViewActivity.newIntent(activity, topic.path, topic.title))
    }
}
