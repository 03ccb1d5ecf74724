package com.tortario.userlists

import android.app.Application
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.api.DefaultRetrofitWrapper
import com.ixtedex.common.api.IxteDexInterceptor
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserListManagerTest {

    private val book1 = "b0000001-0000-4000-8000-000000000001"
    private val book2 = "b0000001-0000-4000-8000-000000000002"
    private lateinit var backend: LocalBackend
    private lateinit var manager: UserListManager
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        backend = LocalBackend.start(0)
        System.setProperty("universe.server", backend.baseUrl())
        val session = UserSessionManagerTest.newManager()
        session.setSessionToken(signIn())
        // The app's configuration, on the server that universe.server names.
        val storage = LocalStorageSharedPreferences(PreferenceManager.getDefaultSharedPreferences(app))
        val environment = ProdEnvironment()
        val config = DCAppConfig(environment, environment, GoogleSigninHelperDC(), ChromecastV4Rollout(storage,
            FeatureRolloutHelper(session, DeviceIdHelper(SecureSettingsHelper(app)), storage)))
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(IxteDexInterceptor("secret", session, "app", 1, AndroidLocaleHelper(app)))
            .build()
        manager = UserListManagerImpl(UserListModule().provideUserListApi(DefaultRetrofitWrapper(), config, client))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("universe.server")
    }

    private fun signIn(): String {
        val client = OkHttpClient()
        fun post(path: String) = client.newCall(Request.Builder().url(backend.baseUrl() + path)
            .post(FormBody.Builder().add("email", "lists@mail.example").add("password", "longenough1")
                .add("opt_in", "false").build()).build()).execute().use { it.body!!.string() }
        post("/api/users/register")
        return JSONObject(post("/api/users/login")).getJSONObject("result").getString("session_id")
    }

    @Test
    fun listsAreCreatedFilledReorderedAndDeleted() = runBlocking {
        val list = manager.createNewList("Harbour", true, "Fog stories").first()
        manager.addContentToList(list.uuid, "book", book1).first()
        manager.addContentToListCompletable(list.uuid, "book", book2).blockingAwait()
        manager.addContentToList(UserListManager.FAVORITES_UUID, "book", book2).first()

        assertEquals(listOf(list.uuid), manager.getContentsUserLists(book1).blockingGet().map { it.uuid })
        assertEquals(setOf(book1, book2), manager.getMyItemsInAllLists().blockingGet().toSet())
        assertTrue(manager.getMyLists().blockingGet().first().isFavorites)

        manager.reorderList(list.uuid, ListOrder(listOf(book2))).first()
        val contents = manager.getListContents(list.uuid, 1).blockingGet()
        assertEquals(listOf(book2, book1), contents.items.map { it.comicBook!!.uuid })

        manager.removeContentFromList(list.uuid, SortType.BOOK, book2).first()
        assertEquals(listOf(book1), manager.getMyListSorted(list.uuid, 1, SortType.BOOK, null, 25).first().items.map { it.comicBook!!.uuid })

        manager.deleteList(list.uuid).first()
        assertEquals(1, manager.getMyLists().blockingGet().size)
    }
}
