/*
 * Passes a click on a color item to the callback with this item's fixed color; the clicked view is
 * ignored.
 */
package com.ixtedex.video.subtitles.settings.styles.edit.colors

import android.view.View

import rx.functions.Action1

class PresetColorItemEventHandler(private val presetColor: PresetColor, private val colorPressedAction: Action1<PresetColor>) {

    fun colorClicked(view: View) {
        colorPressedAction.call(presetColor)
    }

}
