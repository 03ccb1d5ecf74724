/*
 * Takes a ComicBook argument and returns Unit without reading or changing it.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionA6 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
