package com.talbera.universe.ui.comics.issue

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.talbera.universe.App
import com.talbera.universe.FreshProcessRule
import com.talbera.universe.R
import com.talbera.universe.assertReadable
import com.talbera.universe.environment.DcEnvironment
import com.talbera.universe.ui.mydc.userlists.AddContentToListDialog
import com.talbera.universe.ui.offline.OfflineComics
import com.talbera.universe.ui.offline.OfflineServer
import com.ixtedex.common.search.request.ContributorSearch
import com.ixtedex.common.search.request.ContributorType
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w411dp-h891dp")
class IssueDetailTest {
    companion object {
        @get:ClassRule @JvmStatic val server = OfflineServer()
    }

    @get:Rule val fresh = FreshProcessRule()
    @get:Rule val offline = OfflineComics()

    private val book = "b0000001-0000-4000-8000-000000000001"

    /** The uuids in the user's lists, as the server holds them. */
    private fun listed(token: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(System.getProperty(DcEnvironment.SERVER) + "/api/lists/items"))
            .header("Authorization", "Token $token").build(), HttpResponse.BodyHandlers.ofString()).body()

    @Test
    fun theIssueScreenSavesTheBookToFavouritesOffersTheListsAndSharesIt() {
        val token = offline.signIn()
        val issue = offline.start(IssueActivity::class.java, IssueActivity.newIntent(offline.app, book)) as AppCompatActivity
        offline.shows("Night Warden #1")
        assertReadable(issue.window.decorView, "issue")

        offline.clickDescription(offline.app.getString(R.string.add_to_favorites))
        offline.waitFor { book in listed(token) }

        offline.clickDescription(offline.app.getString(R.string.save_to_list))
        assertTrue(issue.supportFragmentManager.fragments.any { it is AddContentToListDialog })

        offline.clickDescription(offline.app.getString(R.string.share))
        val chooser = shadowOf(offline.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/comics/book/-/$book"))
    }

    @Test
    fun aPencillersNameOpensASearchForTheirPencils() {
        offline.signIn()
        offline.start(IssueActivity::class.java, IssueActivity.newIntent(offline.app, book))
        offline.shows("Night Warden #1")

        offline.click("Theo Park")

        val search = shadowOf(offline.app).nextStartedActivity.getParcelableExtra<ContributorSearch>("selected_tab_contributor_search")
        assertEquals(ContributorSearch(ContributorType.PENCIL, "Theo Park"), search)
    }
}
