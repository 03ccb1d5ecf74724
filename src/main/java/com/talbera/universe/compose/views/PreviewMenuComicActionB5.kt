/*
 * Takes any ComicBook and returns immediately, touching no state at all.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB5 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
