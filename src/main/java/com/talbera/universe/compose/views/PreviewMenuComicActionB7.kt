/*
 * Function value for ComicBook whose invocation ignores the comic it receives.
 */
package com.talbera.universe.compose.views

import com.tortario.common.api.comics.model.ComicBook

internal class PreviewMenuComicActionB7 : (ComicBook) -> Unit { override fun invoke(comic: ComicBook) {} }
