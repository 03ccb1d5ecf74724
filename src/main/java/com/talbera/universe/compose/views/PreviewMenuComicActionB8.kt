/*
 * Accepts a ComicBook argument and performs no action before returning Unit.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB8 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
