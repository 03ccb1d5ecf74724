/*
 * Adds one comic book thumbnail per book in a GO book row to an enclosing lazy list. Each
 * thumbnail gets the activity's helpers and click handlers.
 */
package com.talbera.universe.ui.go

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.talbera.universe.compose.views.DcComicBookThumbnail
import com.talbera.universe.ui.base.MenuViewModel

internal fun LazyListScope.BooksRowContent(
    rowData: GoActivityViewModel.GoRowType.GoBookRow,
    activity: GoActivity,
    referenceData: MenuViewModel.ItemLibraryReferenceData,
) {
    val comicBooks = rowData.items
    // Each comic book becomes its own lazy item, so thumbnails are composed only as they scroll
    // into view.
    items(comicBooks) {
        DcComicBookThumbnail(
            comicBook = it,
            menuViewModel = activity.menuViewModel,
            referenceData = referenceData,
            issueProgressHelper = activity.issueProgressHelper,
            saveAndShareHelper = activity.saveAndShareHelper,
            earlyAccessContentHelper = activity.earlyAccessContentHelper,
            activity = activity.activity,
            location = "GO Screen",
            onOverflowClicked = {
                activity.onOverFlowClicked(it)
            },
            onComicBookClicked = {
                activity.onComicBookClicked(it)
            }
        )
        // The spacer sits inside every item, so each thumbnail, including the last one, is
        // followed by horizontal spacing.
        activity.GoHorizontalScreenSpacer()
    }
}
