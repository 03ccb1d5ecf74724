package com.tortario.comicbook.position.events.creation

/**
 * Enum class for all possible reader events
 */
enum class UploadableReaderEvents(val eventTypeValue: String) {
    /**
     * These strings are compared with ReaderEventInformation.eventType when deciding to upload.
     */
    COMPLETE("complete"),
    UNREAD("unread"),
    ENTER("enter"),
    EXIT("exit"),
    READ("read"),
    AUTOPLAY_START("autoplay_start"),
    AUTOPLAY_END("autoplay_end")
}
