/*
 * Picks one of four drawable backgrounds from the system dark-mode setting and isLandscape(), then
 * paints it behind the caller's content inside DcTheme. Callers may override any of the four
 * resource ids, and the defaults are the character images.
 */
package com.talbera.universe.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.talbera.universe.R
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.theme.DcTheme

@Composable
fun DcBackground(
    modifier: Modifier = Modifier,
    @DrawableRes lightBackgroundImageResId: Int = R.drawable.img_characters,
    @DrawableRes darkBackgroundImageResId: Int = R.drawable.img_characters_night,
    @DrawableRes lightLandscapeImageResId: Int = R.drawable.img_characters_land,
    @DrawableRes darkLandscapeImageResId: Int = R.drawable.img_characters_land_night,
    content: @Composable () -> Unit,
) {
    DcTheme {

        // Dark mode is checked first and orientation second, so dark plus landscape yields
        // darkLandscapeImageResId, while light plus portrait yields lightBackgroundImageResId.
        val imageResId = if(isSystemInDarkTheme()) {
            if(isLandscape()) darkLandscapeImageResId else darkBackgroundImageResId
        } else {
            if(isLandscape()) lightLandscapeImageResId else lightBackgroundImageResId
        }

        Box(
            modifier = modifier
                .paint(painter = painterResource(id = imageResId), contentScale = ContentScale.Crop)
                .fillMaxSize()
        ) {
            content()
        }
    }
}

@Preview
@Composable
private fun DcBackgroundPreview() {
    // Renders the default background only, with an empty content slot.
    DcBackground(
        modifier = Modifier.fillMaxSize()
    ) {
    }
}
