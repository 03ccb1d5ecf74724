/*
 * Collects font resource names as compile-time string constants in a companion object. They cover
 * Greta Sans regular and condensed weights with some italics, plus Lato regular and bold. Each
 * value is the lowercase resource name matching its constant.
 */
package com.talbera.universe.utils

class Fonts {
    companion object {
        const val GRETA_SANS_CONDENSED_HEAVY = "greta_sans_condensed_std_heavy"
        const val GRETA_SANS_CONDENSED_HEAVY_ITALIC = "greta_sans_condensed_std_heavy_ita"
        const val GRETA_SANS_CONDENSED_REGULAR = "greta_sans_condensed_std_regular"
        const val GRETA_SANS_HEAVY = "greta_sans_std_heavy"
        const val GRETA_SANS_REGULAR = "greta_sans_std_regular"
        const val GRETA_SANS_REGULAR_ITALIC = "greta_sans_std_regular_italic"
        const val GRETA_SANS_SEMI_BOLD = "greta_sans_std_semi_bold"
        const val GRETA_SANS_LIGHT = "greta_sans_std_light"
        const val LATO_REGULAR = "lato_regular"
        const val LATO_BOLD = "lato_bold"
    }
}
