/*
 * List item that wraps the library data of one comic series.
 */
package com.talbera.universe.repository

import com.talbera.universe.ui.mydc.library.SeriesLibraryData

data class UserListComicSeriesDataItem(val data: SeriesLibraryData) : UserListDataItem
