/*
 * Names app screens as fixed strings for BlueKai tracking; each value is a readable label that can
 * differ from its constant's name, as SERIES_DETAIL shows.
 */
package com.tortario.bluekai

class BlueKaiScreens {
    companion object {
        const val BROWSE = "Browse"
        const val COMICS_BOOK_DETAIL = "Comics Book Detail"
        const val COMIC_SERIES_DETAIL = "Comics Series Detail"
        const val COMMUNITY = "Community"
        const val ENCYCLOPEDIA = "Encyclopedia"
        const val MOVIE_DETAIL = "Movie Detail"
        const val NEWS = "News"
        const val SERIES_DETAIL = "Video TV Series Detail"
        const val SHOP = "Shop"
    }
}
