/*
 * Callback that passes the activity's save-and-share helper, the book's uuid and the fixed item
 * type "book" to the menu view model's saveOrRemoveItem.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook

class SetupSeriesSaveOrRemoveItemAction2(private val activity:IssueActivity) : (ComicBook) -> Unit {
    override fun invoke(book:ComicBook){
        activity.menuViewModel.saveOrRemoveItem(
            activity.saveAndShareHelper,
            book.uuid,
            "book"
        )
    }
}
