/*
 * Builds the ordered list of hub sections for a screen from remote collection data. loadData
 * fetches one hub collection for the chosen HubType and maps each item to an optional section by
 * its kind: collections go through createSectionFromCollectionData, databags through
 * getHubSectionForRowType, and banner jsonbags through createSectionFromJsonbag. Absent results
 * are dropped, and the rest are gathered into one list sorted by pieceIndex. That first list sets
 * allItemsDisplayed. Until that flag is true, each resume event re-fetches only the updatable
 * databag rows, and all of them share the load's RecycledViewPool and the current trackingData.
 */
package com.talbera.universe.ui.home.hubs.dynamichub

import androidx.recyclerview.widget.RecyclerView
import com.talbera.universe.extra.history.DiveInRowHelper
import com.talbera.universe.ui.dynamicbrowse.search.api.DcApi5
import com.talbera.universe.ui.encyclopedia.browse.EncyclopediaBrowsePresenter
import com.talbera.universe.ui.home.HomeViewHelper
import com.talbera.universe.ui.home.hubs.sections.EncyclopediaMastHeadSection
import com.talbera.universe.ui.home.hubs.sections.HubSection
import com.talbera.universe.ui.home.hubs.sections.HubSectionFactory
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.api.Api5
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollectionCollectionImpl
import com.tortario.common.api.api5.MixedCollectionDatabagImpl
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.api.api5.MixedCollectionJsonbagImpl
import com.tortario.common.api.api5.MixedCollectionTopicImpl
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.databag.Metadata
import com.tortario.common.api.jsonbag.Jsonbag
import com.tortario.dcu.analytics.TrackingData
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class DynamicHubLoader @Inject constructor(
    private val api5: Api5,
    private val hubSectionFactory: HubSectionFactory,
    private val diveInRowHelper: DiveInRowHelper,
    private val lifecyclePublisher: LifecyclePublisher,
    homeViewHelper: HomeViewHelper,
    private val dcApi5: DcApi5) {

    /**
     * Computed once at construction from the screen selected at that moment; because it is a var,
     * sections created after a reassignment get the new value.
     */
    var trackingData = TrackingData(homeViewHelper.selectedScreenName())

    /**
     * Unknown or null layouts return absent at once without a network call; every supported layout
     * first fetches page 1 of the collection with up to ROW_QUERY_SIZE items, even the layouts
     * that then ignore those items.
     */
    internal fun createSectionFromCollectionData(
            collectionData: CollectionData,
            pieceIndex: Int,
            homeTabSelection: HomeTabSelection?,
            viewPool: RecyclerView.RecycledViewPool
    ): Single<Optional<HubSection<*>>> {
        // layoutV2 wins when set; layout is used only when layoutV2 is null.
        val layoutType = collectionData.metadata.layoutV2 ?: collectionData.metadata.layout
        if (layoutType !in listOf(LAYOUT_HERO, LAYOUT_COLLECTIONS, LAYOUT_ROW, LAYOUT_FEATURED_TOPIC, LAYOUT_TOPIC, LAYOUT_FEATURED_COLLECTION, LAYOUT_NEWS, LAYOUT_SHOP, LAYOUT_COMIC_EDITORIAL, LAYOUT_COMIC_EDITORIAL_WITH_DETAILS))
            return Single.just(Optional.absent())

        val mixedCollectionItemFlowable = api5.getMixedCollectionItemsSingle(collectionData.slug, 1, ROW_QUERY_SIZE).scheduleInBackground()
        val fullSessionCollectionItemFlowable = mixedCollectionItemFlowable
                .flatMap {
                    // For this layout the row's own items are replaced by page 1 of the first
                    // nested collection whose metadata type is comic_book; this second request
                    // passes no page size.
                    if (layoutType == LAYOUT_COMIC_EDITORIAL_WITH_DETAILS) {
                        val item = it.collectionItems.filterIsInstance<MixedCollectionCollectionImpl>()
                                .firstOrNull { it.collection.metadata.type == "comic_book" }
                        val collection = item?.collection
                        if (collection != null) {
                            api5.getMixedCollectionItemsSingle(collection.slug, 1).scheduleInBackground()
                        } else {
                            // With no such nested collection the items become empty, and the
                            // LAYOUT_COMIC_EDITORIAL_WITH_DETAILS branch below then yields absent
                            // instead of a section.
                            Single.just(it.copy(collectionItems = emptyList()))
                        }
                    } else {
                        Single.just(it)
                    }
                }

        return fullSessionCollectionItemFlowable.map {
            when (layoutType) {
                LAYOUT_FEATURED_TOPIC ->
                    hubSectionFactory.createFeaturedTopicsSection(collectionData, it.collectionItems.map {
                        when (it) {
                            is MixedCollectionTopicImpl -> it.topic
                            else -> throw IllegalStateException("Type not supported")
                        }
                    }, pieceIndex, viewPool).toOptional<HubSection<*>>()
                // Featured collection and comic editorial sections are built from collectionData
                // alone; the fetched items are not passed.
                LAYOUT_FEATURED_COLLECTION ->
                    hubSectionFactory.createFeaturedSection(collectionData, pieceIndex).toOptional<HubSection<*>>()
                LAYOUT_HERO ->
                    hubSectionFactory.createHeroSection(homeTabSelection, collectionData.slug, it.collectionItems, pieceIndex, trackingData).toOptional<HubSection<*>>()
                LAYOUT_SHOP ->
                    hubSectionFactory.createRowSection(it.collectionItems, collectionData, true, pieceIndex, trackingData, viewPool)
                LAYOUT_COMIC_EDITORIAL_WITH_DETAILS ->
                    if (it.collectionItems.isNotEmpty()) hubSectionFactory.createComicEditorialDetails(collectionData, trackingData, pieceIndex, it.collectionItems).toOptional<HubSection<*>>() else Optional.absent()
                LAYOUT_COMIC_EDITORIAL ->
                    hubSectionFactory.createComicEditorial(collectionData, trackingData, pieceIndex).toOptional<HubSection<*>>()
                LAYOUT_COLLECTIONS ->
                    hubSectionFactory.createCollectionSection(collectionData, it, pieceIndex, viewPool).toOptional<HubSection<*>>()
                // The boolean passed to createRowSection is true for row and news, false only for
                // topic; shop passes true explicitly above.
                LAYOUT_ROW, LAYOUT_NEWS, LAYOUT_TOPIC ->
                    hubSectionFactory.createRowSection(it.collectionItems, collectionData, layoutType != LAYOUT_TOPIC, pieceIndex, trackingData, viewPool)
                else -> throw IllegalStateException("Layout not supported: $layoutType")
            }
        }
    }

    /**
     * No fetch happens here: the section is built from the jsonbag already in hand and wrapped in
     * an already-completed Single.
     */
    internal fun createSectionFromJsonbag(jsonbagData: Jsonbag, pieceIndex: Int): Single<Optional<HubSection<*>>> =
            Single.just(
                    hubSectionFactory.createMarketingRowSection(jsonbagData, pieceIndex).toOptional<HubSection<*>>()
            )

    /**
     * dataSingle is invoked once for the initial rows and is also handed to the factory along with
     * rowType.
     */
    private fun getDiveInRow(dataSingle: () -> Single<List<ComicBook>>, rowType: String, pieceIndex: Int, viewPool: RecyclerView.RecycledViewPool): Flowable<Optional<HubSection<*>>> {
        return dataSingle.invoke()
                .map { hubSectionFactory.createDiveInRowSection(it, dataSingle, rowType, pieceIndex, viewPool).toOptional<HubSection<*>>() }
                .toFlowable()
    }

    /**
     * Browse data is fetched in the background and the factory's result is emitted as the Optional
     * itself, without further wrapping.
     */
    private fun getDynamicBrowseComics(pieceIndex: Int): Flowable<Optional<HubSection<*>>> =
            dcApi5.getBrowseComicsData().scheduleInBackground().map { browseResult ->
                hubSectionFactory.createDynamicBrowseComicsSection(pieceIndex, browseResult, trackingData)
            }.toFlowable()

    /**
     * A null metadata or null rowType throws right here, before any Flowable exists, so inside
     * loadData's flatMap it errors the whole stream; row types not listed below yield a single
     * absent.
     */
    internal fun getHubSectionForRowType(metaData: Metadata?, pieceIndex: Int, viewPool: RecyclerView.RecycledViewPool): Flowable<out Optional<out HubSection<*>>> {
        val rowType = metaData?.rowType ?: throw IllegalStateException("Row type cannot be null")
        return when (rowType) {
            ROW_TYPE_BROWSE_COMIC ->
                Flowable.just(hubSectionFactory.addBrowseSection(pieceIndex).toOptional())
            ROW_TYPE_DYNAMIC_COMIC_BROWSE ->
                getDynamicBrowseComics(pieceIndex)
            ROW_TYPE_CONTINUE_VIDEO_COMIC ->
                getDiveInRow(diveInRowHelper::getDiveInRowForComicsAndVideos, rowType, pieceIndex, viewPool)
            ROW_TYPE_CONTINUE_COMIC ->
                getDiveInRow(diveInRowHelper::getDiveInRowForComics, rowType, pieceIndex, viewPool)
            else -> Flowable.just(Optional.absent<HubSection<*>>())
        }
    }

    /**
     * Pairs each updatable databag with its position in the full list, e.g. [collection,
     * continue_comic databag, jsonbag] gives [(1, metadata)]. indexOf returns the first equal
     * element, so equal duplicates share an index, and the encyclopedia +1 offset is not applied
     * here.
     */
    internal fun getUpdatableHubSectionMap(collections: List<MixedCollectionItem>): List<Pair<Int, Metadata>> {
        return collections.filterIsInstance<MixedCollectionDatabagImpl>()
                .filter { it.databag.metadata.rowType in UPDATABLE_ROW_TYPES }
                .map {
                    Pair(collections.indexOf(it), it.databag.metadata)
                }
    }

    fun createEncyclopediaMastHead(index: Int, encyclopediaBrowsePresenter: EncyclopediaBrowsePresenter): EncyclopediaMastHeadSection {
        return EncyclopediaMastHeadSection(index, encyclopediaBrowsePresenter)
    }

    //region Hub Data Loading
    fun loadData(hubType: HubType, homeTabSelection: HomeTabSelection? = null): Flowable<List<HubSection<*>>> {
        // HOME and ENCYCLOPEDIA use the flavored homepage endpoint; NEWS and TEST_HUB fetch page 1
        // of a mixed collection with the default page size.
        return when (hubType) {
            HubType.HOME -> api5.getHomepageCollectionWithFlavorSingle(HOME_FLAVOR)
            HubType.ENCYCLOPEDIA -> api5.getHomepageCollectionWithFlavorSingle(ENCYCLOPEDIA_SLUG)
            HubType.NEWS -> api5.getMixedCollectionItemsSingle(NEWS_FLAVOR, 1)
            HubType.TEST_HUB -> api5.getMixedCollectionItemsSingle(TEST_HUB_SLUG, 1)
        }.toFlowable().flatMap { hubCollection ->
            val collectionItems = hubCollection.collectionItems
            // One pool per loaded hub collection, shared by every section of the first list and by
            // every resume reload of that collection.
            val viewPool = RecyclerView.RecycledViewPool()
            // flatMap merges inner streams as they finish, so arrival order is not item order; the
            // sort by pieceIndex restores it. The buffer size equals the item count (minimum 1),
            // so all present sections leave as one list when the source completes. defaultIfEmpty
            // covers an empty collection. allItemsDisplayed becomes true only when every item
            // produced a section: with 5 items and 4 sections it stays false.
            val hubSectionObservable = Flowable.fromIterable(collectionItems)
                    .flatMap {
                        // For ENCYCLOPEDIA positions are shifted up by one, so the third item gets
                        // 3 rather than 2 and no section here receives 0.
                        val pieceIndex = if (hubType == HubType.ENCYCLOPEDIA)
                            (collectionItems.indexOf(it) + 1) else collectionItems.indexOf(it)
                        when (it) {
                            is MixedCollectionCollectionImpl -> createSectionFromCollectionData(it.collection, pieceIndex, homeTabSelection, viewPool).toFlowable()
                            is MixedCollectionDatabagImpl -> getHubSectionForRowType(it.databag.metadata, pieceIndex, viewPool)
                            is MixedCollectionJsonbagImpl -> {
                                when {
                                    // Only jsonbags whose clickoutType is banner become sections;
                                    // others are dropped as absent.
                                    it.jsonbag.metadata.clickoutType == "banner" -> createSectionFromJsonbag(it.jsonbag, pieceIndex).toFlowable()
                                    else -> Flowable.just(Optional.absent<HubSection<*>>())
                                }
                            }
                            else -> throw IllegalStateException("Unsupported datatype: $it")
                        }
                    }
                    .filter { it.isPresent }
                    .map { it.get() }
                    .buffer(maxOf(1, hubCollection.collectionItems.size))
                    .defaultIfEmpty(emptyList())
                    .doOnNext { allItemsDisplayed = it.size == collectionItems.size }
                    .map { it.sortedBy { it.pieceIndex } }

            // On every resume, reload the updatable rows until all sections have been displayed
            Flowable.concat(hubSectionObservable,
                    lifecyclePublisher.listenForFlowableEvents(LifecycleEvent.RESUME).takeWhile { !allItemsDisplayed }
                            .flatMap {
                                // Each resume emits a separate list holding only the reloaded
                                // updatable rows, not the full hub; absent results are skipped
                                // while collecting. takeWhile checks allItemsDisplayed at each
                                // resume event and completes the stream once it is true.
                                Flowable.fromIterable(getUpdatableHubSectionMap(collectionItems))
                                        .flatMap { pair -> getHubSectionForRowType(pair.second, pair.first, viewPool).scheduleInBackground() }
                                        .collect({ ArrayList<HubSection<*>>() }, { list, section ->
                                            if (section.isPresent) list.add(section.get())
                                        })
                                        .toFlowable()
                            })
        }.scheduleInBackground()
    }

    companion object {
        /**
         * Page size for the first fetch of each collection row.
         */
        const val ROW_QUERY_SIZE = 35
        /**
         * Only continue_comic rows are reloaded on resume; continue_video_comic rows are built
         * once.
         */
        private val UPDATABLE_ROW_TYPES = arrayListOf(ROW_TYPE_CONTINUE_COMIC)
        private const val ROW_TYPE_BROWSE_COMIC = "browse_comic"
        private const val ROW_TYPE_DYNAMIC_COMIC_BROWSE = "dynamic_comic_browse"
        const val ROW_TYPE_CONTINUE_VIDEO_COMIC = "continue_video_comic"
        const val ROW_TYPE_CONTINUE_COMIC = "continue_comic"
        private const val ROW_TYPE_DISCUSSION = "discussion"
        private const val ROW_TYPE_SERIES_ROW = "series_row"
        private const val ENCYCLOPEDIA_SLUG = "encyclopedia"
        private const val TEST_HUB_SLUG = "test-hub-homepage"
        private const val LAYOUT_TOPIC = "topic"
        private const val LAYOUT_ROW = "row"
        const val LAYOUT_NEWS = "news"
        private const val LAYOUT_HERO = "hero"
        private const val LAYOUT_COLLECTIONS = "collections"
        private const val LAYOUT_FEATURED_TOPIC = "topicf"
        private const val LAYOUT_COMIC_EDITORIAL = "comic_editorial"
        private const val LAYOUT_COMIC_EDITORIAL_WITH_DETAILS = "comic_editorial_with_details"
        private const val LAYOUT_SHOP = "shop"
        private const val LAYOUT_FEATURED_COLLECTION = "featured"
        private const val HOME_FLAVOR = "home"
        private const val NEWS_FLAVOR = "news-homepage"
    }

    /**
     * Written by each first list that loadData emits and read by takeWhile on resume, so
     * concurrent loads on one instance overwrite each other's value.
     */
    private var allItemsDisplayed = false

    /**
     * Selects which endpoint and slug loadData fetches, and whether pieceIndex is shifted by one.
     */
    enum class HubType { HOME, NEWS, ENCYCLOPEDIA, TEST_HUB }
}
