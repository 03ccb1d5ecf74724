package com.talbera.universe.ui.mydc.library

import com.tortario.analytics.AnalyticsHelper
import com.tortario.analytics.PropertyMap

/**
 * The library's save/remove analytics, sent by MyLibraryViewModel's saveOrRemoveItem as the save
 * succeeds or fails: the item's uuid and its favorites type go with the event.
 */
internal fun AnalyticsHelper.analyticsForAddedToLibraryLog(objUuid: String, itemType: String) =
    track("Added To Library", libraryItemProperties(objUuid, itemType))

internal fun AnalyticsHelper.analyticsForFailedToAddToLibraryLog(objUuid: String, itemType: String) =
    track("Failed To Add To Library", libraryItemProperties(objUuid, itemType))

private fun libraryItemProperties(objUuid: String, itemType: String) = PropertyMap().apply {
    put("uuid", objUuid)
    put("type", itemType)
}
