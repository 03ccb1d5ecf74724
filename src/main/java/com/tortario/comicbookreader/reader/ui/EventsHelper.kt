/*
 * Wraps LocalBroadcastManager for reader events. broadcastEvent packs an event type and an
 * optional ReadingPosition into an intent with action READER_EVENT. Receivers registered with
 * intentFilter unpack that intent through getEventType and getReadingPosition, and the class only
 * holds these static members.
 */
package com.tortario.comicbookreader.reader.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tortario.comicbookreader.reader.model.ReadingPosition
import com.tortario.comicbookreader.reader.model.intdefs.ReaderEvents
import timber.log.Timber

/**
 * convenience class for sending broadcasts and creating intents
 */
class EventsHelper private constructor() {

    /**
     * Throws even when the private constructor is reached through reflection, so no instance can
     * exist.
     */
    init {
        // don't allow construction
        throw RuntimeException("private constructor called, how'd you do that?")
    }

    companion object {
        const val READER_EVENT = "READER_EVENT"
        const val TYPE = "TYPE"
        const val READING_POSITION = "READING_POSITION"
        private const val READER_EVENT_DEBUG = "eventType=%d, readingPosition=%s"

        /**
         * A new filter is built on each access and matches only the READER_EVENT action.
         */
        val intentFilter: IntentFilter
            get() = IntentFilter(READER_EVENT)


        /**
         * @param context        context
         * @param eventType      event type
         * @param readingPosition position
         */
        @JvmStatic
        fun broadcastEvent(context: Context, eventType: Int,
                readingPosition: ReadingPosition?) {
            val intent = Intent(READER_EVENT).apply {
                putExtra(TYPE, eventType)

                readingPosition?.let {
                    putExtra(READING_POSITION, it)
                }
            }

            // this event type is delivered synchronously
            if (ReaderEvents.READER_EXIT == eventType) {
                // sendBroadcastSync runs the matching receivers before it returns; every other
                // type is queued and delivered later on the main thread.
                LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent)
            } else {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }

            Timber.tag(READER_EVENT).d(READER_EVENT_DEBUG, eventType, readingPosition)
        }

        /**
         * Falls back to ReaderEvents.UNKNOWN for a null intent or one without a type extra.
         */
        fun getEventType(intent: Intent?): Int {
            return if (intent != null && intent.hasExtra(TYPE)) {
                intent.getIntExtra(TYPE, ReaderEvents.UNKNOWN)
            } else ReaderEvents.UNKNOWN
        }

        fun getReadingPosition(intent: Intent?): ReadingPosition? {
            // Returns null for a null intent or one broadcast without a position.
            return if (intent != null && intent.hasExtra(READING_POSITION)) {
                intent.getParcelableExtra(READING_POSITION)
            } else null
        }
    }
}
