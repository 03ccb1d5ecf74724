/*
 * Serializes actor search records to and from JSON with Gson. The factory supplies
 * ActorSearchRecordTypeAdapter for any type assignable to ActorSearchRecord. That adapter resolves
 * sixteen delegates, including list adapters for alternate names and series ids, once when it is
 * built. write always emits external_id and series, and the other fields only when non-null; read
 * starts from defaults of 0 or null, skips JSON nulls and unknown keys, and then builds the
 * record. Most keys are snake_case property names, with two exceptions: zodiacSign is stored under
 * "zodiacsign" and seriesIds under "series".
 */
package com.ixtedex.common.search.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ActorSearchRecord extends $AutoValue_ActorSearchRecord {
    /**
     * The parameter order here is the contract that read relies on when it builds a record.
     */
    AutoValue_ActorSearchRecord(int externalId, String name, String url, List<String> altNames, String gender, String thumbnail, String masthead, String dob, Integer popularity, Integer seriesCount, String zodiacSign, Integer chineseYear, Integer age, Integer birthMonth, Integer country, List<Integer> seriesIds) {
        super(externalId, name, url, altNames, gender, thumbnail, masthead, dob, popularity, seriesCount, zodiacSign, chineseYear, age, birthMonth, country, seriesIds);
    }

    /**
     * Register this with a GsonBuilder so that Gson routes ActorSearchRecord through the adapter
     * below.
     */
    public static ActorSearchRecordTypeAdapterFactory typeAdapterFactory() {
        return new ActorSearchRecordTypeAdapterFactory();
    }

    public static final class ActorSearchRecordTypeAdapter extends TypeAdapter<ActorSearchRecord> {
        /**
         * externalId is a primitive int on the record but uses the boxed Integer adapter, so the
         * value is boxed on write and unboxed on read.
         */
        private final TypeAdapter<Integer> externalIdAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<List<String>> altNamesAdapter;
        private final TypeAdapter<String> genderAdapter;
        private final TypeAdapter<String> thumbnailAdapter;
        private final TypeAdapter<String> mastheadAdapter;
        private final TypeAdapter<String> dobAdapter;
        private final TypeAdapter<Integer> popularityAdapter;
        private final TypeAdapter<Integer> seriesCountAdapter;
        private final TypeAdapter<String> zodiacSignAdapter;
        private final TypeAdapter<Integer> chineseYearAdapter;
        private final TypeAdapter<Integer> ageAdapter;
        private final TypeAdapter<Integer> birthMonthAdapter;
        private final TypeAdapter<Integer> countryAdapter;
        private final TypeAdapter<List<Integer>> seriesIdsAdapter;

        public ActorSearchRecordTypeAdapter(Gson gson) {
            this.externalIdAdapter = gson.getAdapter(Integer.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.urlAdapter = gson.getAdapter(String.class);
            // The anonymous TypeToken subclass captures List<String>, so Gson knows the element
            // type and not just a raw List; the same is done for the series ids below.
            this.altNamesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
            this.genderAdapter = gson.getAdapter(String.class);
            this.thumbnailAdapter = gson.getAdapter(String.class);
            this.mastheadAdapter = gson.getAdapter(String.class);
            this.dobAdapter = gson.getAdapter(String.class);
            this.popularityAdapter = gson.getAdapter(Integer.class);
            this.seriesCountAdapter = gson.getAdapter(Integer.class);
            this.zodiacSignAdapter = gson.getAdapter(String.class);
            this.chineseYearAdapter = gson.getAdapter(Integer.class);
            this.ageAdapter = gson.getAdapter(Integer.class);
            this.birthMonthAdapter = gson.getAdapter(Integer.class);
            this.countryAdapter = gson.getAdapter(Integer.class);
            this.seriesIdsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
        }

        @Override
        public void write(JsonWriter writer, ActorSearchRecord object) throws IOException {
            writer.beginObject();
            // external_id has no null check because its accessor returns a primitive int, so it is
            // written even when it is 0.
            writer.name("external_id");
            this.externalIdAdapter.write(writer, object.externalId());
            // Optional fields are written only when non-null, so absent values are omitted instead
            // of appearing as "name": null.
            if (object.name() != null) {
                writer.name("name");
                this.nameAdapter.write(writer, object.name());
            }
            if (object.url() != null) {
                writer.name("url");
                this.urlAdapter.write(writer, object.url());
            }
            if (object.altNames() != null) {
                writer.name("alt_names");
                this.altNamesAdapter.write(writer, object.altNames());
            }
            if (object.gender() != null) {
                writer.name("gender");
                this.genderAdapter.write(writer, object.gender());
            }
            if (object.thumbnail() != null) {
                writer.name("thumbnail");
                this.thumbnailAdapter.write(writer, object.thumbnail());
            }
            if (object.masthead() != null) {
                writer.name("masthead");
                this.mastheadAdapter.write(writer, object.masthead());
            }
            if (object.dob() != null) {
                writer.name("dob");
                this.dobAdapter.write(writer, object.dob());
            }
            if (object.popularity() != null) {
                writer.name("popularity");
                this.popularityAdapter.write(writer, object.popularity());
            }
            if (object.seriesCount() != null) {
                writer.name("series_count");
                this.seriesCountAdapter.write(writer, object.seriesCount());
            }
            if (object.zodiacSign() != null) {
                // This key has no underscore, unlike the property name; read uses the same
                // "zodiacsign" spelling, so both sides must change together.
                writer.name("zodiacsign");
                this.zodiacSignAdapter.write(writer, object.zodiacSign());
            }
            if (object.chineseYear() != null) {
                writer.name("chinese_year");
                this.chineseYearAdapter.write(writer, object.chineseYear());
            }
            if (object.age() != null) {
                writer.name("age");
                this.ageAdapter.write(writer, object.age());
            }
            if (object.birthMonth() != null) {
                writer.name("birth_month");
                this.birthMonthAdapter.write(writer, object.birthMonth());
            }
            if (object.country() != null) {
                writer.name("country");
                this.countryAdapter.write(writer, object.country());
            }
            // Series is written without a null guard, under a key that differs from the seriesIds
            // property; a null list reaches the list adapter as a null value.
            writer.name("series");
            this.seriesIdsAdapter.write(writer, object.seriesIds());
            writer.endObject();
        }

        @Override
        public ActorSearchRecord read(JsonReader reader) throws IOException {
            reader.beginObject();
            // externalId defaults to 0 when external_id is missing or null in the JSON, so a
            // caller cannot tell those cases from a real 0.
            int externalId = 0;
            String name = null;
            String url = null;
            List<String> altNames = null;
            String gender = null;
            String thumbnail = null;
            String masthead = null;
            String dob = null;
            Integer popularity = null;
            Integer seriesCount = null;
            String zodiacSign = null;
            Integer chineseYear = null;
            Integer age = null;
            Integer birthMonth = null;
            Integer country = null;
            List<Integer> seriesIds = null;
            while (reader.hasNext()) {
                // The trailing underscore keeps the key variable distinct from the local variable
                // that holds the "name" property.
                String name_ = reader.nextName();
                // A null value is skipped and the default stays in place; for example,
                // {"external_id": null, "age": 30} yields externalId 0 and age 30.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name_) {
                    case "external_id":
                        // The Integer result is unboxed into the int here; the null check above
                        // keeps a JSON null from reaching this line.
                        externalId = this.externalIdAdapter.read(reader);
                        break;
                    case "name":
                        name = this.nameAdapter.read(reader);
                        break;
                    case "url":
                        url = this.urlAdapter.read(reader);
                        break;
                    case "alt_names":
                        altNames = this.altNamesAdapter.read(reader);
                        break;
                    case "gender":
                        gender = this.genderAdapter.read(reader);
                        break;
                    case "thumbnail":
                        thumbnail = this.thumbnailAdapter.read(reader);
                        break;
                    case "masthead":
                        masthead = this.mastheadAdapter.read(reader);
                        break;
                    case "dob":
                        dob = this.dobAdapter.read(reader);
                        break;
                    case "popularity":
                        popularity = this.popularityAdapter.read(reader);
                        break;
                    case "series_count":
                        seriesCount = this.seriesCountAdapter.read(reader);
                        break;
                    case "zodiacsign":
                        zodiacSign = this.zodiacSignAdapter.read(reader);
                        break;
                    case "chinese_year":
                        chineseYear = this.chineseYearAdapter.read(reader);
                        break;
                    case "age":
                        age = this.ageAdapter.read(reader);
                        break;
                    case "birth_month":
                        birthMonth = this.birthMonthAdapter.read(reader);
                        break;
                    case "country":
                        country = this.countryAdapter.read(reader);
                        break;
                    case "series":
                        // The JSON key "series" is read into seriesIds, and a duplicate key
                        // replaces the earlier list.
                        seriesIds = this.seriesIdsAdapter.read(reader);
                        break;
                    default:
                        // An unrecognized key is skipped along with its whole value, whether
                        // scalar, array or object, so parsing continues at the next name.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Fields never seen in the JSON reach the constructor as null, except externalId,
            // which arrives as 0.
            return new AutoValue_ActorSearchRecord(externalId, name, url, altNames, gender, thumbnail, masthead, dob, popularity, seriesCount, zodiacSign, chineseYear, age, birthMonth, country, seriesIds);
        }
    }

    public static final class ActorSearchRecordTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Null means the type is not handled, which lets Gson try its other factories;
            // subclasses of ActorSearchRecord also match.
            if (!ActorSearchRecord.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            return (TypeAdapter<T>) new ActorSearchRecordTypeAdapter(gson);
        }
    }
}
