/*
 * Draws an overflow trigger, either an icon or a text button, and routes its click by the kind of
 * action. A plain callback runs at once, while both menu kinds set a shared expanded flag. That
 * flag decides whether the menu under the trigger is shown. The plain overflow case gets a
 * dropdown of titled items. The rich case gets a rich menu on tablets, or a full-screen menu on
 * phones when an item type is given.
 */
package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.isTablet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DcPopupActionMenu(
    action: DropDownMenuAction,
    type: DropDownMenuType = DropDownMenuType.Icon,
    itemType: ItemType? = null
) {
    // Remembered so the open state survives recomposition. It is passed as the MutableState itself
    // to the rich menus, so they share this flag.
    val expanded = remember { mutableStateOf(false) }
    val isTablet = isTablet()

    // The 24 dp minimum width keeps the trigger tappable. Icons are centred and text is aligned to
    // the start. Clipping to 8 dp corners rounds anything drawn inside the box.
    val modifier = Modifier
        .defaultMinSize(minWidth = 24.dp)
        .wrapContentSize(
            when (type) {
                is DropDownMenuType.Icon -> Alignment.Center
                is DropDownMenuType.Text -> Alignment.CenterStart
            }
        )
        .clip(RoundedCornerShape(8.dp))

    Box(modifier, contentAlignment = Alignment.Center) {
        when (type) {
            is DropDownMenuType.Icon -> Icon(
                painter = painterResource(id = R.drawable.ic_menu_overflow),
                contentDescription = stringResource(id = R.string.more_button),
                modifier = Modifier.clickable {
                    when (action) {
                        is DropDownMenuAction.NormalClick -> action.action()
                        is DropDownMenuAction.OverFlowMenu -> expanded.value = true
                        is DropDownMenuAction.RichOverflowMenu -> {
                            // The optional callback runs before the flag flips, so it fires on
                            // every open, even if the menu is already showing.
                            action.onClick?.invoke()
                            expanded.value = true
                        }
                    }
                },
                tint = colorResource(id = R.color.dc_text_color)
            )

            is DropDownMenuType.Text -> TextButton(
                onClick = {
                    when (action) {
                        is DropDownMenuAction.NormalClick -> action.action()
                        is DropDownMenuAction.OverFlowMenu -> expanded.value = true
                        is DropDownMenuAction.RichOverflowMenu -> {
                            action.onClick?.invoke()
                            expanded.value = true
                        }
                    }
                }
            ) {
                // The label is a composable supplied by the Text menu type, so the caller controls
                // the button content.
                type.label()
            }

        }

        // A NormalClick action matches neither branch, so no menu is composed and the flag is
        // never set.
        if (action is DropDownMenuAction.OverFlowMenu) {
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier
                    .background(colorResource(id = R.color.dc_text_color_inverse))
                    .width(IntrinsicSize.Max),
            ) {
                action.items.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            // Close the menu shortly after the item action runs
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(100L)
                                expanded.value = false
                            }
                            item.action()
                        }
                    ) {
                        Text(
                            text = item.title,
                            style = DcStyle.Text.body
                        )
                    }
                }
            }
        } else if (action is DropDownMenuAction.RichOverflowMenu) {
            // Tablets always get the rich menu, whatever itemType is.
            if (isTablet) {
                DcRichOverflowMenu(
                    type = action.data,
                    expanded = expanded
                )
            } else if (itemType != null) {
                // On a phone with a null itemType, the flag still becomes true but nothing is
                // drawn.
                DcFullScreenOverflowMenu(
                    menuType = action.data,
                    itemType = itemType,
                    showBottomSheet = expanded,
                )
            }
        }
    }
}
