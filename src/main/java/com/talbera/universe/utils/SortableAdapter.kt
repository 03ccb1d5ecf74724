/*
 * Adapter contract: apply a Sorting, report whether one is selected, give the header title.
 */
package com.talbera.universe.utils

import com.tortario.userlists.api.models.Sorting

interface SortableAdapter {

    fun sortBy(sorting: Sorting)

    fun isSelectedSorting(sorting: Sorting):Boolean

    fun sortingRowTitle(): String
}
