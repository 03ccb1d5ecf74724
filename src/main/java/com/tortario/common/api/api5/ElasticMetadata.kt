/*
 * Gson model of the metadata fields in a search result, mapping hyphenated JSON keys to camel-case
 * properties.
 */
package com.tortario.common.api.api5

import com.google.gson.annotations.SerializedName

data class ElasticMetadata(
    @SerializedName("aem-season") val aemSeason: String,
    @SerializedName("aem-parentPath") val aemParentPath: String,
    @SerializedName("aem-episode") val aemEpisode: String,
    @SerializedName("aem-commentsAllowed") val aemCommentsAllowed: String,
    @SerializedName("contentUrl") val contentUrl: String?,
    @SerializedName("related_content") val relatedContentSlug: String?
)
