package localbackend

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The local backend's own rules that the app's jobs rest on: accounts, the reading wall, search over the catalog. */
class LocalBackendTest {
    private lateinit var backend: LocalBackend
    private val client = HttpClient.newHttpClient()

    @Before
    fun start() {
        backend = LocalBackend.start(0)
    }

    @After
    fun stop() {
        backend.stop()
    }

    private fun call(method: String, path: String, body: String? = null, token: String? = null, type: String = "application/x-www-form-urlencoded"): Pair<Int, JsonElement?> {
        val request = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", type)
        if (token != null) request.header("Authorization", "Token $token")
        val response = client.send(request.build(), HttpResponse.BodyHandlers.ofString())
        return response.statusCode() to response.body().takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it) }
    }

    @Test
    fun registerThenLoginThenProfileWithTheToken() {
        val (created, _) = call("POST", "/api/users/register", "email=reader@mail.example&password=longenough1&opt_in=false")
        assertEquals(201, created)
        val (again, taken) = call("POST", "/api/users/register", "email=Reader@mail.example&password=longenough1&opt_in=false")
        assertEquals(400, again)
        assertEquals("EMAIL_ADDRESS_TAKEN", taken!!.asJsonObject["errors"].asJsonArray[0].asJsonObject["code"].asString)
        assertEquals(400, call("POST", "/api/users/login", "email=reader@mail.example&password=wrongpass1").first)

        val (ok, login) = call("POST", "/api/users/login", "email=reader@mail.example&password=longenough1")
        assertEquals(200, ok)
        val token = login!!.asJsonObject["result"].asJsonObject["session_id"].asString
        val (status, profile) = call("GET", "/api/users/me/profile", token = token)
        assertEquals(200, status)
        assertEquals("reader@mail.example", profile!!.asJsonObject["email"].asString)

        assertEquals(401, call("GET", "/api/users/me/profile").first)
        assertEquals(200, call("POST", "/api/users/me/logout", token = token).first)
        assertEquals(401, call("GET", "/api/users/me/profile", token = token).first)
    }

    @Test
    fun rightsFollowTheWallAndReadingComesBackAsHistory() {
        val free = "b0000001-0000-4000-8000-000000000001"
        val registered = "b0000001-0000-4000-8000-000000000003"
        val premium = "b0000001-0000-4000-8000-000000000004"
        assertEquals(403, call("GET", "/api/5/1/rights/comic/$registered").first)
        val (_, jwt) = call("GET", "/api/5/1/rights/comic/$free")
        val pages = client.send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "/api/comics/1/book/download?quality=SD&page=1"))
            .header("X-Auth-JWT", jwt!!.asString).build(), HttpResponse.BodyHandlers.ofString())
        assertEquals(8, JsonParser.parseString(pages.body()).asJsonObject["images"].asJsonArray.size())

        call("POST", "/api/users/register", "email=wall@mail.example&password=longenough1&opt_in=false")
        val token = call("POST", "/api/users/login", "email=wall@mail.example&password=longenough1").second!!
            .asJsonObject["result"].asJsonObject["session_id"].asString
        assertEquals(200, call("GET", "/api/5/1/rights/comic/$registered", token = token).first)
        assertEquals(403, call("GET", "/api/5/1/rights/comic/$premium", token = token).first)

        val events = """{"persistent_user_cookie":"p","browser_id":"b","player_version":"1","events":[
            {"content_uuid":"$free","series_uuid":"s","page_index":7,"panel_index":0,"event_type":"complete","view_date":"2024-05-01T10:00:00.000Z","session_id":"x","is_offline":false}]}"""
        assertEquals(200, call("POST", "/api/5/log/comic", events, token, "application/json").first)
        val next = call("GET", "/api/5/2/user/consume_next?include_books=1&include_collections=1", token = token).second!!.asJsonArray
        assertEquals("Night Warden #2", next[0].asJsonObject["book"].asJsonObject["title"].asString)
        val history = call("GET", "/api/comics/1/user/history", token = token).second!!.asJsonObject["history"].asJsonArray
        assertEquals(free, history[0].asJsonObject["book_uuid"].asString)
    }

    @Test
    fun searchIsComputedFromTheCatalog() {
        val (_, found) = call("POST", "/api/v1/public/engines/search.json/",
            """{"engine_key":"k","page":1,"q":"warden","document_types":["comicseries","book"],"per_page":20}""", type = "application/json")
        val series = found!!.asJsonObject["records"].asJsonObject["comicseries"].asJsonArray.map { it.asJsonObject["title"].asString }
        assertEquals(listOf("Night Warden"), series)
        assertEquals(6, found.asJsonObject["info"].asJsonObject["book"].asJsonObject["total_result_count"].asInt)

        val (_, browsed) = call("POST", "/api/v1/public/engines/search.json", """{"engine_key":"k","page":1,
            "filters":{"comicseries":{"categories":["action"]}},"document_types":["comicseries"],
            "sort_field":{"comicseries":"title"},"sort_direction":{"comicseries":"desc"}}""", type = "application/json")
        val titles = browsed!!.asJsonObject["records"].asJsonObject["comicseries"].asJsonArray.map { it.asJsonObject["title"].asString }
        assertEquals(listOf("Tidebreaker", "Night Warden"), titles)

        val (_, none) = call("POST", "/api/v1/public/engines/search.json", """{"engine_key":"k","q":"zzzz"}""", type = "application/json")
        assertEquals(0, none!!.asJsonObject["record_count"].asInt)
        val (_, suggestions) = call("POST", "/api/v1/public/engines/suggest.json", """{"engine_key":"k","q":"tide","document_types":["comicseries"]}""", type = "application/json")
        assertTrue(suggestions!!.asJsonObject["records"].asJsonObject["comicseries"].asJsonArray.any { it.asJsonObject["title"].asString == "Tidebreaker" })
    }
}
