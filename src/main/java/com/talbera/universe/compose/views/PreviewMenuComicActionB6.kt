/*
 * ComicBook callback with an empty invoke body, so calling it changes nothing.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB6 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
