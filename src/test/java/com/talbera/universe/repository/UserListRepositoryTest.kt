package com.talbera.universe.repository

import android.app.Application
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.api.DefaultRetrofitWrapper
import com.ixtedex.common.api.IxteDexInterceptor
import com.ixtedex.common.api.PremiumApiV2
import com.ixtedex.common.rollout.FeatureRolloutHelper
import com.ixtedex.common.session.UserSessionManagerTest
import com.ixtedex.common.storage.LocalStorageSharedPreferences
import com.talbera.universe.environment.DCAppConfig
import com.talbera.universe.environment.ProdEnvironment
import com.talbera.universe.rollouts.ChromecastV4Rollout
import com.tortario.common.device.DeviceIdHelper
import com.tortario.common.device.SecureSettingsHelper
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.dcu.common.signin.GoogleSigninHelperDC
import com.tortario.userlists.api.models.SortType
import com.tortario.userlists.dagger.UserListModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** A user list's items, page by page, from the lists service of a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class UserListRepositoryTest {

    private val books = listOf(
        "b0000001-0000-4000-8000-000000000001",
        "b0000001-0000-4000-8000-000000000002",
        "b0000001-0000-4000-8000-000000000003"
    )
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var backend: LocalBackend
    private lateinit var repository: UserListRepository

    @Before
    fun setUp() {
        backend = LocalBackend.start(0)
        System.setProperty("universe.server", backend.baseUrl())
        val session = UserSessionManagerTest.newManager()
        session.setSessionToken(signIn())
        val storage = LocalStorageSharedPreferences(PreferenceManager.getDefaultSharedPreferences(app))
        val environment = ProdEnvironment()
        val config = DCAppConfig(environment, environment, GoogleSigninHelperDC(), ChromecastV4Rollout(storage,
            FeatureRolloutHelper(session, DeviceIdHelper(SecureSettingsHelper(app)), storage)))
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(IxteDexInterceptor("secret", session, "app", 1, AndroidLocaleHelper(app)))
            .build()
        val api = UserListModule().provideUserListApi(DefaultRetrofitWrapper(), config, client)
        val premiumApi = Retrofit.Builder().baseUrl(backend.baseUrl() + "/").build().create(PremiumApiV2::class.java)
        repository = UserListRepository(api, premiumApi)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("universe.server")
    }

    private fun signIn(): String {
        val client = OkHttpClient()
        fun post(path: String) = client.newCall(Request.Builder().url(backend.baseUrl() + path)
            .post(FormBody.Builder().add("email", "shelf@mail.example").add("password", "longenough1")
                .add("opt_in", "false").build()).build()).execute().use { it.body!!.string() }
        post("/api/users/register")
        return JSONObject(post("/api/users/login")).getJSONObject("result").getString("session_id")
    }

    @Test
    fun aListsItemsComePageByPageWithWhetherMoreFollow() = runBlocking {
        val list = repository.createList("Shelf", null, true).first()
        books.forEach { repository.addContentToList(list.uuid, "book", it).first() }

        val (first, moreAfterFirst) = repository.getListItems(list.uuid, SortType.BOOK, page = 1, pageSize = 2).first()
        val (last, moreAfterLast) = repository.getListItems(list.uuid, SortType.BOOK, page = 2, pageSize = 2).first()

        // Sorted by when they were added, newest first.
        assertEquals(books.reversed(), (first + last).map { it.comicBook!!.uuid })
        assertTrue(moreAfterFirst)
        assertFalse(moreAfterLast)
    }

    @Test
    fun aListThatCantBeReadGivesOneEmptyLastPage() = runBlocking {
        val (items, more) = repository.getListItems("no-such-list", SortType.BOOK).first()

        assertTrue(items.isEmpty())
        assertFalse(more)
    }
}
