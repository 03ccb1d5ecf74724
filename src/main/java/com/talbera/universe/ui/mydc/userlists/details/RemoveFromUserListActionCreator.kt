/*
 * Builds the popup-menu action that removes one item from a user list. Nothing runs until the
 * action is invoked. It then records a CTA analytics event from the tracking data and calls the
 * caller's callback. Last, it starts the removal request that matches the item's type on a
 * background scheduler. The subscription is added to the injected CompositeDisposable, so
 * disposing that container cancels a pending request.
 */
package com.talbera.universe.ui.mydc.userlists.details

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.repository.UserListBookDataItem
import com.talbera.universe.repository.UserListCollectionDataItem
import com.talbera.universe.repository.UserListComicSeriesDataItem
import com.talbera.universe.repository.UserListDataItem
import com.talbera.universe.repository.UserListSeriesDataItem
import com.talbera.universe.view.popupmenu.PopupItemAction
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.analytics.AnalyticsHelper
import com.tortario.dcu.analytics.EventProperties
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.UserListManager
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * The Activity is used only to look up the label string for analytics.
 */
class RemoveFromUserListActionCreator @Inject constructor(private val userListManager: UserListManager,
                                                          @UnsubscribeOnActivityDestroyed
                                                          private val disposables: CompositeDisposable,
                                                          private val context: Activity,
                                                          private val analyticsHelper: AnalyticsHelper) {
    /**
     * Only these four item subtypes can be removed. Any other type makes error() throw
     * IllegalStateException when the action runs, and by then tracking and itemRemoved have
     * already run.
     */
    private fun getApiCallForItem(listId: String, item: UserListDataItem): Completable {
        return when (item) {
            is UserListSeriesDataItem -> userListManager.removeSeriesFromList(listId, item.series)
            is UserListBookDataItem -> userListManager.removeComicBookFromlist(listId, item.data.book)
            is UserListComicSeriesDataItem -> userListManager.removeComicSeriesFromList(listId, item.data.series)
            is UserListCollectionDataItem -> userListManager.removeCollectionFromList(listId, item.data.collection)
            else -> error("Cannot remove type from list")
        }
    }

    /**
     * Calling this has no side effects. It captures listId, item and the callback, and each
     * invocation of the returned action repeats tracking, the callback and the request.
     */
    fun getRemoveFromListAction(listId: String,
                                item: UserListDataItem,
                                trackingData: TrackingData,
                                itemRemoved: (UserListDataItem) -> Unit): PopupItemAction {
        return PopupItemAction(R.string.remove_from_list) {
            // ctaText reuses the menu label's string resource, so the event text matches what
            // the user saw.
            analyticsHelper.track("CTA Clicked", EventProperties.CallToAction(
                ctaText = context.getString(R.string.remove_from_list),
                location = trackingData.location,
                assetId = trackingData.assetId,
                assetName = trackingData.assetName,
                assetType = trackingData.assetType,
                parentType = trackingData.parentType,
                parentName = trackingData.parentName,
                parentId = trackingData.parentId,
                tabName = trackingData.tabName,
                tabIndex = trackingData.tabIndex
            ))

            // Notify the caller before the removal request is sent
            itemRemoved(item)

            // The request is created on each click. The success handler is empty, so the item
            // disappearing from the screen depends only on the earlier itemRemoved call.
            getApiCallForItem(listId, item)
                    .scheduleInBackground()
                    .subscribeUsing({ /* No-op */ }, "Error removing from list")
                    .addTo(disposables)
        }
    }
}
