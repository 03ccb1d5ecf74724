package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.lazy.LazyListScope

import com.talbera.universe.ui.base.MenuViewModel
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel

/**
 * Fills the horizontal lazy row of end-of-book book cards shown when there is no next book. The
 * items have no key and a null content type.
 */
internal class EobNoNextBooksBuilder(
    private val nextBooks: EndOfBookViewModel.EndOfBookData,
    private val activity: VerticalReaderActivity,
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val referenceData: MenuViewModel.ItemLibraryReferenceData,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Count and item content both read this one list, so row indices always stay in range.
        val books = nextBooks.books
        val bookContent = EobNextBookItemContent(
            books, activity, data,
            referenceData
        )
        // With a null key, items are identified by position, so reordering books moves per-item
        // state to different books.
        lazyRow.items(
            count = books.size,
            key = null,
            contentType = EobBookItemContentType(contentType = EobNoNextBookNullKey, items = books),
            itemContent = { index -> bookContent(this, index) }
        )
    }
}
