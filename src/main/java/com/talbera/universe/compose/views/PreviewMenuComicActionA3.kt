/*
 * Function object that takes a ComicBook and discards it without effect.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionA3 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
