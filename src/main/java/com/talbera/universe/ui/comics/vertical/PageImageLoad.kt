/*
 * Asks the view model to load one page's image and publishes the outcome into two shared states.
 * The first callback sets imageFailed to true. The second wraps the bitmap as PageContent and
 * stores it in page.
 */
package com.talbera.universe.ui.comics.vertical

import graphics.PageContent
import graphics.PageContentFactory
import state.MutableState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class PageImageLoad(
    private val activity: VerticalReaderActivity,
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val currentPageNumber: Int,
    private val imageFailed: MutableState<Boolean>,
    private val page: MutableState<PageContent>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.loadImage(
            data.bookDelegate,
            currentPageNumber,
            { imageFailed.value = true },
            {
                // Logs each successful load by page number.
                Timber.i("Loaded Page: $currentPageNumber")
                // The failure flag is never cleared here, even after a later success.
                page.value = PageContentFactory.fromBitmap(it)
            }).subscribe()
    }
}
