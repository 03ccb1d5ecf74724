/*
 * Wraps the book filter so the JSON reads filters: {book: {...}}.
 */
package com.ixtedex.common.models.swiftype

import com.google.gson.annotations.SerializedName

class NewReleasesRequestParamsFilters(
        @SerializedName("book")
        private val book: NewReleasesRequestParamsFilterBook
)
