/*
 * Converts a downloaded record into a ComicBook by copying its identity, series, description and
 * page count onto ComicBook.emptyBook.
 */
@file:JvmName("DownloadedBookDataKt")

package com.talbera.universe.ui.offline

import com.tortario.common.api.comics.model.ComicBook

fun DownloadedBookData.toComicBook() =
        ComicBook.emptyBook.copy(
                uuid = uuid,
                title = title,
                seriesUuid = seriesId,
                seriesName = seriesName,
                description = description,
                pages = numberOfImages)
