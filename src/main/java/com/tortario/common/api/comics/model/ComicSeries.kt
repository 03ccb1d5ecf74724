/*
 * Models a comic series parsed by Gson, parcelable and usable as a SubCollectionItem; issue ids
 * come from bookUuids and flags from tags.
 */
package com.tortario.common.api.comics.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortario.common.api.api5.SubCollectionItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComicSeries(
    @SerializedName("num_books") val numBooks: BookCount,
    @SerializedName("title") val title: String,
    @SerializedName("age_rating") val ageRating: String,
    @SerializedName("asset_key") val assetKey: String?,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("description") val description: String?,
    @SerializedName("metadata") val metadata: ComicSeriesMetadata?,
    @SerializedName("book_uuids") private val bookUuids: BookUuids?,
    @SerializedName("base_asset_url") val baseAssetUrl: String?,
    @SerializedName("books_count") val booksCount: Int,
    @SerializedName("tags") val tags: List<ComicSeriesTags>?,
) : Parcelable, SubCollectionItem {
    /**
     * Gives an empty list when bookUuids is null.
     */
    val issueUuids: List<String> get() = bookUuids?.issueUuids ?: listOf()

    /**
     * False when tags is null; otherwise true if any slug equals Trending, ignoring case.
     */
    fun isTrending(): Boolean = tags?.any { it.slug.equals("Trending", true) } == true

    fun isVertical(): Boolean = tags?.any { it.slug.equals("Vertical", true) } == true

    companion object {
        /**
         * Series with zero counts and empty or null fields except an all-null metadata, so
         * issueUuids is empty and both tag checks return false.
         */
        fun emptySeries() = ComicSeries(
            BookCount(0, 0, 0),
            "",
            "",
            null,
            "",
            null,
            ComicSeriesMetadata(null, null, null, null, null),
            null,
            null,
            0,
            null
        )
    }
}
