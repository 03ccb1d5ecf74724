/*
 * Collects interactions from interactionSource and reacts to two interaction types. For c_2 it may
 * open the next book in a new reader activity, and for both c_2 and a_2 it resets the shared
 * vertical offset to zero. Drag percent and the next-books data are read from Compose state at
 * each interaction, so they hold the latest values.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.core.app.ActivityOptionsCompat
import com.talbera.universe.R
import com.talbera.universe.ui.reader.LoadReaderActivity
import com.talbera.universe.ui.reader.endofbook.EndOfBookViewModel
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.logging.ContainerInfoComicSeries
import r0.a_2
import r0.c_2
import r0.m_2

internal class VerticalReaderActivitySetupEndOfBook1(
    private val interactionSource: m_2,
    private val activity: VerticalReaderActivity,
    private val containerInfo: ContainerInfo?,
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val offsetY: MutableFloatState,
    private val interactionDragPercent: State<Float>,
    private val nextBooks: State<EndOfBookViewModel.EndOfBookData>
) {
    suspend operator fun invoke() {
        // invoke returns only when this flow completes or the calling coroutine is cancelled.
        interactionSource.c().collect { interaction ->
            when (interaction) {
                is c_2 -> {
                    // Opens the next book only once the drag has reached its full length
                    if(interactionDragPercent.value == 1F){
                        // Both checks are needed, because hasNextBook alone does not guard
                        // first(), which throws on an empty list.
                        if(nextBooks.value.hasNextBook && nextBooks.value.books.isNotEmpty()){
                            val nextBook = nextBooks.value.books.first()
                            // Without a containerInfo, one is built from the next book's series
                            // uuid; the offline flag carries over, and the slide animations play
                            // during the switch.
                            activity.startActivity(
                                LoadReaderActivity.newIntent(
                                    context = activity,
                                    uuid = nextBook.uuid,
                                    containerInfo = containerInfo ?: ContainerInfoComicSeries(nextBook.seriesUuid),
                                    isLocal = data.isOffline
                                ),
                                ActivityOptionsCompat.makeCustomAnimation(activity, R.anim.slide_up, R.anim.slide_down).toBundle()
                            )
                        }
                    }
                    // The reset runs whether or not a book opened, so a drag that falls short
                    // snaps back.
                    offsetY.floatValue = 0F
                }
                is a_2 -> {
                    offsetY.floatValue = 0F
                }
                else -> Unit
            }
        }
    }
}
