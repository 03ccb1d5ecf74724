/*
 * Function object over ComicBook; each call returns at once, ignoring the comic.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionA8 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
