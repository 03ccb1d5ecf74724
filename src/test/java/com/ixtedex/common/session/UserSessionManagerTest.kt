package com.ixtedex.common.session

import android.content.Context
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.ixtedex.common.models.api5.ConsumerConfig
import com.ixtedex.common.models.api5.WidevineConfig
import com.ixtedex.common.models.premium.CatalogResponse
import com.ixtedex.common.models.premium.PremiumInformation
import com.ixtedex.common.models.premium.PremiumResource
import com.tortario.common.api.user.model.user.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSessionManagerTest {

    @Test
    fun aStoredSessionIsRestoredByTheNextManagerUntilLogout() {
        val first = newManager()
        first.setSessionToken("token-1")
        first.setUserSession(premiumSession())

        val restored = newManager()

        assertTrue(restored.isSessionValidAndInitiated())
        assertEquals("guid-1", restored.currentUserId)
        assertTrue(restored.isUserPremium())
        assertEquals("token-1", restored.sessionToken)

        restored.logout()

        assertFalse(newManager().hasSession())
    }

    companion object {
        private val context: Context get() = ApplicationProvider.getApplicationContext()

        fun newManager(): UserSessionManager {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            return UserSessionManager(
                prefs,
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
                Gson(),
                AppEventBus(),
                TutorialHelper(prefs)
            )
        }

        fun premiumSession(): UserSession = UserSession(
            premiumInformation = PremiumInformation.newInstance(
                PremiumResource("premium", "basic", null, null, 1, 1)),
            catalogDocument = CatalogResponse(emptyList(), null),
            techUser = User(null, "2020-01-01", null, "U", "Ann", "Lee", "guid-1", "ann@example.com", "ann", null, null),
            subscriptions = emptyList(),
            consumerConfig = ConsumerConfig("US", "", "", "", WidevineConfig(null, null), null)
        )
    }
}
