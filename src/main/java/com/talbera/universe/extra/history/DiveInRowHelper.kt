/*
 * Produces the comic books for a dive-back-in row. The comics-only row reads the comic history
 * provider directly. The comics-and-videos row first fetches consume-next items from the API,
 * passes them to the same provider, and keeps only each entry's book. Any failure in that path
 * yields an empty list rather than an error.
 */
package com.talbera.universe.extra.history

import com.talbera.universe.ui.comics.history.ComicHistoryProvider
import com.talbera.universe.ui.comics.history.ConsumeNextBookData
import com.ixtedex.common.api.Api5
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.common.api.history.consumenext.ConsumeNextItem

import io.reactivex.Single

import timber.log.Timber

import javax.inject.Inject

class DiveInRowHelper @Inject constructor(private val api: Api5, private val comicHistoryProvider: ComicHistoryProvider) {

    companion object {
        const val INCLUDE_BOOKS = 1
    }

    fun getDiveInRowForComics() = getComicHistoryRollout().map { it.map(ConsumeNextBookData::book) }

    fun getDiveInRowForComicsAndVideos() =
            api.getConsumeNext(INCLUDE_BOOKS)
                    .scheduleInBackground()
                    .flatMap {
                        // A provider failure is logged here and becomes an empty list, so only API
                        // failures reach the outer onErrorResumeNext.
                        getComicHistoryRollout(Single.just(it))
                                .map { hydratedComicList -> mutableListOf<ComicBook>().also { it.addAll(hydratedComicList.map(ConsumeNextBookData::book)) }.toList() }
                                .doOnError { Timber.e(it, "Error loading dive back in data") }
                                .onErrorReturn { emptyList() }
                                .scheduleInBackground()
                    }
                    .onErrorResumeNext { Single.just(emptyList()) }

    /**
     * When no Single is given, the provider's no-argument overload is called; otherwise the API
     * result is handed on to it.
     */
    private fun getComicHistoryRollout(nextSingle: Single<List<ConsumeNextItem>>? = null): Single<List<ConsumeNextBookData>> {

        return if (nextSingle != null) {
            comicHistoryProvider.getComicConsumeNext(nextSingle)
        } else {
            comicHistoryProvider.getComicConsumeNext()
        }
    }
}
