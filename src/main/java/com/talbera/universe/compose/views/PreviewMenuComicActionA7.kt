/*
 * Callback for a ComicBook that performs no work when it is invoked.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionA7 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
