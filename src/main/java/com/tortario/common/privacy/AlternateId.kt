/*
 * Gson-mapped record of one alternate identifier: its type, value and context.
 */
package com.tortario.common.privacy

import com.google.gson.annotations.SerializedName

data class AlternateId(
    @SerializedName("idType")
    val idType: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("context")
    val context: String,
)
