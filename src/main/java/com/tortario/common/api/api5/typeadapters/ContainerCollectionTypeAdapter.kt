/*
 * Turns a paged JSON listing into a ContainerCollection. Each entry in the top-level values array
 * holds an item object and an item_type tag, and the tag decides which model the item is
 * deserialized into through the Gson context and which of four lists it joins. After the array is
 * walked, the paging fields are read from the same top-level object, and everything goes to the
 * ContainerCollection constructor.
 */
package com.tortario.common.api.api5.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.ContainerCollection
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.common.api.comics.model.ComicBook

import java.lang.reflect.Type

class ContainerCollectionTypeAdapter : JsonDeserializer<ContainerCollection> {

    /**
     * Each list keeps the order in which items of its own type appeared, but the order across
     * types is lost: entries tagged Series, Episode, Series give series [first, third] and
     * episodes [second].
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ContainerCollection {
        val collections = arrayListOf<CollectionData>()
        val series = arrayListOf<Series>()
        val episodes = arrayListOf<Episode>()
        val books = arrayListOf<ComicBook>()
        // These vals have no initializer; Kotlin accepts the later assignments because apply runs
        // its block exactly once.
        val numPages: Int
        val page: Int
        val pageSize: Int
        json.asJsonObject.apply {
        get(KEY_VALUES).asJsonArray.forEach { values ->
            values.asJsonObject.apply {
                // This is read before the tag is checked, so an entry that lacks an item object
                // throws, whatever its tag.
                val item = get(KEY_ITEM).asJsonObject
                    val itemType=get(ITEM_TYPE).asString
                    // A tag other than the four constants matches no branch, and its entry is
                    // dropped without error; matching is case-sensitive.
                    when (itemType) {
                        ITEM_TYPE_COLLECTION -> item.let { itemJson ->
                            val collection = context.deserialize<CollectionData>(
                                itemJson,
                                CollectionData::class.java
                            )
                            collections.add(collection)
                        }
                        ITEM_TYPE_SERIES -> {
                            item.let { itemJson ->
                                val seriesData =
                                    context.deserialize<Series>(
                                        itemJson,
                                        Series::class.java
                                    )
                                series.add(seriesData)
                            }

                        }
                        ITEM_TYPE_EPISODE -> {
                            item.let { itemJson ->
                                val episode =
                                    context.deserialize<Episode>(
                                        itemJson,
                                        Episode::class.java
                                    )
                                episodes.add(episode)
                            }

                        }
                        ITEM_TYPE_BOOK -> {
                            item.let { itemJson ->
                                val comicBook =
                                    context.deserialize<ComicBook>(
                                        itemJson,
                                        ComicBook::class.java
                                    )
                                books.add(comicBook)
                            }
                        }
                    }
                }
            }
            // These gets run on the outer top-level object, not on an entry; a missing key gives
            // null, and the call on it throws.
            numPages=get(KEY_NUM_PAGES).asInt
            page=get(KEY_PAGE).asInt
            pageSize=get(KEY_PAGE_SIZE).asInt

        }
        return ContainerCollection(collections, series,episodes,books,numPages,page,pageSize)
    }

    companion object {
        private const val ITEM_TYPE = "item_type"
        private const val ITEM_TYPE_COLLECTION = "Collection"
        private const val ITEM_TYPE_SERIES = "Series"
        private const val ITEM_TYPE_EPISODE = "Episode"
        private const val ITEM_TYPE_BOOK = "Book"
        private const val KEY_VALUES = "values"
        private const val KEY_NUM_PAGES = "num_pages"
        private const val KEY_PAGE = "page"
        private const val KEY_PAGE_SIZE = "page_size"
        private const val KEY_ITEM = "item"
    }
}
