/*
 * Picks a Material 3 color scheme for day or night, taken from the platform's dynamic colors when
 * asked and supported, or otherwise from the fixed schemes built from the app palette. It then
 * wraps the content in a Material 2 theme and a Material 3 theme with the app typography. The
 * helpers after it return width fractions from the tablet and landscape checks, and switch colors
 * from the app palette.
 */
package com.talbera.universe.compose.theme

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.talbera.universe.compose.isLandscape
import com.talbera.universe.compose.isTablet
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

/**
 * Roles not named here keep the lightColorScheme defaults. The dark scheme below keeps the same
 * primary and swaps black and white for containers and surfaces.
 */
private val DcLightColors1 = lightColorScheme(
    primary = dc_color_blue,
    onPrimary = dc_color_white,
    primaryContainer = dc_color_container,
    onPrimaryContainer = dc_color_black,
    background = dc_color_white,
    onBackground = dc_color_black,
    surface = dc_color_white,
    onSurface = dc_color_black,
    secondaryContainer = dc_color_white,
    onSecondaryContainer = dc_color_black,
    tertiaryContainer = dc_color_white,
    onTertiaryContainer = dc_color_dark
)

private val DcDarkColors1 = darkColorScheme(
    primary = dc_color_blue,
    onPrimary = dc_color_white,
    primaryContainer = dc_color_black,
    onPrimaryContainer = dc_color_white,
    background = dc_color_black,
    onBackground = dc_color_white,
    surface = dc_color_black,
    onSurface = dc_color_white,
    secondaryContainer = dc_background_dark,
    onSecondaryContainer = dc_color_white,
    tertiaryContainer = dc_color_dark_tertiary,
    onTertiaryContainer = dc_color_white
)

@Composable
fun DcTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // Dynamic schemes need API level S. On older devices a true dynamicColor falls through to
        // the fixed schemes chosen by darkTheme.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }

        darkTheme -> DcDarkColors1
        else -> DcLightColors1
    }

    // Screens that read the Material 2 colours get them for the same day or night.
    androidx.compose.material.MaterialTheme(colors = if (darkTheme) darkColors() else lightColors()) {
        // Material 3 sits inside Material 2, so content under DcTheme can read either
        // MaterialTheme object.
        MaterialTheme(
            colorScheme = colorScheme,
            typography = dcTypographyMain,
            content = content,
        )
    }
}

/**
 * A landscape tablet gives 0.7 and a portrait tablet gives 0.8. Anything that is not a tablet
 * gives 1, whatever its orientation.
 */
@Composable
fun dcScreenWidth() = when (isTablet()) {
    true -> if (isLandscape()) 0.7f else 0.8f
    else -> 1f
}

/**
 * Uses the same tablet and landscape checks, and returns the same three fractions.
 */
@Composable
fun dcScreenWidthPadded() = when (isTablet()) {
    true -> if (isLandscape()) 0.7f else 0.8f
    else -> 1f
}

/**
 * Only the checked thumb, the checked track and the unchecked track are set. Every other switch
 * color keeps its SwitchDefaults value.
 */
@Composable
fun dcSwitchColors() = SwitchDefaults.colors(
    checkedThumbColor = dc_color_blue,
    checkedTrackColor = dc_color_blue_pressed,
    uncheckedTrackColor = dc_color_gray,
)
