// A local stand-in for the app's backend (stubs/server), on the JDK's HTTP server and Gson. One server answers for the
// main API host, the art/image host, the hosted search engine and the sign-in challenge service. Its catalog comes
// from data/catalog.json and its videos from data/video.json (VideoEndpoints); accounts, lists, reading positions and
// video watch events and offline video checkouts live in memory while it runs.
//
// Start: LocalBackend.start(0) in a test (a free port; baseUrl(), stop()), or main(port [data folder]).
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalBackend {

    /** The data folder: the system property localbackend.data, else stubs/server/data under the working directory. */
    public static Path defaultDataDir() {
        String property = System.getProperty("localbackend.data");
        return property != null ? Paths.get(property) : Paths.get("stubs", "server", "data");
    }

    public static LocalBackend start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static LocalBackend start(int port, Path dataDir) throws IOException {
        LocalBackend backend = new LocalBackend(dataDir);
        backend.listen(port);
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataDir();
        LocalBackend backend = start(port, data);
        System.out.println("[localbackend] serving " + data.toAbsolutePath() + " at " + backend.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }

    private interface Handler {
        Http.Reply handle(Http.Call call) throws IOException;
    }

    private record Route(String method, Pattern pattern, Handler handler) {}

    private final Path dataDir;
    private final Catalog catalog;
    private final Accounts accounts = new Accounts();
    private final Reading reading;
    private final Lists lists;
    private final Search search;
    private final Jwt jwt = new Jwt();
    private final VideoEndpoints video;
    private final Map<String, JsonElement> claimOverrides = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> featureOverrides = new ConcurrentHashMap<>();
    private final List<JsonObject> receipts = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private LocalBackend(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.catalog = new Catalog(dataDir.resolve("catalog.json"));
        this.reading = new Reading(catalog);
        this.lists = new Lists(catalog, accounts);
        this.search = new Search(catalog);
        this.video = new VideoEndpoints(dataDir.resolve("video.json"), jwt);
        routes();
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "localbackend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server's base URL (http://localhost:PORT), which the app's environment setting points its hosts at. */
    public String baseUrl() {
        return "http://localhost:" + port();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** Changes one value of the claims' premium resource (e.g. app_force_upgrade_version) for the following answers. */
    public void setClaim(String key, Number value) {
        claimOverrides.put(key, new com.google.gson.JsonPrimitive(value));
    }

    /** Changes one of the claims' feature flags (e.g. android_retry_receipt_delivery) for the following answers. */
    public void setFeature(String key, boolean value) {
        featureOverrides.put(key, new com.google.gson.JsonPrimitive(value));
    }

    /** The store receipts the app sent (process_payment, restore_subscription, oldreceipts ...), in order: user, path, body. */
    public List<JsonObject> receipts() {
        return receipts;
    }

    /** The reset token last sent (here: printed) for this email address by forgot_password; null if none. */
    public String lastPasswordResetToken(String email) {
        return accounts.lastResetTokenByEmail.get(email.toLowerCase());
    }

    // ---- dispatch -------------------------------------------------------------------------------------------

    private void exchange(HttpExchange exchange) throws IOException {
        Http.Reply reply;
        try {
            Http.Call call = new Http.Call(exchange);
            reply = dispatch(call);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Http.Reply.error(500, "SERVER_ERROR", null, String.valueOf(e));
        }
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        boolean noBody = reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Http.Reply dispatch(Http.Call call) throws IOException {
        boolean pathMatched = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(call.path);
            if (!m.matches()) continue;
            pathMatched = true;
            if (!route.method.equals(call.method) && !(route.method.equals("GET") && call.method.equals("HEAD"))) continue;
            call.match = m;
            return route.handler.handle(call);
        }
        return pathMatched ? Http.Reply.error(405, "METHOD_NOT_ALLOWED", null, call.method + " is not allowed here") : Http.Reply.notFound();
    }

    private void on(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    /** A handler that needs a signed-in user: 401 without a valid token. */
    private Handler signedIn(java.util.function.BiFunction<Accounts.User, Http.Call, Http.Reply> body) {
        return call -> {
            Accounts.User user = accounts.user(call);
            return user == null ? Http.Reply.unauthorized() : body.apply(user, call);
        };
    }

    /** A handler open to everyone: no token reads as anonymous, but a token that is not valid gives 401. */
    private Handler open(java.util.function.BiFunction<Accounts.User, Http.Call, Http.Reply> body) {
        return call -> accounts.badToken(call) ? Http.Reply.unauthorized() : body.apply(accounts.user(call), call);
    }

    // ---- routes ---------------------------------------------------------------------------------------------

    private void routes() {
        // Start chain.
        on("GET", "/api/5/consumer/([^/]+)/?", this::consumer);
        on("GET", "/api/claims/?", open((user, call) -> Http.Reply.json(claims(user, call.base()))));
        on("POST", "/api/premium/2/claims/update/?", signedIn(this::updateClaim));
        on("GET", "/api/agreements/(terms|privacy|privacy_policy)/?", open(this::agreement));
        on("POST", "/api/agreements/(terms|privacy|privacy_policy)/?", open(this::acceptAgreement));
        on("GET", "/api/premium/2/catalog/?", call -> Http.Reply.json(premiumCatalog()));
        on("GET", "/api/premium/2/subscriptions/?", signedIn((user, call) -> Http.Reply.json(new JsonArray())));
        // The browse screen before the homepage flavours, whose pattern also matches its path.
        on("GET", "/api/5/[12]/homepage/browsecomics_v3/?", call -> Http.Reply.json(browseScreen(call.base())));
        on("GET", "/api/5/2/homepage/([^/]+)/?", open(this::homepage));

        // Account.
        on("POST", "/api/users/register/?", accounts::register);
        on("POST", "/api/users/login/?", accounts::login);
        on("GET", "/api/users/me/profile/?", signedIn((user, call) -> Http.Reply.json(accounts.profile(user, call.base()))));
        on("POST", "/api/users/me/logout/?", accounts::logout);
        on("POST", "/api/users/me/update_login/?", signedIn(accounts::updateLogin));
        on("POST", "/api/users/me/update_profile/?", signedIn(accounts::updateProfile));
        on("POST", "/api/users/me/upload_avatar/?", signedIn((user, call) -> accounts.upload(user, call, true, call.base())));
        on("POST", "/api/users/me/upload_banner/?", signedIn((user, call) -> accounts.upload(user, call, false, call.base())));
        on("POST", "/api/users/me/update_password/?", signedIn(accounts::updatePassword));
        on("POST", "/api/users/forgot_password/?", accounts::forgotPassword);
        on("POST", "/api/users/reset_password/?", accounts::resetPassword);
        on("POST", "/api/users/adx/?", accounts::challengeBlob);
        on("POST", "/v2/verify/?", accounts::challengeVerify);
        on("POST", "/api/users/push_token/?", signedIn(this::pushToken));

        // Catalog and reader.
        on("GET", "/api/5/2/collection-items/slug/([^/]+)/?", open((user, call) -> mixedCollection(call)));
        on("GET", "/api/5/1/collection-items/slug/([^/]+)/?", open((user, call) -> containerCollection(call, catalog.collections.get(call.part(1)))));
        on("GET", "/api/5/1/collection-items/([^/]+)/?", open((user, call) -> containerCollection(call, catalog.collectionById(call.part(1)))));
        on("GET", "/api/5/1/collections/slug/([^/]+)/?", open((user, call) -> collectionBySlug(call)));
        on("GET", "/api/comics/1/book/download/?", open(this::download));
        on("GET", "/api/comics/1/book/offline_jwt/?", open(this::offlineJwt));
        on("GET", "/api/comics/1/book/([^/]+)/?", open((user, call) -> book(call)));
        on("GET", "/api/comics/1/series/([^/]+)/?", open((user, call) -> series(call)));
        on("GET", "/api/comics/1/series/([^/]+)/(issues|volumes|omnibus)/?", open((user, call) -> seriesBooks(call)));
        on("GET", "/api/comics/1/user/history/?", open((user, call) -> Http.Reply.json(
                reading.history(user, call.q("series_uuid"), call.q("start_from_key"), call.qInt("page_size", 20), call.base()))));
        on("GET", "/api/comics/1/user/history/series/([^/]+)/?", open((user, call) -> Http.Reply.json(
                reading.history(user, call.part(1), call.q("start_from_key"), call.qInt("page_size", 20), call.base()))));
        on("GET", "/api/5/1/rights/comic/([^/]+)/?", open(this::rights));
        on("POST", "/api/5/log/comic/?", open(this::logComic));
        on("POST", "/api/5/log/?", open(video::log));
        on("GET", "/api/5/2/user/consume_next/?", open((user, call) -> Http.Reply.json(reading.consumeNext(
                user, call.qInt("include_books", 1) != 0, call.qInt("include_collections", 1) != 0, call.base()))));
        on("GET", "/api/5/2/comicseries/([^/]+)/book/([^/]+)/next/?", open((user, call) -> nextBooks(call, false)));
        on("GET", "/api/5/2/collection/([^/]+)/book/([^/]+)/next/?", open((user, call) -> nextBooks(call, true)));

        // Lists.
        on("GET", "/api/lists/?", open((user, call) -> Http.Reply.json(lists.myLists(user, call.q("content_uuid"), call.base()))));
        on("POST", "/api/lists/?", signedIn((user, call) -> lists.create(user, call, call.base())));
        on("GET", "/api/lists/followed/?", open((user, call) -> Http.Reply.json(
                lists.followed(user, call.qInt("page", 1), call.q("sort"), call.qInt("page_size", 20), call.base()))));
        on("GET", "/api/lists/items/?", open((user, call) -> Http.Reply.json(lists.itemsInAllLists(user))));
        on("GET", "/api/lists/([^/]+)/?", open((user, call) -> withList(user, call, false, l -> Http.Reply.json(lists.info(l, user, call.base())))));
        on("POST", "/api/lists/([^/]+)/?", signedIn((user, call) -> withList(user, call, true, l -> lists.update(user, l, call, call.base()))));
        on("PATCH", "/api/lists/([^/]+)/?", signedIn((user, call) -> withList(user, call, true, l -> lists.update(user, l, call, call.base()))));
        on("DELETE", "/api/lists/([^/]+)/?", signedIn((user, call) -> withList(user, call, true, lists::delete)));
        on("GET", "/api/lists/([^/]+)/items/?", open((user, call) -> withList(user, call, false, l -> Http.Reply.json(
                lists.expanded(l, call.qInt("page", 1), call.q("content_type"), call.q("sort"), call.qInt("page_size", 25), call.base())))));
        on("GET", "/api/lists/([^/]+)/item_uuids/?", open((user, call) -> withList(user, call, false, l -> Http.Reply.json(lists.itemUuids(l)))));
        on("POST", "/api/lists/([^/]+)/items/?", signedIn((user, call) -> withList(user, call, true,
                l -> lists.add(l, call.field("content_type"), call.field("content_uuid")))));
        on("DELETE", "/api/lists/([^/]+)/items/([^/]+)/([^/]+)/?", signedIn((user, call) -> withList(user, call, true,
                l -> lists.remove(l, call.part(2), call.part(3)))));
        on("PUT", "/api/lists/([^/]+)/order/?", signedIn((user, call) -> withList(user, call, true, l -> lists.reorder(l, newOrder(call)))));
        on("PUT", "/api/lists/([^/]+)/items/?", signedIn((user, call) -> withList(user, call, true, l -> lists.overwrite(l, newOrder(call)))));
        on("POST", "/api/lists/([^/]+)/follow/?", signedIn((user, call) -> withList(user, call, false, l -> lists.follow(user, l, true))));
        on("DELETE", "/api/lists/([^/]+)/follow/?", signedIn((user, call) -> withList(user, call, false, l -> lists.follow(user, l, false))));

        // Video (VideoEndpoints).
        on("GET", "/api/5/series/(\\d+)/?", video::series);
        on("GET", "/api/5/series/(\\d+)/seasons/?", video::seasons);
        on("GET", "/api/5/series/(\\d+)/episodes/?", video::episodes);
        on("GET", "/api/5/series/([^/]+)/clips/?", video::seriesClips);
        on("GET", "/api/5/season/([^/]+)/clips/?", video::seasonClips);
        on("GET", "/api/5/episode/([^/]+)/trailers/?", video::trailers);
        on("GET", "/api/5/1/clip/([^/]+)/?", video::clipByUuid);
        on("GET", "/api/5/2/series/([^/]+)/episode/([^/]+)/next/?", video::nextInSeries);
        on("GET", "/api/5/2/collection/([^/]+)/episode/([^/]+)/next/?", video::nextInCollection);
        on("GET", "/api/5/video/(\\d+)\\.(\\d+)/?", video::episodeByNumber);
        on("GET", "/api/5/1/episode/([^/]+)/?", video::episodeByUuid);
        on("GET", "/api/5/video/(\\d+)\\.(\\d+)/stream/?", open(video::stream));
        on("GET", "/api/5/video/([^/]+)/subtitles/webvtt/?", video::subtitles);
        on("GET", "/api/5/user/series/(\\d+)/?", open(video::userSeries));
        on("GET", "/api/5/1/rights/episode/([^/]+)/?", open(video::rights));
        on("GET", "/api/5/1/rights/clip/([^/]+)/?", open(video::clipRights));
        on("GET", "/api/5/1/video_manifest_from_jwt/?", open(video::manifestFromJwt));
        on("GET", "/api/5/1/thumbnails_from_jwt/?", open(video::thumbnails));
        on("POST", "/api/5/1/offline/checkout/([^/]+)/?", signedIn(video::checkout));
        on("POST", "/api/5/1/offline/checkin/([^/]+)/?", signedIn((user, call) -> video.checkin(user, call, false)));
        on("POST", "/api/5/1/offline/fail/([^/]+)/?", signedIn((user, call) -> video.checkin(user, call, true)));

        // Search host.
        on("POST", "/api/v1/public/engines/search.json/?", call -> Http.Reply.json(search.search(call.json().getAsJsonObject(), call.base())));
        on("POST", "/api/v1/public/engines/suggest.json/?", call -> Http.Reply.json(search.suggest(call.json().getAsJsonObject(), call.base())));
        on("GET", "/api/v1/engines/([^/]+)/analytics/top_queries.json/?", this::topQueries);

        // Premium.
        on("GET", "/api/premium/2/subscriptions/([^/]+)/cancel/?", signedIn((user, call) -> Http.Reply.error(404, "NOT_FOUND", null, "No such subscription")));
        on("POST", "/api/premium/2/subscriptions/([^/]+)/cancel/?", signedIn((user, call) -> Http.Reply.error(404, "NOT_FOUND", null, "No such subscription")));
        on("GET", "/api/premium/2/purchases/est/me/?", signedIn((user, call) -> Http.Reply.json(purchases(call.qInt("page", 1)))));
        on("POST", "/api/premium/2/purchases/est/catalog/?", open((user, call) -> Http.Reply.json(estCatalog())));
        on("POST", "/api/premium/2/purchases/est/create/?", signedIn((user, call) ->
                Http.Reply.error(402, "PAYMENT_METHOD_REQUIRED", "/paymentmethod_guid", "No payment method is on file")));
        on("POST", "/api/premium/1/oldreceipts/?", open(this::receipt));
        on("POST", "/api/premium/1/(process_payment|change_subscription|restore_subscription|process_payment_amazon)/?", open(this::receipt));
        on("POST", "/api/premium/1/log_event/?", open((user, call) -> simple("success", "Event logged")));
        on("GET", "/api/rewards/points/?", signedIn(this::rewards));

        // Images and web pages.
        on("GET", "/images/([a-z0-9-]+)\\.png", call -> image(call.part(1)));
        on("GET", "/asset/([^/]+)/([^/]+)(/.*)?", call -> image(assetCover(call.part(2))));
        on("GET", "/ingest/book/preview/([^/]+)/([^/]+)/(\\d+)\\.jpg", this::preview);
        on("GET", "/pages/([^/]+)/(SD|HD)/(\\d+)\\.png", this::pageImage);
        on("GET", "/video/stream/([^/]+)/manifest\\.mpd", video::manifest);
        on("GET", "/video/thumbnails/([^/]+)\\.zip", video::thumbnailZip);
        on("GET", "/media/(avatar|banner)/([^/.]+)\\.png", this::media);
        on("GET", "/(art-[a-z]+|art/keyart)/.*", call -> image("banner"));
        on("GET", "/(terms|privacy)/?", call -> agreementPage(call.part(1)));
        on("GET", "/collections/([^/]+)/?", call -> collectionPage(call.part(1)));
    }

    // ---- start chain ----------------------------------------------------------------------------------------

    private Http.Reply consumer(Http.Call call) {
        JsonObject consumer = catalog.section("consumer");
        String country = call.q("country_code") != null && !call.q("country_code").isEmpty() ? call.q("country_code").toUpperCase() : "US";
        JsonObject o = new JsonObject();
        o.addProperty("country_code", country);
        o.addProperty("url", call.base());
        o.addProperty("static_url", call.base() + "/images");
        o.addProperty("consumer_secret", Catalog.str(consumer, "consumer_secret"));
        JsonObject widevine = new JsonObject();
        widevine.addProperty("wv_mod_lic_url", call.base() + "/drm/widevine");
        widevine.addProperty("offline_modular_widevine_url", call.base() + "/drm/widevine/offline");
        o.add("widevine", widevine);
        o.add("google_recaptcha_v3_site_key", com.google.gson.JsonNull.INSTANCE);
        o.addProperty("country_supported", Catalog.strings(consumer, "supported_countries").contains(country));
        o.addProperty("name", call.part(1));
        return Http.Reply.json(o);
    }

    private JsonObject claims(Accounts.User user, String base) {
        JsonObject premium = catalog.section("claims").deepCopy();
        claimOverrides.forEach(premium::add);
        premium.addProperty("type", user == null ? "anonymous" : user.premium() ? "premium" : "registered");
        if (user != null && user.premium()) premium.addProperty("plan", user.plan());
        else premium.add("plan", com.google.gson.JsonNull.INSTANCE);
        if (user != null) user.claims.forEach(premium::addProperty);
        JsonObject data = new JsonObject();
        data.add("urn:df:clm:premium", premium);
        if (user != null) {
            JsonObject profile = new JsonObject();
            profile.addProperty("is_user_allowed_to_subscribe", true);
            profile.addProperty("username", user.username);
            profile.addProperty("url", base + "/users/" + user.username);
            profile.addProperty("premium_level", "");
            profile.addProperty("amp", false);
            profile.addProperty("email_status", "verified");
            profile.addProperty("premium_status", user.premium() ? "Active" : "Registered");
            profile.addProperty("user_guid", user.guid);
            data.add("urn:df:clm:profile", profile);
        }
        JsonObject features = catalog.section("features").deepCopy();
        featureOverrides.forEach(features::add);
        data.add("urn:df:clm:feature", features);
        JsonObject root = new JsonObject();
        root.add("data", data);
        return root;
    }

    private Http.Reply updateClaim(Accounts.User user, Http.Call call) {
        String name = call.field("claim_name");
        int value = Http.toInt(call.field("claim_value"), Integer.MIN_VALUE);
        if (!"user_request_do_not_sell".equals(name) && !"dsr_request_do_not_sell".equals(name)) {
            return Http.Reply.error(400, "INVALID_CLAIM", "/claim_name", "This claim can't be changed by the user");
        }
        if (value != 0 && value != 1) return Http.Reply.error(400, "VALUE_PATTERN_MISMATCH", "/claim_value", "claim_value is 0 or 1");
        user.claims.put(name, value);
        JsonObject data = new JsonObject();
        data.addProperty("guid", user.guid);
        data.addProperty("topic_type", "claims");
        data.add("result", claims(user, call.base()).getAsJsonObject("data"));
        JsonObject root = new JsonObject();
        root.add("data", data);
        return Http.Reply.json(root);
    }

    private final Map<String, String> acceptedAgreements = new ConcurrentHashMap<>(); // user guid + kind -> revision

    private Http.Reply agreement(Accounts.User user, Http.Call call) {
        String kind = call.part(1).startsWith("privacy") ? "privacy" : "terms";
        JsonObject source = catalog.section("agreements").getAsJsonObject(kind);
        JsonObject o = new JsonObject();
        String revision = Catalog.str(source, "revision_id");
        o.addProperty("revision_id", revision);
        o.addProperty("accepted", user != null && revision.equals(acceptedAgreements.get(user.guid + ":" + kind)));
        o.addProperty("text", Catalog.str(source, "text"));
        o.addProperty("flavor", "www");
        return Http.Reply.json(o);
    }

    private Http.Reply acceptAgreement(Accounts.User user, Http.Call call) {
        String kind = call.part(1).startsWith("privacy") ? "privacy" : "terms";
        String current = Catalog.str(catalog.section("agreements").getAsJsonObject(kind), "revision_id");
        String revision = call.field("revision_id");
        if (revision == null || !revision.equals(current)) {
            return Http.Reply.error(400, "REVISION_MISMATCH", "/revision_id", "The current revision is " + current);
        }
        if (user != null && "true".equalsIgnoreCase(call.field("accepted"))) acceptedAgreements.put(user.guid + ":" + kind, revision);
        return agreement(user, call);
    }

    private JsonObject premiumCatalog() {
        JsonArray plans = new JsonArray();
        int id = 0;
        for (JsonElement p : catalog.root.getAsJsonArray("plans")) {
            JsonObject source = p.getAsJsonObject();
            JsonObject plan = new JsonObject();
            plan.addProperty("name", Catalog.str(source, "name"));
            plan.add("descriptors", source.get("descriptors"));
            JsonArray products = new JsonArray();
            for (JsonElement pr : source.getAsJsonArray("products")) {
                JsonObject s = pr.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.addProperty("recurring", s.get("recurring").getAsBoolean());
                product.addProperty("market_type", "google");
                product.addProperty("name", Catalog.str(s, "name"));
                JsonObject descriptors = source.getAsJsonObject("descriptors").deepCopy();
                descriptors.addProperty("product_title", Catalog.str(s, "name"));
                descriptors.addProperty("product_period", "1".equals(Catalog.str(s, "premium_level")) ? "month" : "year");
                descriptors.addProperty("display_price", "$" + Catalog.str(s, "price"));
                descriptors.addProperty("cta", Catalog.str(source.getAsJsonObject("descriptors"), "button_title"));
                product.add("descriptors", descriptors);
                product.addProperty("display_order", s.get("display_order").getAsInt());
                product.addProperty("merchant_plan_id", Catalog.str(s, "merchant_plan_id"));
                product.addProperty("id", ++id);
                product.addProperty("price", Catalog.str(s, "price"));
                product.addProperty("plan", Catalog.str(source, "name"));
                product.addProperty("currency_symbol", "$");
                product.addProperty("consumer_name", Catalog.str(catalog.section("consumer"), "name"));
                String trial = Catalog.str(s, "free_trial_days");
                product.addProperty("free_trial_days", trial);
                product.addProperty("predicted_free_trial_end_date", trial == null ? "" : catalog.today.plusDays(Integer.parseInt(trial)).toString());
                product.addProperty("premium_level", Catalog.str(s, "premium_level"));
                product.addProperty("currency_code", "USD");
                products.add(product);
            }
            plan.add("products", products);
            plans.add(plan);
        }
        JsonObject root = new JsonObject();
        root.add("plans", plans);
        root.add("descriptors", catalog.section("catalog_descriptors"));
        return root;
    }

    private Http.Reply homepage(Accounts.User user, Http.Call call) {
        JsonObject homepages = catalog.section("homepages");
        String flavor = call.part(1);
        if (!homepages.has(flavor)) return Http.Reply.notFound();
        boolean withItems = "true".equalsIgnoreCase(call.q("withitems"));
        JsonArray items = new JsonArray();
        for (JsonElement ref : homepages.getAsJsonArray(flavor)) {
            JsonObject r = ref.getAsJsonObject();
            Catalog.Entry e;
            if ("Collection".equals(Catalog.str(r, "type"))) {
                Catalog.Collection c = catalog.collections.get(Catalog.str(r, "slug"));
                e = c == null ? null : new Catalog.Entry("Collection", catalog.collection(c, call.base(), withItems));
            } else {
                e = catalog.entry(r, call.base());
            }
            if (e != null) items.add(Catalog.wrap(e));
        }
        JsonObject root = new JsonObject();
        root.add("collection_items", items);
        return Http.Reply.json(root);
    }

    // ---- catalog --------------------------------------------------------------------------------------------

    private Http.Reply mixedCollection(Http.Call call) {
        Catalog.Collection c = catalog.collections.get(call.part(1));
        if (c == null) return Http.Reply.notFound();
        List<JsonObject> items = new ArrayList<>();
        catalog.entries(c, call.base()).forEach(e -> items.add(Catalog.wrap(e)));
        return Http.Reply.json(Catalog.page(items, Math.max(1, call.qInt("page", 1)), call.qInt("page_size", 20)));
    }

    private Http.Reply containerCollection(Http.Call call, Catalog.Collection c) {
        if (c == null) return Http.Reply.notFound();
        List<JsonObject> items = new ArrayList<>();
        for (Catalog.Entry e : catalog.entries(c, call.base())) {
            if (e.type().equals("Book") || e.type().equals("Collection")) items.add(Catalog.wrap(e));
        }
        return Http.Reply.json(Catalog.page(items, Math.max(1, call.qInt("page", 1)), call.qInt("page_size", 20)));
    }

    private Http.Reply collectionBySlug(Http.Call call) {
        Catalog.Collection c = catalog.collections.get(call.part(1));
        return c == null ? Http.Reply.notFound() : Http.Reply.json(catalog.collection(c, call.base(), false));
    }

    private JsonObject browseScreen(String base) {
        JsonObject browse = catalog.section("browse");
        JsonObject metadata = new JsonObject();
        metadata.addProperty("masthead_url", base + "/images/" + Catalog.str(browse, "masthead") + ".png");
        metadata.add("sorts", browse.get("sorts"));
        JsonArray categories = new JsonArray();
        for (JsonElement c : browse.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            category.addProperty("image_url", base + "/images/" + Catalog.str(category, "cover") + ".png");
            category.remove("cover");
            categories.add(category);
        }
        metadata.add("categories", categories);
        metadata.add("filter_sets", browse.get("filter_sets"));
        JsonObject item = new JsonObject();
        item.add("metadata", metadata);
        item.addProperty("asset_key", "browse");
        item.addProperty("base_asset_url", base + "/images/banner.png");
        item.addProperty("description", "Browse comics");
        item.addProperty("id", 1);
        JsonObject entry = new JsonObject();
        entry.addProperty("item_type", "Jsonbag");
        entry.add("item", item);
        JsonArray items = new JsonArray();
        items.add(entry);
        JsonObject root = new JsonObject();
        root.add("collection_items", items);
        return root;
    }

    private Http.Reply book(Http.Call call) {
        Catalog.Book b = catalog.books.get(call.part(1));
        return b == null ? Http.Reply.notFound() : Http.Reply.json(catalog.book(b, call.base()));
    }

    private Http.Reply series(Http.Call call) {
        Catalog.Series s = catalog.series.get(call.part(1));
        return s == null ? Http.Reply.notFound() : Http.Reply.json(catalog.series(s, call.base()));
    }

    private Http.Reply seriesBooks(Http.Call call) {
        Catalog.Series s = catalog.series.get(call.part(1));
        if (s == null) return Http.Reply.notFound();
        String format = call.part(2).equals("issues") ? "issue" : call.part(2).equals("volumes") ? "volume" : "omnibus";
        List<JsonObject> books = new ArrayList<>();
        s.books.stream().filter(b -> b.format.equals(format)).forEach(b -> books.add(catalog.book(b, call.base())));
        if ("desc".equalsIgnoreCase(call.q("order"))) java.util.Collections.reverse(books);
        return Http.Reply.json(Catalog.page(books, Math.max(1, call.qInt("page", 1)), call.qInt("page_size", 20)));
    }

    private Http.Reply nextBooks(Http.Call call, boolean collection) {
        Catalog.Book b = catalog.books.get(call.part(2));
        if (b == null) return Http.Reply.notFound();
        List<Catalog.Book> next;
        if (collection) {
            if (catalog.collectionById(call.part(1)) == null) return Http.Reply.notFound();
            next = reading.nextInCollection(call.part(1), b.uuid, call.base());
        } else {
            if (!b.series.uuid.equals(call.part(1))) return Http.Reply.notFound();
            next = reading.nextInSeries(b);
        }
        JsonArray array = new JsonArray();
        next.forEach(n -> {
            if (!collection) {
                array.add(catalog.book(n, call.base()));
                return;
            }
            // A collection's next books come wrapped, as its next episodes do.
            JsonObject o = new JsonObject();
            o.add("item", catalog.book(n, call.base()));
            o.add("metadata", new JsonObject());
            o.addProperty("item_type", "book");
            array.add(o);
        });
        return Http.Reply.json(array);
    }

    // ---- rights and pages -----------------------------------------------------------------------------------

    /**
     * GET /api/5/1/rights/comic/{uuid}: a rights JWT (a JSON string) for a book the user may read; 403 at the wall
     * (not 401, on which the app would end the session it has).
     */
    private Http.Reply rights(Accounts.User user, Http.Call call) {
        Catalog.Book b = catalog.books.get(call.part(1));
        if (b == null) return Http.Reply.notFound();
        if (!Catalog.mayRead(b, user)) {
            if (user == null) return Http.Reply.error(403, "REGISTRATION_REQUIRED", null, "Sign in to read this book");
            return Http.Reply.error(403, b.earlyAccess() ? "EARLY_ACCESS_REQUIRED" : "PREMIUM_REQUIRED", null, "This book needs a premium subscription");
        }
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", "localbackend");
        claims.addProperty("sub", user == null ? "anonymous" : user.guid);
        claims.addProperty("book_uuid", b.uuid);
        claims.addProperty("job_id", b.jobId());
        claims.addProperty("type", "rights");
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        claims.addProperty("jti", Accounts.randomToken());
        return Http.Reply.json(new com.google.gson.JsonPrimitive(jwt.sign(claims)));
    }

    private JsonObject rightsOf(Accounts.User user, Http.Call call) {
        JsonObject claims = jwt.verify(call.header("X-Auth-JWT"));
        if (claims == null || !"rights".equals(Catalog.str(claims, "type"))) return null;
        String subject = Catalog.str(claims, "sub");
        if (!subject.equals(user == null ? "anonymous" : user.guid)) return null;
        return claims;
    }

    /** GET /api/comics/1/book/download?quality&page with X-Auth-JWT: signed page URLs of the JWT's book, 50 a page. */
    private Http.Reply download(Accounts.User user, Http.Call call) {
        JsonObject claims = rightsOf(user, call);
        if (claims == null) return Http.Reply.error(403, "INVALID_JWT", null, "The rights token is missing, expired or not this user's");
        Catalog.Book b = catalog.books.get(Catalog.str(claims, "book_uuid"));
        String quality = "HD".equalsIgnoreCase(call.q("quality")) ? "HD" : "SD";
        int page = Math.max(1, call.qInt("page", 1));
        int pageSize = 50;
        int numPages = Math.max(1, (b.pages + pageSize - 1) / pageSize);
        long expires = System.currentTimeMillis() / 1000 + 3600;
        JsonArray images = new JsonArray();
        for (int n = (page - 1) * pageSize + 1; n <= Math.min(b.pages, page * pageSize); n++) {
            String path = "/pages/" + b.uuid + "/" + quality + "/" + n + ".png";
            String thumb = "/pages/" + b.uuid + "/SD/" + n + ".png";
            JsonObject image = new JsonObject();
            image.addProperty("signed_url", call.base() + path + "?" + jwt.signUrl(path, expires));
            image.addProperty("thumbnail_url", call.base() + thumb + "?" + jwt.signUrl(thumb, expires));
            image.addProperty("page_number", n);
            JsonArray panels = new JsonArray();
            for (int i = 0; i < 2; i++) {
                JsonObject panel = new JsonObject();
                panel.addProperty("mask_color", "#000000");
                panel.addProperty("start_x", 0.0);
                panel.addProperty("start_y", i * 0.5);
                panel.addProperty("size_x", 1.0);
                panel.addProperty("size_y", 0.5);
                panels.add(panel);
            }
            image.add("panels", panels);
            images.add(image);
        }
        JsonObject o = new JsonObject();
        o.addProperty("job_id", b.jobId());
        o.addProperty("num_pages", numPages);
        o.addProperty("page_size", pageSize);
        o.addProperty("page", page);
        o.addProperty("format", quality);
        o.add("images", images);
        o.addProperty("uuid", b.uuid);
        return Http.Reply.json(o);
    }

    /** GET /api/comics/1/book/offline_jwt with X-Auth-JWT: a 30-day offline licence (a JSON string) for that book. */
    private Http.Reply offlineJwt(Accounts.User user, Http.Call call) {
        JsonObject rights = rightsOf(user, call);
        if (rights == null) return Http.Reply.error(403, "INVALID_JWT", null, "The rights token is missing, expired or not this user's");
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", "localbackend");
        claims.addProperty("sub", Catalog.str(rights, "sub"));
        claims.addProperty("book_uuid", Catalog.str(rights, "book_uuid"));
        claims.addProperty("type", "offline");
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 30L * 24 * 3600);
        return Http.Reply.json(new com.google.gson.JsonPrimitive(jwt.sign(claims)));
    }

    private Http.Reply pageImage(Http.Call call) throws IOException {
        if (!jwt.checkUrl(call.path, call.q("Expires"), call.q("Signature"))) return Http.Reply.error(403, "URL_EXPIRED", null, "The page URL is not valid or has expired");
        Catalog.Book b = catalog.books.get(call.part(1));
        int n = Integer.parseInt(call.part(3));
        if (b == null || n < 1 || n > b.pages) return Http.Reply.notFound();
        Http.Reply plain = image("page-" + ((n - 1) % 4 + 1));
        if (plain.status != 200) return plain;
        return new Http.Reply(200, "application/octet-stream", encryptedPage(plain.body, b.uuid + n + b.jobId() + call.part(2)));
    }

    /**
     * A page as the reader's page decoding (DcPageImageDecryptingInputStream) reads it: the image's length (8 bytes,
     * big-endian), a random 16-byte IV, then the image zero-padded to whole blocks under AES-256/CBC, keyed by the
     * SHA-256 of the key text (book uuid, page number, job id and quality joined).
     */
    private static byte[] encryptedPage(byte[] image, String keyText) {
        try {
            byte[] iv = new byte[16];
            new java.security.SecureRandom().nextBytes(iv);
            byte[] key = java.security.MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.IvParameterSpec(iv));
            byte[] body = cipher.doFinal(java.util.Arrays.copyOf(image, (image.length + 15) / 16 * 16));
            return java.nio.ByteBuffer.allocate(8 + 16 + body.length).putLong(image.length).put(iv).put(body).array();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Http.Reply preview(Http.Call call) throws IOException {
        Catalog.Book b = catalog.books.get(call.part(1));
        if (b == null) return Http.Reply.notFound();
        int n = Integer.parseInt(call.part(3));
        return image(n == 0 ? b.series.cover : "page-" + ((n - 1) % 4 + 1));
    }

    /** The placeholder image of an asset path's object (series, book or collection, by uuid, id or slug). */
    private String assetCover(String id) {
        if (catalog.series.containsKey(id)) return catalog.series.get(id).cover;
        if (catalog.books.containsKey(id)) return catalog.books.get(id).series.cover;
        Catalog.Collection c = catalog.collectionById(id);
        return c != null && c.cover != null ? c.cover : "banner";
    }

    private Http.Reply image(String name) throws IOException {
        Path file = dataDir.resolve("images").resolve(name + ".png");
        if (!Files.isRegularFile(file)) return Http.Reply.notFound();
        Http.Reply reply = new Http.Reply(200, "image/png", Files.readAllBytes(file));
        reply.headers.put("Cache-Control", "max-age=86400");
        return reply;
    }

    private Http.Reply media(Http.Call call) {
        Accounts.User user = accounts.byGuid(call.part(2));
        byte[] bytes = user == null ? null : call.part(1).equals("avatar") ? user.avatar : user.banner;
        if (bytes == null) return Http.Reply.notFound();
        boolean jpeg = bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        return new Http.Reply(200, jpeg ? "image/jpeg" : "image/png", bytes);
    }

    // ---- reader events, rewards -----------------------------------------------------------------------------

    private Http.Reply logComic(Accounts.User user, Http.Call call) {
        JsonElement body = call.json();
        if (!body.isJsonObject()) return Http.Reply.error(400, "INVALID_BODY", null, "Expected a JSON object of events");
        if (user == null) return Http.Reply.json(simpleJson("success", "0 events logged (not signed in)"));
        return Http.Reply.json(Reading.success(reading.log(user, body.getAsJsonObject())));
    }

    /** Loyalty points earned by reading: 5 for each book opened, 20 more for each book finished. */
    private Http.Reply rewards(Accounts.User user, Http.Call call) {
        JsonObject o = new JsonObject();
        int earned = reading.openedCount(user) * 5 + reading.completedCount(user) * 20;
        o.addProperty("balance", earned);
        o.addProperty("points_earned", earned);
        o.addProperty("points_burned", 0);
        o.add("error", com.google.gson.JsonNull.INSTANCE);
        return Http.Reply.json(o);
    }

    private Http.Reply pushToken(Accounts.User user, Http.Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("token", Accounts.randomToken());
        JsonObject root = new JsonObject();
        root.add("result", result);
        return Http.Reply.json(root);
    }

    // ---- lists ----------------------------------------------------------------------------------------------

    private Http.Reply withList(Accounts.User user, Http.Call call, boolean mustOwn, Function<Lists.UserList, Http.Reply> body) {
        Lists.UserList l = mustOwn ? lists.own(user, call.part(1)) : lists.find(user, call.part(1));
        if (l == null) return mustOwn && lists.find(user, call.part(1)) != null
                ? Http.Reply.error(403, "NOT_ALLOWED", null, "Only the list's owner can change it") : Http.Reply.notFound();
        return body.apply(l);
    }

    private static List<String> newOrder(Http.Call call) {
        List<String> order = new ArrayList<>();
        JsonElement body = call.json();
        if (body.isJsonObject() && body.getAsJsonObject().has("new_order")) {
            // Each entry is a content uuid or "urn:<content type>:<uuid>" (the app's overwrite sends the latter).
            body.getAsJsonObject().getAsJsonArray("new_order").forEach(e -> order.add(e.getAsString().replaceFirst("^urn:[^:]+:", "")));
        }
        return order;
    }

    // ---- search ---------------------------------------------------------------------------------------------

    private Http.Reply topQueries(Http.Call call) {
        return Http.Reply.json(search.topQueries(call.qInt("per_page", 10)));
    }

    // ---- premium --------------------------------------------------------------------------------------------

    private static JsonObject purchases(int page) {
        JsonObject paging = new JsonObject();
        paging.addProperty("items_per_page", 20);
        paging.addProperty("total_pages", 1);
        paging.addProperty("total_items", 0);
        paging.addProperty("requested_page", page);
        JsonObject root = new JsonObject();
        root.add("paging", paging);
        root.add("items", new JsonArray());
        return root;
    }

    private static JsonObject estCatalog() {
        JsonObject data = new JsonObject();
        data.add("result", new JsonArray());
        JsonObject root = new JsonObject();
        root.add("data", data);
        return root;
    }

    /**
     * Store receipts (process_payment, change_subscription, restore_subscription, oldreceipts): recorded, but a
     * subscription starts only when the store confirms the purchase, and no store is reachable from here, so no user
     * becomes premium.
     */
    private Http.Reply receipt(Accounts.User user, Http.Call call) {
        JsonObject record = new JsonObject();
        record.addProperty("user", user == null ? null : user.guid);
        record.addProperty("path", call.path);
        record.addProperty("body", new String(call.body, StandardCharsets.UTF_8));
        receipts.add(record);
        return simple("pending", "Receipt recorded; the subscription starts when the store confirms the purchase");
    }

    private static Http.Reply simple(String type, String message) {
        return Http.Reply.json(simpleJson(type, message));
    }

    private static JsonObject simpleJson(String type, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("message", message);
        return o;
    }

    // ---- web pages ------------------------------------------------------------------------------------------

    private Http.Reply agreementPage(String kind) {
        JsonObject source = catalog.section("agreements").getAsJsonObject(kind);
        return html(kind.equals("terms") ? "Terms of Use" : "Privacy Policy", Catalog.str(source, "text"));
    }

    private Http.Reply collectionPage(String slug) {
        Catalog.Collection c = catalog.collections.get(slug);
        return c == null ? Http.Reply.notFound() : html(c.title, c.description != null ? c.description : "");
    }

    private static Http.Reply html(String title, String text) {
        String page = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1><p>" + escape(text) + "</p></body></html>";
        return new Http.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
