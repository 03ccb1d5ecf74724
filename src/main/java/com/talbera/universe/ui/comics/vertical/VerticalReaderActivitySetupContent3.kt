/*
 * Composable content that draws the reader's top bar through the activity's SetupTopBar, passing
 * the book title and the current toolbar and menu visibility. Because .value is read during
 * composition, this content recomposes whenever either state changes.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class VerticalReaderActivitySetupContent3(
    private val data: VerticalReaderViewModel.VerticalReaderBookData,
    private val activity: VerticalReaderActivity,
    private val menuVisible: MutableState<Boolean>,
    private val toolbarVisible: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Inside with(activity), the this@ labels make the reads and the menu setter use this
        // class's state objects rather than any activity member of the same name.
        with(activity) {
            SetupTopBar(
                title = data.bookTitle,
                toolbarVisible = this@VerticalReaderActivitySetupContent3.toolbarVisible.value,
                menuVisible = this@VerticalReaderActivitySetupContent3.menuVisible.value,
                setMenuVisibility = { this@VerticalReaderActivitySetupContent3.menuVisible.value = it }
            )
        }
    }
}
