/*
 * Function object over ComicBook that ignores its argument on every invocation.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB4 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
