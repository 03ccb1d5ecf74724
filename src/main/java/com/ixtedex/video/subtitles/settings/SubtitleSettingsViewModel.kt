/*
 * Tracks which settings tab (subtitle, audio or style) is selected and derives from it the
 * visibility values and bold or medium typefaces that each tab reads. setLanguageViewShown changes
 * the tab, recomputes button visibility from the styles view model's edit-view state and then
 * calls notifyChange. Preset updates and restores go to the single SubtitleStylesViewModel built
 * at construction, which is handed this object. The language and audio view models are built anew
 * around their adapters on every call.
 */
package com.ixtedex.video.subtitles.settings

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View

import androidx.core.content.res.h
import androidx.databinding.a
import androidx.databinding.l

import com.ixtedex.video.BR
import com.ixtedex.video.R
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageAdapter
import com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageViewModel
import com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel
import com.squareup.sqlbrite.BriteDatabase

class SubtitleSettingsViewModel(
    private val languageAdapter: MediaTrackLanguageAdapter?,
    private val audioLanguageAdapter: MediaTrackLanguageAdapter?,
    val resources: Resources,
    stylePresets: List<SubtitleStylePreset>,
    briteDatabase: BriteDatabase,
    private val context: Context,
) : a() {

    val areButtonsVisible = l(View.VISIBLE)
    private val subtitleLanguageViewModel =
        SubtitleStylesViewModel(context, stylePresets, briteDatabase, this)
    /**
     * Starts on SUBTITLE, and every visibility, font and isXShown getter compares against this one
     * field, so exactly one tab reports VISIBLE or bold at a time.
     */
    private var tabSelected = SettingTab.SUBTITLE


    /**
     * A new instance is returned on each call, so two callers never share one; the adapter passed
     * in may be null.
     */
    fun languageViewModel() = MediaTrackLanguageViewModel(languageAdapter)

    fun audioTrackViewModel() = MediaTrackLanguageViewModel(audioLanguageAdapter)

    val stylesViewModel: SubtitleStylesViewModel
        get() = subtitleLanguageViewModel

    val languageViewVisibility: Int
        get() = if (tabSelected == SettingTab.SUBTITLE) View.VISIBLE else View.GONE

    val audioViewVisibility: Int
        get() = if (tabSelected == SettingTab.AUDIO) View.VISIBLE else View.GONE

    val styleViewVisibility: Int
        get() = if (tabSelected == SettingTab.STYLE) View.VISIBLE else View.GONE

    val subtitleTabFont: Typeface
        get() {
            return if (tabSelected == SettingTab.SUBTITLE)
                // The !! throws a NullPointerException instead of returning a null Typeface; the
                // same holds in the other two font getters.
                h.a(context, R.font.raleway_bold)!!
            else
                h.a(context, R.font.raleway_medium)!!
        }

    val styleTabFont: Typeface
        get() {
            return if (tabSelected == SettingTab.STYLE)
                h.a(context, R.font.raleway_bold)!!
            else
                h.a(context, R.font.raleway_medium)!!
        }

    val audioTabFont: Typeface
        get() {
            return if (tabSelected == SettingTab.AUDIO)
                h.a(context, R.font.raleway_bold)!!
            else
                h.a(context, R.font.raleway_medium)!!
        }

    fun setLanguageViewShown(tabSelected: SettingTab) {
        this.tabSelected = tabSelected
        // Buttons are shown exactly when the styles view model's edit view is not, and this is
        // checked again on every tab switch.
        setButtonsVisible(!subtitleLanguageViewModel.getEditViewVisible().a())
        // Runs after the field is set so that the visibility and font getters report the new tab.
        notifyChange()
    }

    fun isSubtitleViewShown(): Boolean {
        return tabSelected == SettingTab.SUBTITLE
    }

    fun isAudioViewShown(): Boolean {
        return tabSelected == SettingTab.AUDIO
    }

    fun isStyleViewShown(): Boolean {
        return tabSelected == SettingTab.STYLE
    }

    fun updateSubtitleStylePresets(subtitleStylePresets: List<SubtitleStylePreset>) {
        subtitleLanguageViewModel.setNewStylePresets(subtitleStylePresets)
        // Only the stylesViewModel property is notified here, not a full change, so tab
        // visibilities and fonts are not re-read.
        notifyPropertyChanged(BR.stylesViewModel)
    }

    fun setButtonsVisible(buttonsVisible: Boolean) {
        // Maps true to VISIBLE and false to GONE; INVISIBLE is never used.
        areButtonsVisible.a(if (buttonsVisible) View.VISIBLE else View.GONE)
    }

    /**
     * The audio tab needs more than one audio track: an itemCount of 1 gives false, and a null
     * adapter counts as 0.
     */
    fun audioTabVisible(): Boolean = (this.audioLanguageAdapter?.itemCount ?: 0) > 1

    fun restorePreviousStylePreset() {
        subtitleLanguageViewModel.restorePreviousPreset()
    }

    enum class SettingTab {
        SUBTITLE,
        AUDIO,
        STYLE
    }
}
