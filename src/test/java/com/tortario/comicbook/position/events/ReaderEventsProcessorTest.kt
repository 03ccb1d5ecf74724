package com.tortario.comicbook.position.events

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixtedex.common.api.IxteDexInterceptor
import com.ixtedex.common.logging.ContainerInfoComicSeries
import com.ixtedex.common.session.UserSessionManagerTest
import com.tortario.comicbook.position.events.api.BookmarkApiModule
import com.tortario.comicbook.position.events.api.models.LocalReaderPosition
import com.tortario.comicbook.position.events.config.ComicBookPositionConfig
import com.tortario.comicbook.position.events.creation.ReaderEventsCreator
import com.tortario.comicbook.position.events.creation.ReaderEventsProcessor
import com.tortario.comicbook.position.events.creation.UploadableReaderEvents
import com.tortario.comicbook.position.events.dagger.ReaderEventsModule
import com.tortario.comicbook.position.events.realm.ComicBookPositionRealmProvider
import com.tortario.comicbook.position.events.realm.RealmComicBookPositionStorage
import com.tortario.comicbook.position.events.realm.RealmReaderEventLocalStorage
import com.tortario.comicbook.position.events.realm.UserGuidProvider
import com.tortario.comicbook.position.events.upload.BookmarksReaderEventUploader
import com.tortario.comicbook.position.events.upload.ReaderEventUploadManager
import com.tortario.comicbookreader.reader.model.ReadingPosition
import com.tortario.common.locale.AndroidLocaleHelper
import com.tortario.dcu.common.reader.DCComicBookReaderModule
import com.tortario.ftp.common.logging.LogHelper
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderEventsProcessorTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val series = "5e1c0a01-0000-4000-8000-000000000001"
    private val book = "b0000001-0000-4000-8000-000000000002"
    private lateinit var backend: LocalBackend
    private lateinit var token: String

    private val quietLog = object : LogHelper {
        override fun init(debug: Boolean) = this
        override fun log(level: LogHelper.Level, message: String) {}
        override fun tagVerbose(tag: String, message: String) {}
        override fun tagDebug(tag: String, message: String) {}
        override fun tagError(tag: String, message: String) {}
        override fun tagError(throwable: Throwable, tag: String?) {}
        override fun tagError(message: String, throwable: Throwable, tag: String?) {}
    }

    @Before
    fun setUp() {
        backend = LocalBackend.start(0)
        fun post(path: String) = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + path)
            .post(FormBody.Builder().add("email", "reader@mail.example").add("password", "longenough1")
                .add("opt_in", "false").build()).build()).execute().use { it.body!!.string() }
        post("/api/users/register")
        token = JSONObject(post("/api/users/login")).getJSONObject("result").getString("session_id")
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun serverPageIndex(): Int? {
        val history = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "/api/comics/1/user/history")
            .header("Authorization", "Token $token").build()).execute().use { JSONObject(it.body!!.string()) }
            .getJSONArray("history")
        return if (history.length() == 0) null else history.getJSONObject(0).getInt("page_index")
    }

    @Test
    fun readingMovesTheStoredPositionAndTheEventsReachTheServer() {
        val session = UserSessionManagerTest.newManager()
        session.setSessionToken(token)
        session.setUserSession(UserSessionManagerTest.premiumSession())
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(IxteDexInterceptor("secret", session, "app", 1, AndroidLocaleHelper(app)))
            .build()
        // The reader's event chain as the reader module and the events module join it.
        val guid: UserGuidProvider = DCComicBookReaderModule().provideUserGuidProvider(session)
        val config = object : ComicBookPositionConfig {
            override val userGuidProvider = guid
            override val baseUrl = backend.baseUrl()
        }
        val realm = ComicBookPositionRealmProvider(app, guid)
        val events = ReaderEventsModule()
        val positions = events.providePositionStorage(RealmComicBookPositionStorage(realm))
        val unpublished = events.provideReaderLocalStorage(RealmReaderEventLocalStorage(realm))
        val uploader = ReaderEventUploadManager(
            events.provideEventUploader(BookmarksReaderEventUploader(BookmarkApiModule().provideComicBookmarkApi(config, client))),
            app, quietLog)
        val processor = ReaderEventsProcessor(unpublished, uploader, positions, guid,
            ReaderEventsCreator(PreferenceManager.getDefaultSharedPreferences(app), guid))
        val container = ContainerInfoComicSeries(series)
        processor.setup(false)

        // An ENTER waits in the buffer for the next event; the two then go up together.
        processor.processEvent(book, series, UploadableReaderEvents.ENTER, ReadingPosition(0, 0), container)
        waitFor { unpublished.getUnpublishedEvents().size == 1 }
        processor.processEvent(book, series, UploadableReaderEvents.READ, ReadingPosition(3, 1), container)
        waitFor { unpublished.getUnpublishedEvents().isEmpty() && serverPageIndex() == 3 }

        // An EXIT goes up at once, and is removed from the device once the server has it.
        processor.processEvent(book, series, UploadableReaderEvents.EXIT, ReadingPosition(5, 0), container)
        waitFor { serverPageIndex() == 5 && unpublished.getUnpublishedEvents().isEmpty() }
        val stored = positions.getPosition(book)!!
        assertEquals(5, stored.pageIndex)
        assertEquals("comicseries", stored.containerType)
        assertEquals(series, stored.containerUuid)
    }

    @Test
    fun aLookupForNoBooksFindsNoPositions() {
        val session = UserSessionManagerTest.newManager()
        session.setSessionToken(token)
        session.setUserSession(UserSessionManagerTest.premiumSession())
        val realm = ComicBookPositionRealmProvider(app, DCComicBookReaderModule().provideUserGuidProvider(session))
        val positions = ReaderEventsModule().providePositionStorage(RealmComicBookPositionStorage(realm))
        positions.updatePosition(LocalReaderPosition(book, 3, 0, "comicseries", series))

        assertEquals(listOf(book), positions.getPositionsForUuids(listOf(book)).map { it.assetUuid })
        // No books, as in a downloads row with nothing downloaded, ask for no positions.
        assertEquals(emptyList<LocalReaderPosition>(), positions.getPositionsForUuids(emptyList()))
    }

    @Test
    fun anUploadRefusedOnceLeavesTheLaterEventsGoingUp() {
        val session = UserSessionManagerTest.newManager()
        session.setSessionToken("expired")
        session.setUserSession(UserSessionManagerTest.premiumSession())
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor(IxteDexInterceptor("secret", session, "app", 1, AndroidLocaleHelper(app)))
            .build()
        val guid: UserGuidProvider = DCComicBookReaderModule().provideUserGuidProvider(session)
        val config = object : ComicBookPositionConfig {
            override val userGuidProvider = guid
            override val baseUrl = backend.baseUrl()
        }
        var uploadErrors = 0
        val log = object : LogHelper {
            override fun init(debug: Boolean) = this
            override fun log(level: LogHelper.Level, message: String) {}
            override fun tagVerbose(tag: String, message: String) {}
            override fun tagDebug(tag: String, message: String) {}
            override fun tagError(tag: String, message: String) { uploadErrors++ }
            override fun tagError(throwable: Throwable, tag: String?) {}
            override fun tagError(message: String, throwable: Throwable, tag: String?) {}
        }
        val realm = ComicBookPositionRealmProvider(app, guid)
        val events = ReaderEventsModule()
        val unpublished = events.provideReaderLocalStorage(RealmReaderEventLocalStorage(realm))
        val uploader = ReaderEventUploadManager(
            events.provideEventUploader(BookmarksReaderEventUploader(BookmarkApiModule().provideComicBookmarkApi(config, client))),
            app, log)
        val processor = ReaderEventsProcessor(unpublished, uploader,
            events.providePositionStorage(RealmComicBookPositionStorage(realm)), guid,
            ReaderEventsCreator(PreferenceManager.getDefaultSharedPreferences(app), guid))
        val container = ContainerInfoComicSeries(series)
        processor.setup(false)

        // The server refuses the expired session: the EXIT stays on the device.
        processor.processEvent(book, series, UploadableReaderEvents.EXIT, ReadingPosition(2, 0), container)
        waitFor { uploadErrors == 1 }
        assertEquals(1, unpublished.getUnpublishedEvents().size)

        // Signed in again, the next EXIT still goes up.
        session.setSessionToken(token)
        processor.processEvent(book, series, UploadableReaderEvents.EXIT, ReadingPosition(4, 0), container)
        waitFor { serverPageIndex() == 4 }
        // The refused EXIT waits on the device for the next sync; the store is shared with the other tests.
        waitFor { unpublished.getUnpublishedEvents().map { it.pageIndex } == listOf(2) }
        unpublished.deleteEvents(unpublished.getUnpublishedEvents())
    }
}
