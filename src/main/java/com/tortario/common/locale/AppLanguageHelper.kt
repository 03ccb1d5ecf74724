/*
 * Reads and changes the user's chosen app language through LocaleHelper, which stores it in
 * default shared preferences. Setting a language saves only the locale's language code and makes
 * it the default locale.
 */
package com.tortario.common.locale

import android.app.Application

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppLanguageHelper @Inject constructor(val app: Application) {

    fun getSelectedLanguage(): String {
        return LocaleHelper.retrieveLanguage(app)
    }

    fun getSelectedLanguageDisplayName(): String {
        // For a stored "en", the display name is "English", shown in the current default locale
        // with its first letter capitalized.
        return Locale.forLanguageTag(getSelectedLanguage()).displayName.capitalize()
    }

    fun isLanguageSelected(language: Language): Boolean {
        return getSelectedLanguage() == language.languageTag
    }

    fun setSelectedLanguage(locale: Locale) {
        LocaleHelper.persistLanguage(app, locale)
        // The returned Context is not kept, but the call still replaces the JVM default Locale.
        LocaleHelper.setLocale(app.applicationContext, locale.language)
    }
}
