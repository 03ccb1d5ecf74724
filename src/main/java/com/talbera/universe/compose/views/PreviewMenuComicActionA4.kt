/*
 * Accepts any ComicBook as a callback and does nothing with it.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionA4 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
