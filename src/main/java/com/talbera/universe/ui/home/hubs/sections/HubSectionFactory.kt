/*
 * Builds each kind of home hub section from collection data the caller already has, and pairs each
 * caller argument with collaborators injected once into this factory. Callers pass the data, a
 * piece index and, for scrolling rows, a RecycledViewPool. The factory adds the providers, the
 * activity, analytics and the lifecycle and hub-change publishers. Most sections receive Provider
 * objects rather than instances, so the factory itself does not create their presenters or view
 * models. The dive-in and marketing sections share one CompositeDisposable, and the row and
 * dynamic-browse methods return Optional so callers can handle a section that is absent.
 */
package com.talbera.universe.ui.home.hubs.sections

import android.app.Activity

import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.ui.collections.CollectionsViewModel
import com.talbera.universe.ui.home.HubChangePublisher
import com.talbera.universe.ui.home.browse.HomeBrowseSection
import com.talbera.universe.ui.home.comics.HubComicEditorialPresenter
import com.talbera.universe.ui.home.divein.DiveInViewPresenter
import com.talbera.universe.ui.home.divein.HomeDiveInSection
import com.talbera.universe.ui.home.hero.HeroCarouselViewModel
import com.talbera.universe.ui.home.hubrow.HubRowEventHandler
import com.talbera.universe.ui.home.hubrow.HubRowViewModel
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicPresenter
import com.talbera.universe.ui.home.hubs.sections.dynamicbrowse.DynamicBrowseComicSection
import com.talbera.universe.ui.home.hubs.sections.editorial.HubComicEditorial
import com.talbera.universe.ui.home.hubs.sections.editorial.HubComicEditorialDetail
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedPresenter
import com.talbera.universe.ui.home.hubs.sections.featured.HubFeaturedSection
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicSectionPresenter
import com.talbera.universe.ui.home.hubs.sections.topics.featured.FeaturedTopicsSection
import com.talbera.universe.ui.home.marketing.HomeMarketingSection
import com.talbera.universe.ui.home.marketing.MarketingViewPresenter
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollection
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.api.browse.DynamicBrowseResponse
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.jsonbag.Jsonbag
import com.tortario.common.api.topics.Topic
import com.tortario.dcu.analytics.TrackingData

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

/**
 * Every constructor property is private except subscriptions, which is a public val under the
 * UnsubscribeOnActivityDestroyed qualifier. That one CompositeDisposable is passed both to
 * createDiveInRowSection and to createMarketingRowSection, so all such sections built by this
 * factory receive the same container rather than one each.
 */
class HubSectionFactory @Inject constructor(private val heroViewModelProvider: Provider<HeroCarouselViewModel>,
                                            private val collectionViewModelProvider: Provider<CollectionsViewModel>,
                                            private val rowViewModelProviderProvider: Provider<HubRowViewModel>,
                                            private val rowEventHandlerProviderProvider: Provider<HubRowEventHandler>,
                                            private val featuredPresenterProvider: Provider<HubFeaturedPresenter>,
                                            private val diveInViewPresenterProvider: Provider<DiveInViewPresenter>,
                                            private val marketingViewPresenterProvider: Provider<MarketingViewPresenter>,
                                            private val featuredTopicPresenterProvider: Provider<FeaturedTopicSectionPresenter>,
                                            private val dynamicBrowseComicPresenter: Provider<DynamicBrowseComicPresenter>,
                                            private val activity: Activity,
                                            private val hubChangePublisher: HubChangePublisher,
                                            private val analyticsHelper: AnalyticsHelper,
                                            private val lifecyclePublisher: LifecyclePublisher,
                                            private val hubComicEditorialPresenter: Provider<HubComicEditorialPresenter>,
                                            @UnsubscribeOnActivityDestroyed val subscriptions: CompositeDisposable) {
    // This is the only section built without any Provider or collection data. It gets the activity
    // and the analytics helper directly, plus the caller's pieceIndex.
    fun addBrowseSection(pieceIndex: Int) = HomeBrowseSection(
            activity = activity,
            analyticsHelper = analyticsHelper,
            pieceIndex = pieceIndex)

    // The whole MixedCollection is passed as items next to its CollectionData. The caller's view
    // pool is passed through unchanged, so sections given the same pool instance share it.
    fun createCollectionSection(data: CollectionData,
                                collection: MixedCollection,
                                index: Int,
                                viewPool: RecyclerView.RecycledViewPool): HubCollectionSection = HubCollectionSection(
            viewModelProvider = collectionViewModelProvider,
            collectionData = data,
            items = collection,
            pieceIndex = index,
            viewPool = viewPool)

    // The editorial and its detail variant below use the same presenter Provider. The detail form
    // also takes the list of collection items, passed on as mixedCollection.
    fun createComicEditorial(data: CollectionData, trackingData: TrackingData, index: Int): HubComicEditorial =
       HubComicEditorial( hubComicEditorialPresenter = hubComicEditorialPresenter, data = data, trackingData = trackingData, index = index)

    fun createComicEditorialDetails(data: CollectionData, trackingData: TrackingData, index: Int, collectionItems: List<MixedCollectionItem>): HubComicEditorialDetail =
       HubComicEditorialDetail( hubComicEditorialPresenter = hubComicEditorialPresenter, data = data, trackingData = trackingData, index =  index, mixedCollection = collectionItems)

    // The items list only seeds initialItems. The dataProvider lambda is stored in the section and
    // never invoked here, so building the section starts no Single.
    fun createDiveInRowSection(items: List<ComicBook>,
                               dataProvider: () -> Single<List<ComicBook>>,
                               rowType: String,
                               pieceIndex: Int,
                               viewPool: RecyclerView.RecycledViewPool): HomeDiveInSection = HomeDiveInSection(
            diveInViewPresenter = diveInViewPresenterProvider,
            initialItems = items,
            dataProvider = dataProvider,
            disposables = subscriptions,
            rowType = rowType,
            lifecyclePublisher = lifecyclePublisher,
            pieceIndex = pieceIndex,
            viewPool = viewPool)

    // Unlike the other methods, this one calls get() on the presenter Provider here, so the
    // presenter is obtained when the section is built instead of being handed over as a Provider.
    // The section is wrapped with toOptional to match the Optional<HubSection<*>> return type of
    // createRowSection.
    fun createDynamicBrowseComicsSection(pieceIndex: Int, dynamicBrowseResponse: DynamicBrowseResponse, trackingData: TrackingData): Optional<HubSection<*>> {

        return DynamicBrowseComicSection(
                index = pieceIndex,
                trackingData = trackingData,
                dynamicBrowseComicResponse = dynamicBrowseResponse,
                dynamicBrowseComicPresenter = dynamicBrowseComicPresenter.get()).toOptional()
    }

    // Only the presenter Provider and the collection data are passed; unlike the row-style
    // sections, no view pool is given.
    fun createFeaturedSection(collectionData: CollectionData, index: Int): HubFeaturedSection =
            HubFeaturedSection(
                    presenterProvider = featuredPresenterProvider,
                    collectionData = collectionData,
                    index = index)

    // Topics arrive as a separate list next to their CollectionData. The section gets the
    // presenter Provider and the caller's view pool.
    fun createFeaturedTopicsSection(data: CollectionData,
                                    topics: List<Topic>,
                                    index: Int,
                                    viewPool: RecyclerView.RecycledViewPool): FeaturedTopicsSection {
        return FeaturedTopicsSection(data = data,
                presenter = featuredTopicPresenterProvider,
                topics = topics,
                index = index,
                viewPool = viewPool)
    }

    // homeTabSelection may be null and is passed through as is. This is the only section given the
    // hubChangePublisher, and the collection items become its data under the caller's index.
    fun createHeroSection(homeTabSelection: HomeTabSelection?, collectionSlug: String, collectionItems: List<MixedCollectionItem>, index: Int, trackingData: TrackingData): HubHeroSection =
            HubHeroSection(homeTabSelection = homeTabSelection,
                    collectionSlug = collectionSlug,
                    viewModelProvider = heroViewModelProvider,
                    data = collectionItems, pieceIndex = index,
                    hubChangePublisher = hubChangePublisher,
                    trackingData = trackingData)

    // A single Jsonbag becomes the section's initialItem. Like the dive-in row, it receives the
    // shared subscriptions container.
    fun createMarketingRowSection(item: Jsonbag, pieceIndex: Int): HomeMarketingSection = HomeMarketingSection(
            marketingViewPresenter = marketingViewPresenterProvider,
            initialItem = item,
            disposables = subscriptions,
            pieceIndex = pieceIndex)

    // For example, three items where none has a type in HubRowSection.supportedCollectionTypes
    // yield Optional.absent(). If even one of them is supported, the section is built with all
    // three items. The filtered list only serves the emptiness check, and HubRowSection receives
    // the original collectionItems.
    fun createRowSection(collectionItems: List<MixedCollectionItem>,
                         collectionData: CollectionData,
                         showSeeMore: Boolean,
                         index: Int,
                         trackingData: TrackingData,
                         viewPool: RecyclerView.RecycledViewPool): Optional<HubSection<*>> {
        // A row is only built when at least one item has a supported type
        collectionItems.filter { it.type() in HubRowSection.supportedCollectionTypes }
                .let { if (it.isEmpty()) return Optional.absent() }

        // showSeeMore is handed on as is. The tracking data is a copy extended with this
        // collection's id and title and the fixed "Standard" layout, so row events carry the
        // collection they came from without changing the caller's TrackingData.
        return HubRowSection(
                viewModelProvider = rowViewModelProviderProvider,
                eventHandlerProvider = rowEventHandlerProviderProvider,
                collectionItems = collectionItems,
                collectionData = collectionData,
                showSeeMore = showSeeMore,
                pieceIndex = index,
                trackingData = trackingData.cloneAndAdd(collectionId = collectionData.id,
                        collectionName = collectionData.title,
                        collectionType = "Standard"),
                viewPool = viewPool).toOptional()
    }
}
