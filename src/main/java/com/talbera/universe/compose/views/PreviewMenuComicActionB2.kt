/*
 * Takes a ComicBook when invoked and discards it with no side effects.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB2 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
