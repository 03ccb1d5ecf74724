// A local stand-in for the app's backend (stubs/server): user lists under /api/lists/. Each user has a favourites list
// (addressed as "favorites") and lists of their own; lists hold books, series and collections of the catalog, can be
// edited, reordered, deleted, and public ones can be followed by other users.
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class Lists {

    static final class Item {
        String type, uuid;
        int sortOrder;
        long addedAt;
    }

    static final class UserList {
        final String uuid = UUID.randomUUID().toString();
        String owner, title, description = "";
        boolean isPublic, favorites;
        final String createdAt = Instant.now().toString();
        String updatedAt = createdAt;
        final List<Item> items = new CopyOnWriteArrayList<>();
        final Set<String> followers = ConcurrentHashMap.newKeySet();
        final Map<String, Long> followedAt = new ConcurrentHashMap<>();
    }

    private final Catalog catalog;
    private final Accounts accounts;
    private final Map<String, UserList> lists = new ConcurrentHashMap<>();
    private final AtomicLong clock = new AtomicLong();

    Lists(Catalog catalog, Accounts accounts) {
        this.catalog = catalog;
        this.accounts = accounts;
    }

    /** The user's favourites list, made on first use; an anonymous reader's (no user) is empty and kept nowhere. */
    private synchronized UserList favorites(Accounts.User user) {
        String owner = user != null ? user.guid : "";
        for (UserList l : lists.values()) if (l.favorites && l.owner.equals(owner)) return l;
        UserList l = new UserList();
        l.owner = owner;
        l.title = "Favorites";
        l.favorites = true;
        if (user != null) lists.put(l.uuid, l);
        return l;
    }

    /** The list a path names, as this user (null: anonymous) may see it: "favorites" is the user's own; others' lists only when public. */
    UserList find(Accounts.User user, String id) {
        if ("favorites".equals(id)) return favorites(user);
        UserList l = lists.get(id);
        if (l == null || ((user == null || !l.owner.equals(user.guid)) && !l.isPublic)) return null;
        return l;
    }

    UserList own(Accounts.User user, String id) {
        UserList l = find(user, id);
        return l != null && l.owner.equals(user.guid) ? l : null;
    }

    List<UserList> mine(Accounts.User user) {
        if (user == null) return new ArrayList<>();
        favorites(user);
        List<UserList> mine = new ArrayList<>();
        for (UserList l : lists.values()) if (l.owner.equals(user.guid)) mine.add(l);
        mine.sort(Comparator.comparing((UserList l) -> !l.favorites).thenComparing((UserList l) -> l.createdAt).thenComparing(l -> l.title));
        return mine;
    }

    // ---- answers --------------------------------------------------------------------------------------------

    JsonArray myLists(Accounts.User user, String containingUuid, String base) {
        JsonArray array = new JsonArray();
        for (UserList l : mine(user)) {
            if (containingUuid != null && l.items.stream().noneMatch(i -> i.uuid.equals(containingUuid))) continue;
            array.add(info(l, user, base));
        }
        return array;
    }

    Http.Reply create(Accounts.User user, Http.Call call, String base) {
        String title = call.field("title");
        if (title == null || title.isBlank()) return Http.Reply.error(400, "VALUE_REQUIRED", "/title", "A list needs a name");
        UserList l = new UserList();
        l.owner = user.guid;
        l.title = title.trim();
        l.description = call.field("description") != null ? call.field("description") : "";
        l.isPublic = "true".equalsIgnoreCase(call.field("is_public"));
        lists.put(l.uuid, l);
        return Http.Reply.json(201, info(l, user, base));
    }

    Http.Reply update(Accounts.User user, UserList l, Http.Call call, String base) {
        String title = call.field("title");
        if (title != null && title.isBlank()) return Http.Reply.error(400, "VALUE_REQUIRED", "/title", "A list needs a name");
        if (title != null && !l.favorites) l.title = title.trim();
        if (call.field("description") != null) l.description = call.field("description");
        if (call.field("is_public") != null) l.isPublic = "true".equalsIgnoreCase(call.field("is_public"));
        l.updatedAt = Instant.now().toString();
        return Http.Reply.json(info(l, user, base));
    }

    Http.Reply delete(UserList l) {
        if (l.favorites) return Http.Reply.error(400, "NOT_ALLOWED", null, "The favourites list can't be deleted");
        lists.remove(l.uuid);
        return Http.Reply.ok();
    }

    Http.Reply add(UserList l, String type, String uuid) {
        if (!exists(type, uuid)) return Http.Reply.error(404, "CONTENT_NOT_FOUND", "/content_uuid", "No " + type + " has this uuid");
        if (l.items.stream().noneMatch(i -> i.uuid.equals(uuid))) {
            Item item = new Item();
            item.type = type;
            item.uuid = uuid;
            item.addedAt = System.currentTimeMillis() * 1000 + clock.incrementAndGet() % 1000;
            item.sortOrder = l.items.stream().mapToInt(i -> i.sortOrder).max().orElse(0) + 1;
            l.items.add(item);
            l.updatedAt = Instant.now().toString();
        }
        return Http.Reply.json(201, new JsonObject());
    }

    Http.Reply remove(UserList l, String type, String uuid) {
        boolean removed = l.items.removeIf(i -> i.uuid.equals(uuid) && (type == null || type.isEmpty() || i.type.equals(type)));
        if (!removed) return Http.Reply.notFound();
        l.updatedAt = Instant.now().toString();
        return Http.Reply.ok();
    }

    /** Reorder: the uuids named come first, in the order given; the rest keep their order after them. */
    Http.Reply reorder(UserList l, List<String> order) {
        List<Item> sorted = new ArrayList<>();
        for (String uuid : order) l.items.stream().filter(i -> i.uuid.equals(uuid)).findFirst().ifPresent(sorted::add);
        l.items.stream().sorted(Comparator.comparingInt(i -> i.sortOrder)).filter(i -> !sorted.contains(i)).forEach(sorted::add);
        for (int i = 0; i < sorted.size(); i++) sorted.get(i).sortOrder = i + 1;
        l.updatedAt = Instant.now().toString();
        return Http.Reply.ok();
    }

    /** Overwrite: the list holds exactly the uuids named, in that order. */
    Http.Reply overwrite(UserList l, List<String> order) {
        List<Item> items = new ArrayList<>();
        for (String uuid : order) {
            Item item = l.items.stream().filter(i -> i.uuid.equals(uuid)).findFirst().orElse(null);
            if (item == null) {
                String type = typeOf(uuid);
                if (type == null) return Http.Reply.error(404, "CONTENT_NOT_FOUND", "/new_order", "No content has the uuid " + uuid);
                item = new Item();
                item.type = type;
                item.uuid = uuid;
                item.addedAt = System.currentTimeMillis() * 1000 + clock.incrementAndGet() % 1000;
            }
            item.sortOrder = items.size() + 1;
            items.add(item);
        }
        l.items.clear();
        l.items.addAll(items);
        l.updatedAt = Instant.now().toString();
        return Http.Reply.ok();
    }

    Http.Reply follow(Accounts.User user, UserList l, boolean follow) {
        if (l.owner.equals(user.guid)) return Http.Reply.error(400, "NOT_ALLOWED", null, "You can't follow your own list");
        if (follow) {
            l.followers.add(user.guid);
            l.followedAt.put(user.guid, System.currentTimeMillis());
        } else {
            l.followers.remove(user.guid);
            l.followedAt.remove(user.guid);
        }
        return Http.Reply.ok();
    }

    JsonObject followed(Accounts.User user, int page, String sort, int pageSize, String base) {
        List<UserList> followed = new ArrayList<>();
        for (UserList l : lists.values()) if (l.isPublic && user != null && l.followers.contains(user.guid)) followed.add(l);
        Comparator<UserList> order = "title".equals(sort) ? Comparator.comparing((UserList l) -> l.title.toLowerCase())
                : Comparator.comparingLong((UserList l) -> l.followedAt.getOrDefault(user.guid, 0L));
        if (sort == null || sort.startsWith("-")) order = order.reversed();
        followed.sort(order);
        int size = Math.max(1, pageSize);
        int from = Math.min(followed.size(), (Math.max(1, page) - 1) * size);
        int to = Math.min(followed.size(), from + size);
        JsonArray items = new JsonArray();
        followed.subList(from, to).forEach(l -> items.add(info(l, user, base)));
        JsonObject root = new JsonObject();
        root.add("meta", meta(followed.size(), page, size));
        JsonObject links = new JsonObject();
        links.addProperty("url", base + "/api/lists/followed?page=" + page);
        links.addProperty("next", to < followed.size() ? base + "/api/lists/followed?page=" + (page + 1) : "");
        links.addProperty("prev", page > 1 ? base + "/api/lists/followed?page=" + (page - 1) : "");
        root.add("links", links);
        root.add("items", items);
        return root;
    }

    /** UserListExpanded: a page of the list's items (of one content type when asked), in the order asked. */
    JsonObject expanded(UserList l, int page, String contentType, String sort, int pageSize, String base) {
        List<Item> items = new ArrayList<>(l.items);
        if (contentType != null && !contentType.isEmpty()) items.removeIf(i -> !i.type.equals(contentType));
        Comparator<Item> order;
        String field = sort == null ? "sort_order" : sort.replace("-", "");
        switch (field) {
            case "title":
                order = Comparator.comparing((Item i) -> title(i).toLowerCase());
                break;
            case "created_at":
                order = Comparator.comparingLong((Item i) -> i.addedAt);
                break;
            default:
                order = Comparator.comparingInt((Item i) -> i.sortOrder);
        }
        if (sort != null && sort.startsWith("-")) order = order.reversed();
        items.sort(order);
        int size = Math.max(1, pageSize);
        int from = Math.min(items.size(), (Math.max(1, page) - 1) * size);
        int to = Math.min(items.size(), from + size);
        JsonArray array = new JsonArray();
        for (Item i : items.subList(from, to)) {
            JsonObject o = new JsonObject();
            o.addProperty("content_type", i.type);
            o.add("content", content(i, base));
            o.addProperty("sort_order", i.sortOrder);
            array.add(o);
        }
        JsonObject root = new JsonObject();
        root.addProperty("uuid", l.uuid);
        root.addProperty("title", l.title);
        root.addProperty("is_public", l.isPublic);
        root.addProperty("items_count", l.items.size());
        root.add("meta", meta(items.size(), page, size));
        root.add("items", array);
        root.add("counts", counts(l));
        return root;
    }

    /** The list's items as "urn:<content type>:<uuid>", the form the app splits them in. */
    JsonArray itemUuids(UserList l) {
        JsonArray array = new JsonArray();
        l.items.forEach(i -> array.add("urn:" + i.type + ":" + i.uuid));
        return array;
    }

    JsonArray itemsInAllLists(Accounts.User user) {
        JsonArray array = new JsonArray();
        mine(user).stream().flatMap(l -> l.items.stream()).map(i -> i.uuid).distinct().forEach(array::add);
        return array;
    }

    JsonObject info(UserList l, Accounts.User viewer, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", l.uuid);
        o.addProperty("title", l.title);
        o.addProperty("is_public", l.isPublic);
        o.addProperty("items_count", l.items.size());
        o.addProperty("is_favorites", l.favorites);
        o.addProperty("description", l.description);
        // Six fractional digits, as the app parses the time a list was updated.
        o.addProperty("updated_at", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC).format(Instant.parse(l.updatedAt)));
        o.addProperty("created_at", l.createdAt);
        o.addProperty("user_guid", l.owner);
        Item first = l.items.stream().min(Comparator.comparingInt(i -> i.sortOrder)).orElse(null);
        if (first != null) {
            JsonObject thumbnail = new JsonObject();
            thumbnail.addProperty("content_type", first.type);
            thumbnail.addProperty("uuid", first.uuid);
            thumbnail.addProperty("id", first.uuid);
            Catalog.Book book = catalog.books.get(first.uuid);
            if (book != null) {
                thumbnail.addProperty("asset_key", book.series.cover);
                thumbnail.addProperty("job_id", book.jobId());
                JsonArray previews = new JsonArray();
                previews.add(0);
                thumbnail.add("preview_images", previews);
            } else if (catalog.series.containsKey(first.uuid)) {
                thumbnail.addProperty("asset_key", catalog.series.get(first.uuid).cover);
            }
            o.add("thumbnail", thumbnail);
        }
        o.addProperty("follower_count", l.followers.size());
        Accounts.User owner = accounts.byGuid(l.owner);
        o.addProperty("username", owner != null ? owner.username : "");
        o.addProperty("is_following", viewer != null && l.followers.contains(viewer.guid));
        return o;
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    private JsonObject meta(int count, int page, int perPage) {
        JsonObject meta = new JsonObject();
        meta.addProperty("count", count);
        meta.addProperty("page_number", Math.max(1, page));
        meta.addProperty("num_pages", Math.max(1, (count + perPage - 1) / perPage));
        meta.addProperty("per_page", perPage);
        return meta;
    }

    private JsonObject counts(UserList l) {
        JsonObject counts = new JsonObject();
        counts.addProperty("collection", l.items.stream().filter(i -> i.type.equals("collection")).count());
        counts.addProperty("book", l.items.stream().filter(i -> i.type.equals("book")).count());
        counts.addProperty("comicseries", l.items.stream().filter(i -> i.type.equals("comicseries")).count());
        return counts;
    }

    private boolean exists(String type, String uuid) {
        return type != null && type.equals(typeOf(uuid));
    }

    private String typeOf(String uuid) {
        if (catalog.books.containsKey(uuid)) return "book";
        if (catalog.series.containsKey(uuid)) return "comicseries";
        Catalog.Collection c = catalog.collectionById(uuid);
        return c != null && c.uuid().equals(uuid) ? "collection" : null;
    }

    private String title(Item i) {
        switch (i.type) {
            case "book":
                return catalog.books.get(i.uuid).title;
            case "comicseries":
                return catalog.series.get(i.uuid).title;
            default:
                return catalog.collectionById(i.uuid).title;
        }
    }

    private JsonObject content(Item i, String base) {
        switch (i.type) {
            case "book":
                return catalog.book(catalog.books.get(i.uuid), base);
            case "comicseries":
                return catalog.series(catalog.series.get(i.uuid), base);
            default:
                return catalog.collection(catalog.collectionById(i.uuid), base, false);
        }
    }
}
