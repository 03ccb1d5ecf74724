/*
 * Bundles the book and series identifiers, reader metadata, offline flag, page count, quality
 * options and optional resume position, deep-link payload and reading-direction flags into one
 * Parcelable value; callers may omit the fields that have defaults.
 */
package com.talbera.universe.ui.reader

import android.os.Parcelable
import com.talbera.universe.deeplinks.DeepLinkPayload
import com.ixtedex.common.logging.ContainerInfo
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.common.api.comics.model.ComicBookQuality
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the constructor properties, so every
 * property type, ReaderComicBook included, must itself be parcelable.
 */
@Parcelize
data class ReaderActivityParams(
    val bookUuid: String,
    val seriesId: String,
    val readerComicBook: ReaderComicBook,
    val isOffline: Boolean,
    val pageCount: Int,
    val availableQualities: List<ComicBookQuality>,
    val localReaderPosition: LocalReaderPosition? = null,
    val containerInfo: ContainerInfo,
    val deepLinkPayload: DeepLinkPayload? = null,
    val isRightToLeft: Boolean = false,
    val isManga: Boolean = false
) : Parcelable
