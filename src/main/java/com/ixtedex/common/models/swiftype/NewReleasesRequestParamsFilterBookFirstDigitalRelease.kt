/*
 * The first_digital_release filter, where type defaults to "range". Because from comes after it,
 * callers need a named from argument to keep that default.
 */
package com.ixtedex.common.models.swiftype

import com.google.gson.annotations.SerializedName

class NewReleasesRequestParamsFilterBookFirstDigitalRelease(
        @SerializedName("type")
        private val type: String = "range",
        @SerializedName("from")
        private val from: String
)
