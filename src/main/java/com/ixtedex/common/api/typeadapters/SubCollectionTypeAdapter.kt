/*
 * Builds a SubCollection from a single wrapper object that carries "item" and "item_type". Three
 * types are recognised: ClickoutImage, Book and ComicSeries. For those, the inner object is
 * deserialized through the Gson context into its model and stored together with the raw type
 * string. Any other type, or a wrapper missing either key, throws IllegalStateException, so one
 * bad sub-item fails the enclosing parse.
 */
package com.ixtedex.common.api.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tortario.common.api.api5.ClickoutImageData
import com.tortario.common.api.api5.SubCollection
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import timber.log.Timber
import java.lang.reflect.Type

class SubCollectionTypeAdapter : JsonDeserializer<SubCollection> {

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): SubCollection {
        var collectionItem: SubCollection

        val jsonObject = json.asJsonObject
        // Both keys must be present. "item" must also be a JSON object, since asJsonObject throws
        // for anything else.
        if (jsonObject.has(ITEM_TYPE) && jsonObject.has(KEY_ITEM)) {
            val itemObject = jsonObject.get(KEY_ITEM).asJsonObject
            // The type string is matched exactly and with case, and the same string is stored in
            // the result so callers can tell which model they received.
            collectionItem = when (jsonObject.get(ITEM_TYPE).asString) {
                ITEM_TYPE_CLICKOUT_IMAGE -> SubCollection(
                        context.deserialize<ClickoutImageData>(itemObject, ClickoutImageData::class.java),
                        jsonObject.get(ITEM_TYPE).asString
                )
                ITEM_TYPE_BOOK -> SubCollection(
                        context.deserialize<ComicBook>(itemObject, ComicBook::class.java),
                        jsonObject.get(ITEM_TYPE).asString
                )
                ITEM_TYPE_COMIC_SERIES -> SubCollection(
                        context.deserialize<ComicSeries>(itemObject, ComicSeries::class.java),
                        jsonObject.get(ITEM_TYPE).asString
                )
                else -> {
                    // Unlike MixedCollectionTypeAdapter, which logs and skips unknown types, this
                    // throws, so an unsupported sub-item cannot be dropped silently.
                    throw IllegalStateException(
                            "Unsupported collection sub-item: ${jsonObject.get(
                                    ITEM_TYPE
                            ).asString}"
                    )
                }
            }
        } else {
            // Before failing, every top-level key and value of the unexpected object is logged, to
            // show what shape arrived.
            val entrySet = jsonObject.entrySet()
            for (entry in entrySet) {
                Timber.e("\tEntry: ${entry.key} = ${entry.value}")
            }
            throw IllegalStateException("Cannot parse response")
        }
        return collectionItem
    }

    companion object {
        private const val KEY_ITEM = "item"
        private const val KEY_ITEM_TYPE = "item_type"
        private const val ITEM_TYPE = "item_type"
        private const val ITEM_TYPE_BOOK = "Book"
        private const val ITEM_TYPE_CLICKOUT_IMAGE = "ClickoutImage"
        private const val ITEM_TYPE_COMIC_SERIES = "ComicSeries"
    }
}
