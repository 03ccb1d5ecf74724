/*
 * Reacts to the end-of-book screen's lifecycle, acting only on ON_CREATE and ignoring all other
 * events, so the activity's view models must be ready when that event fires.
 */
package com.talbera.universe.ui.reader.endofbook

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.tortario.comicbookreader.reader.analytics.BookDetails

// Loads the menu and the end-of-book results on creation; without a book id the screen closes.
private class EobLifecycleEventLambda(
    private val activity: EndOfBookActivity,
    private val bookDetails: BookDetails?,
    private val containerInfo: ContainerInfo?
): (lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) -> Unit {
    override fun invoke(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                activity.menuViewModel.load()

                // The null check also smart-casts bookDetails; when no container info was passed
                // in, a comic series container is built from the book's series id.
                if (bookDetails?.bookUuid != null) activity.endOfBookViewModel.loadEobResults(bookDetails.bookUuid, containerInfo ?: ContainerInfoComicSeries(bookDetails.seriesId))
                else activity.finish()
            }
            else -> {}
        }
    }
}
