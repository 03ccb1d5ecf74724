/*
 * Rebuilds the details state from list info and items: items are counted by type, that total
 * replaces the info's item total, then an edit event is tracked and ListUpdated is sent.
 */
package com.talbera.universe.ui.mydc.userlists.details

import com.tortario.userlists.api.models.UserListInfo
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.tortario.dcu.analytics.EventProperties
import com.tortario.userlists.api.models.ItemCount
import com.tortario.userlists.api.models.isOwnList

// Keeps only the list info when combined with the update signal.
internal suspend fun updateListInfo(info: UserListInfo): UserListInfo {
    return info
}

internal fun UserListDetailsViewModel.updateListInfo(info: UserListInfo, list: List<UserListDataItem>) {
    // Counts by runtime type, e.g. two books and one series give ItemCount(0, 2, 1); items of any
    // other type are counted nowhere but stay in items.
    val bookCount = list.filterIsInstance<UserListBookDataItem>().size
    val seriesCount = list.filterIsInstance<UserListComicSeriesDataItem>().size
    val collectionCount = list.filterIsInstance<UserListCollectionDataItem>().size
    val fullItemCount = ItemCount(collectionCount, bookCount, seriesCount)

    _data.value = UserListDetailsViewModel.ListData(
        info = info.copy(totalItems = fullItemCount.totalItems),
        items = list,
        itemCount = fullItemCount
    )
    analyticsHelper.track(
        "List Edited",
        EventProperties.UserListDetail(
            info.title,
            info.description,
            info.public,
            info.isOwnList(userSessionManager.currentUserId)
        )
    )
    // Sent last, after _data is set, so the new state is already in place.
    sendAction(UserListDetailsViewModel.ViewAction.ListUpdated)
}
