/*
 * Adapts a ComicBook to the mixed-collection item contract under the asset type "comics.book",
 * taking every field from the wrapped book.
 */
package com.tortario.common.api.api5

import com.tortario.common.api.comics.model.ComicBook
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixedCollectionComicBookImpl(val comicBook: ComicBook) : MixedCollectionItem {
    override fun type(): MixedCollectionItem.Type = MixedCollectionItem.Type.COMIC_BOOK

    override fun assetType(): String = "comics.book"

    /**
     * The id repeats the book's uuid, so id() and uuid() always return the same value.
     */
    override fun id(): String = comicBook.uuid

    override fun uuid(): String = comicBook.uuid

    override fun assetKey(): String? = comicBook.assetKey

    override fun baseAssetUrl(): String? = comicBook.baseAssetUrl

    override fun title(): String = comicBook.title

    override fun description(): String = comicBook.description
}
