/*
 * Holds the help-topic names as compile-time string constants, of the kind helpTopicClicked takes
 * as its String.
 */
package com.tortario.comicbookreader.reader.analytics

class HelpTopics {
    companion object {
        const val ZOOMING = "Zooming"
        const val SCRUBBING_PANELS = "Scrubbing Panels"
        const val TOGGLE_READING_MODES = "Toggle Reading Modes"
        const val READING_BOOKS = "Reading Books"
        const val REMOTE_MAP = "Remote Map"
        const val KEYBOARD_SHORTCUTS = "Keyboard Shortcuts"
    }
}
