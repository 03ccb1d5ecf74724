/*
 * Draws the reader's top toolbar inside an animated-visibility scope, which the body never uses.
 * DcToolBar receives the title, a leading back button and a single settings action. It applies
 * status bar padding and shows no divider. The back button goes through the activity's back
 * dispatcher, and the settings button flips the menu visibility that the caller passes in.
 */
package com.talbera.universe.ui.comics.vertical

import androidx.compose.foundation.layout.A
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbera.universe.compose.views.DcToolBar
import com.talbera.universe.compose.views.DcToolBarData
import com.talbera.universe.compose.views.ToolBarNavigationItem
import h1.IconButton
import h1.c
import m0.AnimatedVisibilityScope

class SetupTopBarContent(
    private val title: String,
    private val activity: VerticalReaderActivity,
    private val setMenuVisibility: (new: Boolean) -> Unit,
    private val menuVisible: Boolean,
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        DcToolBar(
            data = DcToolBarData(
                title = title,
                leadingItem = ToolBarNavigationItem.Custom {
                    c(
                        {
                            // Going through the dispatcher, rather than finishing the activity
                            // directly, lets any enabled back callbacks handle the press first.
                            activity.onBackPressedDispatcher.onBackPressed()
                        }
                    ) {
                        Icon(
                            DcIcons.Outlined.ArrowLeft,
                            contentDescription = null
                        )
                    }
                },
                actionItems = listOf(
                    ToolBarNavigationItem.Custom {
                        // Toggles from the menuVisible value this object was built with. It flips
                        // the menu correctly only if the caller creates a new instance whenever
                        // menuVisible changes.
                        IconButton(
                            onClick = {
                                setMenuVisibility(!menuVisible)
                            }
                        ) {
                            // The label comes from the shared module's string resources, so
                            // accessibility services can announce this action. The back icon has
                            // no description.
                            Icon(
                                imageVector = DcIcons.Outlined.Settings,
                                contentDescription = stringResource(
                                    id = com.talbera.universe.shared.R.string.settings
                                )
                            )
                        }
                    }
                )
            ),
            modifier = Modifier
                .h()
                .A(),
            true,
            showDivider = false,
            applyStatusBarPadding = true
        )
    }
}
