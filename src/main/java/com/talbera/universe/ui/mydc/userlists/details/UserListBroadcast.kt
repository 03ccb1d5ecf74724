package com.talbera.universe.ui.mydc.userlists.details

/**
 * Values the user-list screen's broadcast flow carries besides the reader's event codes
 * (ReaderEvents, -1 to 12): the activity forwards only the reader's completion codes, so these
 * stay on the screen. UserListDetailsViewModel sends them.
 */
internal object UserListBroadcast {
    /** A silent reload of the list failed. */
    const val REQUEST_ERROR = 13
}
