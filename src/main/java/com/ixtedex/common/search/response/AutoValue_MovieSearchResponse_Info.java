/*
 * Converts MovieSearchResponse.Info values to and from a JSON object that holds two nested
 * MovieInfo objects, under the keys "series" and "series-es". The factory hands out an
 * InfoTypeAdapter only for Info types. That adapter keeps two MovieInfo adapters obtained from the
 * Gson instance and passes each key's value to one of them. Reading builds the immutable value
 * only after the whole object has been walked, so the order of keys in the JSON does not matter.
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

final class AutoValue_MovieSearchResponse_Info extends $AutoValue_MovieSearchResponse_Info {

    AutoValue_MovieSearchResponse_Info(
            MovieSearchResponse.Info.MovieInfo englishMovie,
            MovieSearchResponse.Info.MovieInfo spanishMovie) {
        super(englishMovie, spanishMovie);
    }

    public static InfoTypeAdapterFactory typeAdapterFactory() {
        return new InfoTypeAdapterFactory();
    }

    public static final class InfoTypeAdapterFactory implements t {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> rawType = typeToken.getRawType();
            // Info.class.isAssignableFrom(rawType) holds for Info itself and for any subtype, such
            // as this AutoValue class. For an unrelated type like String the method returns null
            // and builds no adapter.
            if (!MovieSearchResponse.Info.class.isAssignableFrom(rawType)) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
                    TypeAdapter<T> typeAdapter = (TypeAdapter<T>) new InfoTypeAdapter(gson);
            return typeAdapter;
        }
    }

    public static final class InfoTypeAdapter extends TypeAdapter<MovieSearchResponse.Info> {
        private final TypeAdapter<MovieSearchResponse.Info.MovieInfo> englishMovieAdapter;
        private final TypeAdapter<MovieSearchResponse.Info.MovieInfo> spanishMovieAdapter;

        public InfoTypeAdapter(Gson gson) {
            // Both adapter fields come from the same gson.a call on MovieInfo, so the English and
            // Spanish values are converted the same way and differ only by key.
            englishMovieAdapter = gson.a(MovieSearchResponse.Info.MovieInfo.class);
            spanishMovieAdapter = gson.a(MovieSearchResponse.Info.MovieInfo.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, MovieSearchResponse.Info object) throws IOException {
            jsonWriter.d();
            // A null englishMovie leaves "series" out of the output entirely rather than writing
            // it with a null value. The same holds for spanishMovie and "series-es".
            if (object.englishMovie() != null) {
                jsonWriter.a("series");
                englishMovieAdapter.write(jsonWriter, object.englishMovie());
            }
            if (object.spanishMovie() != null) {
                jsonWriter.a("series-es");
                spanishMovieAdapter.write(jsonWriter, object.spanishMovie());
            }
            jsonWriter.e();
        }

        @Override
        public MovieSearchResponse.Info read(JsonReader jsonReader) throws IOException {
            jsonReader.c();
            // Both stay null unless their key appears with a token other than a_2.NULL, so a
            // missing key and an explicit null read back the same way.
            MovieSearchResponse.Info.MovieInfo englishMovie = null;
            MovieSearchResponse.Info.MovieInfo spanishMovie = null;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                    continue;
                }
                switch (name) {
                    case "series":
                        englishMovie = englishMovieAdapter.read(jsonReader);
                        break;
                    case "series-es":
                        spanishMovie = spanishMovieAdapter.read(jsonReader);
                        break;
                    // Any key other than the two handled ones goes to n() and changes neither
                    // local.
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            return new AutoValue_MovieSearchResponse_Info(englishMovie, spanishMovie);
        }
    }
}
