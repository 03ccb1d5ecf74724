/*
 * Wraps one Series as a UserListDataItem for user list data.
 */
package com.talbera.universe.repository

import com.tortario.common.api.api5.Series

data class UserListSeriesDataItem(
        val series: Series
) : UserListDataItem
