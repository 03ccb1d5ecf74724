/*
 * Defines the app palette as top-level Compose Color constants. Each one is either a 32-bit ARGB
 * literal whose top byte is alpha or an alias of another constant. Theme.kt builds its Material 3
 * light and dark schemes from some of these, and composables such as the list disclaimer use them
 * directly. Top-level vals in a file are set up in the order they are declared, so an alias has to
 * come after the constant it names.
 */
package com.talbera.universe.compose.theme

import androidx.compose.ui.graphics.Color

val dc_color_black: Color = Color(0xFF000000)
val dc_color_white: Color = Color(0xFFffffff)
val dc_color_white_tertiary: Color = Color(0xFFFAFAFA)
/**
 * Same RGB as dc_color_white_tertiary, but the alpha byte is 0xCC instead of 0xFF, so whatever is
 * behind it shows through.
 */
val dc_color_white_tertiary_transparent: Color = Color(0xCCFAFAFA)
val dc_color_white_secondary: Color = Color(0xFFF2F2F2)
val dc_color_dark: Color = Color(0xFF212736)
val dc_color_blue: Color = Color(0xFF0074E8)
val dc_color_blue_pressed: Color = Color(0xFF1064B1)
val dc_color_blue_secondary: Color = Color(0xFF0078F0)
/**
 * The alpha byte 0x40 is lower than those of the other blues, and the RGB differs from
 * dc_color_blue_secondary, so this is not just a faded copy of it.
 */
val dc_color_blue_secondary_transparent: Color = Color(0x4090C3F7)
val dc_color_yellow: Color = Color(0xFFF8DE08)
val dc_color_red: Color = Color(0xFFE31616)
val dc_color_red_dark: Color = Color(0xFFD32F2F)
val dc_color_container: Color = Color(0xFFF9F9F9)
/**
 * Both this and dc_color_icon_tinit_color resolve to dc_color_black, so changing black changes
 * text and icon tint together.
 */
val dc_color_text_color: Color = dc_color_black
val dc_color_icon_tinit_color: Color = dc_color_text_color
val dc_color_text_color_transparent: Color = Color(0x80000000)
val dc_color_background_color: Color = dc_color_white
val dc_color_grey_on_grey: Color = Color(0xFFBBBBBB)
val dc_color_long_press_dialog_bg_color: Color = dc_color_white_tertiary
val dc_color_disabled_button_color: Color = Color(0xffcccccc)
val dc_color_disabled_text_color: Color = Color(0xFF777777)
val dc_color_semi_transparent_white: Color = Color(0xA6FFFFFF)
val dc_color_black_semi_transparent: Color = Color(0xB3000000)
val dc_color_gray_semi_transparency: Color = Color(0x33666666)
val dc_color_dimmed_background_transparency: Color = Color(0x60000000)
val dc_color_dimmed_background_transparency_dark: Color = Color(0x80000000)
val dc_color_white_transparency: Color = Color(0x60FFFFFF)
/**
 * An alpha byte of zero makes this fully transparent whatever its RGB.
 */
val dc_color_transparent: Color = Color(0x00000000)
val dc_color_semi_transparent_black: Color = Color(0xBF000000)
val dc_color_black_10_alpha: Color = Color(0x1A000000)
val dc_color_placeholder_gray: Color = Color(0xFF757575)

/**
 * A chain of aliases: the view background, the two aliases after it, and the activated button
 * background all end at dc_color_white. The text input stroke ends at black through the icon tint
 * alias.
 */
val dc_color_view_background_color: Color = dc_color_background_color
val dc_color_chromecast_intro_overlay_color: Color = dc_color_view_background_color
val dc_color_material_text_input_default_box_stroke_color: Color = dc_color_icon_tinit_color
val dc_color_edit_text_background_color: Color = dc_color_chromecast_intro_overlay_color
val dc_color_activated_button_background_color: Color = dc_color_edit_text_background_color
/**
 * The alpha byte 0xAA makes this gray partly see-through, despite the word opaque in its name.
 */
val dc_color_gray_opaque: Color = Color(0xAADDDDDD)
val dc_color_separator_color: Color = Color(0xFFD8D8D8)
val dc_color_gray: Color = Color(0xFF666A6D)

val dc_color_medium_gray: Color = Color(0xFF777777)
val dc_color_grey: Color = Color(0xFF808080)
val dc_color_alert_orange: Color = Color(0xFFBF891E)
val dc_color_premium_pink: Color = Color(0xFFFF90F7)
val dc_color_premium_purple: Color = Color(0xFFA737D7)
val dc_color_vertical_comics_purple: Color = Color(0xFF8F49FD)
val dc_color_gray_light_opaque: Color = Color(0xA6F4F4F4)
val dc_color_dark_tertiary: Color = Color(0xFF414141)

val dc_background_dark: Color = Color(0xFF2B2B2B)
val dc_dimmed_white: Color = Color(0xFFA2A2A2)
val dc_dimmed_white_inverse: Color = Color(0xFF262626)
val dc_color_trending_red: Color = Color(0xFFE61414)
val dc_color_scrollbar_knob: Color = Color(0x99FFFFFF)
val dc_color_scrollbar_track: Color = Color(0x26FFFFFF)

val dc_color_vertical_chevron_top_light: Color = Color(0xFFADABAB)
val dc_color_vertical_chevron_bottom_light: Color = Color(0xFFDDDDDD)
val dc_color_vertical_chevron_top_dark: Color = Color(0xFF939393)
val dc_color_vertical_chevron_bottom_dark: Color = Color(0xFF535252)

val dc_color_horizontal_divider: Color = Color(0x33000000) // #33000000

val dc_color_poster_locked_black: Color = Color(0xBF000000) // #BF000000

// Gradients
val dc_gradient_dark: Color = Color(0xFF002346)

/**
 * Same RGB as dc_color_blue, with an alpha byte of 0xBF so the content beneath stays visible.
 */
val dc_gradient_overlay: Color = Color(0xBF0074E8)

val dc_color_vertical_indigo: Color = Color(0xFF161AE3)
val dc_color_vertical_yellow: Color = Color(0xFFF5FF00)
val dc_color_vertical_dark: Color = Color(0xFF212121)
