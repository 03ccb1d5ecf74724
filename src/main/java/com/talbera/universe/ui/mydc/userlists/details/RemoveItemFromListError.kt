package com.talbera.universe.ui.mydc.userlists.details

internal suspend fun removeItemFromListError(e: Throwable) {
}
