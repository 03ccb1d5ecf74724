/*
 * Loads a curated collection and publishes its nested collections, the collection itself and the
 * user's followed lists as one Triple through response. load either uses the given CollectionData
 * or first fetches it by slug with RxJava, then hands it to preFetchCollectionData, which runs
 * coroutine flows. Editorial layouts combine the container's first page with the followed lists,
 * and other layouts post an empty nested list. loadJob holds the running collection, and
 * disposables holds slug lookups until onCleared.
 */
package com.talbera.universe.ui.curatedcollection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talbera.universe.repository.UserListRepository
import com.talbera.universe.ui.curatedcollection.type.CuratedCollectionSection
import com.ixtedex.common.api.Api5
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.ixtedex.common.rxjava.utils.subscribeUsing
import com.ixtedex.common.util.containsIgnoreCase
import com.tortario.common.api.api5.CollectionData
import com.tortario.ftp.common.api.FtpCall
import com.tortario.userlists.api.models.FollowedLists
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import timber.log.Timber

class CollectionViewModel @Inject constructor(
    private val api: Api5,
    private val repository: UserListRepository
): ViewModel() {

    private val disposables by lazy { CompositeDisposable() }
    private var loadJob: Job? = null
    /**
     * Each value is either an error or a success Triple of nested collections, requested
     * collection and followed lists. postValue lets background emitters set it.
     */
    val response = MutableLiveData<FtpCall<Triple<List<CollectionData>, CollectionData, FollowedLists>>>()

    companion object {
        private const val PAGE_ONE = 1
    }

    private fun preFetchCollectionData(collectionData: CollectionData) {
        // Cancelling first means only the latest load keeps posting to response.
        loadJob?.cancel()
        if (collectionData.isEditorialLayout()) {
            loadJob = viewModelScope.launch {
                // combine emits a new pair whenever either the container or the followed lists
                // emit, so response may be posted several times.
                api.getContainerCollectionBySlugAsFlow(collectionData.slug, PAGE_ONE)
                    .combine(repository.getListThatUserFollows()) { collection, lists ->
                        Pair(collection, lists)
                    }
                    .flatMapConcat { flowOf(Pair(it.first.nestedCollections, it.second)) }
                    // Only pass on results holding at least one collection of a supported section type
                    .filter {
                        // A null metadata type counts as unsupported, and when no nested
                        // collection passes, that emission posts nothing.
                        it.first.any {
                            CuratedCollectionSection.acceptedTypes.containsIgnoreCase(
                                it.metadata.type ?: return@any false)
                        }
                    }
                    .catch { error ->
                        Timber.e(error, "cannot load collection container with id ${collectionData.id}, aborting activity")
                        response.postValue(FtpCall.error(error))
                    }
                    .collect {
                        response.postValue(FtpCall.success(Triple(it.first, collectionData, it.second)))
                    }
            }
        } else {
            loadJob = viewModelScope.launch {
                // Each emission of followed lists posts again with an empty nested list.
                repository.getListThatUserFollows().collect {
                    response.postValue(FtpCall.success(Triple(emptyList(), collectionData, it)))
                }
            }
        }
    }

    private fun preFetchCollectionDataFromSlug(slug: String) {
        api.getCollectionBySlug(slug)
            .scheduleInBackground()
            .subscribeUsing(
                {
                    // The fetched data then follows the same path as data passed straight to load.
                    preFetchCollectionData(it)
                },
                {
                    Timber.e(it, "cannot load collection container with slug $slug, aborting activity")
                    response.postValue(FtpCall.error(it))
                }
            )
            .addTo(disposables)
    }

    fun load(slug: String?, collectionData: CollectionData?) {
        when {
            // When both arguments are given, collectionData wins and slug is ignored.
            collectionData != null -> preFetchCollectionData(collectionData)
            slug != null -> preFetchCollectionDataFromSlug(slug)
            else -> throw IllegalArgumentException("Cannot load collection without slug or collectionData")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope coroutines are cancelled by the framework, so only the Rx subscriptions
        // need clearing here.
        disposables.clear()
    }
}
