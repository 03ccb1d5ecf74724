package com.talbera.universe.ui.offline.settings.manage

import android.net.NetworkCapabilities
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the list shows both downloads below the device space section.
@Config(application = App::class, qualifiers = "w411dp-h1000dp")
class ManageDownloadsTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    private val first = "b0000001-0000-4000-8000-000000000001"
    private val second = "b0000001-0000-4000-8000-000000000002"

    @Test
    fun sizesAreShownAndDownloadsDeletedOneThenAll() {
        offline.signIn()
        offline.network(NetworkCapabilities.TRANSPORT_WIFI)
        offline.download(first, "Night Warden #1")
        offline.download(second, "Night Warden #2")

        val screen = offline.start(ManageDownloadsActivity::class.java, ManageDownloadsActivity.newIntent(offline.app))
        offline.waitFor { offline.texts().count { it.contains("Night Warden", ignoreCase = true) } == 2 }
        assertReadable(screen.window.decorView, "manage-downloads")
        // Each download's size on its row, and their sum as the comics' device space.
        assertEquals(2, offline.texts().count { it.endsWith(" kB") })
        val total = offline.texts()[offline.texts().indexOf(offline.app.getString(R.string.comics)) + 1]

        offline.clickTrash(0)
        offline.waitFor { offline.status(first) == null && offline.texts().none { it.contains("Night Warden #1", ignoreCase = true) } }
        assertFalse(File(offline.app.filesDir, first).exists())
        assertNotEquals(total, offline.texts()[offline.texts().indexOf(offline.app.getString(R.string.comics)) + 1])

        offline.click(offline.app.getString(R.string.clear_all_downloads).uppercase())
        offline.click(offline.app.getString(R.string.yes))
        offline.waitFor { offline.status(second) == null }
        assertFalse(File(offline.app.filesDir, second).exists())
        offline.shows(offline.app.getString(R.string.no_download_list))
    }
}
