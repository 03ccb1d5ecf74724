/*
 * Presents one comic in the end-of-book collection row. After bind stores the book, it supplies
 * the cover image URL and title. A click opens that issue's screen, asks the cache helper to drop
 * the finished book if needed, and finishes the current task.
 */
package com.talbera.universe.ui.reader.endofbook.content.nextcollection.adapter

import android.app.Activity
import android.content.Context

import com.talbera.universe.ui.comics.issue.IssueActivity
import com.talbera.universe.ui.reader.cache.ComicCacheHelper
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.common.images.ComicAssetBuilder

class EndOfBookCollectionContentItemPresenter(private val comicAssetBuilder: ComicAssetBuilder, private val bookDetails: BookDetails, private val comicCacheHelper: ComicCacheHelper) {
    /**
     * Because this is lateinit, the getters and comicClicked throw if called before bind.
     */
    private lateinit var comicBook: ComicBook

    fun getImageUrl(): String {
        return comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook)
    }

    fun getTitle(): String {
        return comicBook.title
    }

    fun bind(comicBook: ComicBook) {
        this.comicBook = comicBook
    }

    fun comicClicked(context: Context) {
        context.startActivity(IssueActivity.newIntent(context, comicBook.uuid, comicBook))
        comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
        (context as Activity).finishAndRemoveTask()
    }

}
