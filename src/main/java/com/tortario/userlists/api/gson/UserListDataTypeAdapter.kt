/*
 * Builds a user list from JSON in two passes: a plain Gson parse fills every field except the
 * items, then each entry of "items" becomes a UserListItem. Its content_type string picks which
 * one of five typed slots is filled. Nested content is parsed through the supplied context, so
 * adapters registered there apply to it.
 */
package com.tortario.userlists.api.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.userlists.api.models.UserListExpanded
import com.tortario.userlists.api.models.UserListItem
import java.lang.reflect.Type

private const val KEY_ITEMS = "items"
private const val KEY_CONTENT_TYPE = "content_type"
private const val KEY_CONTENT = "content"
private const val KEY_SORT_ORDER = "sort_order"

class UserListDataTypeAdapter : JsonDeserializer<UserListExpanded> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UserListExpanded {
        // A fresh Gson has no adapters registered, so this call does not re-enter this
        // deserializer; its items value is replaced in both returns below.
        val baseUserList = Gson().fromJson(json, UserListExpanded::class.java)
        // An absent items key yields an empty list instead of the items from the base parse.
        if (json.asJsonObject[KEY_ITEMS] == null) return baseUserList.copy(items = emptyList())
        val itemsJson = json.asJsonObject[KEY_ITEMS].asJsonArray
        val userListItems: MutableList<UserListItem> = mutableListOf()
        for (element in itemsJson) {
            val jsonObject = element.asJsonObject
            // The content_type and content keys are required, and a missing one fails here;
            // sort_order falls back to 0 when absent.
            val contentType = jsonObject[KEY_CONTENT_TYPE].asString
            val content = jsonObject[KEY_CONTENT].asJsonObject
            val sortOrder = jsonObject[KEY_SORT_ORDER]?.asInt ?: 0

            // At most one of the five slots is set, for example only book when the type is "book";
            // an unknown type gives an item with all slots null.
            val episode = if ("episode" == contentType) {
                context.deserialize<Episode>(content, Episode::class.java)
            } else null

            val series = if ("series" == contentType) {
                context.deserialize<Series>(content, Series::class.java)
            } else null

            val book = if ("book" == contentType) {
                context.deserialize<ComicBook>(content, ComicBook::class.java)
            } else null

            val comicSeries = if ("comicseries" == contentType) {
                context.deserialize<ComicSeries>(content, ComicSeries::class.java)
            } else null

            val collection = if ("collection" == contentType) {
                context.deserialize<CollectionData>(content, CollectionData::class.java)
            } else null
            // Arguments are positional, so comicSeries comes before book here.
            val userListItem = UserListItem(sortOrder, episode, comicSeries, book, series, collection)
            userListItems.add(userListItem)
        }
        return baseUserList.copy(items = userListItems)
    }
}
