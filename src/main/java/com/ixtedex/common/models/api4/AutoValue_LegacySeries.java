/*
 * Provides the concrete LegacySeries value class and a Gson TypeAdapter that turns it into a JSON
 * object and back. The factory returns a LegacySeriesTypeAdapter only for LegacySeries types. That
 * adapter fills one delegate per property from the Gson it is given and reuses them for every
 * call. write() emits the properties in a fixed order and renames a few to the JSON spellings
 * thumbnailURL, fan_count, native_lang_title, in_queue and box_art; many nullable properties are
 * left out when null. read() gathers values into locals keyed by those same spellings and passes
 * them all to the constructor, so the constructor, its super call and the call at the end of
 * read() must list arguments in one shared order.
 */
package com.ixtedex.common.models.api4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.a_2;
import com.google.gson.t;

import java.io.IOException;

/**
 * Concrete class whose instances read() returns; it adds no state of its own and only forwards its
 * arguments to $AutoValue_LegacySeries.
 */
final class AutoValue_LegacySeries extends $AutoValue_LegacySeries {

    /**
     * Arguments are positional. id, rating, year and episodeCount are primitives, and every other
     * argument may be null; the call at the end of read() must list values in exactly this order.
     */
    AutoValue_LegacySeries(final int id, final String name, final String description, final String genreName, final float rating, final String thumbnailUrl, final int year, final String network, final String numReviews, final String duration, final Integer timestamp, final Boolean isWatched, final int episodeCount, final Boolean trailer, final Integer trailerId, final Integer fanCount, final String descriptionShort, final String descriptionShortExtra, final String masthead, final String mastheadBg, final String slider, final String nativeLangTitle, final Integer episodeNumber, final Boolean inQueue, final Integer numOfPages, final String slug, final Integer runtime, final DirectorInfo directorInfo, final Integer clipId, final String boxArt, final Integer registrationWallStartsAfter, final Integer payWallStartsAfter, final String shareUrl, final String country, final String language, final String viewDate) {
        super(id, name, description, genreName, rating, thumbnailUrl, year, network, numReviews, duration, timestamp, isWatched, episodeCount, trailer, trailerId, fanCount, descriptionShort, descriptionShortExtra, masthead, mastheadBg, slider, nativeLangTitle, episodeNumber, inQueue, numOfPages, slug, runtime, directorInfo, clipId, boxArt, registrationWallStartsAfter, payWallStartsAfter, shareUrl, country, language, viewDate);
    }

    /**
     * Builds a new factory on each call; the factory has no fields, so every instance behaves the
     * same.
     */
    public static LegacySeriesTypeAdapterFactory typeAdapterFactory() {
        return new LegacySeriesTypeAdapterFactory();
    }

    /**
     * Implements t; its create() answers only for LegacySeries types.
     */
    public static final class LegacySeriesTypeAdapterFactory implements t {

        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {

            // isAssignableFrom also accepts subtypes, so a request for AutoValue_LegacySeries gets
            // this adapter too; any unrelated type gets null, meaning this factory declines it.
            if (!LegacySeries.class.isAssignableFrom(typeToken.getRawType())) return null;

            // The cast is unchecked; the test above limits T to LegacySeries and its subtypes.
            // Each call builds a new adapter, which repeats every delegate lookup in the
            // constructor.
            return (TypeAdapter<T>) new LegacySeriesTypeAdapter(gson);
        }

    }

    /**
     * Converts one LegacySeries to and from a JSON object. Its only fields are final delegates, so
     * one instance can serve repeated reads and writes.
     */
    public static final class LegacySeriesTypeAdapter extends TypeAdapter<LegacySeries> {

        /**
         * One delegate per property, always typed with the boxed class even where the property is
         * a primitive, such as id, rating, year and episodeCount; all are set once in the
         * constructor.
         */
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<String> genreNameAdapter;
        private final TypeAdapter<Float> ratingAdapter;
        private final TypeAdapter<String> thumbnailUrlAdapter;
        private final TypeAdapter<Integer> yearAdapter;
        private final TypeAdapter<String> networkAdapter;
        private final TypeAdapter<String> numReviewsAdapter;
        private final TypeAdapter<String> durationAdapter;
        private final TypeAdapter<Integer> timestampAdapter;
        private final TypeAdapter<Boolean> isWatchedAdapter;
        private final TypeAdapter<Integer> episodeCountAdapter;
        private final TypeAdapter<Boolean> trailerAdapter;
        private final TypeAdapter<Integer> trailerIdAdapter;
        private final TypeAdapter<Integer> fanCountAdapter;
        private final TypeAdapter<String> descriptionShortAdapter;
        private final TypeAdapter<String> descriptionShortExtraAdapter;
        private final TypeAdapter<String> mastheadAdapter;
        private final TypeAdapter<String> mastheadBgAdapter;
        private final TypeAdapter<String> sliderAdapter;
        private final TypeAdapter<String> nativeLangTitleAdapter;
        private final TypeAdapter<Integer> episodeNumberAdapter;
        private final TypeAdapter<Boolean> inQueueAdapter;
        private final TypeAdapter<Integer> numOfPagesAdapter;
        private final TypeAdapter<String> slugAdapter;
        private final TypeAdapter<Integer> runtimeAdapter;
        /**
         * Nested value: a DirectorInfo is converted entirely by this delegate, so its inner JSON
         * layout is not defined in this class.
         */
        private final TypeAdapter<DirectorInfo> directorInfoAdapter;
        private final TypeAdapter<Integer> clipIdAdapter;
        private final TypeAdapter<String> boxArtAdapter;
        private final TypeAdapter<Integer> registrationWallStartsAfterAdapter;
        private final TypeAdapter<Integer> payWallStartsAfterAdapter;
        private final TypeAdapter<String> shareUrlAdapter;
        private final TypeAdapter<String> countryAdapter;
        private final TypeAdapter<String> languageAdapter;
        private final TypeAdapter<String> viewDateAdapter;

        /**
         * Takes each delegate from gson.a using the property's boxed class, in property order;
         * later reads and writes depend only on the delegates obtained here.
         */
        public LegacySeriesTypeAdapter(final Gson gson) {
            this.idAdapter = gson.a(Integer.class);
            this.nameAdapter = gson.a(String.class);
            this.descriptionAdapter = gson.a(String.class);
            this.genreNameAdapter = gson.a(String.class);
            // rating is a primitive float but uses a Float delegate; the value is boxed on write
            // and unboxed on read.
            this.ratingAdapter = gson.a(Float.class);
            this.thumbnailUrlAdapter = gson.a(String.class);
            this.yearAdapter = gson.a(Integer.class);
            this.networkAdapter = gson.a(String.class);
            this.numReviewsAdapter = gson.a(String.class);
            this.durationAdapter = gson.a(String.class);
            this.timestampAdapter = gson.a(Integer.class);
            this.isWatchedAdapter = gson.a(Boolean.class);
            this.episodeCountAdapter = gson.a(Integer.class);
            this.trailerAdapter = gson.a(Boolean.class);
            this.trailerIdAdapter = gson.a(Integer.class);
            this.fanCountAdapter = gson.a(Integer.class);
            this.descriptionShortAdapter = gson.a(String.class);
            this.descriptionShortExtraAdapter = gson.a(String.class);
            this.mastheadAdapter = gson.a(String.class);
            this.mastheadBgAdapter = gson.a(String.class);
            this.sliderAdapter = gson.a(String.class);
            this.nativeLangTitleAdapter = gson.a(String.class);
            this.episodeNumberAdapter = gson.a(Integer.class);
            this.inQueueAdapter = gson.a(Boolean.class);
            this.numOfPagesAdapter = gson.a(Integer.class);
            this.slugAdapter = gson.a(String.class);
            this.runtimeAdapter = gson.a(Integer.class);
            this.directorInfoAdapter = gson.a(DirectorInfo.class);
            this.clipIdAdapter = gson.a(Integer.class);
            this.boxArtAdapter = gson.a(String.class);
            this.registrationWallStartsAfterAdapter = gson.a(Integer.class);
            this.payWallStartsAfterAdapter = gson.a(Integer.class);
            this.shareUrlAdapter = gson.a(String.class);
            this.countryAdapter = gson.a(String.class);
            this.languageAdapter = gson.a(String.class);
            this.viewDateAdapter = gson.a(String.class);
        }

        /**
         * Properties guarded by a null check below are left out entirely when null. The others,
         * including the Integer fanCount and the unguarded Strings such as name, masthead or
         * country, are always keyed, and their value, null or not, goes to the delegate. Example:
         * a series with numReviews null and fanCount null produces no numReviews key but still a
         * fan_count key.
         */
        public void write(final JsonWriter jsonWriter, final LegacySeries object) throws IOException {
            jsonWriter.d();
            jsonWriter.a("id");
            // id() is an int and is boxed here, so a series read from JSON that had no id key
            // writes back an id of 0.
            this.idAdapter.write(jsonWriter, object.id());
            jsonWriter.a("name");
            this.nameAdapter.write(jsonWriter, object.name());
            jsonWriter.a("description");
            this.descriptionAdapter.write(jsonWriter, object.description());
            jsonWriter.a("genreName");
            this.genreNameAdapter.write(jsonWriter, object.genreName());
            jsonWriter.a("rating");
            this.ratingAdapter.write(jsonWriter, object.rating());
            // The key spelling differs from the property name; read() matches thumbnailURL
            // exactly, so both places must change together.
            jsonWriter.a("thumbnailURL");
            this.thumbnailUrlAdapter.write(jsonWriter, object.thumbnailUrl());
            jsonWriter.a("year");
            this.yearAdapter.write(jsonWriter, object.year());
            jsonWriter.a("network");
            this.networkAdapter.write(jsonWriter, object.network());
            // First optional property. When numReviews is null no key is written, read() then
            // finds nothing and keeps its null default, so the absence survives a round trip.
            if (object.numReviews() != null) {
                jsonWriter.a("numReviews");
                this.numReviewsAdapter.write(jsonWriter, object.numReviews());
            }
            if (object.duration() != null) {
                jsonWriter.a("duration");
                this.durationAdapter.write(jsonWriter, object.duration());
            }
            if (object.timestamp() != null) {
                jsonWriter.a("timestamp");
                this.timestampAdapter.write(jsonWriter, object.timestamp());
            }
            if (object.isWatched() != null) {
                jsonWriter.a("isWatched");
                this.isWatchedAdapter.write(jsonWriter, object.isWatched());
            }
            // episodeCount is a primitive and is always written, even though it sits among
            // optional properties.
            jsonWriter.a("episodeCount");
            this.episodeCountAdapter.write(jsonWriter, object.episodeCount());
            if (object.trailer() != null) {
                jsonWriter.a("trailer");
                this.trailerAdapter.write(jsonWriter, object.trailer());
            }
            if (object.trailerId() != null) {
                jsonWriter.a("trailerId");
                this.trailerIdAdapter.write(jsonWriter, object.trailerId());
            }
            // fan_count has no null check even though fanCount is an Integer, so a null fanCount
            // still produces the key and the delegate decides its value.
            jsonWriter.a("fan_count");
            this.fanCountAdapter.write(jsonWriter, object.fanCount());
            if (object.descriptionShort() != null) {
                jsonWriter.a("descriptionShort");
                this.descriptionShortAdapter.write(jsonWriter, object.descriptionShort());
            }
            if (object.descriptionShortExtra() != null) {
                jsonWriter.a("descriptionShortExtra");
                this.descriptionShortExtraAdapter.write(jsonWriter, object.descriptionShortExtra());
            }
            jsonWriter.a("masthead");
            this.mastheadAdapter.write(jsonWriter, object.masthead());
            // mastheadBg is optional, while masthead just above is always written.
            if (object.mastheadBg() != null) {
                jsonWriter.a("mastheadBg");
                this.mastheadBgAdapter.write(jsonWriter, object.mastheadBg());
            }
            jsonWriter.a("slider");
            this.sliderAdapter.write(jsonWriter, object.slider());
            // Snake-case key native_lang_title; read() matches the same spelling.
            jsonWriter.a("native_lang_title");
            this.nativeLangTitleAdapter.write(jsonWriter, object.nativeLangTitle());
            if (object.episodeNumber() != null) {
                jsonWriter.a("episodeNumber");
                this.episodeNumberAdapter.write(jsonWriter, object.episodeNumber());
            }
            if (object.inQueue() != null) {
                // Key in_queue is snake case, unlike the property name inQueue.
                jsonWriter.a("in_queue");
                this.inQueueAdapter.write(jsonWriter, object.inQueue());
            }
            if (object.numOfPages() != null) {
                jsonWriter.a("numOfPages");
                this.numOfPagesAdapter.write(jsonWriter, object.numOfPages());
            }
            if (object.slug() != null) {
                jsonWriter.a("slug");
                this.slugAdapter.write(jsonWriter, object.slug());
            }
            if (object.runtime() != null) {
                jsonWriter.a("runtime");
                this.runtimeAdapter.write(jsonWriter, object.runtime());
            }
            // directorInfo is left out when null; otherwise the whole nested value comes from its
            // delegate.
            if (object.directorInfo() != null) {
                jsonWriter.a("directorInfo");
                this.directorInfoAdapter.write(jsonWriter, object.directorInfo());
            }
            if (object.clipId() != null) {
                jsonWriter.a("clipId");
                this.clipIdAdapter.write(jsonWriter, object.clipId());
            }
            // box_art is always written, even when boxArt is null.
            jsonWriter.a("box_art");
            this.boxArtAdapter.write(jsonWriter, object.boxArt());
            if (object.registrationWallStartsAfter() != null) {
                jsonWriter.a("registrationWallStartsAfter");
                this.registrationWallStartsAfterAdapter.write(jsonWriter, object.registrationWallStartsAfter());
            }
            if (object.payWallStartsAfter() != null) {
                jsonWriter.a("payWallStartsAfter");
                this.payWallStartsAfterAdapter.write(jsonWriter, object.payWallStartsAfter());
            }
            if (object.shareUrl() != null) {
                jsonWriter.a("shareUrl");
                this.shareUrlAdapter.write(jsonWriter, object.shareUrl());
            }
            jsonWriter.a("country");
            this.countryAdapter.write(jsonWriter, object.country());
            jsonWriter.a("language");
            this.languageAdapter.write(jsonWriter, object.language());
            // viewDate is the last optional property; country and language above are always
            // written.
            if (object.viewDate() != null) {
                jsonWriter.a("viewDate");
                this.viewDateAdapter.write(jsonWriter, object.viewDate());
            }
            jsonWriter.e();
        }

        /**
         * Reads one JSON object, matching each key exactly against the spellings write() uses.
         * Keys that are missing keep their defaults: 0 or 0.0F for id, rating, year and
         * episodeCount, and null for the rest. A repeated key overwrites the earlier value, and
         * unknown keys are skipped. Example:
         * {"id":7,"thumbnailURL":"t.jpg","rating":null,"extra":1} yields id 7, thumbnailUrl
         * "t.jpg" and rating 0.0F, and ignores extra.
         */
        public LegacySeries read(final JsonReader jsonReader) throws IOException {
            jsonReader.c();
            // These four primitives have no null state, so an absent key and a JSON null both
            // leave them at 0 or 0.0F.
            int id = 0;
            // Reference locals start as null, so the constructor cannot tell an absent key from a
            // JSON null.
            String name = null;
            String description = null;
            String genreName = null;
            float rating = 0.0F;
            String thumbnailUrl = null;
            int year = 0;
            String network = null;
            String numReviews = null;
            String duration = null;
            Integer timestamp = null;
            Boolean isWatched = null;
            int episodeCount = 0;
            Boolean trailer = null;
            Integer trailerId = null;
            Integer fanCount = null;
            String descriptionShort = null;
            String descriptionShortExtra = null;
            String masthead = null;
            String mastheadBg = null;
            String slider = null;
            String nativeLangTitle = null;
            Integer episodeNumber = null;
            Boolean inQueue = null;
            Integer numOfPages = null;
            String slug = null;
            Integer runtime = null;
            DirectorInfo directorInfo = null;
            Integer clipId = null;
            String boxArt = null;
            Integer registrationWallStartsAfter = null;
            Integer payWallStartsAfter = null;
            String shareUrl = null;
            String country = null;
            String language = null;
            String viewDate = null;
            // Each pass takes one key and handles its value in exactly one branch: the null skip,
            // a matching delegate, or the default skip.
            while (jsonReader.e()) {
                final String nextName = jsonReader.g();
                // JSON nulls are skipped, leaving the defaults above
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                } else {
                    // Switch on a String compares exactly and is case-sensitive, so keys spelled
                    // like the property names, such as thumbnailUrl or fanCount, fall to default
                    // and are dropped.
                    switch (nextName) {
                        case "id" : {
                            // Auto-unboxing stores the delegate's Integer into the int local.
                            id = this.idAdapter.read(jsonReader);
                            break;
                        }
                        case "name" : {
                            name = this.nameAdapter.read(jsonReader);
                            break;
                        }
                        case "description" : {
                            description = this.descriptionAdapter.read(jsonReader);
                            break;
                        }
                        case "genreName" : {
                            genreName = this.genreNameAdapter.read(jsonReader);
                            break;
                        }
                        case "rating" : {
                            rating = this.ratingAdapter.read(jsonReader);
                            break;
                        }
                        case "thumbnailURL" : {
                            thumbnailUrl = this.thumbnailUrlAdapter.read(jsonReader);
                            break;
                        }
                        case "year" : {
                            year = this.yearAdapter.read(jsonReader);
                            break;
                        }
                        case "network" : {
                            network = this.networkAdapter.read(jsonReader);
                            break;
                        }
                        case "numReviews" : {
                            numReviews = this.numReviewsAdapter.read(jsonReader);
                            break;
                        }
                        case "duration" : {
                            duration = this.durationAdapter.read(jsonReader);
                            break;
                        }
                        case "timestamp" : {
                            timestamp = this.timestampAdapter.read(jsonReader);
                            break;
                        }
                        case "isWatched" : {
                            isWatched = this.isWatchedAdapter.read(jsonReader);
                            break;
                        }
                        case "episodeCount" : {
                            episodeCount = this.episodeCountAdapter.read(jsonReader);
                            break;
                        }
                        case "trailer" : {
                            trailer = this.trailerAdapter.read(jsonReader);
                            break;
                        }
                        case "trailerId" : {
                            trailerId = this.trailerIdAdapter.read(jsonReader);
                            break;
                        }
                        // Matches fan_count, not fanCount, to agree with the key write() emits.
                        case "fan_count" : {
                            fanCount = this.fanCountAdapter.read(jsonReader);
                            break;
                        }
                        case "descriptionShort" : {
                            descriptionShort = this.descriptionShortAdapter.read(jsonReader);
                            break;
                        }
                        case "descriptionShortExtra" : {
                            descriptionShortExtra = this.descriptionShortExtraAdapter.read(jsonReader);
                            break;
                        }
                        case "masthead" : {
                            masthead = this.mastheadAdapter.read(jsonReader);
                            break;
                        }
                        case "mastheadBg" : {
                            mastheadBg = this.mastheadBgAdapter.read(jsonReader);
                            break;
                        }
                        case "slider" : {
                            slider = this.sliderAdapter.read(jsonReader);
                            break;
                        }
                        case "native_lang_title" : {
                            nativeLangTitle = this.nativeLangTitleAdapter.read(jsonReader);
                            break;
                        }
                        case "episodeNumber" : {
                            episodeNumber = this.episodeNumberAdapter.read(jsonReader);
                            break;
                        }
                        case "in_queue" : {
                            inQueue = this.inQueueAdapter.read(jsonReader);
                            break;
                        }
                        case "numOfPages" : {
                            numOfPages = this.numOfPagesAdapter.read(jsonReader);
                            break;
                        }
                        case "slug" : {
                            slug = this.slugAdapter.read(jsonReader);
                            break;
                        }
                        case "runtime" : {
                            runtime = this.runtimeAdapter.read(jsonReader);
                            break;
                        }
                        case "directorInfo" : {
                            // Hands the whole nested value to the DirectorInfo delegate.
                            directorInfo = this.directorInfoAdapter.read(jsonReader);
                            break;
                        }
                        case "clipId" : {
                            clipId = this.clipIdAdapter.read(jsonReader);
                            break;
                        }
                        case "box_art" : {
                            boxArt = this.boxArtAdapter.read(jsonReader);
                            break;
                        }
                        case "registrationWallStartsAfter" : {
                            registrationWallStartsAfter = this.registrationWallStartsAfterAdapter.read(jsonReader);
                            break;
                        }
                        case "payWallStartsAfter" : {
                            payWallStartsAfter = this.payWallStartsAfterAdapter.read(jsonReader);
                            break;
                        }
                        case "shareUrl" : {
                            shareUrl = this.shareUrlAdapter.read(jsonReader);
                            break;
                        }
                        case "country" : {
                            country = this.countryAdapter.read(jsonReader);
                            break;
                        }
                        case "language" : {
                            language = this.languageAdapter.read(jsonReader);
                            break;
                        }
                        case "viewDate" : {
                            viewDate = this.viewDateAdapter.read(jsonReader);
                            break;
                        }
                        default : {
                            // Unknown keys are skipped the same way as nulls, so extra fields in
                            // the input do not fail the read.
                            jsonReader.n();
                            break;
                        }
                    }
                }
            }
            jsonReader.d();
            // Argument order must match the constructor exactly. Neighbours that share a type,
            // such as name, description and genreName, would compile if swapped and silently mix
            // up values.
            return new AutoValue_LegacySeries(id, name, description, genreName, rating, thumbnailUrl, year, network, numReviews, duration, timestamp, isWatched, episodeCount, trailer, trailerId, fanCount, descriptionShort, descriptionShortExtra, masthead, mastheadBg, slider, nativeLangTitle, episodeNumber, inQueue, numOfPages, slug, runtime, directorInfo, clipId, boxArt, registrationWallStartsAfter, payWallStartsAfter, shareUrl, country, language, viewDate);
        }

    }

}
