package com.talbera.universe.compose.views.indicator

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A row of dots, one per page. The selected page's dot is selectedLength wide (a pill when longer than
 * defaultRadius) in selectedColor; the others are defaultRadius round in defaultColor. Size and colour changes
 * are animated over animationDurationInMillis.
 */
@Composable
fun PageIndicator(
    numberOfPages: Int,
    modifier: Modifier = Modifier,
    selectedPage: Int = 0,
    color: Color = Color.White,
    selectedColor: Color = color,
    defaultColor: Color = color.copy(alpha = 0.3f),
    defaultRadius: Dp = 8.dp,
    selectedLength: Dp = 24.dp,
    space: Dp = 8.dp,
    animationDurationInMillis: Int = 300,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space),
    ) {
        for (page in 0 until numberOfPages) {
            val isSelected = page == selectedPage
            val width by animateDpAsState(
                targetValue = if (isSelected) selectedLength else defaultRadius,
                animationSpec = tween(animationDurationInMillis),
                label = "PageIndicatorWidth",
            )
            val dotColor by animateColorAsState(
                targetValue = if (isSelected) selectedColor else defaultColor,
                animationSpec = tween(animationDurationInMillis),
                label = "PageIndicatorColor",
            )
            Box(
                modifier = Modifier
                    .width(width)
                    .height(defaultRadius)
                    .background(color = dotColor, shape = CircleShape)
            )
        }
    }
}
