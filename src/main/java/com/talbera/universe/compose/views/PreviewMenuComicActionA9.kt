/*
 * Accepts a ComicBook through invoke and leaves everything unchanged, returning Unit.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionA9 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
