package com.talbera.universe.compose.views

/**
 * One tab of DcTabLayout: the title it shows and the kind of content it stands for.
 */
data class DcTab(
    val title: String,
    val type: TabType
) {
    enum class TabType {
        TOTAL,
        BOOKS,
        SERIES,
        COLLECTION,
        COMICS_BROWSE
    }
}
