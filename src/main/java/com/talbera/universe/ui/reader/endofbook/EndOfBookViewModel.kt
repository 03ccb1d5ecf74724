/*
 * Loads the books to offer after the reader finishes a comic and publishes them through two state
 * flows for the UI to observe. Both public methods ask the API for the books that follow the given
 * one, choosing the endpoint from the container type, then write the result into nextBooksFlow.
 * loadEobResults also fills defaultCollectionBooksFlow from a fixed collection, while
 * loadNextBooks uses that collection only as a fallback when the request fails. Each call launches
 * new collections in viewModelScope, and the returned jobs are not kept, so earlier loads are not
 * cancelled.
 */
package com.talbera.universe.ui.reader.endofbook

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtedex.common.api.Api5
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerType
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import timber.log.Timber

class EndOfBookViewModel @Inject constructor(
    private val api5: Api5,
) : ViewModel() {

    /**
     * hasNextBook defaults to true, so the initial state reads as an empty list with more books
     * expected until a load reports otherwise.
     */
    data class EndOfBookData(val books: List<ComicBook>, val hasNextBook: Boolean = true)

    /**
     * Updates go through copy, so the flag and the book list are written in separate steps and a
     * collector can see the new flag before the new books.
     */
    private val _nextBooksFlow = MutableStateFlow(EndOfBookData(emptyList()))
    val nextBooksFlow: StateFlow<EndOfBookData> = _nextBooksFlow.asStateFlow()

    private val _defaultCollectionBooksFlow = MutableStateFlow<List<ComicBook>>(emptyList())
    val defaultCollectionBooksFlow: StateFlow<List<ComicBook>> = _defaultCollectionBooksFlow.asStateFlow()

    // A new request flow is built on every access.
    private val defaultCollection: Flow<List<ComicBook>?>
        get() = api5.getContainerCollectionBySlugAsFlow(COLLECTION_SLUG, 1)
            .map { it.comicBooks }
            .catch {
                // Errors are turned into an empty list here, so callers get a list rather than an
                // exception.
                Timber.e("Failed to get EOB")
                emit(emptyList())
            }

    private fun nextBooksFlow(uuid: String, containerInfo: ContainerInfo): Flow<List<ComicBook>?> =
        when (containerInfo.containerType()) {
            // Series results are already books, while collection results are wrapped items
            // unwrapped through item.
            ContainerType.COMIC_SERIES -> api5.getListOfNextBooksFromComicSeriesFlow(containerInfo.containerUuid(), uuid)
            else -> api5.getListOfNextBooksFromCollectionFlow(containerInfo.containerUuid(), uuid).map { next -> next.map { it.item } }
        }

    fun loadEobResults(uuid: String, containerInfo: ContainerInfo) {
        nextBooksFlow(uuid, containerInfo)
            .flowOn(Dispatchers.IO)
            .catch {
                // Emitting null makes a failure look like an empty result, so the transform sets
                // hasNextBook to false and books to empty.
                Timber.e("Failed getting Next list")
                Timber.d(it)
                emit(null)
            }
            .transform { comicBooks ->
                if (comicBooks.isNullOrEmpty()) {
                    _nextBooksFlow.value = _nextBooksFlow.value.copy(hasNextBook = false)
                    emit(emptyList<ComicBook>())
                } else {
                    _nextBooksFlow.value = _nextBooksFlow.value.copy(hasNextBook = true)
                    emit(comicBooks)
                }
            }
            .onEach { comicBooks ->
                _nextBooksFlow.value = _nextBooksFlow.value.copy(books = comicBooks)
            }
            .launchIn(viewModelScope)

        // Runs alongside the next-books request and fills its own state, with null stored as an
        // empty list.
        defaultCollection
            .flowOn(Dispatchers.IO)
            .catch { e ->
                Timber.e(e, "Failed getting Next list")
                emit(null)
            }
            .onEach { comicBooks -> _defaultCollectionBooksFlow.value = comicBooks ?: emptyList() }
            .launchIn(viewModelScope)
    }

    /**
     * Only a failed request triggers the fallback here. An empty successful list keeps hasNextBook
     * true with no books, unlike loadEobResults.
     */
    fun loadNextBooks(uuid: String, containerInfo: ContainerInfo) {
        nextBooksFlow(uuid, containerInfo)
            .flowOn(Dispatchers.IO)
            .catch {
                Timber.e("Failed getting Next list")
                Timber.d(it)
                emit(null)
            }
            .transform { comicBooks ->
                // A failed request falls back to the default collection.
                if (comicBooks == null) {
                    _nextBooksFlow.value = _nextBooksFlow.value.copy(hasNextBook = false)
                    // Every list from the default collection is passed downstream as the book
                    // list. If that request also fails, the list becomes empty.
                    defaultCollection.collect { collectionResult ->
                        emit(collectionResult)
                    }
                } else {
                    _nextBooksFlow.value = _nextBooksFlow.value.copy(hasNextBook = true)
                    emit(comicBooks)
                }
            }
            .onEach { comicBooks ->
                _nextBooksFlow.value = _nextBooksFlow.value.copy(books = comicBooks.orEmpty())
            }
            .launchIn(viewModelScope)
    }

    companion object {
        private const val COLLECTION_SLUG = "keep-reading"
    }
}
