/*
 * Wraps MyDcMoreActivity as a (ComicBook) -> Unit callback that passes each book to
 * onOverFlowClicked.
 */
package com.talbera.universe.ui.mydc.more

import com.tortario.common.api.comics.model.ComicBook

internal class OverflowBookClick(
    private val activity: MyDcMoreActivity,
) : (ComicBook) -> Unit {
    override fun invoke(book: ComicBook) {
        activity.onOverFlowClicked(book)
    }
}
