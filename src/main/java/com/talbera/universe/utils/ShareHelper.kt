/*
 * Builds a link to a comic book page from the configured base URL and the book's uuid, records a
 * Share analytics event, then offers the link to the system share chooser through the injected
 * activity.
 */
package com.talbera.universe.utils

import android.app.Activity
import android.content.Intent
import com.talbera.universe.R
import com.ixtedex.common.application.AppConfig
import com.tortario.analytics.AnalyticsHelper
import com.tortario.common.api.comics.model.ComicBook
import com.tortario.dcu.analytics.EventProperties
import javax.inject.Inject

class ShareHelper @Inject constructor(private val appConfig: AppConfig,
                                      private val activity: Activity,
                                      private val analyticsHelper: AnalyticsHelper) {

    fun shareComicBook(comicBook: ComicBook, eventProperties: EventProperties.ComicBookDetail) {
        // Tracking runs before the chooser opens, so a share is counted even if the user backs
        // out.
        analyticsHelper.track("Share", eventProperties)

        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The link is the base URL, then the fixed comic path, then the uuid, joined with no
        // separator added, so a base URL ending in a slash would give a doubled slash before the
        // path.
        sendIntent.putExtra(Intent.EXTRA_TEXT, 
                "${appConfig.baseUrl}$COMIC_BOOK_URL${comicBook.uuid}")
        sendIntent.type = SHARE_TYPE_PLAIN_TEXT

        // The chooser asks the user to pick a target app each time and uses the share_via string
        // as its title; it is started from the injected activity.
        activity.startActivity(Intent.createChooser(sendIntent, activity.getString(R.string.share_via)))
    }

    companion object {
        private const val SHARE_TYPE_PLAIN_TEXT = "text/plain"
        private const val COMIC_BOOK_URL = "/comics/book/-/"
    }
}
