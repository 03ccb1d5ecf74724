/*
 * Presents one marketing Jsonbag item for both a promotional banner row and a masthead, reading
 * its text, colour and image URLs from the item and its metadata. bind(item) must run before any
 * getter or click, because marketingItem is lateinit. ctaMastheadOnClick also needs bind(position,
 * collectionSlug) first, because collectionSlug is lateinit and would throw
 * UninitializedPropertyAccessException. Both click paths log an analytics event and then share
 * itemClicked for navigation.
 */
package com.talbera.universe.ui.home.marketing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.talbera.universe.R
import com.talbera.universe.deeplinks.DeeplinkWebViewActivity
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.hero.HubHeroImageCropper
import com.talbera.universe.ui.home.hero.MastHeadMetadata
import com.talbera.universe.ui.quiz.QuizSelectActivity
import com.talbera.universe.utils.ColorHelper
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.ixtedex.common.view.Toaster
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.jsonbag.Jsonbag
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class MarketingViewPresenter @Inject constructor(private val activity : Activity, private val assetBuilder: PredictiveAssetBuilder, private val homeCropper : HubHeroImageCropper, private val analyticsHelper: AnalyticsHelper, private val homeViewHelper: HomeViewHelper, private val breakPointInfo : ScreenBreakpointInfo):MastHeadMetadata {

    private lateinit var collectionSlug: String
    /**
     * Carousel index sent with masthead clicks; it is -1 until bind(position, collectionSlug)
     * runs.
     */
    private var position: Int = -1

    lateinit var marketingItem : Jsonbag

    // Urls that open the quiz screen instead of a browser
    private var originStoryUrls: Array<String> = arrayOf(
            "site-one.example/quizstart",
            "site-two.example/quizstart",
            "qa.site-three.example/quizstart",
            "site-four.example/quizstart"
    )


    private fun itemClicked() {
        // Items with externalClickout leave the in-app web view: they go either to the quiz screen
        // or to an ACTION_VIEW intent.
        val deepLinkIntent = if (marketingItem.metadata.externalClickout) {
            val url  = if (!(marketingItem.metadata.url.startsWith("https://"))
                            && !(marketingItem.metadata.url.startsWith("http://"))) {
                // prefix a scheme when the url has none
                "http://${marketingItem.metadata.url}"
            } else {
                marketingItem.metadata.url
            }
            val itr = originStoryUrls.iterator()
            var originStory = false

            while(itr.hasNext()) {
                if (url.contains(itr.next(), true)) {
                    originStory = true
                    break  // break out of the loop
                }
            }

            if (originStory) {
                QuizSelectActivity.newIntent(activity)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
        } else {
            // Non-external items pass the metadata title and the raw URL, without the scheme
            // prefixing above.
            DeeplinkWebViewActivity.newIntent(activity, marketingItem.metadata.title, url = marketingItem.metadata.url)
        }
        activity.startActivity(deepLinkIntent)
    }

    override fun backgroundColor(): Int {
        return ColorHelper.parseColor(marketingItem.metadata.mastheadColor)
    }

    /**
     * The banner path logs a BannerItem event with the selected screen name, then navigates
     * exactly like the masthead.
     */
    fun bannerPromoClicked(){
        analyticsHelper.track("Promotional Banner Clicked",
                EventProperties.BannerItem(homeViewHelper.selectedScreenName(),assetName = marketingItem.metadata.title,
                        assetType = "Promotional Clickout",ctaText = this.ctaText() ))

        itemClicked()
    }
    fun bind(item : Jsonbag) {
        marketingItem = item
    }

    override fun ctaClickAction() {
        ctaMastheadOnClick()
    }

    override fun ctaIcon(): Int {
        return R.drawable.ic_explore_icon_circular
    }

    /**
     * Needs bind(position, collectionSlug) to have run, since collectionSlug is read here.
     */
    override fun ctaMastheadOnClick() {
        analyticsHelper.track("Carousel Item Clicked",
                EventProperties.CarouselItem(slug = collectionSlug,
                        carouselIndex = position,
                        location = homeViewHelper.selectedScreenName(),
                        assetType = "Promotional Clickout",
                        assetName = marketingItem.metadata.title,
                        ctaText = this.ctaText()))
        
        itemClicked()
    }

    override fun ctaText(): String {
        return marketingItem.metadata.ctaText
    }

    override fun description(): String {
        return marketingItem.metadata.ctaDescription
    }

    /**
     * Rebuilt on every read; the asset type follows the breakpoint, so tablets get "banner-tablet"
     * and others "banner-mobile", always with a .jpg extension.
     */
    val imageUrl : String
        get() = assetBuilder.builder()
                .assetKey(marketingItem.assetKey)
                .modelId(marketingItem.id)
                .assetType(if (!breakPointInfo.isTablet) "banner-mobile" else "banner-tablet")
                .modelName("jsonbag")
                .setFileExtension(".jpg")
                .build()

    /**
     * Builds the "hero-c" asset URL with no explicit extension and passes it through the cropper;
     * a null crop result becomes an empty string.
     */
    override fun heroImageUrl(): String {
        val croppedUrl = assetBuilder.builder()
                .assetKey(marketingItem.assetKey)
                .modelId(marketingItem.id)
                .assetType("hero-c")
                .modelName("jsonbag")
                .build()
                .let(homeCropper::cropImage)
        return croppedUrl ?: ""
    }

    override fun logoImageUrl(): String {
        return ""
    }

    override fun saveClickAction() {
        Toaster.toast(activity, "TODO")
    }

    override fun showDescription(): Boolean {
        return true
    }

    override fun showLogo(): Boolean {
        return false
    }

    override fun showSaveButton(): Boolean {
        return false
    }

    override fun showSmallTitle(): Boolean {
        return false
    }

    override fun smallTitleText(): String {
        return ""
    }

    override fun titleText(): String {
        return marketingItem.metadata.title
    }

    /**
     * Overload that stores the carousel context used only by ctaMastheadOnClick's analytics event.
     */
    fun bind(position: Int, collectionSlug: String) {
        this.position = position
        this.collectionSlug = collectionSlug
    }
}
