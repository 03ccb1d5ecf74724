package com.talbera.universe.compose.custom

/**
 * DcButton's styles: filled Blue, Black and White, Border (the theme's background with an onBackground border),
 * and the transparent OutlinedBlack and OutlinedWhite.
 */
enum class ButtonType {
    Blue,
    Black,
    White,
    Border,
    OutlinedBlack,
    OutlinedWhite
}
