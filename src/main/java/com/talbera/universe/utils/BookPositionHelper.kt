/*
 * Works out how far through a comic the reader is, as a whole percentage, from the stored page
 * index.
 */
package com.talbera.universe.utils

import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.common.api.comics.model.ComicBook
import javax.inject.Inject

class BookPositionHelper @Inject constructor(
    private val comicBookPositionStorage: ComicBookPositionStorage,
    private val userSessionManager: UserSessionManager
) {

    fun getBookPosition(book: ComicBook): Int {
        var currentPage = 0
        // Logged-out users, and books with no stored position, count as page 0, giving 0%.
        if(userSessionManager.hasSessionIsLoggedIn()) {
            currentPage = comicBookPositionStorage.getPosition(book.uuid)?.pageIndex ?: 0
        }
        val totalPages = book.pages
        // The result is cut down, not rounded: page 5 of 12 gives 41.67 and returns 41.
        return (currentPage.toFloat()/totalPages * 100).toInt()
    }

}
