/*
 * Formats a comic book for display in a user list: the title comes from the book itself, and the
 * subtitle is a string resource filled with its issue number, looked up through the Activity.
 * comicBook is lateinit, so title() or subtitle() throws if called before it is assigned.
 */
package com.talbera.universe.userlists.details

import android.app.Activity

import com.talbera.universe.R
import com.talbera.universe.ui.comics.ui.UserComicItemPresenter
import com.ixtedex.common.view.Snacker
import com.tortario.common.api.comics.model.ComicBook

import javax.inject.Inject

class UserListComicBookItemPresenter @Inject constructor(
        private val activity: Activity,
        val comicPresenter: UserComicItemPresenter) {
    private lateinit var comicBook: ComicBook
    private fun title(): String {
        return comicBook.titleWithoutIssueYear()
    }

    private fun subtitle(): String {
        return activity.getString(R.string.comic_issue_number, comicBook.issueNumber)
    }

    fun dropdownClicked() {
        Snacker.snack(activity, "TODO dropdown")
    }

}
