/*
 * Composable toolbar for the issue screen. It shows the comic book title in upper case with a back
 * item wired to SetupScaffoldBackAction, and passes the shared scroll state on to DcToolBar.
 */
package com.talbera.universe.ui.comics.issue

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import com.tortario.common.api.comics.model.ComicBook

class SetupScaffoldToolBar(private val comicBook: ComicBook, private val scrollState:ScrollState, private val activity: IssueActivity) {
    @Composable
    operator fun invoke() {
        // uppercase() does not depend on the locale, so "issue one" always becomes "ISSUE ONE".
        DcToolBar(
            DcToolBarData(
                title = comicBook.title.uppercase(),
                leftNavigationItem = ToolBarNavigationItem.Back(SetupScaffoldBackAction(activity))
            ), scroll = scrollState
        )
    }
}
