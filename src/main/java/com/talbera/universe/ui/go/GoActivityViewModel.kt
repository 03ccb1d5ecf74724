/*
 * Fetches one homepage mixed collection from Api5, converts its top-level items into typed screen
 * rows, and publishes them with a screen status through two StateFlows. load() sets Loading when
 * collection starts. It then sends each clickout image through getTopLevelClickoutRow and each
 * nested collection through getCollectionRow, and skips any item that maps to null. Each result
 * list replaces rowsFlow and resets the status to Default. A failure logs and sets Error but
 * leaves the last published rows in place.
 */
package com.talbera.universe.ui.go

import android.text.SpannableStringBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtedex.common.api.Api5
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.api5.ClickoutImageData
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.MixedCollectionClickoutImageImpl
import com.tortario.common.api.api5.MixedCollectionCollectionImpl
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class GoActivityViewModel @Inject constructor(
        private val api5: Api5,
        private val userSessionManager: UserSessionManager
) : ViewModel() {
    /**
     * Each subtype is one row kind the screen can draw. The id comes from the source slug;
     * clickout-based rows fall back to "" when the slug is null, so ids can be empty and can
     * repeat.
     */
    sealed class GoRowType(open val id: String) {
        /**
         * spannedDescription holds plain text, because the builder is turned back into a String
         * and any spans are lost.
         */
        data class GoMasthead(
                override val id: String,
                val logoUrl: String,
                val spannedDescription: String,
                val ctaMainText: String,
                val ctaMainUrl: String,
                val learnMoreUrl: String) : GoRowType(id)

        data class GoMarquee(
                override val id: String,
                val assets: List<String>,
                val title: String,
                val description: String): GoRowType(id)

        data class GoSeriesRow(
                override val id: String,
                val title: String,
                val items: List<ComicSeries>) : GoRowType(id)

        data class GoBookRow(
                override val id: String,
                val title: String,
                val items: List<ComicBook>) : GoRowType(id)

        data class GoCarousel(
                override val id: String,
                val items: List<CarouselItem>) : GoRowType(id)

        data class GoFooter(
                override val id: String,
                val title: String,
                val description: String,
                val ctaText: String,
                val ctaUrl: String) : GoRowType(id)
    }

    /**
     * Default means both "not started" and "loaded", because load() writes Default after every
     * successful emission.
     */
    sealed class GoState {
        object Default : GoState()
        object Loading : GoState()
        data class Error(val exception: Exception) : GoState()
    }

    /**
     * Every field is non-null; a missing value in the source clickout image becomes "".
     */
    data class CarouselItem(
            val name: String,
            val title: String,
            val eyebrow: String,
            val description: String,
            val assetUrl: String,
            val ctaText: String,
            val clickUrl: String)

    /**
     * The first five values are compared with metadata.layout. ROW_TYPE_BOOK and ROW_TYPE_SERIES
     * are compared with metadata.type, and only when the layout is ROW.
     */
    companion object {
        private const val FOOTER = "footer-row"
        private const val MASTHEAD = "masthead"
        private const val MARQUEE = "collection-marquee"
        private const val ROW = "row"
        private const val CAROUSEL = "collection-carousel"

        private const val ROW_TYPE_BOOK = "comic_book"
        private const val ROW_TYPE_SERIES = "comic_series"
    }

    /**
     * Starts empty and is only ever replaced with a whole list, never edited in place. An error
     * does not clear it.
     */
    private val _rowsFlow = MutableStateFlow<List<GoRowType>>(emptyList())
    val rowsFlow: StateFlow<List<GoRowType>> = _rowsFlow.asStateFlow()

    private val _screenStatusFlow = MutableStateFlow<GoState>(GoState.Default)
    val screenStatusFlow: StateFlow<GoState> = _screenStatusFlow.asStateFlow()

    /**
     * Returns null for an unknown layout, or for a ROW whose type is not book or series, and
     * load() then drops that collection. Items are cast to the class the layout implies, so a
     * mismatched item throws ClassCastException inside the flow and ends in the catch as Error.
     */
    private fun getCollectionRow(collection: CollectionData): GoRowType? {
        return when (collection.metadata.layout) {
            MARQUEE -> {
                GoRowType.GoMarquee(
                        id = collection.slug,
                        assets = collection.items
                                ?.map {
                                    val clickoutImageData = it.item as ClickoutImageData
                                    // A null asset URL becomes "" instead of being removed, so
                                    // assets always has one entry per item. For example, three
                                    // items with one null URL give a list of size three.
                                    clickoutImageData.baseAssetUrl ?: ""
                                }
                                ?: emptyList(),
                        title = collection.title,
                        description = collection.metadata.description ?: ""
                )
            }
            // For ROW layouts, metadata.type picks the element class: ComicBook or ComicSeries.
            ROW -> {
                when (collection.metadata.type) {
                    ROW_TYPE_BOOK -> {
                        GoRowType.GoBookRow(
                                id = collection.slug,
                                title = collection.title,
                                items = collection.items?.map { it.item as ComicBook } ?: emptyList()
                        )
                    }
                    ROW_TYPE_SERIES -> {
                        GoRowType.GoSeriesRow(
                                id = collection.slug,
                                title = collection.title,
                                items = collection.items?.map { it.item as ComicSeries } ?: emptyList()
                        )
                    }
                    else -> null
                }
            }
            // Each clickout image becomes one CarouselItem in source order. The eyebrow comes from
            // the item's metadata subtitle.
            CAROUSEL -> {
                GoRowType.GoCarousel(
                        id = collection.slug,
                        items = collection.items?.map {
                            val clickoutImageData = it.item as ClickoutImageData
                            CarouselItem(
                                    name = clickoutImageData.slug ?: "",
                                    title = clickoutImageData.title ?: "",
                                    eyebrow = clickoutImageData.metadata.subtitle ?: "",
                                    description = clickoutImageData.description ?: "",
                                    assetUrl = clickoutImageData.baseAssetUrl ?: "",
                                    ctaText = clickoutImageData.ctaLabel ?: "",
                                    clickUrl = clickoutImageData.url ?: ""
                            )
                        } ?: emptyList()
                )
            }
            else -> null
        }
    }

    /**
     * Builds the rows that appear directly in the mixed collection rather than inside a
     * collection. Only MASTHEAD and FOOTER layouts are recognized; any other layout gives null and
     * the item is skipped.
     */
    private fun getTopLevelClickoutRow(clickoutImage: ClickoutImageData): GoRowType? {
        return when (clickoutImage.metadata.layout) {
            MASTHEAD -> {
                GoRowType.GoMasthead(
                        id = clickoutImage.slug ?: "",
                        logoUrl = clickoutImage.baseAssetUrl ?: "",
                        spannedDescription = clickoutImage.description
                                ?.let { SpannableStringBuilder(it).toString() }
                                ?: "",
                        ctaMainText = clickoutImage.ctaLabel ?: "",
                        ctaMainUrl = clickoutImage.url	?: "",
                        learnMoreUrl = clickoutImage.metadata.learnMoreUrl ?: ""
                )
            }
            FOOTER -> {
                GoRowType.GoFooter(
                        id = clickoutImage.slug ?: "",
                        title = clickoutImage.title	?: "",
                        description = clickoutImage.description ?: "",
                        ctaText = clickoutImage.ctaLabel ?: "",
                        ctaUrl = clickoutImage.url	?: ""
                )
            }
            else -> null
        }
    }

    /**
     * Reads the session state at call time; nothing here caches it.
     */
    fun isUserLoggedIn() = userSessionManager.isLoggedIn()

    fun load() {
        // Each call to load() starts a fresh request and a new collection job in viewModelScope.
        val collectionFlow = api5
                .getHomepageCollectionWithFlavorFlow("dcui-go", true)
                .onStart { _screenStatusFlow.value = GoState.Loading }

        collectionFlow
                .transform { mixedCollection ->
                    val rows = mutableListOf<GoRowType>()

                    mixedCollection.collectionItems.forEach {
                        // When the mapper returns null, the elvis with return@forEach leaves the
                        // lambda before add runs. For example, a masthead, an unsupported item and
                        // a comic_book row give a list of two rows.
                        rows.add(
                            when (it) {
                                is MixedCollectionClickoutImageImpl -> {
                                    getTopLevelClickoutRow(it.clickoutImage)
                                }
                                is MixedCollectionCollectionImpl -> {
                                    getCollectionRow(it.collection)
                                }
                                else -> {
                                    // Logs only the class name and then drops the item, so one
                                    // unknown item does not fail the whole screen.
                                    Timber.e("Unsupported MixedCollectionItem: ${it::class.java.simpleName}")
                                    null
                                }
                            } ?: return@forEach
                        )
                    }
                    // Emits one complete list per upstream mixed collection, never partial lists.
                    emit(rows)
                }
                .flowOn(Dispatchers.IO)
                .catch { exception ->
                    Timber.e(exception, "Failed to retrieve GO rows")
                    // catch handles failures from the request, the transform and the casts. The
                    // flow then completes, so no further emissions arrive until load() is called
                    // again.
                    _screenStatusFlow.value = GoState.Error(exception as Exception)
                }
                .onEach {
                    // onEach is downstream of flowOn and catch, so it runs on viewModelScope's
                    // dispatcher. It runs only for successful lists.
                    _rowsFlow.value = it
                    // Clears Loading or an earlier Error after the rows are set, so observers see
                    // the new rows before the status change.
                    _screenStatusFlow.value = GoState.Default
                }
                .launchIn(viewModelScope)
    }
}
