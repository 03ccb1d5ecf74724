/*
 * Central Compose typography: Text exposes ready-made TextStyles, and Font builds the FontFamily
 * objects those styles point at. Every Text style is a @Composable getter, so it is rebuilt on
 * each read and can only be read inside a composition, where colorResource and isSystemInDarkTheme
 * resolve against the current configuration. The font families are plain vals, created once when
 * Font is first accessed. Each style picks a family and a FontWeight, and Compose maps that weight
 * onto the fonts registered in the family.
 */
package com.talbera.universe.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font as TextFont
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_grey
import com.talbera.universe.compose.theme.dc_color_grey_on_grey

object DcStyle {

    object Text {

        // Grey label whose shade follows the system dark theme
        val labelDynamic: TextStyle
            @Composable get() = TextStyle(
                color = if (isSystemInDarkTheme()) dc_color_grey_on_grey else dc_color_grey,
                fontFamily = Font.RobotoFamily,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )

        val headlineLarge: TextStyle
            /**
             * Colour comes from the dc_text_color resource, so any night-qualified resource
             * variant applies; the four headline styles differ only in size, plus a line height on
             * the extra-small one.
             */
            @Composable get() = TextStyle(
                color = colorResource(R.color.dc_text_color),
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = 45.sp,
                fontWeight = FontWeight.SemiBold
            )

        val headlineMedium: TextStyle
            @Composable get() = TextStyle(
                color = colorResource(R.color.dc_text_color),
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = 32.sp,
                fontWeight =FontWeight.SemiBold
            )


        val headlineSmall: TextStyle
            @Composable get() = TextStyle(
                color = colorResource(R.color.dc_text_color),
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold
            )

        val headlineExtraSmall: TextStyle
            @Composable get() = TextStyle(
                color = colorResource(R.color.dc_text_color),
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = 18.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight.SemiBold
            )

        val eyebrowExtraSmall: TextStyle
            /**
             * Unlike the other styles, its colour is a fixed theme constant that ignores both
             * resources and dark mode.
             */
            @Composable get() = TextStyle(
                color = dc_color_blue,
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )

        val subtitle: TextStyle
            @Composable get() = TextStyle(
                color = colorResource(R.color.dc_grey),
                fontFamily = Font.RobotoFamily,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal
            )

        val label: TextStyle
            /**
             * Same size and weight as labelDynamic; the difference is that the colour comes from
             * the dc_grey resource rather than a dark-theme switch between two constants.
             */
            @Composable get() = TextStyle(
                color = colorResource(R.color.dc_grey),
                fontFamily = Font.RobotoFamily,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )

        val body: TextStyle
            @Composable get() = TextStyle(
                color = colorResource(R.color.dc_grey),
                fontFamily = Font.RobotoFamily,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )

    }

    /**
     * Each TextFont binds a font resource to the weight it answers for; a style's fontWeight
     * chooses among the fonts bound in its family.
     */
    object Font {
        private val RobotoNormal: TextFont = TextFont(
            R.font.roboto_regular, FontWeight.Normal
        )
        private val RobotoMedium: TextFont = TextFont(
            R.font.roboto_medium, FontWeight.Medium
        )
        private val RobotoBold: TextFont = TextFont(
            R.font.roboto_bold, FontWeight.Bold
        )

        private val SansSerifNormal: TextFont = TextFont(
            R.font.greta_sans_std_regular, FontWeight.Normal
        )
        /**
         * The semi-bold file is registered as Medium, and the heavy file below as Bold, so
         * requests for those weights render with these faces.
         */
        private val SansSerifMedium: TextFont = TextFont(
            R.font.greta_sans_std_semi_bold, FontWeight.Medium
        )
        private val SansSerifBold: TextFont = TextFont(
            R.font.greta_sans_std_heavy, FontWeight.Bold
        )

        private val GretaSansCondensedStdNormal: TextFont = TextFont(
            R.font.greta_sans_condensed_std_regular,  FontWeight.Normal
        )
        private val GretaSansCondensedStdBold: TextFont = TextFont(
            R.font.greta_sans_condensed_std_bold,  FontWeight.Bold
        )
        /**
         * The heavy file answers ExtraBold here. Headline styles ask for SemiBold (600), which has
         * no exact match; Compose's closest-weight rule checks heavier weights first, so it
         * resolves to the Bold (700) file.
         */
        private val GretaSansCondensedStdHeavy: TextFont = TextFont(
            R.font.greta_sans_condensed_std_heavy,  FontWeight.ExtraBold
        )

        val RobotoFamily: FontFamily = FontFamily(
            RobotoMedium,RobotoBold,RobotoNormal
        )

        val GretaSansCondensedStdFamily: FontFamily = FontFamily(
            GretaSansCondensedStdBold,GretaSansCondensedStdNormal,GretaSansCondensedStdHeavy
        )

        val SansSerifFamily: FontFamily = FontFamily(
            SansSerifBold,SansSerifMedium,SansSerifNormal
        )

    }


}
