/*
 * Builds one lazy-list item per book page for a vertical reader. Each item loads its page bitmap
 * when it enters composition, then shows the image, a loading placeholder, or an error page with a
 * retry. All items share one MutableState holding the first measured page height, and placeholders
 * use it as their minimum height.
 */
package com.talbera.universe.ui.comics.vertical

import c1.v_2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

import com.talbera.universe.compose.isLandscape

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.Image

import androidx.compose.ui.layout.ContentScale

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column

import androidx.compose.foundation.lazy.LazyListScope

import timber.log.a_2

/**
 * Passed as the content lambda of a lazy list. The data supplies the page count and book delegate;
 * the activity supplies the loading, error and retry UI.
 */
class PageItems(
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val activity: VerticalReaderActivity,
    private val positionedPageHeight: MutableState<Dp>,
    private val localDensity: Density,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(data.bookPageCount) { index ->
            val page = index + 1
            Box(modifier = Modifier.fillMaxSize()) {
                // Both states are remembered per item, so the retry below writes to the same state
                // that the first load fills.
                val imageBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
                val imageError = remember { mutableStateOf(false) }

                // The key is the remembered state object, which stays the same across
                // recompositions, so the load starts once per item entering composition.
                LaunchedEffect(imageBitmap) {
                    loadPage(activity, data, page, imageError, imageBitmap)
                }

                v_2.a {
                    if (imageError.value) {
                        // Runs each time the error branch enters composition, so a retry that
                        // fails again reports again.
                        LaunchedEffect(Unit) {
                            reportImageError(activity, data)
                        }

                        activity.SetupErrorPage {
                            // Clearing the flag first swaps the error page for the loading
                            // placeholder while the retry runs.
                            imageError.value = false
                            activity.viewModel.loadImage(data.bookDelegate, page, {
                                imageError.value = true
                            }) {
                                a_2.f("Loaded Page: $page")
                                imageBitmap.value = it.asImageBitmap()
                            }.subscribe()
                        }
                    } else {
                        imageBitmap.value?.let {
                            Image(
                                bitmap = it,
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    // Record the page height only while none has been recorded yet
                                    .onGloballyPositioned { coordinates ->
                                        if (positionedPageHeight.value <= 0.dp) {
                                            // Pixels are converted to dp. Only the first page laid
                                            // out while the shared value is zero or less sets it.
                                            with(localDensity) {
                                                positionedPageHeight.value =
                                                    coordinates.size.height.toDp()
                                            }
                                        }
                                    },
                                contentScale = if (isLandscape()) ContentScale.FillHeight else ContentScale.FillWidth,
                            )
                        } ?: run {
                            // Example: a first page 1200 px tall at density 2 records 600.dp, so
                            // later placeholders are at least 600.dp tall. Before any page is
                            // measured, the screen height is used.
                            val constrainedHeight = if (positionedPageHeight.value > 0.dp) {
                                positionedPageHeight.value
                            } else {
                                LocalConfiguration.current.screenHeightDp.dp
                            }
                            Column(
                                modifier = Modifier.defaultMinSize(minHeight = constrainedHeight),
                                verticalArrangement = Arrangement.Center
                            ) {
                                activity.SetupLoading()
                            }
                        }
                    }
                }
            }
        }

    }
}
