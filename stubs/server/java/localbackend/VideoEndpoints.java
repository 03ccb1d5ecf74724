// A local stand-in for the app's backend (stubs/server): the video endpoints of /api/5/ (series, seasons, episodes,
// clips and trailers, the episodes that follow one in a series or a collection, the episode and clip rights tokens
// and the stream and seek-bar thumbnails they open, subtitles, the player's watch events (POST /api/5/log/) and a
// user's series with the episodes watched, offline checkout and check-in), the DASH manifest the stream URL points at
// and the thumbnails' zip. The catalog comes from data/video.json; watch events and offline checkouts live in memory
// while the server runs. Who may watch an episode follows its access: anonymous episodes for
// everyone, registered ones for signed-in users, premium ones for premium users (no user becomes premium here); clips
// are open to everyone.
package localbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class VideoEndpoints {

    static final class Series {
        int id;
        String uuid, title, description, network, tvRating, genre, language, country, starring;
        boolean film;
        LocalDate released;
        List<String> subtitles = new ArrayList<>();
        final List<Season> seasons = new ArrayList<>();
        final List<Episode> episodes = new ArrayList<>();
        final List<Clip> clips = new ArrayList<>();
    }

    static final class Season {
        int number;
        String title;
        Series series;

        String uuid() {
            return UUID.nameUUIDFromBytes(("season:" + series.id + "." + number).getBytes(StandardCharsets.UTF_8)).toString();
        }
    }

    /** What a stream plays: an episode or a clip. */
    abstract static class Video {
        int id;
        String uuid, title, description, duration;
        Series series;

        abstract String guid();

        String videoUuid() {
            return UUID.nameUUIDFromBytes(("video:" + uuid).getBytes(StandardCharsets.UTF_8)).toString();
        }

        long seconds() {
            String[] parts = duration.split(":");
            long total = 0;
            for (String p : parts) total = total * 60 + Long.parseLong(p);
            return total;
        }
    }

    static final class Episode extends Video {
        int number, seasonPosition;
        String access;
        LocalDate airDate;
        float[] recap, intro, credits;
        Season season;

        String guid() {
            return series.id + "." + number;
        }
    }

    /** A season's clip, or an episode's trailer (trailerOf set); open to everyone. */
    static final class Clip extends Video {
        String type;
        Season season;
        Episode trailerOf;

        String guid() {
            return "c." + id;
        }
    }

    /** One watch event of a user: the episode, the position it reached (seconds) and when the server took it. */
    record Watch(Episode episode, String type, long position, long at) {}

    /** One offline checkout: a download of an episode by a user, active until checked in or failed. */
    private record Checkout(String downloadUuid, String userGuid, String episodeUuid, long at) {}

    private final Jwt jwt;
    private final JsonObject offline;
    final Map<Integer, Series> series = new LinkedHashMap<>();
    final Map<String, Episode> episodes = new LinkedHashMap<>();
    final Map<String, Clip> clips = new LinkedHashMap<>();
    /** The collections of episodes: each one's episode uuids, in order. */
    private final Map<String, List<String>> collections = new LinkedHashMap<>();
    private final List<Checkout> checkouts = new CopyOnWriteArrayList<>();
    private final List<Checkout> active = new CopyOnWriteArrayList<>();
    private final Map<String, List<Watch>> watches = new ConcurrentHashMap<>(); // user guid -> watch events, as logged

    VideoEndpoints(Path file, Jwt jwt) throws IOException {
        this.jwt = jwt;
        JsonObject root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
        offline = root.getAsJsonObject("offline");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (JsonElement s : root.getAsJsonArray("series")) {
            JsonObject o = s.getAsJsonObject();
            Series series = new Series();
            series.id = o.get("id").getAsInt();
            series.uuid = Catalog.str(o, "uuid");
            series.title = Catalog.str(o, "title");
            series.description = Catalog.str(o, "description");
            series.network = Catalog.str(o, "network");
            series.tvRating = Catalog.str(o, "tv_rating");
            series.genre = Catalog.str(o, "genre");
            series.language = Catalog.str(o, "language");
            series.country = Catalog.str(o, "country");
            series.starring = Catalog.str(o, "starring");
            series.film = o.has("film") && o.get("film").getAsBoolean();
            series.released = today.minusDays(o.get("year_days_ago").getAsInt());
            series.subtitles = Catalog.strings(o, "subtitles");
            for (JsonElement se : o.getAsJsonArray("seasons")) {
                JsonObject so = se.getAsJsonObject();
                Season season = new Season();
                season.number = so.get("number").getAsInt();
                season.title = Catalog.str(so, "title");
                season.series = series;
                series.seasons.add(season);
                if (so.has("clips")) for (JsonElement c : so.getAsJsonArray("clips")) clip(c.getAsJsonObject(), season, null);
                int position = 0;
                for (JsonElement e : so.getAsJsonArray("episodes")) {
                    JsonObject eo = e.getAsJsonObject();
                    Episode episode = new Episode();
                    episode.number = eo.get("number").getAsInt();
                    episode.id = series.id * 1000 + episode.number;
                    episode.seasonPosition = ++position;
                    episode.uuid = Catalog.str(eo, "uuid");
                    episode.title = Catalog.str(eo, "title");
                    episode.description = Catalog.str(eo, "description");
                    episode.duration = Catalog.str(eo, "duration");
                    episode.access = Catalog.str(eo, "access");
                    episode.airDate = today.minusDays(eo.get("air_days_ago").getAsInt());
                    episode.recap = marks(eo, "recap");
                    episode.intro = marks(eo, "intro");
                    episode.credits = marks(eo, "credits");
                    episode.season = season;
                    episode.series = series;
                    series.episodes.add(episode);
                    episodes.put(episode.uuid, episode);
                    if (eo.has("trailers")) for (JsonElement t : eo.getAsJsonArray("trailers")) clip(t.getAsJsonObject(), season, episode);
                }
            }
            this.series.put(series.id, series);
        }
        for (JsonElement c : root.getAsJsonArray("collections")) {
            collections.put(Catalog.str(c.getAsJsonObject(), "uuid"), Catalog.strings(c.getAsJsonObject(), "episodes"));
        }
    }

    private void clip(JsonObject o, Season season, Episode trailerOf) {
        Clip clip = new Clip();
        clip.series = season.series;
        clip.id = clip.series.id * 1000 + 500 + clip.series.clips.size() + 1;
        clip.uuid = Catalog.str(o, "uuid");
        clip.title = Catalog.str(o, "title");
        clip.description = Catalog.str(o, "description");
        clip.duration = Catalog.str(o, "duration");
        clip.type = Catalog.str(o, "type");
        clip.season = season;
        clip.trailerOf = trailerOf;
        clip.series.clips.add(clip);
        clips.put(clip.uuid, clip);
    }

    private static float[] marks(JsonObject o, String key) {
        if (!o.has(key)) return null;
        JsonArray a = o.getAsJsonArray(key);
        return new float[] {a.get(0).getAsFloat(), a.get(1).getAsFloat()};
    }

    // ---- lookups --------------------------------------------------------------------------------------------

    Series seriesOf(String id) {
        try {
            return series.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Episode episode(String seriesId, String number) {
        Series s = seriesOf(seriesId);
        if (s == null) return null;
        for (Episode e : s.episodes) if (String.valueOf(e.number).equals(number)) return e;
        return null;
    }

    /** An episode by its uuid or by its guid ("series id.episode number"). */
    Episode episodeByGuid(String guid) {
        if (episodes.containsKey(guid)) return episodes.get(guid);
        int dot = guid.indexOf('.');
        return dot < 0 ? null : episode(guid.substring(0, dot), guid.substring(dot + 1));
    }

    /** The wall: anonymous episodes for everyone, registered ones for signed-in users, premium ones for premium users. */
    static boolean mayWatch(Episode e, Accounts.User user) {
        switch (e.access) {
            case "anonymous":
                return true;
            case "registered":
                return user != null;
            default:
                return user != null && user.premium();
        }
    }

    private static Http.Reply wall(Episode e, Accounts.User user) {
        if (user == null) return Http.Reply.error(403, "REGISTRATION_REQUIRED", null, "Sign in to watch this episode");
        return Http.Reply.error(403, "PREMIUM_REQUIRED", null, "This episode needs a premium subscription");
    }

    // ---- catalog --------------------------------------------------------------------------------------------

    /** GET /api/5/series/{id} */
    Http.Reply series(Http.Call call) {
        Series s = seriesOf(call.part(1));
        return s == null ? Http.Reply.notFound() : Http.Reply.json(series(s, call.base()));
    }

    /** GET /api/5/series/{id}/seasons */
    Http.Reply seasons(Http.Call call) {
        Series s = seriesOf(call.part(1));
        if (s == null) return Http.Reply.notFound();
        JsonArray values = new JsonArray();
        for (Season season : s.seasons) values.add(season(season, call.base()));
        JsonObject o = new JsonObject();
        o.addProperty("num_pages", 1);
        o.addProperty("page", 1);
        o.add("values", values);
        return Http.Reply.json(o);
    }

    /** GET /api/5/series/{series uuid}/clips: the clips of the series' seasons (not the episodes' trailers). */
    Http.Reply seriesClips(Http.Call call) {
        for (Series s : series.values()) {
            if (s.uuid.equals(call.part(1))) return clips(s.clips, c -> c.trailerOf == null, call.base());
        }
        return Http.Reply.notFound();
    }

    /** GET /api/5/season/{season uuid}/clips: the season's clips (not its episodes' trailers). */
    Http.Reply seasonClips(Http.Call call) {
        for (Series s : series.values()) {
            for (Season season : s.seasons) {
                if (season.uuid().equals(call.part(1))) return clips(s.clips, c -> c.season == season && c.trailerOf == null, call.base());
            }
        }
        return Http.Reply.notFound();
    }

    /** GET /api/5/episode/{episode uuid}/trailers: the episode's trailers. */
    Http.Reply trailers(Http.Call call) {
        Episode e = episodes.get(call.part(1));
        return e == null ? Http.Reply.notFound() : clips(e.series.clips, c -> c.trailerOf == e, call.base());
    }

    private static Http.Reply clips(List<Clip> clips, Predicate<Clip> which, String base) {
        JsonArray values = new JsonArray();
        for (Clip c : clips) if (which.test(c)) values.add(clip(c, base));
        JsonObject o = new JsonObject();
        o.add("values", values);
        return Http.Reply.json(o);
    }

    /** GET /api/5/1/clip/{uuid} */
    Http.Reply clipByUuid(Http.Call call) {
        Clip c = clips.get(call.part(1));
        return c == null ? Http.Reply.notFound() : Http.Reply.json(clip(c, call.base()));
    }

    /** GET /api/5/2/series/{series uuid}/episode/{episode uuid}/next: the episodes after it in the series, in order. */
    Http.Reply nextInSeries(Http.Call call) {
        Episode e = episodes.get(call.part(2));
        if (e == null || !e.series.uuid.equals(call.part(1))) return Http.Reply.notFound();
        JsonArray list = new JsonArray();
        for (Episode n : e.series.episodes.subList(e.series.episodes.indexOf(e) + 1, e.series.episodes.size())) list.add(episode(n, call.base()));
        return Http.Reply.json(list);
    }

    /** GET /api/5/2/collection/{collection uuid}/episode/{episode uuid}/next: the episodes after it in the collection. */
    Http.Reply nextInCollection(Http.Call call) {
        List<String> items = collections.get(call.part(1));
        if (items == null || !items.contains(call.part(2))) return Http.Reply.notFound();
        JsonArray list = new JsonArray();
        for (String uuid : items.subList(items.indexOf(call.part(2)) + 1, items.size())) {
            JsonObject o = new JsonObject();
            o.add("item", episode(episodes.get(uuid), call.base()));
            o.add("metadata", new JsonObject());
            o.addProperty("item_type", "episode");
            list.add(o);
        }
        return Http.Reply.json(list);
    }

    /** GET /api/5/video/{series id}.{episode number}/ */
    Http.Reply episodeByNumber(Http.Call call) {
        Episode e = episode(call.part(1), call.part(2));
        return e == null ? Http.Reply.notFound() : Http.Reply.json(episode(e, call.base()));
    }

    /** GET /api/5/1/episode/{uuid} */
    Http.Reply episodeByUuid(Http.Call call) {
        Episode e = episodes.get(call.part(1));
        return e == null ? Http.Reply.notFound() : Http.Reply.json(episode(e, call.base()));
    }

    /** GET /api/5/series/{id}/episodes?season&page&page_size&sort: by episode number (of one season if asked), descending with sort=desc. */
    Http.Reply episodes(Http.Call call) {
        Series s = seriesOf(call.part(1));
        if (s == null) return Http.Reply.notFound();
        List<Episode> list = new ArrayList<>(s.episodes);
        if (call.q("season") != null) list.removeIf(e -> e.season.number != call.qInt("season", 0));
        if ("desc".equalsIgnoreCase(call.q("sort"))) Collections.reverse(list);
        int page = Math.max(1, call.qInt("page", 1));
        int pageSize = Math.max(1, call.qInt("page_size", 20));
        JsonArray values = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(list.size(), page * pageSize); i++) values.add(episode(list.get(i), call.base()));
        JsonObject o = new JsonObject();
        o.addProperty("num_pages", Math.max(1, (list.size() + pageSize - 1) / pageSize));
        o.addProperty("page", page);
        o.addProperty("page_size", pageSize);
        o.add("values", values);
        return Http.Reply.json(o);
    }

    /**
     * POST /api/5/log/: the player's VideoLogRequest. Each event of an episode (videotype video, content_id the series
     * id, episode its number, timestamp the position in seconds) is kept for a signed-in user, in the order logged.
     */
    Http.Reply log(Accounts.User user, Http.Call call) {
        JsonElement body = call.json();
        if (!body.isJsonObject()) return Http.Reply.error(400, "INVALID_BODY", null, "Expected a JSON object of events");
        if (user == null) return Http.Reply.json(simple("success", "0 events logged (not signed in)"));
        int taken = 0;
        JsonArray events = body.getAsJsonObject().has("events") ? body.getAsJsonObject().getAsJsonArray("events") : new JsonArray();
        for (JsonElement e : events) {
            JsonObject o = e.getAsJsonObject();
            Episode episode = episode(Catalog.str(o, "content_id"), Catalog.str(o, "episode"));
            if (episode == null || !"video".equals(Catalog.str(o, "videotype")) || Catalog.str(o, "timestamp") == null) continue;
            watches.computeIfAbsent(user.guid, k -> new CopyOnWriteArrayList<>())
                    .add(new Watch(episode, Catalog.str(o, "event_type"), o.get("timestamp").getAsLong(), System.currentTimeMillis()));
            taken++;
        }
        return Http.Reply.json(simple("success", taken + " events logged"));
    }

    /**
     * GET /api/5/user/series/{id}: the user's marks on the series: nothing is rated or queued here; its episodes the
     * user watched, last watched first, each at the position of its last watch event and that event's date (UTC).
     */
    Http.Reply userSeries(Accounts.User user, Http.Call call) {
        Series s = seriesOf(call.part(1));
        if (s == null) return Http.Reply.notFound();
        Map<Episode, Watch> last = new LinkedHashMap<>();
        for (Watch w : user == null ? List.<Watch>of() : watches.getOrDefault(user.guid, List.of())) {
            if (w.episode().series != s) continue;
            last.remove(w.episode());
            last.put(w.episode(), w);
        }
        List<Watch> latestFirst = new ArrayList<>(last.values());
        Collections.reverse(latestFirst);
        JsonArray episodes = new JsonArray();
        DateTimeFormatter viewDate = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
        for (Watch w : latestFirst) {
            JsonObject e = new JsonObject();
            e.addProperty("number", w.episode().number);
            e.addProperty("guid", w.episode().guid());
            e.addProperty("duration", w.episode().duration);
            e.addProperty("timestamp", w.position());
            e.addProperty("view_date", viewDate.format(Instant.ofEpochMilli(w.at())));
            episodes.add(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("fan", false);
        o.addProperty("queued", false);
        o.add("rating", JsonNull.INSTANCE);
        o.add("review", JsonNull.INSTANCE);
        o.add("episodes", episodes);
        return Http.Reply.json(o);
    }

    /** GET /api/5/video/{guid}/subtitles/webvtt/: one WebVTT file per subtitle language of the series. */
    Http.Reply subtitles(Http.Call call) {
        Episode e = episodeByGuid(call.part(1));
        if (e == null) return Http.Reply.notFound();
        JsonArray list = new JsonArray();
        for (String language : e.series.subtitles) {
            JsonObject o = new JsonObject();
            o.addProperty("language", language);
            o.addProperty("url", call.base() + "/video/subtitles/" + e.videoUuid() + "/" + language + ".vtt");
            list.add(o);
        }
        return Http.Reply.json(list);
    }

    // ---- rights and streams ---------------------------------------------------------------------------------

    /** GET /api/5/1/rights/episode/{guid}: a rights JWT (a JSON string) for an episode the user may watch; 403 at the wall. */
    Http.Reply rights(Accounts.User user, Http.Call call) {
        Episode e = episodeByGuid(call.part(1));
        if (e == null) return Http.Reply.notFound();
        if (!mayWatch(e, user)) return wall(e, user);
        return rights(user, e, "episode_rights");
    }

    /** GET /api/5/1/rights/clip/{uuid}: a rights JWT (a JSON string) for a clip, to everyone. */
    Http.Reply clipRights(Accounts.User user, Http.Call call) {
        Clip c = clips.get(call.part(1));
        return c == null ? Http.Reply.notFound() : rights(user, c, "clip_rights");
    }

    private Http.Reply rights(Accounts.User user, Video v, String type) {
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", "localbackend");
        claims.addProperty("sub", user == null ? "anonymous" : user.guid);
        claims.addProperty(v instanceof Clip ? "clip_uuid" : "episode_uuid", v.uuid);
        claims.addProperty("video_uuid", v.videoUuid());
        claims.addProperty("type", type);
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        claims.addProperty("jti", Accounts.randomToken());
        return Http.Reply.json(new com.google.gson.JsonPrimitive(jwt.sign(claims)));
    }

    /** GET /api/5/1/video_manifest_from_jwt?st&cdn&drm&token: the stream of the rights token's episode or clip. */
    Http.Reply manifestFromJwt(Accounts.User user, Http.Call call) {
        Video v = rightsVideo(user, call);
        return v == null ? invalidJwt() : Http.Reply.json(stream(v, call));
    }

    /** GET /api/5/1/thumbnails_from_jwt?token: where the seek-bar thumbnails of the rights token's episode or clip are. */
    Http.Reply thumbnails(Accounts.User user, Http.Call call) {
        Video v = rightsVideo(user, call);
        if (v == null) return invalidJwt();
        JsonObject o = new JsonObject();
        o.addProperty("url", call.base() + "/video/thumbnails/" + v.videoUuid() + ".zip");
        return Http.Reply.json(o);
    }

    /** The episode or clip of a valid rights token of this user (the token query parameter); null if there is none. */
    private Video rightsVideo(Accounts.User user, Http.Call call) {
        JsonObject claims = jwt.verify(call.q("token"));
        if (claims == null || !List.of("episode_rights", "clip_rights").contains(Catalog.str(claims, "type"))
                || !Catalog.str(claims, "sub").equals(user == null ? "anonymous" : user.guid)) {
            return null;
        }
        return video(Catalog.str(claims, "video_uuid"));
    }

    private static Http.Reply invalidJwt() {
        return Http.Reply.error(403, "INVALID_JWT", null, "The rights token is missing, expired or not this user's");
    }

    /** The episode or clip of a video uuid; null if there is none. */
    private Video video(String videoUuid) {
        for (Episode e : episodes.values()) if (e.videoUuid().equals(videoUuid)) return e;
        for (Clip c : clips.values()) if (c.videoUuid().equals(videoUuid)) return c;
        return null;
    }

    /** GET /api/5/video/{series id}.{episode number}/stream/?cdn&drm&st&subs: the episode's stream, after the wall. */
    Http.Reply stream(Accounts.User user, Http.Call call) {
        Episode e = episode(call.part(1), call.part(2));
        if (e == null) return Http.Reply.notFound();
        if (!mayWatch(e, user)) return wall(e, user);
        return Http.Reply.json(stream(e, call));
    }

    private JsonObject stream(Video e, Http.Call call) {
        String path = "/video/stream/" + e.videoUuid() + "/manifest.mpd";
        long expires = System.currentTimeMillis() / 1000 + 6 * 3600;
        JsonObject o = new JsonObject();
        o.addProperty("stream_url", call.base() + path + "?" + jwt.signUrl(path, expires));
        return o;
    }

    /**
     * GET /video/stream/{video uuid}/manifest.mpd with a valid URL signature: a DASH manifest of the episode or clip
     * (its duration, one Widevine-protected video set in three qualities and one audio set). The segments it names
     * are not served: there is no media here to decode.
     */
    Http.Reply manifest(Http.Call call) {
        if (!jwt.checkUrl(call.path, call.q("Expires"), call.q("Signature"))) {
            return Http.Reply.error(403, "URL_EXPIRED", null, "The stream URL is not valid or has expired");
        }
        Video e = video(call.part(1));
        if (e == null) return Http.Reply.notFound();
        String duration = "PT" + e.seconds() + "S";
        StringBuilder mpd = new StringBuilder();
        mpd.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" xmlns:cenc=\"urn:mpeg:cenc:2013\" type=\"static\"")
                .append(" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\" minBufferTime=\"PT2S\"")
                .append(" mediaPresentationDuration=\"").append(duration).append("\">\n")
                .append(" <Period id=\"").append(e.guid()).append("\" duration=\"").append(duration).append("\">\n")
                .append("  <AdaptationSet mimeType=\"video/mp4\" segmentAlignment=\"true\">\n")
                .append("   <ContentProtection schemeIdUri=\"urn:mpeg:dash:mp4protection:2011\" value=\"cenc\" cenc:default_KID=\"")
                .append(e.videoUuid()).append("\"/>\n")
                .append("   <ContentProtection schemeIdUri=\"urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed\"/>\n")
                .append("   <SegmentTemplate timescale=\"1000\" duration=\"4000\" initialization=\"video/$RepresentationID$/init.mp4\"")
                .append(" media=\"video/$RepresentationID$/$Number$.m4s\" startNumber=\"1\"/>\n");
        int[][] qualities = {{640, 360, 800000}, {1280, 720, 2400000}, {1920, 1080, 4800000}};
        for (int[] q : qualities) {
            mpd.append("   <Representation id=\"").append(q[1]).append("p\" codecs=\"avc1.4d401f\" width=\"").append(q[0])
                    .append("\" height=\"").append(q[1]).append("\" bandwidth=\"").append(q[2]).append("\"/>\n");
        }
        mpd.append("  </AdaptationSet>\n")
                .append("  <AdaptationSet mimeType=\"audio/mp4\" lang=\"").append(e.series.language.substring(0, 2).toLowerCase()).append("\">\n")
                .append("   <SegmentTemplate timescale=\"1000\" duration=\"4000\" initialization=\"audio/init.mp4\" media=\"audio/$Number$.m4s\" startNumber=\"1\"/>\n")
                .append("   <Representation id=\"audio\" codecs=\"mp4a.40.2\" audioSamplingRate=\"48000\" bandwidth=\"128000\"/>\n")
                .append("  </AdaptationSet>\n")
                .append(" </Period>\n")
                .append("</MPD>\n");
        return new Http.Reply(200, "application/dash+xml", mpd.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * GET /video/thumbnails/{video uuid}.zip: the seek-bar thumbnails of an episode or clip, as the player's loader
     * reads them: one JPEG a position, named by its millisecond ({ms}.jpg), every ten seconds of the video; each is
     * the same plain placeholder, one solid fill.
     */
    Http.Reply thumbnailZip(Http.Call call) throws IOException {
        Video v = video(call.part(1));
        if (v == null) return Http.Reply.notFound();
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x44, 0x55, 0x66));
        g.fillRect(0, 0, 160, 90);
        g.dispose();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (long s = 0; s <= v.seconds(); s += 10) {
                out.putNextEntry(new ZipEntry(s * 1000 + ".jpg"));
                out.write(jpeg.toByteArray());
                out.closeEntry();
            }
        }
        return new Http.Reply(200, "application/zip", zip.toByteArray());
    }

    // ---- offline --------------------------------------------------------------------------------------------

    /**
     * POST /api/5/1/offline/checkout/{guid}: a download licence for a signed-in user who may watch the episode.
     * X-DF-Error-Code tells the result: C00 with the download uuid, C01 when the user holds download_limit
     * downloads, C02 when the user checked out period_limit downloads in the last period_days.
     */
    Http.Reply checkout(Accounts.User user, Http.Call call) {
        Episode e = episodeByGuid(call.part(1));
        if (e == null) return Http.Reply.notFound();
        if (!mayWatch(e, user)) return wall(e, user);
        long now = System.currentTimeMillis();
        long held = active.stream().filter(c -> c.userGuid().equals(user.guid)).count();
        if (held >= offline.get("download_limit").getAsInt()) {
            return coded("C01", simple("Error", "Download limit reached"));
        }
        long since = now - offline.get("period_days").getAsLong() * 24 * 3600 * 1000;
        long recent = checkouts.stream().filter(c -> c.userGuid().equals(user.guid) && c.at() >= since).count();
        if (recent >= offline.get("period_limit").getAsInt()) {
            return coded("C02", simple("Error", "Downloads for this period reached"));
        }
        Checkout checkout = new Checkout(UUID.randomUUID().toString(), user.guid, e.uuid, now);
        checkouts.add(checkout);
        active.add(checkout);
        JsonObject o = new JsonObject();
        o.addProperty("download_uuid", checkout.downloadUuid());
        o.addProperty("rental_duration", offline.get("rental_days").getAsLong() * 24 * 3600);
        o.addProperty("playback_duration", offline.get("playback_hours").getAsLong() * 3600);
        return coded("C00", o);
    }

    /** POST /api/5/1/offline/checkin/{download uuid} (returned) or /fail/{download uuid} (did not finish): frees the slot. */
    Http.Reply checkin(Accounts.User user, Http.Call call, boolean failed) {
        for (Checkout c : active) {
            if (c.downloadUuid().equals(call.part(1)) && c.userGuid().equals(user.guid)) {
                active.remove(c);
                return coded("C00", simple("Success", failed ? "Download marked as failed" : "Download checked in"));
            }
        }
        return coded("C03", simple("Error", "Download not found"));
    }

    private static Http.Reply coded(String code, JsonObject body) {
        Http.Reply reply = Http.Reply.json(body);
        reply.headers.put("X-DF-Error-Code", code);
        return reply;
    }

    private static JsonObject simple(String type, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("message", message);
        return o;
    }

    // ---- rendering ------------------------------------------------------------------------------------------

    private static JsonObject series(Series s, String base) {
        int episodeCount = s.episodes.size();
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("uuid", s.uuid);
        o.addProperty("title", s.title);
        o.addProperty("native_lang_title", s.title);
        o.addProperty("slug", s.title.toLowerCase().replaceAll("[^a-z0-9]+", "-"));
        o.addProperty("description", s.description);
        o.addProperty("description_short", s.description);
        o.addProperty("episode_count", episodeCount);
        o.addProperty("total_episodes", episodeCount);
        o.addProperty("num_seasons", s.seasons.size());
        o.addProperty("is_exclusive", false);
        o.addProperty("is_film", s.film);
        o.addProperty("series_type", s.film ? "feature film" : "series");
        o.addProperty("year", s.released.getYear());
        o.add("end_year", JsonNull.INSTANCE);
        o.addProperty("network", s.network);
        o.add("premium_walled_in", new JsonArray());
        o.add("available_in", new JsonArray());
        o.addProperty("fans", 0);
        o.addProperty("broadcast_language_name", s.language);
        o.add("subtitle_availability", Catalog.array(s.subtitles));
        o.add("actors", new JsonArray());
        o.addProperty("starring", s.starring);
        o.addProperty("url", base + "/videos/" + s.id);
        o.addProperty("avg_rating", 0.0);
        o.addProperty("tv_rating", s.tvRating);
        o.addProperty("mpaa_rating", s.tvRating);
        o.addProperty("extra_note", "");
        o.addProperty("country_name", s.country);
        o.addProperty("primary_genre", s.genre);
        o.addProperty("is_approved", true);
        o.addProperty("original_content", true);
        o.addProperty("asset_key", s.uuid);
        o.addProperty("base_asset_url", base + "/asset/series/" + s.uuid);
        o.addProperty("duration", s.episodes.get(0).duration);
        o.addProperty("runtime", s.episodes.get(0).seconds() / 60);
        o.add("first_episode_program_schedule", programSchedule(s.episodes.get(0).access, s.episodes.get(0).airDate));
        return o;
    }

    private static JsonObject season(Season season, String base) {
        JsonObject metadata = new JsonObject();
        metadata.addProperty("cast", season.series.starring);
        metadata.addProperty("masthead_description", season.series.description);
        JsonObject o = new JsonObject();
        o.addProperty("id", season.uuid());
        o.addProperty("uuid", season.uuid());
        o.addProperty("series_id", season.series.id);
        o.addProperty("series_title", season.series.title);
        o.addProperty("season_number", season.number);
        o.addProperty("title", season.title);
        o.addProperty("approved_episodes", season.series.episodes.stream().filter(e -> e.season == season).count());
        o.addProperty("description", season.series.description);
        o.addProperty("description_short", season.series.description);
        o.addProperty("asset_key", season.uuid());
        o.addProperty("base_asset_url", base + "/asset/season/" + season.uuid());
        o.add("metadata", metadata);
        return o;
    }

    static JsonObject episode(Episode e, String base) {
        JsonObject video = new JsonObject();
        video.addProperty("status", "provisioned");
        switch (e.access) {
            case "registered":
                video.addProperty("wall_restriction", "registration wall");
                break;
            case "premium":
                video.addProperty("wall_restriction", "paywall");
                break;
            default:
                video.add("wall_restriction", JsonNull.INSTANCE);
        }
        video.add("wall_expires", JsonNull.INSTANCE);
        video.addProperty("requires_premium_code", false);
        JsonArray plans = new JsonArray();
        if (e.access.equals("premium")) {
            JsonObject plan = new JsonObject();
            plan.addProperty("name", "basic");
            plans.add(plan);
        }
        JsonArray timestamps = new JsonArray();
        mark(timestamps, "recap", e.recap);
        mark(timestamps, "intro", e.intro);
        mark(timestamps, "credits", e.credits);
        String air = e.airDate.atStartOfDay().toString() + ":00";
        JsonObject o = new JsonObject();
        o.addProperty("id", e.id);
        o.addProperty("uuid", e.uuid);
        o.addProperty("guid", e.guid());
        o.addProperty("video_uuid", e.videoUuid());
        o.addProperty("number", e.number);
        o.addProperty("season", e.season.number);
        o.addProperty("season_position", e.seasonPosition);
        o.addProperty("season_title", e.season.title);
        o.addProperty("series_id", e.series.id);
        o.addProperty("series_title", e.series.title);
        o.addProperty("series_type", e.series.film ? "feature film" : "series");
        o.addProperty("title", e.title);
        o.addProperty("description", e.description);
        o.addProperty("duration", e.duration);
        o.addProperty("air_date", air);
        o.addProperty("release_date", air);
        o.addProperty("playable_on", air); // an episode plays from its air date on
        o.add("preview_available_on", JsonNull.INSTANCE);
        o.addProperty("ad_markers", "");
        o.add("available_plans", plans);
        o.add("download_assets", JsonNull.INSTANCE);
        o.addProperty("has_download_files", true);
        o.addProperty("mpaa_rating", e.series.tvRating);
        o.addProperty("tv_rating", e.series.tvRating);
        o.addProperty("subfile", "");
        o.addProperty("url", base + "/videos/" + e.series.id + "/" + e.number);
        o.add("video", video);
        o.add("timestamp", JsonNull.INSTANCE);
        o.add("metadata", JsonNull.INSTANCE);
        o.addProperty("asset_key", e.uuid);
        o.addProperty("base_asset_url", base + "/asset/episode/" + e.uuid);
        o.addProperty("playback_duration", 48 * 3600);
        o.addProperty("rental_duration", 30 * 24 * 3600);
        o.add("timestamps", timestamps);
        o.add("program_schedule", programSchedule(e.access, e.airDate));
        return o;
    }

    private static JsonObject clip(Clip c, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("uuid", c.uuid);
        o.addProperty("guid", c.guid());
        o.addProperty("video_uuid", c.videoUuid());
        o.addProperty("title", c.title);
        o.addProperty("description", c.description);
        o.addProperty("duration", c.duration);
        o.addProperty("clip_type", c.type);
        o.addProperty("slug", c.title.toLowerCase().replaceAll("[^a-z0-9]+", "-"));
        o.addProperty("asset_key", c.uuid);
        o.addProperty("base_asset_url", base + "/asset/clip/" + c.uuid);
        o.add("metadata", JsonNull.INSTANCE);
        o.add("tags", new JsonArray());
        o.add("program_schedule", programSchedule("anonymous", c.series.released));
        return o;
    }

    private static void mark(JsonArray timestamps, String label, float[] span) {
        if (span == null) return;
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("start_float", span[0]);
        o.addProperty("end_float", span[1]);
        timestamps.add(o);
    }

    /** One schedule from the air date on, open to the user types the access allows (as for books). */
    private static JsonArray programSchedule(String access, LocalDate airDate) {
        List<String> types;
        switch (access) {
            case "anonymous":
                types = List.of("anonymous", "registered", "premium");
                break;
            case "registered":
                types = List.of("registered", "premium");
                break;
            default:
                types = List.of("premium");
        }
        JsonObject schedule = new JsonObject();
        schedule.addProperty("name", access);
        schedule.addProperty("start_time", airDate.atStartOfDay(ZoneOffset.UTC).toInstant().toString());
        schedule.add("end_time", JsonNull.INSTANCE);
        schedule.add("type", Catalog.array(types));
        schedule.add("plan", JsonNull.INSTANCE);
        JsonArray schedules = new JsonArray();
        schedules.add(schedule);
        return schedules;
    }
}
