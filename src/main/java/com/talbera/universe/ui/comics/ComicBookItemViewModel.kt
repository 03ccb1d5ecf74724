/*
 * Supplies the display values for one comic book row: cover image URL, title, release date as
 * subtitle, a free-label flag, the first author's name and an accessibility prompt. bind stores
 * the book and refreshes its reading progress, then subscribes once to activity resume events so
 * progress is refreshed again on each resume. Every getter reads the lateinit comicBook, so bind
 * must run before any of them.
 */
package com.talbera.universe.ui.comics

import android.app.Activity
import com.talbera.universe.extra.talkback.ContentPrompt
import com.tortario.comicbook.position.IssueProgressHelper
import com.talbera.universe.utils.FreeContentHelper
import com.ixtedex.common.activity.LifecycleEvent
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.rxjava.utils.loggingSubscribe
import com.ixtedex.common.rxjava.utils.scheduleInBackground
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.common.images.ComicAssetBuilder
import javax.inject.Inject

class ComicBookItemViewModel @Inject constructor(private val comicAssetBuilder: ComicAssetBuilder, private val activity: Activity, private val freeContentHelper: FreeContentHelper, val issueProgressHelper: IssueProgressHelper, private val lifecyclePublisher: LifecyclePublisher) {

    private lateinit var comicBook: ComicBook

    /**
     * Guards against a second resume subscription when the view model is bound again; the single
     * subscription reads the comicBook field when each event arrives, so it refreshes progress for
     * whichever book was bound last.
     */
    private var resumeSubscribed = false

    fun bind(comicBook: ComicBook) {
        this.comicBook = comicBook
        issueProgressHelper.updateIssueProgress(comicBook.uuid, comicBook.pages)
        setUpActivityOnResume()
    }

    private fun setUpActivityOnResume() {
        if (resumeSubscribed) return
        resumeSubscribed = true
        val lifecycleEventObservable = lifecyclePublisher.listenForEvent(LifecycleEvent.RESUME)
        lifecycleEventObservable
            .scheduleInBackground()
            .loggingSubscribe("Error observing activity resume") {
                // Refresh the reading progress whenever the activity resumes
                issueProgressHelper.updateIssueProgress(comicBook.uuid, comicBook.pages)
            }
    }

    fun contentPrompt(): String {
        return ContentPrompt.COMIC_VIEW.value(activity)
    }

    fun imageUrl(): String {
        return comicAssetBuilder.getImage(ComicAssetBuilder.AssetType.COVER_IMAGE, comicBook)
    }

    fun title(): String {
        return comicBook.titleWithoutIssueYear()
    }

    fun subtitle(): String {
        return comicBook.releaseDate
    }

    fun isFreeContent(): Boolean {
        return freeContentHelper.shouldShowFreeLabel(comicBook)
    }

    /**
     * Checks only that a first author exists; getArtist reads that same first author's name.
     */
    val showArtistName: Boolean
        get() = comicBook.authors.firstOrNull() != null

    fun getArtist(): String? {
        return comicBook.authors.firstOrNull()?.name
    }

    companion object {
        private const val NO_PROGRESS = 0
    }


}
