// A local stand-in for the app's backend (stubs/server): the hosted search engine (api/v1/public/engines/search.json,
// suggest.json, analytics/top_queries.json). Its documents (book, comicseries, collection) are made from the catalog;
// queries, filters, sorts and pages are applied to them as the engine's request format gives them.
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Search {
    static final List<String> TYPES = List.of("book", "comicseries", "collection");
    private static final List<String> TEXT_FIELDS = List.of("title", "series_title", "description", "authors", "pencillers", "categories", "imprints");

    private final Catalog catalog;
    private final Map<String, Integer> queryCounts = new ConcurrentHashMap<>();

    Search(Catalog catalog) {
        this.catalog = catalog;
    }

    // ---- documents ------------------------------------------------------------------------------------------

    List<JsonObject> documents(String type, String base) {
        List<JsonObject> docs = new ArrayList<>();
        int n = 0;
        switch (type) {
            case "comicseries":
                for (Catalog.Series s : catalog.series.values()) docs.add(seriesDoc(s, ++n, base));
                break;
            case "book":
                for (Catalog.Book b : catalog.books.values()) docs.add(bookDoc(b, ++n, base));
                break;
            case "collection":
                for (Catalog.Collection c : catalog.collections.values()) {
                    if (!c.searchBrowseTypes.isEmpty()) docs.add(collectionDoc(c, base));
                }
                break;
            default:
                break;
        }
        return docs;
    }

    private JsonObject seriesDoc(Catalog.Series s, int n, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", "comicseries-" + n);
        o.addProperty("external_id", n);
        o.addProperty("uuid", s.uuid);
        o.addProperty("series_uuid", s.uuid);
        o.addProperty("title", s.title);
        o.addProperty("description", s.description);
        o.addProperty("issue_count", s.count("issue"));
        o.addProperty("volume_count", s.count("volume"));
        o.addProperty("omnibus_count", s.count("omnibus"));
        o.addProperty("issue_type", "issue");
        o.addProperty("issue_number", 0);
        o.addProperty("job_id", "");
        o.add("preview_indexes", new JsonArray());
        o.addProperty("asset_key", s.cover);
        o.addProperty("base_asset_url", base + "/asset/comicseries/" + s.uuid);
        o.addProperty("program_schedule", "[]");
        o.add("art_style_tags", new JsonArray());
        o.add("data_driven_tags", Catalog.array(s.tags));
        Set<String> authors = new LinkedHashSet<>(), pencillers = new LinkedHashSet<>();
        s.books.forEach(b -> {
            authors.addAll(b.authors);
            pencillers.addAll(b.pencillers);
        });
        o.add("authors", Catalog.array(new ArrayList<>(authors)));
        o.add("authors__display_name", Catalog.array(new ArrayList<>(authors)));
        o.add("pencillers", Catalog.array(new ArrayList<>(pencillers)));
        o.add("pencillers__display_name", Catalog.array(new ArrayList<>(pencillers)));
        o.addProperty("first_released", s.firstReleased() + "T00:00:00Z");
        o.addProperty("first_digital_release", s.firstReleased() + "T00:00:00Z");
        o.add("categories", Catalog.array(s.categories));
        o.addProperty("age_rating", s.ageRating);
        o.add("imprints", Catalog.array(List.of(s.imprint)));
        o.addProperty("publisher", s.publisher);
        o.addProperty("has_free_books", s.hasFreeBooks() ? "1" : "0");
        o.addProperty("included_with_premium", 1);
        o.addProperty("approved", "True");
        return o;
    }

    private JsonObject bookDoc(Catalog.Book b, int n, String base) {
        JsonObject book = catalog.book(b, base);
        JsonObject o = new JsonObject();
        o.addProperty("id", "book-" + n);
        o.addProperty("external_id", n);
        o.addProperty("uuid", b.uuid);
        o.addProperty("series_uuid", b.series.uuid);
        o.addProperty("series_title", b.series.title);
        o.addProperty("title", b.title);
        o.addProperty("description", b.description);
        o.addProperty("job_id", b.jobId());
        o.addProperty("pages", b.pages);
        o.add("preview_indexes", book.get("preview_images"));
        o.addProperty("age_rating", b.series.ageRating);
        o.addProperty("asset_key", b.series.cover);
        o.addProperty("included_with_premium", b.earlyAccess() ? 0 : 1);
        o.addProperty("base_asset_url", base + "/asset/book/" + b.uuid);
        o.addProperty("program_schedule", book.get("program_schedule").toString());
        o.add("imprints", Catalog.array(List.of(b.series.imprint)));
        o.add("art_style_tags", new JsonArray());
        o.add("authors", Catalog.array(b.authors));
        o.add("authors__display_name", Catalog.array(b.authors));
        o.add("pencillers", Catalog.array(b.pencillers));
        o.add("pencillers__display_name", Catalog.array(b.pencillers));
        // The engine gives its dates as ISO date-times (the app reads their leading yyyy-MM-ddTHH:mm).
        o.addProperty("first_released", b.release + "T00:00:00Z");
        o.addProperty("first_digital_release", b.release + "T00:00:00Z");
        o.add("data_driven_tags", Catalog.array(b.series.tags));
        o.add("categories", Catalog.array(b.series.categories));
        o.addProperty("issue_count", b.format.equals("issue") ? 1 : 0);
        o.addProperty("volume_count", b.format.equals("volume") ? 1 : 0);
        o.addProperty("omnibus_count", b.format.equals("omnibus") ? 1 : 0);
        o.addProperty("issue_type", b.format);
        o.addProperty("issue_number", Http.toInt(b.issueNumber, 0));
        o.addProperty("sort_index", b.sortIndex);
        o.addProperty("access", b.access);
        o.addProperty("approved", "True");
        return o;
    }

    private JsonObject collectionDoc(Catalog.Collection c, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", "collection-" + c.id);
        o.addProperty("external_id", c.id);
        o.addProperty("uuid", c.uuid());
        o.addProperty("slug", c.slug);
        o.addProperty("title", c.title);
        o.addProperty("description", c.description != null ? c.description : "");
        o.add("search-browse-type", Catalog.array(c.searchBrowseTypes));
        o.addProperty("collection_type", c.type);
        o.addProperty("asset_key", c.cover);
        o.addProperty("base_asset_url", base + "/asset/collection/" + c.slug);
        o.addProperty("created_on", catalog.today.minusDays(c.id).toString());
        o.addProperty("updated_at", catalog.today.toString());
        o.addProperty("approved", "True");
        return o;
    }

    // ---- search.json ----------------------------------------------------------------------------------------

    JsonObject search(JsonObject request, String base) {
        String q = request.has("q") && !request.get("q").isJsonNull() ? request.get("q").getAsString().trim() : "";
        int page = Math.max(1, request.has("page") ? request.get("page").getAsInt() : 1);
        int perPage = Math.max(1, request.has("per_page") ? request.get("per_page").getAsInt() : 20);
        List<String> types = new ArrayList<>();
        if (request.has("document_types")) request.getAsJsonArray("document_types").forEach(t -> types.add(t.getAsString()));
        if (types.isEmpty()) types.addAll(TYPES);
        JsonObject filters = object(request, "filters");
        JsonObject searchFields = object(request, "search_fields");
        JsonObject sortField = object(request, "sort_field");
        JsonObject sortDirection = object(request, "sort_direction");

        JsonObject records = new JsonObject();
        JsonObject info = new JsonObject();
        int total = 0;
        for (String type : TYPES) {
            List<JsonObject> hits = new ArrayList<>();
            if (types.contains(type)) {
                List<String> fields = fields(searchFields, type);
                for (JsonObject doc : documents(type, base)) {
                    if (matches(doc, q, fields) && passes(doc, object(filters, type))) hits.add(doc);
                }
                hits.sort(order(q, sortField, sortDirection, type));
            }
            int from = Math.min(hits.size(), (page - 1) * perPage);
            int to = Math.min(hits.size(), from + perPage);
            JsonArray pageHits = new JsonArray();
            hits.subList(from, to).forEach(pageHits::add);
            if (!types.contains(type)) continue;
            records.add(type, pageHits);
            info.add(type, info(q, page, perPage, hits.size()));
            total += hits.size();
        }
        if (!q.isEmpty() && total > 0) queryCounts.merge(q.toLowerCase(Locale.ROOT), 1, Integer::sum);
        JsonObject root = new JsonObject();
        root.addProperty("record_count", total);
        root.add("records", records);
        root.add("info", info);
        return root;
    }

    // ---- suggest.json ---------------------------------------------------------------------------------------

    JsonObject suggest(JsonObject request, String base) {
        String q = request.has("q") ? request.get("q").getAsString().trim().toLowerCase(Locale.ROOT) : "";
        int perPage = Math.max(1, request.has("per_page") ? request.get("per_page").getAsInt() : 20);
        List<String> types = new ArrayList<>();
        if (request.has("document_types")) request.getAsJsonArray("document_types").forEach(t -> types.add(t.getAsString()));
        if (types.isEmpty()) types.add("comicseries");
        JsonObject filters = object(request, "filters");
        JsonObject records = new JsonObject();
        records.add("series", new JsonArray());
        JsonObject info = new JsonObject();
        int total = 0;
        for (String type : TYPES) {
            List<JsonObject> hits = new ArrayList<>();
            if (types.contains(type) && !q.isEmpty()) {
                for (JsonObject doc : documents(type, base)) {
                    if (prefixMatch(Catalog.str(doc, "title"), q) && passes(doc, object(filters, type))) hits.add(doc);
                }
                hits.sort(Comparator.comparing(d -> Catalog.str(d, "title")));
            }
            JsonArray array = new JsonArray();
            hits.stream().limit(perPage).forEach(array::add);
            records.add(type, array);
            info.add(type, info(q, 1, perPage, hits.size()));
            total += Math.min(perPage, hits.size());
        }
        JsonObject root = new JsonObject();
        root.addProperty("record_count", total);
        root.add("records", records);
        root.add("info", info);
        return root;
    }

    // ---- analytics/top_queries.json -------------------------------------------------------------------------

    /**
     * Top queries as [query, count] pairs: the queries asked of this server (that found something), then the
     * catalog's series, counted by their books, for the rest of the page.
     */
    JsonArray topQueries(int perPage) {
        Map<String, Integer> counts = new ConcurrentHashMap<>(queryCounts);
        for (Catalog.Series s : catalog.series.values()) counts.merge(s.title.toLowerCase(Locale.ROOT), s.books.size(), Integer::sum);
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        JsonArray array = new JsonArray();
        for (Map.Entry<String, Integer> e : entries.subList(0, Math.min(perPage, entries.size()))) {
            JsonArray pair = new JsonArray();
            pair.add(e.getKey());
            pair.add(e.getValue());
            array.add(pair);
        }
        return array;
    }

    // ---- matching -------------------------------------------------------------------------------------------

    private static boolean matches(JsonObject doc, String q, List<String> fields) {
        if (q.isEmpty()) return true;
        StringBuilder text = new StringBuilder();
        for (String field : fields) {
            JsonElement value = doc.get(field);
            if (value == null || value.isJsonNull()) continue;
            if (value.isJsonArray()) value.getAsJsonArray().forEach(v -> text.append(' ').append(v.getAsString()));
            else text.append(' ').append(value.getAsString());
        }
        // Each word of the query must begin a word of the document ("night" finds "Night Warden", not "midnight").
        String haystack = " " + text.toString().toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ");
        for (String word : q.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty() && !haystack.contains(" " + word)) return false;
        }
        return true;
    }

    private static boolean prefixMatch(String title, String q) {
        String lower = title.toLowerCase(Locale.ROOT);
        if (lower.startsWith(q)) return true;
        for (String word : lower.split("\\s+")) if (word.startsWith(q)) return true;
        return false;
    }

    /** Every filter key must match: an array is any-of, an object is a range (from/to) or and/or of values. */
    static boolean passes(JsonObject doc, JsonObject filters) {
        if (filters == null) return true;
        for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
            JsonElement value = doc.get(f.getKey());
            JsonElement wanted = f.getValue();
            if (wanted.isJsonArray()) {
                boolean any = false;
                for (JsonElement w : wanted.getAsJsonArray()) any |= fieldMatches(value, w);
                if (!any && wanted.getAsJsonArray().size() > 0) return false;
            } else if (wanted.isJsonObject()) {
                JsonObject spec = wanted.getAsJsonObject();
                String type = Catalog.str(spec, "type");
                if ("range".equals(type)) {
                    if (value == null || value.isJsonNull()) return false;
                    String v = value.getAsString();
                    String from = Catalog.str(spec, "from"), to = Catalog.str(spec, "to");
                    if (from != null && compare(v, from) < 0) return false;
                    if (to != null && compare(v, to) > 0) return false;
                } else if (spec.has("values")) {
                    boolean and = "and".equals(type);
                    boolean result = and;
                    for (JsonElement w : spec.getAsJsonArray("values")) {
                        if (and) result &= fieldMatches(value, w);
                        else result |= fieldMatches(value, w);
                    }
                    if (!result) return false;
                }
            } else if (!fieldMatches(value, wanted)) {
                return false;
            }
        }
        return true;
    }

    private static boolean fieldMatches(JsonElement value, JsonElement wanted) {
        if (value == null || value.isJsonNull() || wanted == null || wanted.isJsonNull()) return false;
        if (value.isJsonArray()) {
            for (JsonElement v : value.getAsJsonArray()) if (fieldMatches(v, wanted)) return true;
            return false;
        }
        if (!value.isJsonPrimitive() || !wanted.isJsonPrimitive()) return false;
        return compare(value.getAsString(), wanted.getAsString()) == 0;
    }

    /** Numbers compare as numbers, everything else as case-insensitive text (ISO dates sort as text). */
    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    private static Comparator<JsonObject> order(String q, JsonObject sortField, JsonObject sortDirection, String type) {
        String field = sortField != null ? Catalog.str(sortField, type) : null;
        if (field != null) {
            Comparator<JsonObject> c = (x, y) -> compare(sortValue(x, field), sortValue(y, field));
            return "desc".equalsIgnoreCase(sortDirection != null ? Catalog.str(sortDirection, type) : null) ? c.reversed() : c;
        }
        String lower = q.toLowerCase(Locale.ROOT);
        // Relevance: title hits before other hits, then title order.
        return Comparator.comparing((JsonObject d) -> lower.isEmpty() || !Catalog.str(d, "title").toLowerCase(Locale.ROOT).contains(lower))
                .thenComparing(d -> Catalog.str(d, "title"));
    }

    private static String sortValue(JsonObject doc, String field) {
        JsonElement e = doc.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static List<String> fields(JsonObject searchFields, String type) {
        if (searchFields == null || !searchFields.has(type) || !searchFields.get(type).isJsonArray()) return TEXT_FIELDS;
        List<String> fields = new ArrayList<>();
        searchFields.getAsJsonArray(type).forEach(f -> fields.add(f.getAsString().replaceAll("\\^.*$", "")));
        return fields;
    }

    private static JsonObject info(String q, int page, int perPage, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("query", q);
        o.addProperty("current_page", page);
        o.addProperty("num_pages", Math.max(1, (total + perPage - 1) / perPage));
        o.addProperty("per_page", perPage);
        o.addProperty("total_result_count", total);
        o.add("facets", new JsonObject());
        return o;
    }

    private static JsonObject object(JsonObject parent, String key) {
        if (parent == null || !parent.has(key) || !parent.get(key).isJsonObject()) return null;
        return parent.getAsJsonObject(key);
    }
}
