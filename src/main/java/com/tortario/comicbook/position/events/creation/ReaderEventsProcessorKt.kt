/*
 * Holds the upload batch size and the event types that update the stored reading position.
 */
@file:JvmName("ReaderEventsProcessorKt")

package com.tortario.comicbook.position.events.creation

internal const val EVENT_BUFFER_COUNT = 10

internal val VALID_EVENT_TYPES: ArrayList<UploadableReaderEvents> = arrayListOf(UploadableReaderEvents.READ, UploadableReaderEvents.ENTER, UploadableReaderEvents.EXIT, UploadableReaderEvents.COMPLETE)
