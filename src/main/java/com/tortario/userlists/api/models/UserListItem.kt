/*
 * Pairs a list entry's sortOrder with nullable slots for an episode, comic series, comic book,
 * series or collection; all default to null, and nothing here requires exactly one to be set.
 */
package com.tortario.userlists.api.models

import android.os.Parcelable
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.Episode
import com.tortario.common.api.api5.Series
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.comics.model.ComicSeries
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserListItem(
    val sortOrder: Int,
    val episode: Episode? = null,
    val comicSeries: ComicSeries? = null,
    val comicBook: ComicBook? = null,
    val series: Series? = null,
    val collection: CollectionData? = null,
) : Parcelable
