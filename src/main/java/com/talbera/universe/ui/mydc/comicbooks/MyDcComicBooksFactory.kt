/*
 * Builds the favorite comic books row for the MyDc library, titled from resources. Its dataCall
 * turns a page number into a Flowable of pairs: the comic books on that page and whether more
 * pages follow. Each page is fetched from the user's "favorites" list when subscribed and again on
 * every RESUME lifecycle event. A failed fetch is logged and replaced by an empty list.
 */
package com.talbera.universe.ui.mydc.comicbooks

import android.app.Activity

import com.talbera.universe.R
import com.talbera.universe.ui.mydc.library.MyDcLibraryPresenter
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.userlists.UserListManager
import com.tortario.userlists.api.models.SortOrdering
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.api.models.UserListExpanded

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

class MyDcComicBooksFactory @Inject constructor(
        private val activity: Activity,
        private val lifecyclePublisher: LifecyclePublisher,
        private val userListManager: UserListManager
) {

    /**
     * moreLambda is passed to the row unchanged; the default does nothing.
     */
    fun makeMyDcComicBooksRow(moreLambda: () -> Unit = {}): MyDcLibraryPresenter.MyDcComicBooksRow {

        // Loads the page once, then reloads it every time the screen resumes
        var getFavoritesObservableLambda = { page: Int ->
            Observable.merge(
                    getMyFavoritesListSingle(page).toObservable(),
                    lifecyclePublisher
                            .listenForEvent(LifecycleEvent.RESUME)
                            .flatMap {
                                // flatMap keeps every resume's request running without cancelling
                                // earlier ones, so overlapping responses can arrive out of order.
                                getMyFavoritesListSingle(page).toObservable()
                            }
            )

        }

        val favoriteComicBooksRow = MyDcLibraryPresenter.MyDcComicBooksRow(

                title = activity.getString(R.string.favorite_comic_books),

                dataCall = { page ->

                    val getFavoritesObservable = getFavoritesObservableLambda.invoke(page)
                            .flatMap { userListExpanded ->
                                val hasYetAnotherPage = userListExpanded.meta.run {
                                    // True while this page is not the last: pageNumber 2 with
                                    // numPages 3 gives true, and 3 with 3 gives false.
                                    pageNumber < numPages
                                }

                                // Entries with a null comicBook are dropped, so a page can hold
                                // fewer books than the list returned.
                                val comicBooks = userListExpanded.items
                                        .filter { it.comicBook != null }
                                        .map { it.comicBook!! }

                                // Wrapping the pair in just makes flatMap emit exactly one pair
                                // per response, and the LATEST strategy below keeps only the
                                // newest pair when the consumer falls behind.
                                Observable.just(comicBooks to hasYetAnotherPage)
                            }
                            .toFlowable(BackpressureStrategy.LATEST)

                    getFavoritesObservable

                }, moreLambda = moreLambda)

        return favoriteComicBooksRow

    }

    private fun getMyFavoritesListSingle(page: Int): Single<UserListExpanded> {
        return userListManager.getMyListSorted("favorites", page, SortType.BOOK, SortOrdering.CREATION_TIME)
                .onErrorReturn {
                    Timber.e(it, "error while getting user favorite comic books")
                    UserListExpanded.empty()
                }
                .scheduleInBackground()
    }

}
