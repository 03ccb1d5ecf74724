package com.talbera.universe.compose.custom

/**
 * Grid kinds that select span counts and aspect ratios for content grids.
 */
enum class DcContentGridType {
    COMIC_BOOK,
    COMIC_SERIES,
    COLLECTION,
    ALL
}
