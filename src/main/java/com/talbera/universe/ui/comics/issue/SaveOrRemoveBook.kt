/*
 * Toggles a book's favorite status: when the activity data marks it saved it is removed, otherwise
 * it is saved, both as type "book" from "Comics Book Detail".
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.common.api.comics.model.ComicBook

suspend fun saveOrRemoveBook(
    data: IssueViewModel.IssueActivityData,
    activity: IssueActivity,
    book: ComicBook
) {
    if (data.isBookSaved) {
        activity.saveAndShareHelper.removeFromFavorites(
            type = "book",
            uuid = book.uuid,
            title = book.title,
            location = "Comics Book Detail"
        )
    } else {
        activity.saveAndShareHelper.saveToFavorites(
            type = "book",
            uuid = book.uuid,
            title = book.title,
            location = "Comics Book Detail"
        )
    }
}
