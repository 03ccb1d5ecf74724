/*
 * Immutable value grouping a director's name, masthead, picture and numeric id.
 */
package com.ixtedex.common.models.api4

data class DirectorInfo(
    val directorName: String,
    val directorMasthead: String,
    val directorPicture: String,
    val directorId: Int
)
