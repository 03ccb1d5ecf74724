/*
 * Builds a Material 3 top app bar whose shadow, background alpha and title alpha can follow a
 * ScrollState. DcToolBar assembles one modifier chain (full width, a conditional shadow, an
 * optional gradient background) and one TopAppBarColors from toolbarColor. It hands both, with the
 * title and navigation slots, to either the centered or the standard bar. Title and
 * AddToolBarActions fill those slots from DcToolBarData, and getAlpha is the single alpha rule
 * shared by the container color and the gradient colors. DcToolBarSimple wraps all of this with a
 * back button wired to the activity's back dispatcher.
 */
package com.talbera.universe.compose.views

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import com.talbera.universe.R
import com.talbera.universe.compose.DcStyle
import com.talbera.universe.compose.custom.MiddleEllipsisText
import kotlin.math.min

/**
 * Scroll offset in pixels past which the shadow is drawn when a ScrollState is supplied.
 */
private const val DRAW_SHADOW_AFTER_POSITION = 255

/**
 * Both animation flags default to true only when a scroll state is passed. With a null scroll they
 * have no effect anyway, because getAlpha and Title each check for null before fading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DcToolBar(
    data: DcToolBarData,
    modifier: Modifier = Modifier,
    centerTitle: Boolean = true,
    scroll: ScrollState? = null,
    shouldDrawShadow: Boolean = true,
    shouldAnimateToolBar: Boolean = scroll != null,
    shouldAnimateTitle: Boolean = scroll != null,
    backgroundBrushColors: List<Color>? = null,
    toolBarColor: Color = colorResource(R.color.dc_background_color),
    textColor: Color = colorResource(R.color.text_color),
    iconsColor: Color = colorResource(R.color.text_color),
    middleEllipsisTitle: Boolean = false
) {
    val expressiveModifier =
        modifier
            .fillMaxWidth()
            .then(
                if (shouldDrawShadow) {
                    // With a scroll state, the shadow appears once the offset passes 255 or the
                    // content reaches its end, so content that cannot scroll at all is shadowed
                    // from the start. For example, an offset of 100 with more content below gives
                    // no shadow, while an offset of 256 gives one.
                    if (scroll != null && (scroll.value > DRAW_SHADOW_AFTER_POSITION || !scroll.canScrollForward)) {
                        Modifier.shadow(elevation = 4.dp)
                    } else if (scroll == null) {
                        // Without a scroll state there is nothing to track, so the shadow is
                        // always on whenever shouldDrawShadow is set.
                        Modifier.shadow(elevation = 4.dp)
                    } else {
                        Modifier
                    }
                } else {
                    Modifier
                }
            )
            .then(
                if (backgroundBrushColors != null) {
                    // Each gradient color keeps its hue but takes its alpha from getAlpha, so the
                    // gradient fades in with scrolling the same way the plain container color
                    // does.
                    Modifier.background(
                        brush =
                            Brush.verticalGradient(
                                colors =
                                    backgroundBrushColors.map { color ->
                                        color.copy(alpha = scroll.getAlpha(shouldAnimateToolBar))
                                    }
                            )
                    )
                } else {
                    Modifier
                }
            )
    // Both branches pass identical arguments; only the alignment of the title differs.
    if (centerTitle) {
        CenterAlignedTopAppBar(
            colors =
                toolbarColor(
                    color = toolBarColor,
                    backgroundBrushColors = backgroundBrushColors,
                    scroll = scroll,
                    shouldAnimateToolBar = shouldAnimateToolBar
                ),
            title = {
                Title(data, textColor, scroll, shouldAnimateTitle, middleEllipsisTitle)
            },
            modifier = expressiveModifier,
            navigationIcon = { AddToolBarActions(data.leftNavigationItem, iconsColor) },
            actions = {
                data.rightNavigationItems.forEach { item: ToolBarNavigationItem ->
                    AddToolBarActions(item, iconsColor)
                }
            }
        )
    } else {
        TopAppBar(
            colors =
                toolbarColor(
                    color = toolBarColor,
                    backgroundBrushColors = backgroundBrushColors,
                    scroll = scroll,
                    shouldAnimateToolBar = shouldAnimateToolBar
                ),
            title = {
                Title(data, textColor, scroll, shouldAnimateTitle, middleEllipsisTitle)
            },
            modifier = expressiveModifier,
            navigationIcon = { AddToolBarActions(data.leftNavigationItem, iconsColor) },
            actions = {
                data.rightNavigationItems.forEach { item: ToolBarNavigationItem ->
                    AddToolBarActions(item, iconsColor)
                }
            }
        )
    }
}

@Composable
fun DcToolBarSimple(
    title: String,
    appCompatActivity: AppCompatActivity,
    middleEllipsis: Boolean = false
) {
    // No scroll state is passed here, so the shadow is fixed and neither the bar nor the title
    // fades.
    DcToolBar(
        data =
            DcToolBarData(
                title = title,
                leftNavigationItem =
                    ToolBarNavigationItem.Back {
                        // Goes through the activity's back dispatcher, so any enabled back
                        // callbacks receive the event before the default back handling runs.
                        appCompatActivity.onBackPressedDispatcher.onBackPressed()
                    }
            ),
        middleEllipsisTitle = middleEllipsis
    )
}

@Composable
private fun Title(
    data: DcToolBarData,
    color: Color,
    scroll: ScrollState?,
    shouldAnimateTitle: Boolean,
    middleEllipsisTitle: Boolean
) {
    // Both branches share the same style and fade modifier and differ only in how an overlong
    // title is shortened.
    if (middleEllipsisTitle) {
        MiddleEllipsisText(
            text = data.title,
            style = DcStyle.Text.headlineSmall.copy(color = color),
            modifier =
                Modifier.then(
                    if (scroll != null && shouldAnimateTitle) {
                        // Alpha is min(1, offset in pixels), so the title is hidden at offset 0
                        // and fully opaque from 1 px on, unlike the 255 px ramp used for the
                        // container. For example, an offset of 0 gives alpha 0 and an offset of 1
                        // gives alpha 1.
                        Modifier.graphicsLayer { alpha = min(1f, scroll.value.toFloat()) }
                    } else {
                        Modifier
                    }
                )
        )
    } else {
        Text(
            text = data.title,
            style = DcStyle.Text.headlineSmall.copy(color = color),
            modifier =
                Modifier.then(
                    if (scroll != null && shouldAnimateTitle) {
                        Modifier.graphicsLayer { alpha = min(1f, scroll.value.toFloat()) }
                    } else {
                        Modifier
                    }
                )
        )
    }
}

@Composable
private fun AddToolBarActions(navigationItem: ToolBarNavigationItem, color: Color) {
    // Exhaustive over the navigation item kinds; Back and Close differ only in their icon.
    when (navigationItem) {
        is ToolBarNavigationItem.Back -> {
            IconButton(navigationItem.action) {
                Icon(
                    painter = painterResource(R.drawable.ic_back),
                    tint = color,
                    contentDescription = stringResource(R.string.back_button)
                )
            }
        }

        is ToolBarNavigationItem.Close -> {
            IconButton(navigationItem.action) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    tint = color,
                    contentDescription = stringResource(R.string.back_button)
                )
            }
        }

        // None leaves the slot empty, while Custom renders the caller's composable exactly as
        // given.
        ToolBarNavigationItem.None -> {}
        is ToolBarNavigationItem.Custom -> {
            navigationItem.content()
        }
    }
}

// Alpha grows from 0 to 1 over the first 255 px of scroll.
private fun ScrollState?.getAlpha(shouldAnimateToolBar: Boolean): Float {
    // The fade applies only while the content can still scroll forward; once at the end, alpha is
    // forced to 1. For example, an offset of 100 gives 100 × 0.0039215686 ≈ 0.39, and an offset of
    // 300 gives 1.18, which is capped to 1.
    return if (this != null && shouldAnimateToolBar && canScrollForward) {
        min(this.value.toFloat() * 0.0039215686f, 1f)
    } else {
        1f
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun toolbarColor(
    color: Color,
    backgroundBrushColors: List<Color>?,
    scroll: ScrollState?,
    shouldAnimateToolBar: Boolean
): TopAppBarColors {
    // When a gradient is supplied, the container color is left unspecified, and the visible
    // background comes only from the gradient in the modifier chain.
    return TopAppBarDefaults.topAppBarColors(
        containerColor =
            if (backgroundBrushColors == null) {
                color.copy(alpha = scroll.getAlpha(shouldAnimateToolBar))
            } else {
                Color.Unspecified
            }
    )
}
