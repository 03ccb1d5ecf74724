/*
 * Gson-serialized user fields whose JSON keys match the property names; every field defaults to
 * null.
 */
package com.tortario.common.privacy

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("region")
    val region: String? = null
)
