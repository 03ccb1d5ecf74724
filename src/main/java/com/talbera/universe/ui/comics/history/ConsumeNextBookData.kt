package com.talbera.universe.ui.comics.history

import com.ixtedex.common.logging.ContainerInfo
import com.tortario.common.api.comics.model.ComicBook

/**
 * Holds one consume-next entry: its book, container, page index (0 when the server sends none) and
 * event time in milliseconds.
 */
data class ConsumeNextBookData(val book: ComicBook, val containerInfo: ContainerInfo, val pageIndex: Int, val lastViewedTime: Long)
