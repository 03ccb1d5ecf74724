package com.talbera.universe.compose

import androidx.compose.runtime.Composable
import b3.b0_2
import b3.k_2
import b3.l_2
import b3.m_2
import b3.q_2
import com.talbera.universe.R
import com.talbera.universe.compose.theme.dc_color_blue
import com.talbera.universe.compose.theme.dc_color_grey
import com.talbera.universe.compose.theme.dc_color_grey_on_grey
import k3.w_2
import o0.o_2
import t2.b_2
import w2.g0_2

/**
 * Shared text styles and font families. Every text style is a getter, so a new value is built on
 * each read rather than cached.
 */
object DcStyle {

    object Text {

        // Grey label whose shade follows the system dark theme
        val LabelDynamic: g0_2
            @Composable get() = g0_2(
                color = if (o_2.a()) dc_color_grey_on_grey else dc_color_grey,
                fontFamily = Font.RobotoFamily,
                fontSize = w_2.g(12),
                fontWeight = b0_2.b.b()
            )

        val HeadlineLarge: g0_2
            @Composable get() = g0_2(
                color = b_2.a(R.color.dc_text_color),
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = w_2.g(45),
                fontWeight = b0_2.b.g()
            )

        val HeadlineMedium: g0_2
            @Composable get() = g0_2(
                color = b_2.a(R.color.dc_text_color),
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = w_2.g(32),
                fontWeight =b0_2.b.g()
            )


        val HeadlineSmall: g0_2
            @Composable get() = g0_2(
                color = b_2.a(R.color.dc_text_color),
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = w_2.g(22),
                fontWeight = b0_2.b.g()
            )

        val HeadlineExtraSmall: g0_2
            /**
             * This is the only style that sets a line height: 14 against a font size of 18.
             */
            @Composable get() = g0_2(
                color = b_2.a(R.color.dc_text_color),
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = w_2.g(18),
                lineHeight = w_2.g(14),
                fontWeight = b0_2.b.g()
            )

        val EyebrowExtraSmall: g0_2
            /**
             * The blue is a fixed constant rather than an R.color lookup, so it is not resolved
             * from resources like the headline colours.
             */
            @Composable get() = g0_2(
                color = dc_color_blue,
                fontFamily = Font.GretaSansCondensedStdFamily,
                fontSize = w_2.g(18),
                fontWeight = b0_2.b.g()
            )

        val Subtitle: g0_2
            @Composable get() = g0_2(
                color = b_2.a(R.color.dc_grey),
                fontFamily = Font.RobotoFamily,
                fontSize = w_2.g(13),
                fontWeight = b0_2.b.f()
            )

        val Label: g0_2
            @Composable get() = g0_2(
                color = b_2.a(R.color.dc_grey),
                fontFamily = Font.RobotoFamily,
                fontSize = w_2.g(12),
                fontWeight = b0_2.b.b()
            )

        val Body: g0_2
            @Composable get() = g0_2(
                color = b_2.a(R.color.dc_grey),
                fontFamily = Font.RobotoFamily,
                fontSize = w_2.g(12),
                fontWeight = b0_2.b.f()
            )

    }

    /**
     * Each private font pairs one font file with a weight value. The text styles above use only
     * RobotoFamily and GretaSansCondensedStdFamily.
     */
    object Font {
        private val RobotoNormal: k_2 = q_2.b(
            R.font.roboto_regular, b0_2.b.f()
        )
        private val RobotoMedium: k_2 = q_2.b(
            R.font.roboto_medium, b0_2.b.e()
        )
        private val RobotoBold: k_2 = q_2.b(
            R.font.roboto_bold, b0_2.b.b()
        )

        private val SansSerifNormal: k_2 = q_2.b(
            R.font.greta_sans_std_regular, b0_2.b.f()
        )
        private val SansSerifMedium: k_2 = q_2.b(
            R.font.greta_sans_std_semi_bold, b0_2.b.e()
        )
        private val SansSerifBold: k_2 = q_2.b(
            R.font.greta_sans_std_heavy, b0_2.b.b()
        )

        private val GretaSansCondensedStdNormal: k_2 = q_2.b(
            R.font.greta_sans_condensed_std_regular,  b0_2.b.f()
        )
        private val GretaSansCondensedStdBold: k_2 = q_2.b(
            R.font.greta_sans_condensed_std_bold,  b0_2.b.b()
        )
        private val GretaSansCondensedStdHeavy: k_2 = q_2.b(
            R.font.greta_sans_condensed_std_heavy,  b0_2.b.c()
        )

        /**
         * These vals are created once, on first access to Font, unlike the Text getters.
         */
        val RobotoFamily: l_2 = m_2.a(
            RobotoMedium,RobotoBold,RobotoNormal
        )

        val GretaSansCondensedStdFamily: l_2 = m_2.a(
            GretaSansCondensedStdBold,GretaSansCondensedStdNormal,GretaSansCondensedStdHeavy
        )

        val SansSerifFamily: l_2 = m_2.a(
            SansSerifBold,SansSerifMedium,SansSerifNormal
        )

    }


}
