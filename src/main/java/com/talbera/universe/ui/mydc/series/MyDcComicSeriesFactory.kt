/*
 * Builds the favorite comic series row for the library screen from a localized title, a page
 * loader and a "more" action. Given a page number, the loader fetches that page of the user's
 * "favorites" list, sorted by comic series and creation time. It then fetches the same page again
 * on every resume event. Each result becomes the non-null series plus a flag saying whether later
 * pages exist.
 */
package com.talbera.universe.ui.mydc.series

import android.app.Activity
import com.talbera.universe.R
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListExpanded
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class MyDcComicSeriesFactory @Inject constructor(private val activity: Activity,
                                                 private val lifecyclePublisher: LifecyclePublisher,
                                                 private val userListManager: UserListManager) {

    fun makeMyDcComicSeriesRow(moreLambda: () -> Unit = {}): MyDcLibraryPresenter.MyDcComicSeriesRow {
        val string = activity.getString(R.string.favorite_comic_series)
        val row: (Int) -> Flowable<Pair<List<ComicSeries>, Boolean>> = { num ->
            getMyFavoritesListSingle(num)
                    .toObservable()
                    // Fetch the same page again every time the screen resumes
                    .mergeWith(lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
                            .flatMap {
                                getMyFavoritesListSingle(num).toObservable()
                            })
                    .flatMap { expandedList ->
                        val isMore = expandedList.meta.pageNumber < expandedList.meta.numPages
                        val contentList = expandedList.items.filter { it.comicSeries != null }.map { it.comicSeries!! }

                        Observable.just(contentList to isMore)
                    }
                    .toFlowable(BackpressureStrategy.LATEST)
        }

        return MyDcLibraryPresenter.MyDcComicSeriesRow(string, row, moreLambda)
    }

    private fun getMyFavoritesListSingle(page: Int): Single<UserListExpanded> {
        return userListManager.getMyListSorted("favorites", page, SortType.COMICSERIES, SortOrdering.CREATION_TIME)
                .onErrorReturn {
                    Timber.e(it, "error while getting user favorite series")
                    UserListExpanded.empty()
                }
                .scheduleInBackground()
    }
}
