package com.tortario.comicbook.position.events.upload

/**
 * Concurrency levels: 1 for serial work, 4 for event uploads.
 */
const val SINGLE_THREAD = 1
const val UPLOAD_EVENT_CONCURRENCY = 4
