/*
 * Drives a home-hub hero card for a curated collection on top of
 * CuratedCollectionMastheadPresenter, adding carousel analytics, navigation and a cropped hero
 * image. bind first hands the collection data to the superclass, then stores the card's carousel
 * position and collection slug. The three click listeners read those values together with the
 * inherited collectionData, so bind must run before any listener fires. Each listener logs a
 * "Carousel Item Clicked" event before acting, and two of them then open CuratedCollectionActivity
 * for the bound collection.
 */
package com.talbera.universe.ui.home.hero.views

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.curatedcollection.CuratedCollectionMastheadPresenter
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.hero.HubHeroImageCropper
import com.talbera.universe.ui.mydc.userlists.UserListUpdateBus
import com.talbera.universe.utils.SaveAndShareHelper
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.images.PredictiveAssetBuilder
import com.ixtedex.common.session.UserSessionManager
import com.ixtedex.common.storage.LocalStorageHelper
import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.views.ExpandableTextAnalytics
import com.tortario.common.api.api5.CollectionData
import com.tortario.dcu.analytics.EventProperties
import com.tortario.userlists.UserListManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class HubHeroCuratedCollectionPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val analyticsHelper: AnalyticsHelper,
    private val homeViewHelper: HomeViewHelper,
    private val homeHubHeroImageCropper: HubHeroImageCropper,
    predictiveAssetBuilder: PredictiveAssetBuilder,
    userListManager: UserListManager,
    userListUpdateBus: UserListUpdateBus,
    localStorageHelper: LocalStorageHelper,
    userSessionManager: UserSessionManager,
    private val saveAndShareHelper: SaveAndShareHelper,
    @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
    private val userListRepository: UserListRepository
) : CuratedCollectionMastheadPresenter(activity, 
    predictiveAssetBuilder, 
    userListManager, 
    userListUpdateBus, 
    localStorageHelper,
    userSessionManager,
    disposables,
    saveAndShareHelper,
    userListRepository
) {

    /**
     * Carousel slot of the bound card; it stays -1 until bind supplies a real position and is sent
     * as-is in every tracking event.
     */
    private var position = -1
    /**
     * Set only by bind; a listener that fires before bind throws
     * UninitializedPropertyAccessException when it reads this.
     */
    lateinit private var collectionSlug: String

    val clickAction = View.OnClickListener {
        track("Explore")
        launchCuratedCollectionActivity()
    }

    /**
     * Logs the "Save" CTA, then passes the inherited collection's uuid and title to
     * saveOrRemoveItem with the item type "collection".
     */
    val saveAction = View.OnClickListener {
        track("Save")
        saveAndShareHelper.saveOrRemoveItem(collectionData.uuid, collectionData.title, "collection")
    }

    /**
     * A tap on the masthead itself sends the same event as track but with no CTA label, then opens
     * the collection screen.
     */
    val mastHeadClickAction = View.OnClickListener {
        analyticsHelper.track("Carousel Item Clicked", EventProperties.CarouselItem(
            collectionSlug,
            position,
            homeViewHelper.selectedScreenName(),
            collectionData.id,
            collectionData.title,
            "Collection"
        ))
        launchCuratedCollectionActivity()
    }

    /**
     * Crops the superclass's image URL for the hub hero layout; if the cropper yields null, an
     * empty string is returned so the result stays non-null.
     */
    override fun heroImageUrl(): String {
        return homeHubHeroImageCropper.cropImage(super.heroImageUrl()) ?: ""
    }

    private fun launchCuratedCollectionActivity() {
        activity.startActivity(CuratedCollectionActivity.newIntent(activity, collectionData))
    }

    private fun track(ctaText: String) {
        analyticsHelper.track("Carousel Item Clicked", EventProperties.CarouselItem(
            collectionSlug,
            position,
            homeViewHelper.selectedScreenName(),
            collectionData.id,
            collectionData.title,
            "Collection",
            ctaText
        ))
    }

    /**
     * Order matters: super.bind runs first so collectionData is in place, then the position and
     * slug that analytics reads are recorded.
     */
    fun bind(collectionData: CollectionData,
             textAnalytics: ExpandableTextAnalytics,
             isHubHeroView: Boolean,
             position: Int,
             collectionSlug: String) {
        super.bind(collectionData, textAnalytics, isHubHeroView)
        this.position = position
        this.collectionSlug =  collectionSlug
    }
}
