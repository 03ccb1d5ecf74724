/*
 * A single series as one row of a user list.
 */
package com.talbera.universe.userlists.details

import com.tortario.common.api.api5.Series

data class UserListSeriesDataItem(val series: Series) : UserListDataItem
