/*
 * Contract for the owner of a subtitle view, which applies a style preset to that view.
 */
package com.ixtedex.video.subtitles

import android.view.View
import com.ixtedex.video.subtitles.models.SubtitleStylePreset

interface SubtitleStyleDelegate {
    val subtitleView: View

    fun setStyle(subtitleStylePreset: SubtitleStylePreset)
}
