/*
 * Contentless list item whose data-class equality rests solely on its uuid.
 */
package com.talbera.universe.repository

data class UserListEmptyItem(val uuid: String) : UserListDataItem
