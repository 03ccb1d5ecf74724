// A local stand-in for the app's backend (stubs/server): reading. The reader's events (POST /api/5/log/comic) move each
// user's position in a book; the positions come back as reading history, "consume next" (continue reading) and the
// books that follow one in its series or collection.
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

final class Reading {

    static final class Position {
        String bookUuid, containerType, containerUuid;
        int pageIndex, panelIndex;
        long timestamp;
        boolean completed;
        int opened;
    }

    private final Catalog catalog;
    private final Map<String, Map<String, Position>> positions = new ConcurrentHashMap<>(); // user guid -> book -> position

    Reading(Catalog catalog) {
        this.catalog = catalog;
    }

    Map<String, Position> of(Accounts.User user) {
        return positions.computeIfAbsent(user.guid, k -> new ConcurrentHashMap<>());
    }

    /** Applies a batch of reader events in time order; returns how many were taken. */
    synchronized int log(Accounts.User user, JsonObject request) {
        JsonArray events = request.has("events") ? request.getAsJsonArray("events") : new JsonArray();
        List<JsonObject> sorted = new ArrayList<>();
        events.forEach(e -> sorted.add(e.getAsJsonObject()));
        sorted.sort(Comparator.comparingLong(Reading::time));
        Map<String, Position> mine = of(user);
        int taken = 0;
        for (JsonObject e : sorted) {
            String bookUuid = Catalog.str(e, "content_uuid");
            Catalog.Book book = catalog.books.get(bookUuid);
            String type = Catalog.str(e, "event_type");
            if (book == null || type == null) continue;
            if (type.equals("unread")) {
                mine.remove(bookUuid);
                taken++;
                continue;
            }
            if (!List.of("enter", "read", "exit", "complete").contains(type)) continue;
            Position p = mine.computeIfAbsent(bookUuid, k -> new Position());
            p.bookUuid = bookUuid;
            p.timestamp = Math.max(p.timestamp, time(e));
            String containerType = Catalog.str(e, "container_type") != null ? Catalog.str(e, "container_type") : Catalog.str(request, "container_type");
            String containerUuid = Catalog.str(e, "container_uuid") != null ? Catalog.str(e, "container_uuid") : Catalog.str(request, "container_uuid");
            if (containerType != null && !containerType.equals("NONE")) {
                p.containerType = containerType;
                p.containerUuid = containerUuid;
            }
            if (type.equals("enter")) p.opened++;
            if (type.equals("complete")) {
                p.completed = true;
                p.pageIndex = book.pages - 1;
                p.panelIndex = 0;
            } else {
                p.pageIndex = Math.max(0, Math.min(book.pages - 1, e.has("page_index") ? e.get("page_index").getAsInt() : 0));
                p.panelIndex = e.has("panel_index") ? e.get("panel_index").getAsInt() : 0;
                if (p.pageIndex == book.pages - 1) p.completed = true;
            }
            taken++;
        }
        return taken;
    }

    private static long time(JsonObject event) {
        String date = Catalog.str(event, "view_date");
        if (date == null) return System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            try {
                return Instant.parse(date).toEpochMilli();
            } catch (RuntimeException ignored) {
                return System.currentTimeMillis();
            }
        }
    }

    /** ComicHistoryResponse: the user's books, latest first, a page at a time from start_from_key. */
    JsonObject history(Accounts.User user, String seriesUuid, String startFromKey, int pageSize, String base) {
        List<Position> list = new ArrayList<>(user == null ? List.of() : of(user).values());
        list.removeIf(p -> seriesUuid != null && !catalog.books.get(p.bookUuid).series.uuid.equals(seriesUuid));
        list.sort(Comparator.comparingLong((Position p) -> p.timestamp).reversed());
        int from = Math.max(0, Http.toInt(startFromKey, 0));
        int to = Math.min(list.size(), from + pageSize);
        JsonArray history = new JsonArray();
        for (Position p : list.subList(Math.min(from, list.size()), to)) {
            JsonObject o = new JsonObject();
            o.addProperty("book_uuid", p.bookUuid);
            o.addProperty("event_ts", p.timestamp);
            o.addProperty("panel_index", p.panelIndex);
            o.addProperty("page_index", p.pageIndex);
            o.add("book", catalog.book(catalog.books.get(p.bookUuid), base));
            history.add(o);
        }
        JsonObject root = new JsonObject();
        root.addProperty("last_key", to < list.size() ? String.valueOf(to) : null);
        root.add("history", history);
        return root;
    }

    /**
     * The user's containers (series, or the collection a book was read in), latest first, each with the book to go
     * on with: the last one read if unfinished, else the next one after it.
     */
    JsonArray consumeNext(Accounts.User user, boolean includeBooks, boolean includeCollections, String base) {
        JsonArray items = new JsonArray();
        if (user == null || !includeBooks) return items;
        List<Position> list = new ArrayList<>(of(user).values());
        list.sort(Comparator.comparingLong((Position p) -> p.timestamp).reversed());
        Map<String, Position> latestPerContainer = new LinkedHashMap<>();
        for (Position p : list) {
            Catalog.Book book = catalog.books.get(p.bookUuid);
            boolean inCollection = includeCollections && "collection".equals(p.containerType) && catalog.collectionById(p.containerUuid) != null;
            String key = inCollection ? "collection:" + p.containerUuid : "comicseries:" + book.series.uuid;
            latestPerContainer.putIfAbsent(key, p);
        }
        for (Map.Entry<String, Position> e : latestPerContainer.entrySet()) {
            Position p = e.getValue();
            boolean collection = e.getKey().startsWith("collection:");
            Catalog.Book book = catalog.books.get(p.bookUuid);
            Catalog.Book next = book;
            int page = p.pageIndex, panel = p.panelIndex;
            if (p.completed) {
                List<Catalog.Book> following = collection ? nextInCollection(p.containerUuid, book.uuid, base) : nextInSeries(book);
                next = following.stream().filter(b -> {
                    Position q = of(user).get(b.uuid);
                    return q == null || !q.completed;
                }).findFirst().orElse(null);
                if (next == null) continue;
                Position q = of(user).get(next.uuid);
                page = q == null ? 0 : q.pageIndex;
                panel = q == null ? 0 : q.panelIndex;
            }
            JsonObject o = new JsonObject();
            o.addProperty("last_consumed", Instant.ofEpochMilli(p.timestamp).toString());
            if (collection) {
                Catalog.Collection c = catalog.collectionById(p.containerUuid);
                o.addProperty("container_type", "collection");
                o.addProperty("container_uuid", c.uuid());
                o.addProperty("container_asset_url", base + "/asset/collection/" + c.slug);
                o.addProperty("container_asset_key", c.cover);
            } else {
                o.addProperty("container_type", "comicseries");
                o.addProperty("container_uuid", book.series.uuid);
                o.addProperty("container_asset_url", base + "/asset/comicseries/" + book.series.uuid);
                o.addProperty("container_asset_key", book.series.cover);
            }
            o.addProperty("item_type", "book");
            o.add("book", catalog.book(next, base));
            o.addProperty("page_index", page);
            o.addProperty("panel_index", panel);
            items.add(o);
        }
        return items;
    }

    /** The books after this one in its series, in series order (same format first). */
    List<Catalog.Book> nextInSeries(Catalog.Book book) {
        List<Catalog.Book> list = new ArrayList<>();
        for (Catalog.Book b : book.series.books) {
            if (b.format.equals(book.format) && b.sortIndex > book.sortIndex) list.add(b);
        }
        return list;
    }

    /** The books after this one among a collection's items. */
    List<Catalog.Book> nextInCollection(String collectionId, String bookUuid, String base) {
        Catalog.Collection c = catalog.collectionById(collectionId);
        List<Catalog.Book> list = new ArrayList<>();
        if (c == null) return list;
        boolean after = false;
        for (Catalog.Entry e : catalog.entries(c, base)) {
            if (!e.type().equals("Book")) continue;
            String uuid = Catalog.str(e.item(), "uuid");
            if (after) list.add(catalog.books.get(uuid));
            if (uuid.equals(bookUuid)) after = true;
        }
        return list;
    }

    int completedCount(Accounts.User user) {
        return (int) of(user).values().stream().filter(p -> p.completed).count();
    }

    int openedCount(Accounts.User user) {
        return of(user).size();
    }

    static JsonElement success(int taken) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "success");
        o.addProperty("message", taken + " events logged");
        return o;
    }
}
