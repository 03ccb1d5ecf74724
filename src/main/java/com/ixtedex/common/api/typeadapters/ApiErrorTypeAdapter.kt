/*
 * Gson deserializer that builds an ApiError from an error body, either as a map of key to message
 * or as a single message string.
 */
package com.ixtedex.common.api.typeadapters

import com.ixtedex.common.api.ApiError
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.HashMap

class ApiErrorTypeAdapter : JsonDeserializer<ApiError> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiError {
        val obj = json.asJsonObject
        // A "message" key wins over "errors". One of the two must be present, because the payload
        // is used without a null check.
        val payloadElement = if (obj.has("message")) obj.get("message") else obj.get("errors")

        return if (payloadElement.isJsonObject) {
            val errorsObject = payloadElement.asJsonObject
            val errors = HashMap<String, String>()

            for ((key, jsonValue) in errorsObject.entrySet()) {
                // Each value must be a JSON primitive, since asString throws for a nested object
                // or array.
                val value = jsonValue.asString
                errors[key] = value
            }

            ApiError(errors)
        } else {
            ApiError(payloadElement.asString)
        }
    }
}
