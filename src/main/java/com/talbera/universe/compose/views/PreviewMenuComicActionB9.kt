/*
 * Callback over ComicBook; invoking it discards the argument with no effect.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB9 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
