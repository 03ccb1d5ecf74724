package com.talbera.universe.ui.comics.issue

import androidx.databinding.ObservableInt
import com.ixtedex.common.session.UserSessionManager
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import javax.inject.Inject

class IssueProgressHelper @Inject constructor(
        private val userSessionManager: UserSessionManager,
        private val comicBookPositionStorage: ComicBookPositionStorage) {

    companion object {
        private const val NO_PROGRESS = 0
    }

    val progress = ObservableInt(NO_PROGRESS)
    val oldProgress = ObservableInt(NO_PROGRESS)

    /**
     * Leaves both values unchanged when no position is stored or no user is logged in.
     */
    fun updateIssueProgress(issueUuid: String, numPages: Int) {
        getPosition(issueUuid)?.let { issuePosition ->
            oldProgress.set(progress.get())
            // Truncated percent. For example, page index 3 of 12 pages gives 25. With numPages 0,
            // toInt maps the NaN or Infinity result to 0 or Int.MAX_VALUE.
            progress.set(((issuePosition.pageIndex.toFloat() / numPages.toFloat()) * 100).toInt())
        }
    }

    private fun getPosition(uuid: String) : LocalReaderPosition? {
        return if (userSessionManager.hasSessionIsLoggedIn()) {
            comicBookPositionStorage.getPosition(uuid)
        } else null
    }

}
