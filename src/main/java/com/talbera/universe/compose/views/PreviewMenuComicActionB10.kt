/*
 * Function value taking a ComicBook whose empty body makes every call inert.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB10 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
