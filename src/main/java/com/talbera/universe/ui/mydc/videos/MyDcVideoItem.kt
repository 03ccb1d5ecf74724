/*
 * Immutable value for one video entry: artwork URL, progress, three text lines, and series,
 * episode and season identifiers.
 */
package com.talbera.universe.ui.mydc.videos

/**
 * Only seasonNumber may be null; equality compares all nine fields.
 */
data class MyDcVideoItem(val imageUrl: String,
                         val progress: Int,
                         val title: String,
                         val subtitle: String,
                         val metadata: String,
                         val seriesId: Int,
                         val episodeId: Int,
                         val episodeUuid: String,
                         val seasonNumber: Int?)
