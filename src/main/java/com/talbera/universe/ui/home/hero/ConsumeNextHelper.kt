/*
 * Looks up a cached ConsumeNextItem for a comic series by its uuid; clearCache empties that cache.
 */
package com.talbera.universe.ui.home.hero

import com.ixtedex.common.api.Api5
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.api.comics.model.ComicSeries
import com.tortario.common.api.history.consumenext.ConsumeNextItem

import javax.inject.Inject

class ConsumeNextHelper @Inject constructor(private val api: Api5, private val userSessionManager: UserSessionManager){
    companion object {

        const val COMIC_SERIES = "ComicSeries"

        const val SERIES = "Series"

        private const val INCLUDE = 1
        private const val EXCLUDE = 0
    }

    private val consumeNextCache = mutableMapOf<String, ConsumeNextItem>()

    fun clearCache(){
        consumeNextCache.clear()
    }


    fun getConsumeNextComic(comicSeries: ComicSeries): ConsumeNextItem? {
        // Returns null when no entry exists for this series uuid.
        return consumeNextCache.get(comicSeries.uuid)
    }
}
