package com.talbera.universe.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import com.talbera.universe.compose.DcStyle

private val materialTypography = Typography()

private fun TextStyle.headline() = copy(fontFamily = DcStyle.Font.GretaSansCondensedStdFamily)

private fun TextStyle.text() = copy(fontFamily = DcStyle.Font.RobotoFamily)

/**
 * The app's type scale, handed to MaterialTheme by DcTheme: Material 3's sizes, with the display and headline
 * styles in Greta Sans Condensed (as DcStyle.Text's headlines) and the rest in Roboto.
 */
val dcTypographyMain = Typography(
    displayLarge = materialTypography.displayLarge.headline(),
    displayMedium = materialTypography.displayMedium.headline(),
    displaySmall = materialTypography.displaySmall.headline(),
    headlineLarge = materialTypography.headlineLarge.headline(),
    headlineMedium = materialTypography.headlineMedium.headline(),
    headlineSmall = materialTypography.headlineSmall.headline(),
    titleLarge = materialTypography.titleLarge.text(),
    titleMedium = materialTypography.titleMedium.text(),
    titleSmall = materialTypography.titleSmall.text(),
    bodyLarge = materialTypography.bodyLarge.text(),
    bodyMedium = materialTypography.bodyMedium.text(),
    bodySmall = materialTypography.bodySmall.text(),
    labelLarge = materialTypography.labelLarge.text(),
    labelMedium = materialTypography.labelMedium.text(),
    labelSmall = materialTypography.labelSmall.text(),
)
