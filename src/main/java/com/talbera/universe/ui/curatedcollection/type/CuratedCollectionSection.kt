/*
 * Groups a curated collection's items under one type string and can be passed between components
 * as a Parcelable. hasMore reports whether the section holds more items than the
 * SUBCOLLECTION_MAX_LENGTH limit. The companion object holds the known type strings and the
 * acceptedTypes list built from them.
 */
package com.talbera.universe.ui.curatedcollection.type

import android.annotation.SuppressLint
import android.os.Parcelable

import com.tortario.common.api.api5.MixedCollectionItem

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CuratedCollectionSection(val type: String, val items: List<MixedCollectionItem>) : Parcelable {

    fun hasMore(): Boolean {
        // For example, 9 items gives true and 8 items gives false, because the limit itself is not
        // counted as more.
        return items.size > SUBCOLLECTION_MAX_LENGTH
    }

    companion object {
        const val SUBCOLLECTION_MAX_LENGTH = 8

        const val MOVIE_TYPE = "movie"
        const val COMIC_TYPE = "comic_book"
        const val EPISODES_TYPE = "episode"
        const val SEASON_TYPE = "season"
        const val COMIC_SERIES_TYPE = "comic_series"
        const val TOPIC_TYPE = "topic"
        const val SERIES_TYPE = "series"
        const val CLIPS_TYPE = "clips"
        const val NEWS_TYPE = "news"
        const val COLLECTION_TYPE = "collection"
        const val USER_LISTS = "user_lists"

        val acceptedTypes = arrayListOf(MOVIE_TYPE, COMIC_TYPE, EPISODES_TYPE, SERIES_TYPE, COMIC_SERIES_TYPE, SERIES_TYPE,
                TOPIC_TYPE, SEASON_TYPE, CLIPS_TYPE, NEWS_TYPE, COLLECTION_TYPE, USER_LISTS)
    }

}
