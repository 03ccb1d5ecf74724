/*
 * Row data for an empty list: whether sorting emptied it, plus the sort type.
 */
package com.talbera.universe.userlists.details

import com.tortario.userlists.api.models.SortType

data class UserListEmptyItem(val isEmptyDueToSorting: Boolean, val filterType: SortType) : UserListDataItem
