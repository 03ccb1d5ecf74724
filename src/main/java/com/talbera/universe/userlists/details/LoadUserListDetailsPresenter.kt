/*
 * Works out which user list to show and forwards to UserListDetailsActivity. A given ID is fetched
 * directly, while a null ID fetches page one of the user's favorites and then the full list by its
 * uuid. Both paths run in the background and add their subscription to disposables tied to
 * activity destruction. On success they record the deep link opening, start the details screen and
 * finish the host; on error they log and finish.
 */
package com.talbera.universe.userlists.details

import android.app.Activity

import com.talbera.universe.deeplinks.DeepLinkDestination
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.tortario.analytics.AnalyticsHelper
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.UserListInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class LoadUserListDetailsPresenter @Inject constructor(private val activity: Activity,
                                                       private val userListManager: UserListManager,
                                                       private val analyticsHelper: AnalyticsHelper,
                                                       @UnsubscribeOnActivityDestroyed private val disposables: CompositeDisposable) {

    fun load(listId: String?) {
        if (listId == null) {
            loadFavorites()
        }
        else {
            loadList(listId)
        }
    }

    private fun loadList(listId: String) {
        userListManager.getListWithId(listId)
                .scheduleInBackground()
                .subscribeUsing({
                    launchDetailActivity(it)
                }, {
                    Timber.e("Error loading list with ID: $listId")
                    // Finishing on failure means the user is never left on this screen with
                    // nothing loaded.
                    activity.finish()
                })
                .addTo(disposables)
    }


    private fun loadFavorites() {
        userListManager.getMyFavorites(PAGE_ONE)
                .scheduleInBackground()
                .flatMap{
                    userListManager.getListWithId(it.uuid).scheduleInBackground()
                }
                .subscribeUsing({
                    launchDetailActivity(it)
                }, {
                    Timber.e("Error loading favorites list")
                    activity.finish()
                })
                .addTo(disposables)
    }

    private fun launchDetailActivity(userListInfo: UserListInfo) {
        (activity as DeepLinkDestination).trackDeepLinkOpened(activity.intent, analyticsHelper)
        activity.startActivity(UserListDetailsActivity.newIntent(activity, userListInfo))
        // Finishing after starting the next screen removes this loading screen from the back
        // stack.
        activity.finish()
    }

    companion object {
        private const val PAGE_ONE = 1
    }
}
