package com.ixtedex.common.api.typeadapters

import com.ixtedex.common.models.api4.Register
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * Builds a Register from the response. dfs is optional, type is required, and message becomes
 * errorMessage.
 */
class RegisterTypeAdapter : JsonDeserializer<Register> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Register {

        val jsonObject = json.asJsonObject

        var dfs: String? = null
        if (jsonObject.has(KEY_DFS)) {
            dfs = jsonObject.get(KEY_DFS).asString
        }

        // An absent message gives an empty string, never null.
        var message = ""
        if (jsonObject.has(KEY_MESSAGE)) {
            val messageElement = jsonObject.get(KEY_MESSAGE)

            message = if (messageElement.isJsonObject) {
                /**
                 * The message can itself be a JSON object, e.g.
                 * {"message":{"dfs":"30","error_message":"..."}}
                 * In that case it is wrapped back under its key and kept as raw JSON text.
                 */
                val obj = JsonObject()
                obj.add(KEY_MESSAGE, messageElement)
                obj.toString()
            } else {
                //This is a normal message
                messageElement.asString
            }
        }

        // Unlike dfs and message, type is read without a has() check, so the response must carry
        // it.
        val type = jsonObject.get(KEY_TYPE).asString

        return Register(
            ixtedexSecret = dfs,
            type = type,
            message = message
        )
    }

    companion object {
        private const val KEY_DFS = "dfs"
        private const val KEY_MESSAGE = "message"
        private const val KEY_TYPE = "type"
    }

}
