/*
 * Wraps a comic series so it can be shown as a user-list row.
 */
package com.talbera.universe.userlists.details

import com.tortario.common.api.comics.model.ComicSeries

data class UserListComicSeriesDataItem(val comicSeries: ComicSeries) : UserListDataItem
