/*
 * Keeps a Context whose resources use the app's selected language. It also keeps the first locale
 * of that context's configuration. LocaleHelper creates this context when the singleton is built,
 * and again on each updateLocaleContext call. Localized strings are always read from this cached
 * context, so after the language changes, callers must call updateLocaleContext to get strings in
 * the new language.
 */
package com.tortario.common.locale

import android.app.Application
import android.content.Context

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidLocaleHelper @Inject constructor(private val application: Application) {

    /**
     * The initializer runs updateLocaleContext, which also assigns appBasedLocale, so the lateinit
     * property is set once construction ends.
     */
    private var localeBasedContext: Context = updateLocaleContext()

    lateinit var appBasedLocale: Locale
        private set

    private fun updateAppBasedLocale() {
        val localeList = localeBasedContext.resources.configuration.locales
        // Index 0 is the top-priority locale of the configuration that updateLocaleContext just
        // built.
        appBasedLocale = localeList.get(0)
    }

    fun getLocaleContext(): Context {
        return localeBasedContext
    }

    fun getLocaleBasedString(resourceId: Int): String {
        return localeBasedContext.getString(resourceId)
    }

    fun getLocaleBasedString(resourceId: Int, vararg formatArgs: Any): String {
        return localeBasedContext.getString(resourceId, *formatArgs)
    }

    fun updateLocaleContext(): Context {
        localeBasedContext = LocaleHelper.getLocaleBasedContext(application.applicationContext)
        updateAppBasedLocale()
        return localeBasedContext
    }
}
