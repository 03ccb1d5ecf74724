/*
 * Derives reading progress percentages from stored reader positions and writes new positions.
 * Positions are read only for logged-in users, so logged-out callers get 0 progress.
 * updateIssueProgress keeps its result in observable fields, while getProgress and
 * getProgressStatus return values without touching those fields.
 */
package com.tortario.comicbook.position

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
     * With no stored position, or a logged-out user, both fields keep their current values.
     */
    fun updateIssueProgress(issueUuid: String, numPages: Int) {
        getPosition(issueUuid)?.let { issuePosition ->
            oldProgress.set(progress.get())
            progress.set(percentOf(issuePosition, numPages))
        }
    }

    /** The stored reading progress of the issue in percent; 0 when nothing is stored. */
    fun getProgress(issueUuid: String, numPages: Int): Int =
        getPosition(issueUuid)?.let { percentOf(it, numPages) } ?: NO_PROGRESS

    /**
     * Maps the percent from getProgress through IssueProgressStatus.forProgress, so a missing
     * position is treated as 0.
     */
    fun getProgressStatus(issueUuid: String, numPages: Int): IssueProgressStatus =
        IssueProgressStatus.forProgress(getProgress(issueUuid, numPages))

    /** Stores the issue's position at the page, keeping the container of a stored position. */
    fun setBookPosition(issueUuid: String, pageIndex: Int) {
        // Reads storage directly, without the login check that getPosition applies.
        val stored = comicBookPositionStorage.getPosition(issueUuid)
        comicBookPositionStorage.updatePosition(
            LocalReaderPosition(issueUuid, pageIndex, 0, stored?.containerType ?: "", stored?.containerUuid ?: "")
        )
    }

    /**
     * Truncates toward zero: page 3 of 10 gives 30.
     */
    private fun percentOf(position: LocalReaderPosition, numPages: Int): Int =
        ((position.pageIndex.toFloat() / numPages.toFloat()) * 100).toInt()

    private fun getPosition(uuid: String) : LocalReaderPosition? {
        return if (userSessionManager.hasSessionIsLoggedIn()) {
            comicBookPositionStorage.getPosition(uuid)
        } else null
    }

}
