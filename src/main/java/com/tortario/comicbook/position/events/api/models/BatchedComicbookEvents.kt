/*
 * Holds a list of reader events recorded under one browser ID.
 */
package com.tortario.comicbook.position.events.api.models

class BatchedComicbookEvents(
    val browserId: String,
    val events: List<ReaderEventInformation>
)
