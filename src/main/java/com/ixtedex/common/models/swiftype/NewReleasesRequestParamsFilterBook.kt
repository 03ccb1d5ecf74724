/*
 * The book entry under filters, pairing a list of series uuids with a first_digital_release range
 * object.
 */
package com.ixtedex.common.models.swiftype

import com.google.gson.annotations.SerializedName

class NewReleasesRequestParamsFilterBook(
        @SerializedName("series_uuid")
        private val seriesUuid: List<String>,
        @SerializedName("first_digital_release")
        private val firstDigitalRelease: NewReleasesRequestParamsFilterBookFirstDigitalRelease
)
