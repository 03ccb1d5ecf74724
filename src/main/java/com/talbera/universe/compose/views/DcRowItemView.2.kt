package com.talbera.universe.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.talbera.universe.R
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import com.talbera.universe.compose.custom.chevronBadge
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_poster_locked_black

@Composable
private fun DcComicBookCoverView(
    book: ItemType.Book,
    imageShadow: Dp,
    isInGrid: Boolean
) {
    // Read here in composition and passed to the badge modifier.
    val localDensity = LocalDensity.current
    val isDarkMode = isSystemInDarkTheme()
    // Ratio is width over height, so height follows the full width: at 0.6896551f a 100dp wide
    // cover is about 145dp tall. Grid layouts pick by device and orientation; row items always use
    // 0.7194245f.
    val aspectRatio =
        if (isInGrid) {
            if (isTablet()) {
                if (isLandscape()) {
                    0.7692308f
                } else {
                    0.71428573f
                }
            } else {
                0.6896551f
            }
        } else {
            0.7194245f
        }

    // Horizontal rows get a narrower leading gap than other types.
    val startPadding =
        if (book.type == ViewType.RowHorizontal) 4.dp else 6.dp

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .padding(start = startPadding, top = 0.dp, end = 0.dp, bottom = 0.dp)
    ) {
        AsyncImage(
            model = book.data.assetUrl,
            contentDescription = book.data.title,
            modifier =
                Modifier
                    .padding(0.dp)
                    .fillMaxWidth()
                    .then(
                        // Draw chevron if portrait
                        if (book.isVertical()) {
                            Modifier.chevronBadge(isDarkMode, localDensity)
                        } else {
                            Modifier
                        }
                    )
                    .shadow(
                        elevation = imageShadow,
                        shape =
                            if (book.isVertical()) {
                                // The shadow uses the same shape the chevron badge gives vertical
                                // covers, so its outline follows that shape instead of the full
                                // rectangle.
                                GonfalonFlagShape()
                            } else {
                                RectangleShape
                            }
                    ),
            placeholder = painterResource(id = R.drawable.dc_placeholder_400x600),
            error = painterResource(id = R.drawable.dc_placeholder_400x600),
            contentScale = ContentScale.FillBounds,
            colorFilter =
                if (book.isLocked()) {
                    // Multiply tint darkens locked covers while keeping the artwork visible under
                    // the lock icon.
                    ColorFilter.tint(dc_color_poster_locked_black, BlendMode.Multiply)
                } else {
                    null
                },
        )

        // Progress
        if (book.progress > 0) {
            // Progress is on a 0 to 100 scale and the indicator takes 0 to 1, so 45 becomes 0.45.
            // Zero or negative progress draws no bar at all.
            val progressAnimationValue by animateFloatAsState(
                targetValue = book.progress / 100f,
                animationSpec =
                    tween(
                        durationMillis = 500,
                        delayMillis = 40,
                        easing = FastOutSlowInEasing
                    ),
                label = "progressAnimation"
            )

            val progressModifier =
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .align(Alignment.BottomCenter)

            LinearProgressIndicator(
                progress = { progressAnimationValue },
                modifier = progressModifier,
                color = dc_color_blue
            )
        }

        // Manga tag
        if (book.isManga()) {
            // Drawn after the progress bar and also aligned to the bottom, so for manga this band
            // sits on top of the bar.
            Box(
                modifier =
                    Modifier
                        .background(
                            Color.Black
                        )
                        .fillMaxWidth()
                        .wrapContentSize()
                        .align(Alignment.BottomCenter)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.manga_badge_text),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .wrapContentSize()
                            .padding(8.dp)
                            .align(Alignment.Center),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // Lock
        if (book.isLocked()) {
            // Last child, so the lock draws above the cover, bar and manga band. Unspecified tint
            // keeps the drawable's own colors.
            Icon(
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = Color.Unspecified
            )
        }
    }
}
