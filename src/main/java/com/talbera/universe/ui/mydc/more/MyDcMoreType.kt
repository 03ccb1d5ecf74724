/*
 * Lists the library sections a "more" page can show. MyDcMorePresenterFactory picks its row
 * factory and presenter from this value.
 */
package com.talbera.universe.ui.mydc.more

enum class MyDcMoreType {
    CONTINUE_READING,
    BOOK_DOWNLOADS,
    COLLECTIONS,
    COMIC_BOOKS,
    COMIC_SERIES,
    PURCHASES
}
