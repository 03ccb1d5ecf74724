package com.talbera.universe.environment

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talbera.universe.dagger.EnvironmentModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The environment the app is given reads the server setting on every call. */
@RunWith(RobolectricTestRunner::class)
class DcEnvironmentTest {

    @After
    fun clear() {
        System.clearProperty(DcEnvironment.SERVER)
        System.clearProperty(DcEnvironment.LOYALTY)
    }

    @Test
    fun theServerSettingGivesEveryHostAndItsAbsenceTheLocalOne() {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("env", Context.MODE_PRIVATE)
        val environment = EnvironmentModule().provideEnvironment(prefs)

        assertEquals("http://localhost", environment.baseUrl())

        System.setProperty(DcEnvironment.SERVER, "http://localhost:8123/")
        System.setProperty(DcEnvironment.LOYALTY, "http://rewards.localhost:8124/")

        assertEquals("http://localhost:8123", environment.baseUrl())
        assertEquals("http://localhost:8123", environment.baseArtUrl())
        // Retrofit's base url for the search service ends in a slash.
        assertEquals("http://localhost:8123/", environment.swiftypeUrl())
        assertEquals("http://rewards.localhost:8124", (environment as DcEnvironment).loyaltyRewardsUrl())
    }
}
