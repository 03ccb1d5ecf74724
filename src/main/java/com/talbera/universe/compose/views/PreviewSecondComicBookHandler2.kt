/*
 * Accepts a ComicBook and ignores it, doing nothing when invoked.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal object PreviewSecondComicBookHandler2 : (ComicBook) -> Unit {
    override fun invoke(it: ComicBook) { /* No-op */
    }
}
