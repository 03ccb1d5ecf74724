/*
 * Wraps MyDcMoreActivity as a (ComicBook) -> Unit callback that passes each book to
 * onComicBookClicked.
 */
package com.talbera.universe.ui.mydc.more

import com.tortario.common.api.comics.model.ComicBook

internal class ComicBookClick(
    private val activity: MyDcMoreActivity,
) : (ComicBook) -> Unit {
    override fun invoke(book: ComicBook) {
        activity.onComicBookClicked(book)
    }
}
