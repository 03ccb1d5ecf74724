/*
 * Builds a PaginationHelper that loads curated collection sections page by page. For each page it
 * fetches the container's nested collections and loads the first page of items for each one, in
 * order. Nested collections whose metadata type is missing or not accepted are dropped, and the
 * rest become one response that also records whether more pages exist. Both the success and the
 * error callback clear the loading flag; success passes the response to the caller's action, and
 * error shows a snackbar and logs.
 */
package com.talbera.universe.ui.curatedcollection.helper

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.talbera.universe.R
import com.talbera.universe.ui.curatedcollection.CuratedCollectionPresenter
import com.talbera.universe.ui.curatedcollection.type.CuratedCollectionSection
import com.ixtedex.common.api.Api5
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnActivityDestroyed
import com.ixtedex.common.extensions.toOptional
import com.ixtedex.common.guava.Optional
import com.ixtedex.common.pagination.PaginationHelper
import com.ixtedex.common.util.containsIgnoreCase
import com.ixtedex.common.view.Snacker
import com.tortario.common.api.api5.CollectionData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class CuratedCollectionPaginationHelper @Inject constructor(
        internal val api: Api5,
        private val activity: Activity,
        @UnsubscribeOnActivityDestroyed private val compositeDisposable: CompositeDisposable
) {

    /**
     * The lambdas passed to PaginationHelper are, in order, the page loader, the more-pages check
     * read from each response, the success handler that returns the next page number, and the
     * error handler.
     */
    fun getPaginationHelper(collectionData: CollectionData, loading: ObservableBoolean,
                            responseAction: (CuratedCollectionPresenter.CuratedCollectionResponse) -> Unit)
            : PaginationHelper<CuratedCollectionPresenter.CuratedCollectionResponse> {

        return PaginationHelper(
                { page: Int ->

                    loading.set(true)

                    // Declared inside the loader, so each page load gets its own flag. It is set
                    // in flatMapObservable before any nested collection is emitted, so the final
                    // map, which runs after collect, sees this page's value.
                    var hasMorePages = false

                    // concatMap loads the nested collections one at a time and keeps the
                    // container's order in the resulting list.
                    api.getContainerCollections(collectionData.id, page)
                            .flatMapObservable { containerCollection ->
                                hasMorePages = containerCollection.hasMorePages()
                                Observable.fromIterable(containerCollection.nestedCollections)
                            }
                            .concatMap({ nestedCollection: CollectionData ->
                                // loads only the first page of each nested collection
                                api.getMixedCollectionItemsSingle(nestedCollection.slug, PAGE_ONE)
                                        .map { subContainerCollection -> Pair(nestedCollection, subContainerCollection) }
                                        .toObservable()
                            })
                            .map { pair ->
                                val nestedCollection = pair.first
                                val collection = pair.second
                                val type = nestedCollection.metadata.type
                                // The type is matched against the accepted types ignoring case. An
                                // absent result is removed by the filter below, so that section is
                                // skipped rather than failing the page.
                                if (type == null || !CuratedCollectionSection.acceptedTypes.containsIgnoreCase(type)) {
                                    Timber.e("API error: metadata.type is null for subcollection")
                                    return@map Optional.absent<CuratedCollectionPresenter.CuratedCollection>()
                                }
                                // The section holds only the first page of the nested collection's
                                // items.
                                val section = CuratedCollectionSection(type, collection.collectionItems)
                                CuratedCollectionPresenter.CuratedCollection(nestedCollection, section).toOptional()
                            }
                            .filter { it.isPresent }
                            .collect<MutableList<CuratedCollectionPresenter.CuratedCollection>>(
                                    { mutableListOf() },
                                    { list, item -> if (item != null) list.add(item.get()) }
                            )
                            .map { CuratedCollectionPresenter.CuratedCollectionResponse(it, hasMorePages) }
                },
                { it.hasMorePages },
                { response, page ->
                    loading.set(false)
                    responseAction(response)
                    // For example, after page 1 loads, this returns 2 as the next page to request.
                    page + 1
                },
                { throwable: Throwable, page: Int?  ->
                    loading.set(false)
                    // The page is typed Int? and may be null in the log message.
                    Snacker.snack(activity, R.string.error_loading_collection)
                    Timber.e("Error loading collections for page $page:  $throwable")
                },
                compositeDisposable)
    }

    companion object {
        private const val PAGE_ONE = 1
    }
}
