// A local stand-in for the app's backend (stubs/server): the catalog (series, books, collections, homepages, browse
// screen, plans) read from data/catalog.json, and its rendering into the JSON shapes of the app's models
// (ComicBook, ComicSeries, CollectionData, MixedCollection, ContainerCollection).
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Catalog {

    static final class Series {
        String uuid, title, description, ageRating, publisher, imprint, cover, readingDirection;
        List<String> categories = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        final List<Book> books = new ArrayList<>();

        LocalDate firstReleased() {
            return books.stream().map(b -> b.release).min(Comparator.naturalOrder()).orElse(LocalDate.now(ZoneOffset.UTC));
        }

        long count(String format) {
            return books.stream().filter(b -> b.format.equals(format)).count();
        }

        boolean hasFreeBooks() {
            return books.stream().anyMatch(b -> !b.access.equals("premium"));
        }
    }

    static final class Book {
        String uuid, title, issueNumber, description, access, format;
        int pages;
        float sortIndex;
        LocalDate release;
        List<String> plan = new ArrayList<>();
        List<String> authors = new ArrayList<>();
        List<String> pencillers = new ArrayList<>();
        Series series;

        String jobId() {
            return "job-" + uuid.substring(0, 8);
        }

        boolean earlyAccess() {
            return plan.contains("ultra");
        }
    }

    static final class Collection {
        String slug, title, layout, layoutDetail, type, cover, description, backgroundColor;
        int id;
        int newBooksDays;
        List<String> searchBrowseTypes = new ArrayList<>();
        List<JsonObject> items = new ArrayList<>();

        String uuid() {
            return UUID.nameUUIDFromBytes(("collection:" + slug).getBytes(StandardCharsets.UTF_8)).toString();
        }
    }

    /** One entry of a mixed collection: its item_type and the rendered item. */
    record Entry(String type, JsonObject item) {}

    final JsonObject root;
    final Map<String, Series> series = new LinkedHashMap<>();
    final Map<String, Book> books = new LinkedHashMap<>();
    final Map<String, Collection> collections = new LinkedHashMap<>();
    final LocalDate today = LocalDate.now(ZoneOffset.UTC);

    Catalog(Path file) throws IOException {
        root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement s : root.getAsJsonArray("series")) {
            JsonObject o = s.getAsJsonObject();
            Series series = new Series();
            series.uuid = str(o, "uuid");
            series.title = str(o, "title");
            series.description = str(o, "description");
            series.ageRating = str(o, "age_rating");
            series.publisher = str(o, "publisher");
            series.imprint = str(o, "imprint");
            series.cover = str(o, "cover");
            series.readingDirection = str(o, "reading_direction");
            series.categories = strings(o, "categories");
            series.tags = strings(o, "tags");
            int index = 0;
            for (JsonElement b : o.getAsJsonArray("books")) {
                JsonObject bo = b.getAsJsonObject();
                Book book = new Book();
                book.uuid = str(bo, "uuid");
                book.title = str(bo, "title");
                book.issueNumber = str(bo, "issue_number");
                book.description = str(bo, "description");
                book.access = str(bo, "access");
                book.format = bo.has("format") ? str(bo, "format") : "issue";
                book.pages = bo.get("pages").getAsInt();
                book.release = today.minusDays(bo.get("release_days_ago").getAsInt());
                book.plan = strings(bo, "plan");
                book.authors = strings(bo, "authors");
                book.pencillers = strings(bo, "pencillers");
                book.sortIndex = ++index;
                book.series = series;
                series.books.add(book);
                books.put(book.uuid, book);
            }
            this.series.put(series.uuid, series);
        }
        int id = 0;
        for (JsonElement c : root.getAsJsonArray("collections")) {
            JsonObject o = c.getAsJsonObject();
            Collection collection = new Collection();
            collection.id = ++id;
            collection.slug = str(o, "slug");
            collection.title = str(o, "title");
            collection.layout = str(o, "layout");
            collection.layoutDetail = str(o, "layout_detail");
            collection.type = str(o, "type");
            collection.cover = str(o, "cover");
            collection.description = str(o, "description");
            collection.backgroundColor = str(o, "background_color");
            collection.newBooksDays = o.has("new_books_days") ? o.get("new_books_days").getAsInt() : 0;
            collection.searchBrowseTypes = strings(o, "search_browse_type");
            if (o.has("items")) o.getAsJsonArray("items").forEach(i -> collection.items.add(i.getAsJsonObject()));
            collections.put(collection.slug, collection);
        }
    }

    JsonObject section(String name) {
        return root.getAsJsonObject(name);
    }

    Collection collectionById(String id) {
        for (Collection c : collections.values()) {
            if (String.valueOf(c.id).equals(id) || c.uuid().equals(id) || c.slug.equals(id)) return c;
        }
        return null;
    }

    List<Book> allBooks() {
        return new ArrayList<>(books.values());
    }

    // ---- who may read what ----------------------------------------------------------------------------------

    /** The wall the server applies to rights: anonymous books for all, registered for signed-in users, premium for premium users. */
    static boolean mayRead(Book book, Accounts.User user) {
        switch (book.access) {
            case "anonymous":
                return true;
            case "registered":
                return user != null;
            default:
                return user != null && user.premium() && (!book.earlyAccess() || user.plan().contains("ultra"));
        }
    }

    // ---- rendering ------------------------------------------------------------------------------------------

    JsonObject book(Book b, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", b.uuid);
        o.addProperty("latest_version", "1");
        o.addProperty("title", b.title);
        o.addProperty("series_uuid", b.series.uuid);
        o.addProperty("series_title", b.series.title);
        o.addProperty("description", b.description);
        o.add("preorder_date", JsonNull.INSTANCE);
        o.addProperty("print_release", b.release.toString());
        o.addProperty("digital_release", b.release.toString());
        o.addProperty("sort_index", b.sortIndex);
        o.add("exclusive_to_plans", array(b.plan));
        o.addProperty("issue_number", b.issueNumber);
        o.addProperty("pages", b.pages);
        o.add("pencillers", artists(b.pencillers));
        o.add("inkers", artists(b.pencillers));
        o.add("colorists", new JsonArray());
        o.add("authors", artists(b.authors));
        o.add("cover_artists", artists(b.pencillers));
        o.addProperty("modified_on", b.release.atStartOfDay(ZoneOffset.UTC).toString());
        o.addProperty("age_rating", b.series.ageRating);
        o.addProperty("asset_key", b.series.cover);
        o.add("available_formats", array(List.of("SD", "HD")));
        o.addProperty("imprint", b.series.imprint);
        o.addProperty("job_id", b.jobId());
        o.add("metadata", masthead(b.series, base));
        o.addProperty("publisher", b.series.publisher);
        if (b.series.readingDirection != null) o.addProperty("reading_direction", b.series.readingDirection);
        JsonArray previews = new JsonArray();
        for (int i = 0; i < Math.min(4, b.pages + 1); i++) previews.add(i);
        o.add("preview_images", previews);
        o.add("program_schedule", programSchedule(b));
        o.addProperty("release_date", b.release.toString());
        o.addProperty("base_asset_url", base + "/asset/book/" + b.uuid);
        o.add("tags", tags(b.series, base));
        o.addProperty("format", b.format);
        return o;
    }

    JsonObject series(Series s, String base) {
        JsonObject o = new JsonObject();
        JsonObject counts = new JsonObject();
        counts.addProperty("issue", s.count("issue"));
        counts.addProperty("volume", s.count("volume"));
        counts.addProperty("omnibus", s.count("omnibus"));
        o.add("num_books", counts);
        o.addProperty("title", s.title);
        o.addProperty("age_rating", s.ageRating);
        o.addProperty("asset_key", s.cover);
        o.addProperty("uuid", s.uuid);
        o.addProperty("description", s.description);
        JsonObject metadata = masthead(s, base);
        metadata.addProperty("discourse_tag", s.title.toLowerCase().replace(' ', '-'));
        o.add("metadata", metadata);
        JsonObject uuids = new JsonObject();
        JsonArray issues = new JsonArray();
        s.books.stream().filter(b -> b.format.equals("issue")).forEach(b -> issues.add(b.uuid));
        uuids.add("issue", issues);
        o.add("book_uuids", uuids);
        o.addProperty("base_asset_url", base + "/asset/comicseries/" + s.uuid);
        o.addProperty("books_count", s.books.size());
        o.add("tags", tags(s, base));
        return o;
    }

    JsonObject collection(Collection c, String base, boolean withItems) {
        JsonObject o = new JsonObject();
        o.addProperty("slug", c.slug);
        o.addProperty("title", c.title);
        o.addProperty("url", base + "/collections/" + c.slug);
        o.addProperty("id", String.valueOf(c.id));
        o.addProperty("asset_key", c.cover);
        JsonObject metadata = new JsonObject();
        metadata.addProperty("type", c.type);
        metadata.addProperty("layout", c.layout);
        if (c.layoutDetail != null) metadata.addProperty("layout_detail", c.layoutDetail);
        if (c.description != null) metadata.addProperty("description", c.description);
        if (c.backgroundColor != null) metadata.addProperty("background_color", c.backgroundColor);
        metadata.addProperty("thumbnail", base + "/asset/collection/" + c.slug + "/thumb.jpg");
        metadata.addProperty("masthead", base + "/asset/collection/" + c.slug + "/masthead.jpg");
        metadata.addProperty("link", base + "/collections/" + c.slug);
        metadata.addProperty("link_title", c.title);
        o.add("metadata", metadata);
        o.addProperty("uuid", c.uuid());
        List<Entry> entries = entries(c, base);
        o.addProperty("item_count", entries.size());
        o.addProperty("base_asset_url", base + "/asset/collection/" + c.slug);
        if (withItems) {
            // A collection's embedded items hold only what the app's sub-collection parser takes.
            JsonArray items = new JsonArray();
            for (Entry e : entries) {
                if (e.type.equals("Book") || e.type.equals("ComicSeries") || e.type.equals("ClickoutImage")) items.add(wrap(e));
            }
            o.add("collection_items", items);
        }
        return o;
    }

    /** The items of a collection, resolved from the catalog (new-books rows are computed from release dates). */
    List<Entry> entries(Collection c, String base) {
        List<Entry> list = new ArrayList<>();
        if (c.newBooksDays > 0) {
            books.values().stream()
                    .filter(b -> !b.release.isBefore(today.minusDays(c.newBooksDays)))
                    .sorted(Comparator.comparing((Book b) -> b.release).reversed())
                    .forEach(b -> list.add(new Entry("Book", book(b, base))));
            return list;
        }
        for (JsonObject item : c.items) {
            Entry e = entry(item, base);
            if (e != null) list.add(e);
        }
        return list;
    }

    /** A reference from the data file ({type, uuid|slug}) rendered as a mixed-collection entry. */
    Entry entry(JsonObject ref, String base) {
        String type = str(ref, "type");
        switch (type) {
            case "Book": {
                Book b = books.get(str(ref, "uuid"));
                return b == null ? null : new Entry(type, book(b, base));
            }
            case "ComicSeries": {
                Series s = series.get(str(ref, "uuid"));
                return s == null ? null : new Entry(type, series(s, base));
            }
            case "Collection": {
                Collection c = collections.get(str(ref, "slug"));
                return c == null ? null : new Entry(type, collection(c, base, false));
            }
            case "Databag": {
                JsonObject metadata = new JsonObject();
                metadata.addProperty("title", str(ref, "title"));
                metadata.addProperty("rowtype", str(ref, "rowtype"));
                JsonObject item = new JsonObject();
                item.add("metadata", metadata);
                return new Entry(type, item);
            }
            case "ClickoutImage":
                return new Entry(type, clickout(ref, base));
            default:
                return null;
        }
    }

    private JsonObject clickout(JsonObject ref, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", UUID.nameUUIDFromBytes(("clickout:" + str(ref, "slug")).getBytes(StandardCharsets.UTF_8)).toString());
        o.addProperty("slug", str(ref, "slug"));
        o.addProperty("title", str(ref, "title"));
        o.addProperty("description", str(ref, "description"));
        o.addProperty("base_asset_url", base + "/images/" + str(ref, "cover") + ".png");
        o.addProperty("cta_label", str(ref, "cta_label"));
        o.addProperty("url", ref.has("path") ? base + str(ref, "path") : null);
        JsonObject metadata = new JsonObject();
        metadata.addProperty("layout", str(ref, "layout"));
        metadata.addProperty("subtitle", str(ref, "subtitle"));
        metadata.addProperty("learn_more_url", ref.has("learn_more_path") ? base + str(ref, "learn_more_path") : null);
        o.add("metadata", metadata);
        return o;
    }

    static JsonObject wrap(Entry e) {
        JsonObject o = new JsonObject();
        o.addProperty("item_type", e.type);
        o.add("item", e.item);
        return o;
    }

    /** A page of entries in the paged "values" shape of MixedCollection, ContainerCollection and ComicIssueList. */
    static JsonObject page(List<JsonObject> items, int page, int pageSize) {
        int size = Math.max(1, pageSize);
        int numPages = Math.max(1, (items.size() + size - 1) / size);
        int from = Math.min(items.size(), Math.max(0, (page - 1) * size));
        int to = Math.min(items.size(), from + size);
        JsonArray values = new JsonArray();
        items.subList(from, to).forEach(values::add);
        JsonObject o = new JsonObject();
        o.add("values", values);
        o.addProperty("num_pages", numPages);
        o.addProperty("page", page);
        o.addProperty("page_size", size);
        o.addProperty("count", items.size());
        return o;
    }

    private JsonArray programSchedule(Book b) {
        JsonArray schedules = new JsonArray();
        List<String> types;
        switch (b.access) {
            case "anonymous":
                types = List.of("anonymous", "registered", "premium");
                break;
            case "registered":
                types = List.of("registered", "premium");
                break;
            default:
                types = List.of("premium");
        }
        if (b.earlyAccess()) {
            // Early access: ultra only until a month after release, premium from then on.
            String opens = b.release.plusDays(30).atStartOfDay(ZoneOffset.UTC).toInstant().toString();
            schedules.add(schedule("early_access", null, opens, types, b.plan));
            schedules.add(schedule("premium", opens, null, types, null));
        } else {
            schedules.add(schedule(b.access, b.release.atStartOfDay(ZoneOffset.UTC).toInstant().toString(), null, types, null));
        }
        return schedules;
    }

    private static JsonObject schedule(String name, String start, String end, List<String> types, List<String> plan) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("start_time", start);
        o.addProperty("end_time", end);
        o.add("type", array(types));
        o.add("plan", plan == null ? JsonNull.INSTANCE : array(plan));
        return o;
    }

    private static JsonObject masthead(Series s, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("masthead_hero-c2", base + "/asset/comicseries/" + s.uuid + "/hero-c2.jpg");
        o.addProperty("masthead_color", "#202030");
        o.addProperty("masthead_description", s.description);
        o.addProperty("masthead_logo", base + "/asset/comicseries/" + s.uuid + "/logo.webp");
        o.addProperty("masthead_title", s.title);
        return o;
    }

    private static JsonArray tags(Series s, String base) {
        JsonArray tags = new JsonArray();
        for (String t : s.tags) {
            JsonObject tag = new JsonObject();
            tag.addProperty("slug", t);
            tag.addProperty("name", t);
            tag.addProperty("url", base + "/tags/" + t.toLowerCase());
            tag.add("categories", array(s.categories));
            tags.add(tag);
        }
        return tags;
    }

    private static JsonArray artists(List<String> names) {
        JsonArray list = new JsonArray();
        for (String name : names) {
            JsonObject a = new JsonObject();
            a.addProperty("name", name);
            a.addProperty("display_name", name);
            a.addProperty("id", Math.abs(name.hashCode() % 100000));
            list.add(a);
        }
        return list;
    }

    static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> list.add(e.getAsString()));
        return list;
    }
}
