/*
 * Top-level catalog response that wraps the data object. emptyCatalogResponse is a single shared
 * response with no entries.
 */
package com.tortario.common.api.est.catalog

import com.google.gson.annotations.SerializedName

data class EstCatalogResponse(
    @SerializedName("data") val data: EstCatalogData,
) {
    companion object {
        val emptyCatalogResponse = EstCatalogResponse(data = EstCatalogData(emptyList()))
    }
}
