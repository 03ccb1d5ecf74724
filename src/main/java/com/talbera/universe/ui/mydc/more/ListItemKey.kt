/*
 * Maps library row wrappers and user lists to keys by reading the uuid held by each wrapper's
 * book, series or collection.
 */
package com.talbera.universe.ui.mydc.more

import com.talbera.universe.ui.mydc.library.CollectionLibraryData
import com.talbera.universe.ui.mydc.library.ComicBookLibraryData
import com.talbera.universe.ui.mydc.library.DownloadedComicBookLibraryData
import com.talbera.universe.ui.mydc.library.SeriesLibraryData
import com.tortario.userlists.api.models.UserListInfo

// Uses the uuid of the wrapped item as its list key.
internal object ListItemKey : (Any) -> Any {
    /**
     * Any item of another type gets Unit, so all such items get that same key.
     */
    override fun invoke(item: Any) = when (item) {
        is ComicBookLibraryData -> item.book.uuid
        is SeriesLibraryData -> item.series.uuid
        is CollectionLibraryData -> item.collection.uuid
        is DownloadedComicBookLibraryData -> item.book.uuid
        is UserListInfo -> item.uuid
        else -> Unit
    }
}
