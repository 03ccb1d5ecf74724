/*
 * Callback accepting a ComicBook whose invoke does nothing and returns Unit.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB3 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
