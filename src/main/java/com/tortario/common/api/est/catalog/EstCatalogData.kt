/*
 * Wraps the catalog result list and returns the first entry whose sku equals the given id, or null
 * if none matches.
 */
package com.tortario.common.api.est.catalog

import com.google.gson.annotations.SerializedName

data class EstCatalogData(
    @SerializedName("result") val result: List<EstCatalogEntry>,
) {
    fun getEntryForCatalog(uuid: String): EstCatalogEntry? = result.find { it.sku == uuid }
}
