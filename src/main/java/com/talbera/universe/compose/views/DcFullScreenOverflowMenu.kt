package com.talbera.universe.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.talbera.universe.compose.theme.dcTypographyMain
import com.talbera.universe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A full-screen modal bottom sheet.
 * @param menuType type of overflow menu to display
 * @param itemType type of item the user selected overflow on
 * @param showBottomSheet whether or not to show
 * @param onDismiss Optional action to wrap up
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DcFullScreenOverflowMenu(
    menuType: DcOverflowMenuType,
    itemType: ItemType,
    showBottomSheet: MutableState<Boolean>,
    onDismiss: (() -> Unit)? = null
) {
    // Skipping the partially expanded state makes the sheet open and close straight between fully
    // expanded and hidden, so it never rests half-open over the screen.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val lazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // The sheet exists in the composition only while this flag is true. Clearing it removes the
    // sheet, so every close path must clear it.
    if (showBottomSheet.value) {

        // The sheet has zero window insets, a transparent container, no drag handle and square
        // corners. So it draws edge to edge and adds no chrome of its own, and the status bar
        // spacing is applied in the close row instead.
        ModalBottomSheet(
            onDismissRequest = {
                scope.launch {
                    // hide() suspends until the hide animation ends. The flag is cleared only
                    // after that, because clearing it first would drop the sheet without the
                    // animation. onDismiss runs last, once the state is already reset.
                    sheetState.hide()
                    showBottomSheet.value = false
                    onDismiss?.let { it() }
                }
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            shape = RectangleShape,
            containerColor = Color.Transparent,
            dragHandle = {},
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // The sheet container is transparent, so this background is what actually covers the
            // screen behind the menu.
            DcBackground(Modifier.fillMaxSize()) {
                DcScaffold(
                    topBar = { SetupCloseButtonRow(scope, sheetState, showBottomSheet, onDismiss) },
                    containerColor = Color.Transparent,
                    content = { paddingValues ->
                        SetupScaffoldBody(
                            lazyListState,
                            paddingValues,
                            itemType,
                            menuType,
                            showBottomSheet,
                            scope,
                            sheetState
                        )
                    }
                )
            }
        }
    }
}

//region Top part
/**
 * Display the "CLOSE" button row at top
 * @param scope Coroutine scope to launch a close job
 * @param sheetState Sheet state - to hide
 * @param showBottomSheet A bool to set to false
 * @param onDismiss Optional function to call when the sheet is closing
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SetupCloseButtonRow(
    scope: CoroutineScope,
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>,
    onDismiss: (() -> Unit)?
) {
    // The sheet's insets are zeroed, so this padding keeps the close button out from under the
    // status bar.
    Row(
        Modifier
            .statusBarsPadding()
            .padding(bottom = 50.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // CLOSE button
        Text(
            text = stringResource(R.string.close).uppercase(),
            modifier = Modifier.clickable {
                // This follows the same order as onDismissRequest: finish hiding, then clear the
                // flag, then notify.
                scope.launch {
                    sheetState.hide()
                    showBottomSheet.value = false
                    onDismiss?.let { it() }
                }
            },
            color = MaterialTheme.colorScheme.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            style = dcTypographyMain.labelLarge
        )
    }
}

/**
 * Display the poster as well as the title of the item
 * @param itemType Original item for which we want to display an overflow menu
 */
@Composable
private fun SetupMenuHeader(itemType: ItemType) {
    // Poster variant of the item, created once
    val smallType = remember {
        // This when is used as a value, so it must cover every ItemType case. A new case will not
        // compile without a branch here.
        when (itemType) {
            is ItemType.Book -> itemType.copy(type = ViewType.Poster(true))
            is ItemType.Collection -> itemType.copy(type = ViewType.Poster(true))
            is ItemType.Series -> itemType.copy(type = ViewType.Poster(true))
        }
    }

    // This is the header width fraction for each type. For example, on a 400dp-wide screen the
    // list is 300dp wide after its 50dp side padding, so a Book poster box gets 150dp.
    val fillWidth = when (itemType) {
        is ItemType.Book -> 0.5f
        is ItemType.Collection -> 0.75f
        is ItemType.Series -> 0.65f
    }

    Box(
        Modifier
            .fillMaxWidth(fillWidth)
            .wrapContentHeight()
    ) {
        PosterView(smallType, 0.dp, 0.dp, false)
    }

    Spacer(Modifier.height(15.dp))

    // Title
    Text(
        text = itemType.data.title.uppercase(),
        color = MaterialTheme.colorScheme.primary,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = dcTypographyMain.headlineSmall
    )
}
//endregion

//region Body

/** Main scaffold body.
 * Display the header and the overflow menu options
 * @param lazyListState List state to display the menu correctly
 * @param paddingValues Padding
 * @param itemType Item for which we want to display an overflow menu
 * @param menuType Type of overflow menu to display
 * @param showBottomSheet A boolean
 * @param scope A coroutine scope
 * @param sheetState Current sheet state, to hide
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SetupScaffoldBody(
    lazyListState: LazyListState,
    paddingValues: PaddingValues,
    itemType: ItemType,
    menuType: DcOverflowMenuType,
    showBottomSheet: MutableState<Boolean>,
    scope: CoroutineScope,
    sheetState: SheetState
) {
    // Lazy column for the content
    val topPadding = 75.dp
    // Only the scaffold's bottom padding is added here; the top uses the fixed 75dp. For example,
    // a 48dp bottom inset gives 73dp.
    val bottomPadding = paddingValues.calculateBottomPadding() + 25.dp
    LazyColumn(
        state = lazyListState,
        modifier = Modifier.padding(50.dp, topPadding, 50.dp, bottomPadding)
    ) {

        // Menu title and poster
        item {
            // The header is centered because its poster box fills only a fraction of the width.
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                SetupMenuHeader(itemType)
            }
        }

        item { Spacer(Modifier.height(0.dp)) }

        // Menu options
        item {
            Column {
                SetupDcOverflowMenuOptions(menuType) {
                    // The sheet finishes hiding before the flag is cleared, so the close animation
                    // is not cut off.
                    scope.launch {
                        sheetState.hide()
                        showBottomSheet.value = false
                    }
                }
            }
        }
    }
}
//endregion
