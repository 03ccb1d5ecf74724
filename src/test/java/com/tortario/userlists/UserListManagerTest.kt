package com.tortario.userlists

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.api.DefaultRetrofitWrapper
import com.ixtedex.common.api.IxteDexInterceptor
import com.ixtedex.common.application.AppConfig
import com.ixtedex.common.session.UserSessionManagerTest
import com.tortario.common.locale.AndroidLocaleHelper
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

    private val config = object : AppConfig {
        override val baseUrl get() = System.getProperty("universe.server")!!
        override val baseArtUrl get() = baseUrl
        override val appsflyerSdkKey = ""
        override val applicationId = "com.talbera.universe"
        override val consumerName = "universe"
        override val consumerSecret = ""
        override val versionCode: Int? = 1
        override val versionName = "1"
        override val isDebug = true
        override val flavor = "production"
        override val environment: String? = null
        override val youboraId = ""
        override val youboraAppName: String? = null
        override fun getPrivacyAppAssetId() = ""
        override fun getPrivacyPlatform() = ""
        override val googleSigninId = ""
        override val chromecastId: String? = null
        override val isChromecastEnabled = false
        override val isImageLocaleEnabled = false
        override val isSearchLocaleEnabled = false
        override val basePushUrl = ""
        override val swiftypeKey = ""
    }

    @Before
    fun setUp() {
        backend = LocalBackend.start(0)
        System.setProperty("universe.server", backend.baseUrl())
        val session = UserSessionManagerTest.newManager()
        session.setSessionToken(signIn())
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(IxteDexInterceptor("secret", session, "app", 1,
                AndroidLocaleHelper(ApplicationProvider.getApplicationContext<Application>())))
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
