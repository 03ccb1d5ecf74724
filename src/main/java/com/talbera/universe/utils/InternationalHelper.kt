/*
 * Resolves the user's country code and derives country checks, language choices and fixed legal
 * links from it. The country comes first from the current session's consumer config, then from
 * prefetchedCountry if it is set, then from the device default locale. Each isX method and
 * getSupportedLanguagesForCountry re-reads it on every call, so results follow session changes.
 */
package com.talbera.universe.utils

import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.locale.Language
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used to get locale based information
 *
 */

@Singleton
class InternationalHelper @Inject constructor (
    private val userSessionManager: UserSessionManager
) {

    /**
     * Fallback used only when no session is present; an empty value skips straight to the device
     * locale.
     */
    var prefetchedCountry: String = ""

    companion object {
        private const val PRIVACY_LINK_INT = "https://www.policy-center.example/policycenter/b2c/"
        private const val TERMS_OF_USE_LINK_INT = "https://www.streaming-service.example/terms"
        private const val AFFILIATES_LINK_INT = "https://www.policy-center.example/policycenter/affiliates/"
    }


    /**
     * The comparison ignores case, so "ca" also matches.
     */
    fun isCanada(): Boolean {
        return country.equals("CA", true)
    }

    fun isBrazil(): Boolean {
        return country.equals("BR", true)
    }

    fun isUK(): Boolean {
        return country.equals("GB", true)
    }

    fun isAustralia(): Boolean{
        return country.equals("AU", true)
    }

    fun isNewZealand(): Boolean {
        return country.equals("NZ", true)
    }

    fun isUSA(): Boolean {
        return country.equals("US", true)
    }

    /**
     * The spinner shows only for the two countries that offer a second language below.
     */
    fun shouldShowLanguageSpinner(): Boolean {
        return isCanada() || isBrazil()
    }

    val privacyPolicyUrl: String
        get() = PRIVACY_LINK_INT

    val affiliatesUrl: String
        get() = AFFILIATES_LINK_INT

    val termsUrl: String
        get() = TERMS_OF_USE_LINK_INT

    val country: String
        get() = if (userSessionManager.currentSession.isPresent) {
            userSessionManager.currentSession.get().consumerConfig.countryCode
        } else if (prefetchedCountry.isNotEmpty()) {
            prefetchedCountry
        } else {
            Locale.getDefault().country
        }

    /**
     * Example: country "BR" gives English and Brazilian Portuguese; any unmatched country gives
     * English only.
     */
    fun getSupportedLanguagesForCountry(): List<Language> {
        return when {
            isCanada() -> listOf(Language.ENGLISH, Language.FRENCH_CA)
            isBrazil() -> listOf(Language.ENGLISH, Language.BRAZIL_PT)
            else -> listOf(Language.ENGLISH)
        }
    }
}
