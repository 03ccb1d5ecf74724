/*
 * Backs the end-of-book section that shows a collection: it supplies the collection title and a
 * horizontal layout manager for the adapter's list, and handles the two navigation buttons. Both
 * handlers first ask the cache helper to drop the finished book if needed, then start either the
 * home screen on the comics tab or this collection's curated screen.
 */
package com.talbera.universe.ui.reader.endofbook.content.nextcollection

import android.app.Activity
import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbera.universe.ui.curatedcollection.CuratedCollectionActivity
import com.talbera.universe.ui.home.HomeActivity
import com.talbera.universe.ui.home.navigation.HomeTabSelection
import com.talbera.universe.ui.reader.cache.ComicCacheHelper
import com.talbera.universe.ui.reader.endofbook.content.nextcollection.adapter.EndOfBookCollectionContentAdapter
import com.tortario.comicbookreader.reader.analytics.BookDetails
import com.tortario.common.api.api5.CollectionData

/**
 * Unlike the other constructor arguments, the adapter is public so callers can read it.
 */
class EndOfBookCollectionContentSectionPresenter(private val activity: Activity,
                                                 private val collectionData: CollectionData,
                                                 val adapter: EndOfBookCollectionContentAdapter,
                                                 private val bookDetails: BookDetails,
                                                 private val comicCacheHelper: ComicCacheHelper) {

    fun getTitle(): String = collectionData.title

    fun browseMoreClicked() {
        comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)
        activity.startActivity(HomeActivity.newIntentWithTab(activity, HomeTabSelection.COMICS))
    }

    fun seeMoreClicked() {
        comicCacheHelper.removeBookFromCacheIfNeeded(bookDetails)

        activity.startActivity(CuratedCollectionActivity.newIntent(activity, collectionData))
    }

    /**
     * Horizontal and not reversed gives a single left-to-right scrolling row; each call makes a
     * new manager.
     */
    fun getLayoutManager(context: Context): RecyclerView.LayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}
