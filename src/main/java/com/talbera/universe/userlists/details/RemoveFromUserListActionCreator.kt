/*
 * Builds the popup menu entry that removes an item from a user list. When the entry is chosen, it
 * first tracks a CTA event built from trackingData. It then calls itemRemoved so the caller can
 * drop the item, and only then starts the matching remove request in the background. That
 * subscription is held in disposables, which are cleared with the activity. getApiCallForItem maps
 * each item subclass to its UserListManager call.
 */
package com.talbera.universe.userlists.details

import android.app.Activity

import com.talbera.universe.R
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

class RemoveFromUserListActionCreator @Inject constructor(
        private val userListManager: UserListManager,
        @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable,
        private val context: Activity,
        private val analyticsHelper: AnalyticsHelper
) {

    fun getRemoveFromListAction(listId: String,
                                item: UserListDataItem,
                                trackingData: TrackingData,
                                itemRemoved: (UserListDataItem) -> Unit)
            = PopupItemAction(R.string.remove_from_list) {
        // The CTA name sent is the same string resource that labels the menu entry.
        analyticsHelper.track("CTA Clicked",
                EventProperties.CallToAction(context.getString(R.string.remove_from_list),
                        trackingData.location,
                        assetId = trackingData.assetId,
                        assetName = trackingData.assetName,
                        assetType = trackingData.assetType,
                        parentType = trackingData.parentType,
                        parentName = trackingData.parentName,
                        parentId = trackingData.parentId,
                        tabName = trackingData.tabName,
                        tabIndex = trackingData.tabIndex))
        // The callback runs before the request, so the item leaves the caller's view even if
        // removal later fails. The failure path only receives the message string passed to
        // subscribeUsing.
        itemRemoved(item)
        getApiCallForItem(listId, item)
                .scheduleInBackground()
                .subscribeUsing({}, "Error removing from list")
                .addTo(disposables)
    }

    /**
     * Any UserListDataItem type not listed here throws IllegalStateException. Inside the action
     * this happens on click, after tracking and itemRemoved, not when the action is built.
     */
    internal fun getApiCallForItem(listId: String, item: UserListDataItem): Completable
            = when (item) {
        is UserListSeriesDataItem -> userListManager.removeSeriesFromList(listId, item.series)
        is UserListEpisodeDataItem -> userListManager.removeEpisodeFromList(listId, item.episode)
        is UserListBookDataItem -> userListManager.removeComicBookFromlist(listId, item.book)
        is UserListComicSeriesDataItem -> userListManager.removeComicSeriesFromList(listId, item.comicSeries)
        is UserListCollectionDataItem -> userListManager.removeCollectionFromList(listId, item.collectionData)
        else -> throw IllegalStateException("Cannot remove type from list")
    }

}
