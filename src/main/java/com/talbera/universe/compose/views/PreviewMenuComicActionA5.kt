/*
 * Function value over ComicBook whose invoke body is empty, ignoring input.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionA5 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
