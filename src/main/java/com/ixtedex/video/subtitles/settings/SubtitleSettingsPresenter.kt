/*
 * Backs the data binding of the subtitle settings dialog. A single selected tab decides which
 * panel is visible and which tab label uses the bold font, while button visibility lives in an
 * ObservableInt. setLanguageViewShown updates tabSelected, whose setter hides the buttons while
 * the styles edit view is showing. It then calls notifyChange so every bound getter is re-read.
 * The styles view model receives this presenter, and new presets are passed to it with a single
 * property notification.
 */
package com.ixtedex.video.subtitles.settings

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt

import com.ixtedex.video.BR
import com.ixtedex.video.R
import com.ixtedex.video.subtitles.models.SubtitleStylePreset
import com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageAdapter
import com.ixtedex.video.subtitles.settings.language.MediaTrackLanguageViewModel
import com.ixtedex.video.subtitles.settings.styles.SubtitleStylesViewModel
import com.squareup.sqlbrite.BriteDatabase

class SubtitleSettingsPresenter(private val languageAdapter: MediaTrackLanguageAdapter?,
                                private val audioLanguageAdapter: MediaTrackLanguageAdapter?,
                                val resources: Resources,
                                stylePresets: List<SubtitleStylePreset>,
                                briteDatabase: BriteDatabase,
                                private val context: Context) : BaseObservable() {

    /**
     * Starts visible and only ever holds View.VISIBLE or View.GONE, set through setButtonsVisible.
     */
    val areButtonsVisible = ObservableInt(View.VISIBLE)

    val stylesViewModel = SubtitleStylesViewModel(context, stylePresets, briteDatabase, this)

    fun audioTabVisible(): Boolean {
        // The audio tab appears only with at least two entries; one track gives false, and a null
        // adapter counts as zero.
        return (audioLanguageAdapter?.itemCount ?: 0) > 1
    }

    fun audioTrackViewModel(): MediaTrackLanguageViewModel {
        // Each call builds a new view model around the same adapter.
        return MediaTrackLanguageViewModel(audioLanguageAdapter)
    }

    fun getAudioTabFont(): Typeface {
        return if (tabSelected == SettingTab.AUDIO) {
            // The !! throws if the font resource cannot be loaded.
            ResourcesCompat.getFont(context, R.font.raleway_bold)!!
        } else {
            ResourcesCompat.getFont(context, R.font.raleway_medium)!!
        }
    }

    fun getAudioViewVisibility(): Int {
        return if (tabSelected == SettingTab.AUDIO) View.VISIBLE else View.GONE
    }

    fun getLanguageViewVisibility(): Int {
        return if (tabSelected == SettingTab.SUBTITLE) View.VISIBLE else View.GONE
    }

    fun getSubtitleTabFont(): Typeface {
        return if (tabSelected == SettingTab.SUBTITLE) {
            ResourcesCompat.getFont(context, R.font.raleway_bold)!!
        } else {
            ResourcesCompat.getFont(context, R.font.raleway_medium)!!
        }
    }

    fun getStyleTabFont(): Typeface {
        return if (tabSelected == SettingTab.STYLE) {
            ResourcesCompat.getFont(context, R.font.raleway_bold)!!
        } else {
            ResourcesCompat.getFont(context, R.font.raleway_medium)!!
        }
    }

    fun getStyleViewVisibility(): Int {
        return if (tabSelected == SettingTab.STYLE) View.VISIBLE else View.GONE
    }

    /**
     * Defaults to SUBTITLE, so the subtitle panel and bold subtitle label show first; it changes
     * only through setLanguageViewShown.
     */
    private var tabSelected = SettingTab.SUBTITLE
        set(value) {
            field = value
            // For example, switching tabs while the styles edit view is visible sets the buttons
            // to GONE.
            setButtonsVisible(!stylesViewModel.editViewVisible.get())
        }


    fun isAudioViewShown(): Boolean {
        return tabSelected == SettingTab.AUDIO
    }

    fun isStyleViewShown(): Boolean {
        return tabSelected == SettingTab.STYLE
    }

    fun isSubtitleViewShown(): Boolean {
        return tabSelected == SettingTab.SUBTITLE
    }

    fun languageViewModel(): MediaTrackLanguageViewModel {
        return MediaTrackLanguageViewModel(languageAdapter)
    }

    fun restorePreviousStylePreset() {
        stylesViewModel.restorePreviousPreset()
    }

    fun setButtonsVisible(buttonsVisible: Boolean) {
        areButtonsVisible.set(if (buttonsVisible) View.VISIBLE else View.GONE)
    }

    fun setLanguageViewShown(tabSelected: SettingTab) {
        this.tabSelected = tabSelected
        // A full notifyChange is used because every visibility and font getter depends on
        // tabSelected.
        notifyChange()
    }

    fun updateSubtitleStylePresets(subtitleStylePresets: List<SubtitleStylePreset>) {
        stylesViewModel.setNewStylePresets(subtitleStylePresets)

        // Only bindings that read stylesViewModel are re-evaluated.
        notifyPropertyChanged(BR.stylesViewModel)
    }

    enum class SettingTab {
        SUBTITLE, AUDIO, STYLE
    }
}
