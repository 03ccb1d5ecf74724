/*
 * Gson maps this registration reply, exposing the dfs field as a nullable secret beside the type
 * and message.
 */
package com.ixtedex.common.models.api4

import com.google.gson.annotations.SerializedName

data class Register(
    @SerializedName("dfs") val ixtedexSecret: String?,
    @SerializedName("type") private val type: String,
    @SerializedName("message") private val message: String
) : BaseResponse {

    override fun message(): String = message
    override fun type(): String = type
}
