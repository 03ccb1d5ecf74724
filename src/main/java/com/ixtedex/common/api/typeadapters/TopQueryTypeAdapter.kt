package com.ixtedex.common.api.typeadapters

import com.ixtedex.common.search.response.TopQuery
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Swiftype reports each top query as a two-element array, the query and how often it was made:
 * ["batman", 120] gives TopQuery("batman", 120).
 */
class TopQueryTypeAdapter : JsonDeserializer<TopQuery> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TopQuery {
        val pair = json.asJsonArray
        if (pair.size() != 2) {
            throw JsonParseException("A top query is [query, count], got $json")
        }
        return TopQuery(pair[0].asString, pair[1].asInt)
    }
}
