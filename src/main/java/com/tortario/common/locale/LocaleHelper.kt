/*
 * Stores the chosen app language code in default shared preferences and builds contexts whose
 * configuration uses it. onAttach records the supported languages and returns a localized context.
 * retrieveLanguage returns the saved code, or a fallback derived from the device locale and that
 * set. setLocale turns a code into a Locale, makes it the default and applies it. The supported
 * set is shared object state, written only by onAttach.
 */
package com.tortario.common.locale

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

import timber.log.Timber

private const val SELECTED_LANGUAGE = "com.tortario.common.locale.selectedLanguageTag"

object LocaleHelper {

    private var supportedLangauges: Set<Language> = emptySet()

    private fun getPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    @SuppressLint("ObsoleteSdkInt")
    private fun updateResourcesLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources

        val configuration = resources.configuration
        configuration.locale = locale
        configuration.setLayoutDirection(locale)

        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }

    fun getLocaleBasedContext(context: Context): Context {
        return setLocale(context, retrieveLanguage(context))
    }

    fun isAppLanguageSelected(context: Context): Boolean {
        return getPreferences(context).contains(SELECTED_LANGUAGE)
    }

    fun onAttach(context: Context, supportedLanguages: Set<Language>): Context {
        supportedLangauges = supportedLanguages
        val lang = retrieveLanguage(context)
        return setLocale(context, lang)
    }

    @SuppressLint("ApplySharedPref")
    fun persistLanguage(context: Context, locale: Locale) {
        // commit writes synchronously, so the value can be read as soon as this returns. Only the
        // language part is saved, so en-GB stores "en".
        getPreferences(context).edit().putString(SELECTED_LANGUAGE, locale.language).commit()
    }

    fun retrieveLanguage(context: Context): String {
        val default = Locale.getDefault()
        var defaultLanguage = default.language
        val defaultLanguageTag = default.toLanguageTag()
        // Fall back to English when the device language is not supported
        if (supportedLangauges.none { defaultLanguage == it.languageTag || defaultLanguageTag == it.languageTag }) {
            defaultLanguage = Language.ENGLISH.languageTag
        }

        // A saved choice always wins over the device-based default. The elvis branch covers a null
        // stored value.
        val language = getPreferences(context).getString(SELECTED_LANGUAGE, defaultLanguage)
                ?: Language.ENGLISH.languageTag
        Timber.d("Language retrieved from LocaleHelper is $language")
        return language
    }

    fun setLocale(context: Context, language: String): Context {
        // Keeps the current default country, so "fr" on a US default gives fr_US. Because
        // setDefault replaces that default, later calls reuse the same country.
        val locale = Locale(language, Locale.getDefault().country)
        Locale.setDefault(locale)

        return updateResources(context, locale)
    }
}
