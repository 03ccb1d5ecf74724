/*
 * Reacts to the issue screen's lifecycle events. On create it records the deep-link open, and on
 * resume it reloads the menu, loads the issue and series, and tracks the book; other events are
 * ignored. The intent extras are read again on every event.
 */
package com.talbera.universe.ui.comics.issue

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.tortario.common.api.comics.model.ComicBook

class IssueActivityLifecycleCallback(private val activity: IssueActivity) : (LifecycleOwner, Lifecycle.Event) -> Unit {

    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        val comicBookId = activity.intent.getStringExtra("issue_id")
        val intent = activity.intent
        // From API 33 the typed lookup is used; older releases use the untyped call with a safe
        // cast, so a value of another type becomes null.
        val comicBook = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("comic_book", ComicBook::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("comic_book") as? ComicBook
        }
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                activity.trackDeepLinkOpened(activity.intent, activity.analyticsHelper)
            }

            Lifecycle.Event.ON_RESUME -> {
                activity.menuViewModel.load()
                // An absent "issue_id" extra makes checkNotNull throw IllegalStateException on
                // resume, while a missing book only skips the tracking below.
                activity.viewModel.loadIssueAndSeries(checkNotNull(comicBookId) { "Comic book id is null" }, comicBook)
                if (comicBook != null) {
                    activity.track(comicBook)
                }
            }

            else -> {
                // Ignore
            }
        }
    }
}
