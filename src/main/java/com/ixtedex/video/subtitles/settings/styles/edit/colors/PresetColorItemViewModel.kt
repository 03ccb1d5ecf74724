/*
 * Gives an item binding its swatch drawable, building a new PresetColorDrawable from the color's
 * int on each call.
 */
package com.ixtedex.video.subtitles.settings.styles.edit.colors

import android.content.Context
import android.graphics.drawable.Drawable

import com.ixtedex.video.subtitles.settings.styles.edit.PresetColorDrawable

class PresetColorItemViewModel(    private val presetColor: PresetColor, private val context: Context) {


    fun getPresetDrawable(): Drawable {

        return PresetColorDrawable(presetColor.color, context)
    }

}
