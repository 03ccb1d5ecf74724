/*
 * Records a tile-click analytics event for one comic book and then opens its issue screen, passing
 * along the container info given at bind time. bind must run before onClick, since onClick reads
 * the stored book.
 */
package com.talbera.universe.ui.comics

import android.app.Activity
import com.talbera.universe.ui.comics.issue.IssueActivity
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class ComicBookItemEventHandler @Inject constructor(
        private val activity: Activity,
        private val analyticsHelper: AnalyticsHelper) {

    /**
     * Left unset until bind, so calling onClick first throws UninitializedPropertyAccessException.
     */
    private lateinit var comicBook: ComicBook
    private var containerInfo: ContainerInfo = ContainerInfo.noneAvailable()

    fun bind(
            comicBook: ComicBook,
            containerInfo: ContainerInfo = ContainerInfo.noneAvailable()
    ) {
        this.comicBook = comicBook
        this.containerInfo = containerInfo
    }

    fun onClick() {
        // Tracking runs before navigation, so the event is already sent if starting the activity
        // then fails.
        analyticsHelper.track("Tile Clicked", EventProperties.TileClick(
                "Comics Series Detail",
                comicBook.uuid,
                comicBook.title,
                "Comic Book",
                comicBook.seriesUuid,
                comicBook.seriesName,
                "Comic Series"
        ))
        activity.startActivity(IssueActivity.newIntent(activity, comicBook.uuid, containerInfo = containerInfo))
    }


}
