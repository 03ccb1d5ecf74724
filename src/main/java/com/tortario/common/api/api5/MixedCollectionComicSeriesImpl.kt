/*
 * Adapts a ComicSeries to the mixed-collection contract, also marking it as a SubCollectionItem,
 * with the asset type "comics.series" and every field read from the wrapped series.
 */
package com.tortario.common.api.api5

import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionComicSeriesImpl(val comicSeries: ComicSeries) : MixedCollectionItem, SubCollectionItem {
    override fun type(): MixedCollectionItem.Type = MixedCollectionItem.Type.COMIC_SERIES

    override fun assetType(): String = "comics.series"

    /**
     * Both id() and uuid() return the series uuid.
     */
    override fun id(): String = comicSeries.uuid

    override fun uuid(): String? = comicSeries.uuid

    override fun assetKey(): String? = comicSeries.assetKey

    override fun baseAssetUrl(): String? = comicSeries.baseAssetUrl

    override fun title(): String = comicSeries.title

    override fun description(): String? = comicSeries.description
}
