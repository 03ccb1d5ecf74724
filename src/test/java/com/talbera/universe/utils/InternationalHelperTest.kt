package com.talbera.universe.utils

import android.content.Context
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixtedex.common.session.AppEventBus
import com.ixtedex.common.session.TutorialHelper
import com.ixtedex.common.session.UserSessionManager
import com.tortario.common.locale.Language
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Without a session, the country comes from the prefetched one, else the device; it decides the languages offered. */
@RunWith(RobolectricTestRunner::class)
class InternationalHelperTest {

    private val deviceLocale = Locale.getDefault()

    @After
    fun restore() = Locale.setDefault(deviceLocale)

    private fun helper(): InternationalHelper {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val sessions = UserSessionManager(
            prefs, context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager, Gson(), AppEventBus(), TutorialHelper(prefs)
        )
        return InternationalHelper(sessions)
    }

    @Test
    fun thePrefetchedCountryWinsOverTheDeviceAndPicksTheLanguages() {
        Locale.setDefault(Locale.UK)
        val helper = helper()

        assertTrue(helper.isUK())
        assertFalse(helper.shouldShowLanguageSpinner())
        assertEquals(listOf(Language.ENGLISH), helper.getSupportedLanguagesForCountry())

        helper.prefetchedCountry = "ca"

        assertTrue(helper.isCanada())
        assertTrue(helper.shouldShowLanguageSpinner())
        assertEquals(listOf(Language.ENGLISH, Language.FRENCH_CA), helper.getSupportedLanguagesForCountry())
    }
}
