/*
 * Ends a failed deletion: loading off, error flag on; the throwable itself is ignored.
 */
package com.talbera.universe.ui.mydc.userlists.details

internal suspend fun removeItemFromListError(e: Throwable,
	                                                       model: UserListDetailsViewModel) {
    model._loading.value = false
    model._error.value = true
}
