/*
 * Lists the welcome slides, each pairing a title string, a description string and a background
 * drawable. Declaration order follows the numbered slide resources, one to four, so values() order
 * is slide order.
 */
package com.talbera.universe.ui.welcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talbera.universe.R

/**
 * The resource annotations let lint check that each argument is a string or drawable ID rather
 * than an arbitrary Int.
 */
enum class WelcomeItem(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val background: Int
) {
    FAVORITE_COMICS(
        title = R.string.welcome_slide_1_title,
        description = R.string.welcome_slide_1_message,
        background = R.drawable.slide1
    ),
    EXPLORE_THE_MULTIVERSE(
        title = R.string.welcome_slide_2_title,
        description = R.string.welcome_slide_2_message,
        background = R.drawable.slide2
    ),
    ACCESS_THE_MULTIVERSE(
        title = R.string.welcome_slide_3_title,
        description = R.string.welcome_slide_3_message,
        background = R.drawable.slide3
    ),
    FEED_YOUR_FANDOM(
        title = R.string.welcome_slide_4_title,
        description = R.string.welcome_slide_4_message,
        background = R.drawable.slide4
    )
}
