/*
 * Callback that marks a comic book complete through the menu view model and tags the event with
 * the app's installed version name.
 */
package com.talbera.universe.ui.comics.issue

import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.common.api.comics.model.ComicBook

class SetupSeriesMarkCompleteAction(private val activity:IssueActivity) : (ComicBook) -> Unit {
    override fun invoke(book:ComicBook) {
        // The version name is read from the package manager on every call rather than cached.
        activity.menuViewModel.markBookCompletion(
            book,
            UploadableReaderEvents.COMPLETE,
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        )

    }
}
