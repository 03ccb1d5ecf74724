/*
 * Turns a JSON object holding a list of typed wrapper entries into a MixedCollection. The list is
 * read from "values" or, failing that, "collection_items". Each entry's "item_type" string picks a
 * concrete model class. The inner "item" object is deserialized through the Gson context into that
 * class and wrapped in the matching MixedCollection item type, keeping the array order. Entries
 * with a JSON null item, or with a type it does not recognise, are left out. Paging numbers come
 * from the response in the "values" form and are fixed defaults in the "collection_items" form.
 */
package com.ixtedex.common.api.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tortario.common.api.MixedCollectionUserList
import com.tortario.common.api.api5.ClickoutImageData
import com.tortario.common.api.api5.Clip
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.MixedCollection
import com.tortario.common.api.api5.MixedCollectionClickoutImageImpl
import com.tortario.common.api.api5.MixedCollectionClipImpl
import com.tortario.common.api.api5.MixedCollectionCollectionImpl
import com.tortario.common.api.api5.MixedCollectionComicBookImpl
import com.tortario.common.api.api5.MixedCollectionComicSeriesImpl
import com.tortario.common.api.api5.MixedCollectionItem
import com.tortario.common.api.api5.MixedCollectionDatabagImpl
import com.tortario.common.api.api5.MixedCollectionEpisodeImpl
import com.tortario.common.api.api5.MixedCollectionJsonbagImpl
import com.tortario.common.api.api5.MixedCollectionNewsItemImpl
import com.tortario.common.api.api5.MixedCollectionPromotionImpl
import com.tortario.common.api.api5.MixedCollectionSeasonImpl
import com.tortario.common.api.api5.MixedCollectionSeriesImpl
import com.tortario.common.api.api5.MixedCollectionShopifyProductImpl
import com.tortario.common.api.api5.MixedCollectionTopicImpl
import com.tortario.common.api.api5.Promotion
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.api.api5.ShopifyProduct
import com.tortario.common.api.api5.UserList
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.api.databag.Databag
import com.tortario.common.api.jsonbag.Jsonbag
import com.tortario.common.api.news.NewsItem
import com.tortario.common.api.topics.Topic
import timber.log.Timber
import java.lang.reflect.Type

/**
 * Holds no state between calls: every deserialize builds its own list, so one instance can parse
 * any number of responses.
 */
class MixedCollectionTypeAdapter : JsonDeserializer<MixedCollection> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MixedCollection {

        // Items are appended in array order with nothing sorted or deduplicated, so the result can
        // be shorter than the input; e.g. 5 entries where one has a null item and one has an
        // unknown type give 3 items.
        val parsedCollectionItems = mutableListOf<MixedCollectionItem>()

        val jsonObject = json.asJsonObject
        // "values" wins when both keys are present. The same has(KEY_VALUES) test further down
        // decides whether paging numbers are read, so the two checks must stay in step. If neither
        // key is present, an IllegalStateException is thrown instead of returning an empty
        // collection.
        val collectionItems = if (jsonObject.has(KEY_VALUES)) {
            jsonObject.get(KEY_VALUES).asJsonArray
        } else if (jsonObject.has(KEY_COLLECTION_ITEMS)) {
            jsonObject.get(KEY_COLLECTION_ITEMS).asJsonArray
        } else {
            throw IllegalStateException("Cannot parse response")
        }

        for (item in collectionItems) {
            // Each array element must be a JSON object; Gson's asJsonObject throws
            // IllegalStateException for anything else, which ends the whole parse.
            val currentItem = item.asJsonObject

            // An entry whose item is JSON null is dropped before item_type is read, so such
            // entries need no valid type string.
            if (currentItem.get(KEY_ITEM).isJsonNull) {
                continue
            }

            val itemObject = currentItem.get(KEY_ITEM).asJsonObject
            // The type string is matched exactly and with case, so "season" does not match
            // "Season" and ends up in the logging else branch.
            val itemType = currentItem.get(ITEM_TYPE).asString

            // Every branch passes the inner object back to the context rather than parsing fields
            // here. Any adapters registered on the same Gson instance therefore apply to the
            // nested model, e.g. a nested collection of another kind.
            when (itemType) {
                ITEM_TYPE_SEASON -> {
                    val unwrappedItem = context.deserialize<Season>(
                        itemObject,
                        Season::class.java
                    )
                    parsedCollectionItems += MixedCollectionSeasonImpl(unwrappedItem)
                }

                ITEM_TYPE_SERIES -> {
                    val unwrappedItem = context.deserialize<Series>(
                        itemObject,
                        Series::class.java
                    )
                    parsedCollectionItems += MixedCollectionSeriesImpl(unwrappedItem)
                }

                ITEM_TYPE_COMIC_SERIES -> {
                    val unwrappedItem = context.deserialize<ComicSeries>(
                        itemObject,
                        ComicSeries::class.java
                    )
                    parsedCollectionItems += MixedCollectionComicSeriesImpl(unwrappedItem)
                }

                ITEM_TYPE_DATABAG -> {
                    val unwrappedItem = context.deserialize<Databag>(
                        itemObject,
                        Databag::class.java
                    )
                    parsedCollectionItems += MixedCollectionDatabagImpl(unwrappedItem)
                }

                ITEM_TYPE_USER_LIST -> {
                    val unwrappedItem = context.deserialize<UserList>(
                        itemObject,
                        UserList::class.java
                    )
                    parsedCollectionItems += MixedCollectionUserList(unwrappedItem)
                }

                ITEM_TYPE_BOOK -> {
                    val unwrappedItem = context.deserialize<ComicBook>(
                        itemObject,
                        ComicBook::class.java
                    )
                    parsedCollectionItems += MixedCollectionComicBookImpl(unwrappedItem)
                }

                ITEM_TYPE_CLIP -> {
                    val unwrappedItem = context.deserialize<Clip>(
                        itemObject,
                        Clip::class.java
                    )
                    parsedCollectionItems += MixedCollectionClipImpl(unwrappedItem)
                }

                ITEM_TYPE_EPISODE -> {
                    val unwrappedItem = context.deserialize<Episode>(
                        itemObject,
                        Episode::class.java
                    )
                    parsedCollectionItems += MixedCollectionEpisodeImpl(unwrappedItem)
                }

                // A nested collection is kept as CollectionData inside its wrapper; its own items
                // are not expanded into this list.
                ITEM_TYPE_COLLECTION -> {
                    val unwrappedItem = context.deserialize<CollectionData>(
                        itemObject,
                        CollectionData::class.java
                    )
                    parsedCollectionItems += MixedCollectionCollectionImpl(unwrappedItem)
                }

                ITEM_TYPE_JSONBAG -> {
                    val unwrappedItem = context.deserialize<Jsonbag>(
                        itemObject,
                        Jsonbag::class.java
                    )
                    parsedCollectionItems += MixedCollectionJsonbagImpl(unwrappedItem)
                }

                ITEM_TYPE_CLICKOUT_IMAGE -> {
                    val unwrappedItem = context.deserialize<ClickoutImageData>(
                        itemObject,
                        ClickoutImageData::class.java
                    )
                    parsedCollectionItems += MixedCollectionClickoutImageImpl(unwrappedItem)
                }

                ITEM_TYPE_PROMOTION -> {
                    val unwrappedItem = context.deserialize<Promotion>(
                        itemObject,
                        Promotion::class.java
                    )
                    parsedCollectionItems += MixedCollectionPromotionImpl(unwrappedItem)
                }

                ITEM_TYPE_SHOP -> {
                    val unwrappedItem = context.deserialize<ShopifyProduct>(
                        itemObject,
                        ShopifyProduct::class.java
                    )
                    parsedCollectionItems += MixedCollectionShopifyProductImpl(unwrappedItem)
                }

                // A CMSPage entry is split on the inner cms_page_type field. "news" gives a
                // NewsItem. Any other string, or a JSON null value, gives a Topic; e.g.
                // "encyclopedia" is parsed as a Topic.
                ITEM_TYPE_CMS_PAGE -> {
                    val cmsPageType = itemObject.asJsonObject.get(KEY_CMS_PAGE_TYPE)
                    if (!cmsPageType.isJsonNull) {
                        when (cmsPageType.asString) {
                            CMS_PAGE_NEWS_TYPE -> {
                                val unwrappedItem = context.deserialize<NewsItem>(
                                    itemObject,
                                    NewsItem::class.java
                                )
                                parsedCollectionItems += MixedCollectionNewsItemImpl(unwrappedItem)
                            }
                            else -> {
                                val unwrappedItem = context.deserialize<Topic>(
                                    itemObject,
                                    Topic::class.java
                                )
                                parsedCollectionItems += MixedCollectionTopicImpl(unwrappedItem)
                            }
                        }
                    } else {
                        val unwrappedItem = context.deserialize<Topic>(
                            itemObject,
                            Topic::class.java
                        )
                        parsedCollectionItems += MixedCollectionTopicImpl(unwrappedItem)
                    }
                }

                else -> Timber.e("Could not parse item type $itemType")
            }
        }

        // The "values" form must carry num_pages, page and page_size, each read as an int. For
        // example, num_pages 4, page 2 and page_size 20 are copied through unchanged.
        return if (jsonObject.has(KEY_VALUES)) {
            val numPages = jsonObject.get(KEY_NUM_PAGES).asInt
            val page = jsonObject.get(KEY_PAGE).asInt
            val pageSize = jsonObject.get(KEY_PAGE_SIZE).asInt

            MixedCollection(
                collectionItems = parsedCollectionItems,
                numPages = numPages,
                page = page,
                pageSize = pageSize
            )
        } else {
            // A collection_items response carries no pagination data, so defaults are used
            MixedCollection(
                collectionItems = parsedCollectionItems,
                numPages = 1,
                page = 1,
                pageSize = 20
            )
        }
    }

    /**
     * These strings are the exact JSON keys and item_type values on the wire; changing one changes
     * which entries match.
     */
    companion object {
        private const val KEY_VALUES = "values"
        private const val KEY_NUM_PAGES = "num_pages"
        private const val KEY_PAGE = "page"
        private const val KEY_PAGE_SIZE = "page_size"

        private const val KEY_COLLECTION_ITEMS = "collection_items"
        private const val KEY_ITEM = "item"
        private const val ITEM_TYPE = "item_type"
        private const val ITEM_TYPE_SEASON = "Season"
        private const val ITEM_TYPE_SERIES = "Series"
        private const val ITEM_TYPE_COMIC_SERIES = "ComicSeries"
        private const val ITEM_TYPE_DATABAG = "Databag"
        private const val ITEM_TYPE_USER_LIST = "UserList"
        private const val ITEM_TYPE_BOOK = "Book"
        private const val ITEM_TYPE_CLIP = "Clip"
        private const val ITEM_TYPE_EPISODE = "Episode"
        private const val ITEM_TYPE_COLLECTION = "Collection"
        private const val ITEM_TYPE_JSONBAG = "Jsonbag"
        private const val ITEM_TYPE_CLICKOUT_IMAGE = "ClickoutImage"
        private const val ITEM_TYPE_PROMOTION = "Promotion"
        private const val ITEM_TYPE_SHOP = "ShopifyProduct"
        private const val ITEM_TYPE_CMS_PAGE = "CMSPage"
        private const val KEY_CMS_PAGE_TYPE = "cms_page_type"
        private const val CMS_PAGE_NEWS_TYPE = "news"
        private const val CMS_PAGE_ENCYCLOPEDIA_TYPE = "encyclopedia"
    }
}
