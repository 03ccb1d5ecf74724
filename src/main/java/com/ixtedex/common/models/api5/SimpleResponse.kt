/*
 * Gson maps this response, which has only a type and a message. SUCCESS and ERROR are shared
 * instances built through newInstance.
 */
package com.ixtedex.common.models.api5

import com.ixtedex.common.models.api4.BaseResponse
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

/**
 * Response holding only a type and a message, with shared success and error instances.
 */
data class SimpleResponse(
    @SerializedName("type") private val type: String,
    @SerializedName("message") private val message: String
) : BaseResponse {
    override fun message(): String = message
    override fun type(): String = type

    override fun toString(): String {
        // Quotes both fields, e.g. ERROR prints SimpleResponse(type='Error', message='Error').
        return "SimpleResponse(type='" + type + "', message='" + message + "')"
    }

    companion object {

        @JvmField
        val SUCCESS = newInstance("Success", "Success")

        @JvmField
        val ERROR = newInstance("Error", "Error")

        fun newInstance(type: String, message: String): SimpleResponse {
            return SimpleResponse(type, message)
        }
    }
}
