/*
 * Builds the favorite-collections row for the library presenter, titled from a string resource and
 * backed by the "favorites" user list sorted by collection creation time. The items function
 * fetches the requested page once immediately and again after each RESUME lifecycle event, so the
 * row refreshes whenever the screen resumes. Each fetched page becomes its non-null collections
 * paired with a has-more flag, and the result is exposed as a Flowable that keeps only the latest
 * value under backpressure.
 */
package com.talbera.universe.ui.mydc.collections

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.dcu.analytics.TrackingData
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListExpanded
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class MyDcCollectionsFactory @Inject constructor(
    private val activity: Activity,
    private val lifecyclePublisher: LifecyclePublisher,
    private val userListManager: UserListManager
) {

  /**
   * The items lambda's argument is passed straight through as the page number to fetch; moreLambda
   * defaults to a no-op.
   */
  fun makeMyDcCollectionsRow(moreLambda: () -> Unit = {}, trackingData: TrackingData) = MyDcLibraryPresenter.MyDcCollectionsRow(
      rowName = activity.getString(R.string.favorite_collections),
      items = { numPages ->
        getMyFavoritesListSingle(numPages)
            .toObservable()
            .mergeWith(lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
                .flatMap { getMyFavoritesListSingle(numPages).toObservable() })
            .flatMap { page ->
              // Favorite collections paired with whether more pages follow
              Observable.just(
                  page.items.filter {
                    // Entries without a collection are dropped; the paired flag is true while
                    // pageNumber < numPages, e.g. page 1 of 3 gives true and page 3 of 3 gives
                    // false.
                    it.collection != null
                  }.map {
                    // Cannot throw here because the filter above removed every entry without a
                    // collection.
                    it.collection!!
                  }
                      to (page.meta.pageNumber < page.meta.numPages)
              )
            }
            .toFlowable(BackpressureStrategy.LATEST)
      },
      more = moreLambda
  )

  private fun getMyFavoritesListSingle(page: Int) = userListManager
      .getMyListSorted(key = "favorites", page = page, sortType = SortType.COLLECTION, sortOrdering = SortOrdering.CREATION_TIME)
      .onErrorReturn {
        Timber.e(it, "error while getting user favorite collection")
        // A failed fetch is logged and replaced by an empty result, so neither the initial load
        // nor a resume refresh ends the row's stream with an error.
        UserListExpanded.empty()
      }
      .scheduleInBackground()
}
