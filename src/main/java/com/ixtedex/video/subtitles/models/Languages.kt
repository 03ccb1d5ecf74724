/*
 * Keeps the user's chosen audio and subtitle languages in the common component's shared
 * preferences, as Gson JSON under two keys. When nothing is stored, the getters return in-memory
 * defaults: English for audio and Off for subtitles. The setDefault methods change only those
 * in-memory fallbacks, which reset when the process restarts. Stored choices always take priority
 * over the defaults.
 */
package com.ixtedex.video.subtitles.models

import android.content.Context
import com.ixtedex.common.application.CommonApp

object Languages {
    private const val KEY_SELECTED_AUDIO_LANGUAGE: String = "selected_audio_language"
    private const val KEY_SELECTED_LANGUAGE: String = "selected_language"

    private var defaultLanguage: Language = Language.ENGLISH
    private var defaultSubtitleLanguage: Language = Language.OFF

    fun getSelectedAudioLanguage(context: Context): Language {
        val commonComponent = CommonApp.get(context).component
        val preferences = commonComponent.sharedPreferences()
        val gson = commonComponent.gson()

        // contains is checked first, so an unset key falls back to the default instead of passing
        // a null string to Gson.
        return if (preferences.contains(KEY_SELECTED_AUDIO_LANGUAGE)) gson.fromJson(preferences.getString(KEY_SELECTED_AUDIO_LANGUAGE, null), Language::class.java) else defaultLanguage
    }

    fun getSelectedSubtitleLanguage(context: Context): Language {
        val commonComponent = CommonApp.get(context).component
        val preferences = commonComponent.sharedPreferences()
        val gson = commonComponent.gson()

        return if (preferences.contains(KEY_SELECTED_LANGUAGE)) gson.fromJson(preferences.getString(KEY_SELECTED_LANGUAGE, null), Language::class.java) else defaultSubtitleLanguage
    }

    fun setDefaultLanguage(language: Language) {
        defaultLanguage = language
    }

    fun setDefaultSubtitleLanguage(language: Language) {
        defaultSubtitleLanguage = language
    }

    fun setSelectedAudioLanguage(context: Context, language: Language) {
        val commonComponent = CommonApp.get(context).component
        val preferences = commonComponent.sharedPreferences()
        val gson = commonComponent.gson()
        // apply writes to disk in the background, but SharedPreferences updates its in-memory copy
        // at once, so a getter called right after sees the new value.
        preferences.edit()?.putString(KEY_SELECTED_AUDIO_LANGUAGE, gson.toJson(language))?.apply()
    }

    fun setSelectedSubtitleLanguage(context: Context, language: Language) {
        val commonComponent = CommonApp.get(context).component
        val preferences = commonComponent.sharedPreferences()
        val gson = commonComponent.gson()
        preferences.edit()?.putString(KEY_SELECTED_LANGUAGE, gson.toJson(language))?.apply()
    }
}
