/*
 * Converts MovieSearchResponse.RecordCategories, two lists of MovieSearchRecord, to and from a
 * JSON object whose "series" key holds the English list and whose "series-es" key holds the
 * Spanish list. The factory supplies a RecordCategoriesTypeAdapter only for RecordCategories
 * types. That adapter passes each whole list to a list adapter built from the Gson instance with a
 * generic TypeToken. Either list may be absent: write omits a null list, and read leaves a missing
 * one null.
 */
package com.ixtedex.common.search.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.a_2;
import com.google.gson.t;

import java.io.IOException;
import java.util.ArrayList;

final class AutoValue_MovieSearchResponse_RecordCategories extends $AutoValue_MovieSearchResponse_RecordCategories {

    AutoValue_MovieSearchResponse_RecordCategories(
            ArrayList<MovieSearchRecord> englishMovies,
            ArrayList<MovieSearchRecord> spanishMovies) {
        super(englishMovies, spanishMovies);
    }

    public static RecordCategoriesTypeAdapterFactory typeAdapterFactory() {
        return new RecordCategoriesTypeAdapterFactory();
    }

    public static final class RecordCategoriesTypeAdapterFactory implements t {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> rawType = typeToken.getRawType();
            // True for RecordCategories and any subtype. For other types null is returned and no
            // adapter is built.
            if (!MovieSearchResponse.RecordCategories.class.isAssignableFrom(rawType)) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
                    TypeAdapter<T> typeAdapter = (TypeAdapter<T>) new RecordCategoriesTypeAdapter(gson);
            return typeAdapter;
        }
    }

    public static final class RecordCategoriesTypeAdapter extends TypeAdapter<MovieSearchResponse.RecordCategories> {
        private final TypeAdapter<ArrayList<MovieSearchRecord>> englishMoviesAdapter;
        private final TypeAdapter<ArrayList<MovieSearchRecord>> spanishMoviesAdapter;

        public RecordCategoriesTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the full ArrayList<MovieSearchRecord> type,
            // element type included, which a class literal such as ArrayList.class could not
            // carry. Both fields are built this way with the same type.
            englishMoviesAdapter = gson.a(new TypeToken<ArrayList<MovieSearchRecord>>() {
            });
            spanishMoviesAdapter = gson.a(new TypeToken<ArrayList<MovieSearchRecord>>() {
            });
        }

        @Override
        public void write(JsonWriter jsonWriter, MovieSearchResponse.RecordCategories object) throws IOException {
            jsonWriter.d();
            // Each list is written only when it is non-null, so an object with just a Spanish list
            // produces a single "series-es" key. An empty list is non-null and is still written.
            if (object.englishMovies() != null) {
                jsonWriter.a("series");
                englishMoviesAdapter.write(jsonWriter, object.englishMovies());
            }
            if (object.spanishMovies() != null) {
                jsonWriter.a("series-es");
                spanishMoviesAdapter.write(jsonWriter, object.spanishMovies());
            }
            jsonWriter.e();
        }

        @Override
        public MovieSearchResponse.RecordCategories read(JsonReader jsonReader) throws IOException {
            jsonReader.c();
            ArrayList<MovieSearchRecord> englishMovies = null;
            ArrayList<MovieSearchRecord> spanishMovies = null;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // A key whose token is a_2.NULL goes to n(), and the matching list stays null, the
                // same result as an absent key.
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                    continue;
                }
                switch (name) {
                    case "series":
                        englishMovies = englishMoviesAdapter.read(jsonReader);
                        break;
                    case "series-es":
                        spanishMovies = spanishMoviesAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            // The lists read from JSON are passed straight to the constructor; any key never seen
            // leaves its list null.
            return new AutoValue_MovieSearchResponse_RecordCategories(englishMovies, spanishMovies);
        }
    }
}
