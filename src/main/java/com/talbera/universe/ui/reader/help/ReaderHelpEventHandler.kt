/*
 * Turns each help topic chosen in the reader into a screen launch: every handler first reports the
 * topic name to ReaderAnalytics, then starts an Activity from the injected host Activity. One
 * topic opens KeyboardShortcutsActivity, and the rest open GuideActivity with a title string
 * resource, in some cases a second string resource, and an ordered array of drawable resources.
 * isManga only changes the image shown for the reading-books topic.
 */
package com.talbera.universe.ui.reader.help

import android.app.Activity

import com.talbera.universe.R
import com.tortario.comicbookreader.reader.analytics.ReaderAnalytics

/**
 * The activity serves both as the Context for building intents and as the starter of them, so it
 * must still be alive when a handler runs; isManga defaults to false when omitted.
 */
class ReaderHelpEventHandler(private val activity: Activity,
                             private val readerAnalytics: ReaderAnalytics,
                             private val isManga: Boolean = false) {

    fun keyboardShortcutsClicked() {
        readerAnalytics.helpTopicClicked("Keyboard Shortcuts")
        activity.startActivity(KeyboardShortcutsActivity.newIntent(activity))
    }

    fun readingBooksClicked() {
        readerAnalytics.helpTopicClicked("Reading Books")
        // With isManga true the single image is cbr_manga_help_overview, otherwise
        // reader_help_overview; the title is the same either way.
        activity.startActivity(
                GuideActivity.newIntent(
                        activity,
                        R.string.reading_books,
                        imagesArray = if (isManga) intArrayOf(R.drawable.cbr_manga_help_overview) else intArrayOf(R.drawable.reader_help_overview)))
    }

    fun remoteMapClicked() {
        readerAnalytics.helpTopicClicked("Remote Map")
        activity.startActivity(GuideActivity.newIntent(
                activity,
                R.string.remote_map,
                imagesArray = intArrayOf(R.drawable.reader_help_controller_map)))
    }

    /**
     * The drawables are passed in the listed order and an entry may repeat, as scrub_3 does, so
     * the array holds five items built from four distinct images.
     */
    fun scrubbingPanelsClicked() {
        readerAnalytics.helpTopicClicked("Scrubbing Panels")
        activity.startActivity(
                GuideActivity.newIntent(
                        activity,
                        R.string.scrubbing_panels,
                        R.string.scrubbing_help,
                        intArrayOf(
                                R.drawable.reader_help_scrub_1,
                                R.drawable.reader_help_scrub_2,
                                R.drawable.reader_help_scrub_3,
                                R.drawable.reader_help_scrub_3,
                                R.drawable.reader_help_scrub_4)))
    }

    /**
     * Eight entries from four drawables: the pair toggle_1, toggle_2 appears twice, then the pair
     * toggle_3, toggle_4 appears twice.
     */
    fun toggleReadingModesClicked() {
        readerAnalytics.helpTopicClicked("Toggle Reading Modes")
        activity.startActivity(
                GuideActivity.newIntent(
                        activity,
                        R.string.toggle_reading_modes,
                        R.string.toggle_reading_modes_help,
                        intArrayOf(
                                R.drawable.reader_help_toggle_1,
                                R.drawable.reader_help_toggle_2,
                                R.drawable.reader_help_toggle_1,
                                R.drawable.reader_help_toggle_2,
                                R.drawable.reader_help_toggle_3,
                                R.drawable.reader_help_toggle_4,
                                R.drawable.reader_help_toggle_3,
                                R.drawable.reader_help_toggle_4)))
    }

    /**
     * Six entries, with zoom_3 listed twice in a row and the last entry returning to zoom_1.
     */
    fun zoomClicked() {
        readerAnalytics.helpTopicClicked("Zooming")
        activity.startActivity(
                GuideActivity.newIntent(
                        activity,
                        R.string.zoom,
                        R.string.zooming_help,
                        intArrayOf(
                                R.drawable.reader_help_zoom_1,
                                R.drawable.reader_help_zoom_2,
                                R.drawable.reader_help_zoom_3,
                                R.drawable.reader_help_zoom_3,
                                R.drawable.reader_help_zoom_4,
                                R.drawable.reader_help_zoom_1)))
    }
}
