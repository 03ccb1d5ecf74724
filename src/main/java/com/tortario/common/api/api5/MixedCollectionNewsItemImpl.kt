/*
 * Wraps a NewsItem as a parcelable MixedCollectionItem, passing its title and description through
 * and answering null for uuid and every asset field.
 */
package com.tortario.common.api.api5

import android.os.Parcelable
import com.tortario.common.api.news.NewsItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionNewsItemImpl(
    val newsItem: NewsItem
) : MixedCollectionItem, Parcelable {
    /**
     * Every news item returns the same constant, so id() never tells two news items apart.
     */
    override fun id() = NOT_APPLICABLE

    override fun uuid(): String? = null

    override fun type() = MixedCollectionItem.Type.NEWS_ITEM

    override fun title() = newsItem.title

    override fun description() = newsItem.description

    override fun baseAssetUrl(): String? = null

    override fun assetKey(): String? = null

    override fun assetType(): String? = null

    companion object {
        private const val NOT_APPLICABLE = "NOT_APPLICABLE"
    }
}
