/*
 * Marks a deletion as started: logs the item's class name, turns loading on and clears any earlier
 * error flag.
 */
package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.repository.UserListDataItem
import timber.log.Timber

internal suspend fun removeItemFromListDeleting(item: UserListDataItem,
	                                                          model: UserListDetailsViewModel) {
    Timber.e("Deleting ${item::class.java.simpleName}")
    model._loading.value = true
    model._error.value = false
}
