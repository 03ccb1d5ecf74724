/*
 * Sends start-of-book and end-of-book broadcasts through the in-process LocalBroadcastManager,
 * each carrying the book uuid under KEY_UUID, and supplies matching IntentFilters so receivers can
 * register for either action.
 */
package com.tortario.comicbookreader.reader.endofbook

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

object EndOfBookBroadcastHelper {

    private const val END_OF_BOOK_ACTION = "END_OF_BOOK_ACTION"
    private const val START_OF_BOOK_ACTION = "START_OF_BOOK_ACTION"
    val KEY_UUID = "uuid"
    @JvmStatic
    fun broadcastEndOfBook(context: Context, uuid : String) {
        val intent = Intent(END_OF_BOOK_ACTION)
        intent.putExtra(KEY_UUID, uuid)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    @JvmStatic
    fun broadcastStartOfBook(context: Context, uuid : String) {
        val intent = Intent(START_OF_BOOK_ACTION)
        intent.putExtra(KEY_UUID, uuid)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * A new IntentFilter is built on every read, and a receiver registered with it gets only
     * END_OF_BOOK_ACTION intents.
     */
    val endOfBookIntentFilter: IntentFilter
        get() = IntentFilter(END_OF_BOOK_ACTION)

    val startOfBookIntentFilter: IntentFilter
        get() = IntentFilter(START_OF_BOOK_ACTION)
}
