/*
 * Fixed palette of preset colors as packed ARGB ints; literals beyond Int range go through toInt
 * so they fit.
 */
package com.ixtedex.video.subtitles.settings.styles.edit.colors

enum class PresetColor private constructor(val color: Int) {
    TRANSPARENT(0x00000000),
    WHITE(0xFFFFFFFF.toInt()),
    GREEN(0xFF00FF00.toInt()),
    BLUE(0xFF0000FF.toInt()),
    RED(0xFFFF0000.toInt()),
    YELLOW(0xFFFFFF00.toInt()),
    PURPLE(0xFFFF00FF.toInt()),
    BLACK(0xFF000000.toInt())
}
