package com.tortario.common.locale

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {

    private val application: Application = ApplicationProvider.getApplicationContext()
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun anUnsupportedDeviceLanguageFallsBackToEnglishUntilTheUserPicksOne() {
        Locale.setDefault(Locale.GERMANY)
        val attached = LocaleHelper.onAttach(application, setOf(Language.ENGLISH, Language.FRENCH_CA))
        assertEquals("en", attached.resources.configuration.locales[0].language)
        assertFalse(LocaleHelper.isAppLanguageSelected(application))

        val appLanguageHelper = AppLanguageHelper(application)
        appLanguageHelper.setSelectedLanguage(Locale.CANADA_FRENCH)

        assertTrue(appLanguageHelper.isLanguageSelected(Language.FRENCH_CA))
        assertEquals("fr", AndroidLocaleHelper(application).appBasedLocale.language)
    }
}
