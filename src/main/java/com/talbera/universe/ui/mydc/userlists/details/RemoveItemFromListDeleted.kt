/*
 * Logs a finished item deletion, then reloads the list from its current uuid and info; this throws
 * if data holds no value.
 */
package com.talbera.universe.ui.mydc.userlists.details

import com.talbera.universe.repository.UserListDataItem
import timber.log.Timber

internal suspend fun removeItemFromListDeleted(item: UserListDataItem,
	                                                         model: UserListDetailsViewModel) {
    Timber.e("Deleted ${item::class.java.simpleName}")
    model.loadData(model.data.value!!.info.uuid, model.data.value!!.info)
}
