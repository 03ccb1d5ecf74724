/*
 * Defines record kinds, each exposing its constant name as a lowercase string value.
 */
package com.ixtedex.common.models.swiftype

import java.util.Locale

enum class SwiftypeRecordType {
    BOOK,
    SERIES,
    COLLECTION,
    SEASON,
    COMICSERIES,
    EPISODE;

    val swiftypeValue: String

    init {
        // The English locale keeps the case mapping stable, so COMICSERIES always becomes
        // comicseries.
        swiftypeValue = name.lowercase(Locale.ENGLISH)
    }
}
