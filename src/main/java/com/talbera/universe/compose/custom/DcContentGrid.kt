/*
 * Picks the column count and the item aspect ratio for a content grid from three inputs: the grid
 * type, whether the device is a tablet and whether it is in landscape. Both functions read these
 * flags through composable helpers. They must therefore be called during composition, and they
 * recompute when the orientation changes.
 */
package com.talbera.universe.compose.custom

import androidx.compose.runtime.Composable
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet

@Composable
fun getSpanCountForGrid(type: DcContentGridType): Int {
    val isLand = isLandscape()
    // Landscape adds one column to every phone case and to tablet collections; a phone in
    // landscape showing COLLECTION gets 1 + 1 = 2 columns.
    val baseColumns = if (isLand) 1 else 0
    return if (isTablet()) {
        when (type) {
            DcContentGridType.COMIC_BOOK,
            DcContentGridType.COMIC_SERIES -> 3 + if (isLandscape()) 2 else 0

            DcContentGridType.COLLECTION,
            DcContentGridType.ALL -> 2 + baseColumns
        }
    } else {
        when (type) {
            DcContentGridType.COMIC_BOOK,
            DcContentGridType.COMIC_SERIES -> 2 + baseColumns

            DcContentGridType.COLLECTION,
            DcContentGridType.ALL -> 1 + baseColumns
        }
    }
}

@Composable
fun getAspectRatioForGrid(type: DcContentGridType): Float {
    return if (isTablet()) {
        if (isLandscape()) {
            when (type) {
                DcContentGridType.COMIC_BOOK -> 0.53763443f
                DcContentGridType.COMIC_SERIES -> 10f / 13f
                DcContentGridType.COLLECTION -> 9f / 7f
                DcContentGridType.ALL -> 3f
            }
        } else {
            when (type) {
                DcContentGridType.COMIC_BOOK -> 0.5555556f
                DcContentGridType.COMIC_SERIES -> 0.8064516f
                DcContentGridType.COLLECTION -> 15f / 11.5f
                DcContentGridType.ALL -> 3f
            }
        }
    } else {
        when (type) {
            DcContentGridType.COMIC_BOOK -> 0.5f
            DcContentGridType.COMIC_SERIES -> 5f / 7f
            DcContentGridType.COLLECTION -> 1.2482854f
            DcContentGridType.ALL -> 2.5f
        }
    }
}
