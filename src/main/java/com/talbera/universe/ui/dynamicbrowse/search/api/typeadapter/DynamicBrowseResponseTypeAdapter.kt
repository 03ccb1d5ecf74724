/*
 * Unwraps a browse response nested inside the first entry of the "collection_items" array. When
 * that entry holds an item whose item_type is "Jsonbag" and the item has a metadata object, that
 * object is parsed into a DynamicBrowseResponse with a fresh Gson. Every other shape returns one
 * shared error response.
 */
package com.talbera.universe.ui.dynamicbrowse.search.api.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tortario.common.api.browse.DynamicBrowseResponse
import java.lang.reflect.Type
import timber.log.Timber

class DynamicBrowseResponseTypeAdapter : JsonDeserializer<DynamicBrowseResponse> {

  override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): DynamicBrowseResponse {
    // Only an empty array gets its own branch; a missing key or a non-array value makes these
    // calls throw instead.
    val collectionItems = json.asJsonObject.get(KEY_COLLECTION_ITEMS).asJsonArray
    return if (collectionItems.size() == 0) {
      ERROR_BROWSE_RESPONSE
    } else {

      val data = collectionItems.get(0).asJsonObject
      if (data.get(KEY_ITEM) != null && data.get(KEY_ITEM_TYPE).asString == JSON_BAG) {
        val item = data.get(KEY_ITEM).asJsonObject
        if (item.get(METADATA) != null) {
          Gson().fromJson(item.get(METADATA).asJsonObject, DynamicBrowseResponse::class.java)
        } else {
          ERROR_BROWSE_RESPONSE
        }
      } else {
        // Only this branch logs; missing metadata returns the error response silently.
        Timber.e(IllegalStateException("Could not parse browse response"), "Could not parse browse response")
        ERROR_BROWSE_RESPONSE
      }
    }
  }

  companion object {
    /**
     * The same instance is returned on every failure path, so callers always receive one identical
     * object.
     */
    private val ERROR_BROWSE_RESPONSE = DynamicBrowseResponse("", emptyList(), emptyList(), emptyMap(), true)

    private val KEY_ITEM_TYPE = "item_type"

    private val KEY_ITEM = "item"

    private val JSON_BAG = "Jsonbag"

    private val METADATA = "metadata"

    private val KEY_COLLECTION_ITEMS = "collection_items"
  }
}
