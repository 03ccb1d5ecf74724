/*
 * Request body that lists the catalog ids to look up, sent under "uuids".
 */
package com.tortario.common.api.est.catalog

import com.google.gson.annotations.SerializedName

data class EstCatalogRequest(
    @SerializedName("uuids") val uuids: List<String>,
)
