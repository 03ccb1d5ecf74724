/*
 * Fixed display labels for content kinds, as compile-time string constants read through the
 * companion object, with no instance needed.
 */
package com.tortario.analytics

class AnalyticsAssetTypes {
    companion object {
        const val MOVIE = "Movie"
        const val SERIES = "TV Series"
        const val SEASON = "TV Season"
        const val EPISODE = "Episode"
        const val COMICS = "Comics"
        const val COMIC_BOOK = "Comic Book"
        const val COMIC_SERIES = "Comic Series"
        const val COLLECTION = "Collection"
        const val CLIP = "Clip"
        const val NEWS_FEATURES = "News Features"
        const val COMMUNITY_THREAD = "Community Thread"
        const val ENCYCLOPEDIA = "Encyclopedia"
    }
}
