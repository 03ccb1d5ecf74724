package app.signals

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInformationTest {

    @Test
    fun collectsTheAppsIdAndRecordsWhatFails() {
        val context: Context = ApplicationProvider.getApplicationContext()

        val signals = AppInformation(context).collectSignals().associate { it.key to it.value }

        assertEquals(context.packageName, signals["mobile_sdk__app_id"])
        // The test package has no signatures: that lookup fails, its key is left out and the failure recorded.
        assertFalse(signals.containsKey("mobile_sdk__app_signing_credential"))
        assertTrue(SignalGroup.errors.contains("mobile_sdk__app_signing_credential:"))
        assertEquals(SignalGroup.sha256Hex("abc"), "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad")
    }
}
