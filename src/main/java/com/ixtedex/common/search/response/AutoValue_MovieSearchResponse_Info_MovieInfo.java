/*
 * Converts MovieSearchResponse.Info.MovieInfo, a set of three paging counters, to and from a JSON
 * object with the keys "current_page", "num_pages" and "total_result_count". The factory returns a
 * MovieInfoTypeAdapter only for MovieInfo types, and that adapter routes each counter through its
 * own Integer adapter from the Gson instance. Writing always emits all three keys. Reading fills
 * in whichever keys are present and leaves the rest at 0.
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

final class AutoValue_MovieSearchResponse_Info_MovieInfo extends $AutoValue_MovieSearchResponse_Info_MovieInfo {

    AutoValue_MovieSearchResponse_Info_MovieInfo(
            int currentPage,
            int numPages,
            int resultCount) {
        super(currentPage, numPages, resultCount);
    }

    public static MovieInfoTypeAdapterFactory typeAdapterFactory() {
        return new MovieInfoTypeAdapterFactory();
    }

    public static final class MovieInfoTypeAdapterFactory
            implements t {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> rawType = typeToken.getRawType();
            // Matches MovieInfo and its subtypes, for example this AutoValue class; every other
            // raw type gets null.
            if (!MovieSearchResponse.Info.MovieInfo.class.isAssignableFrom(rawType)) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
                    TypeAdapter<T> typeAdapter = (TypeAdapter<T>) new MovieInfoTypeAdapter(gson);
            return typeAdapter;
        }
    }

    public static final class MovieInfoTypeAdapter extends TypeAdapter<MovieSearchResponse.Info.MovieInfo> {
        private final TypeAdapter<Integer> currentPageAdapter;
        private final TypeAdapter<Integer> numPagesAdapter;
        private final TypeAdapter<Integer> resultCountAdapter;

        public MovieInfoTypeAdapter(Gson gson) {
            // Three separate fields all come from gson.a(Integer.class), one per JSON key, even
            // though they are filled the same way.
            currentPageAdapter = gson.a(Integer.class);
            numPagesAdapter = gson.a(Integer.class);
            resultCountAdapter = gson.a(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, MovieSearchResponse.Info.MovieInfo object) throws IOException {
            jsonWriter.d();
            jsonWriter.a("current_page");
            // The int accessors are autoboxed to Integer to fit the adapter's type. A value of 0
            // is still written, never omitted.
            currentPageAdapter.write(jsonWriter, object.currentPage());
            jsonWriter.a("num_pages");
            numPagesAdapter.write(jsonWriter, object.numPages());
            jsonWriter.a("total_result_count");
            resultCountAdapter.write(jsonWriter, object.resultCount());
            jsonWriter.e();
        }

        @Override
        public MovieSearchResponse.Info.MovieInfo read(JsonReader jsonReader) throws IOException {
            jsonReader.c();
            // Each counter defaults to 0, so a response missing "num_pages" reads back with
            // numPages 0.
            int currentPage = 0;
            int numPages = 0;
            int resultCount = 0;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // A counter whose token is a_2.NULL goes to n() and keeps its 0 default instead of
                // being read into the int.
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                    continue;
                }
                // Names are compared with equals in an if-chain. A key such as "page" matches none
                // of them and goes to n() with no counter changed.
                if ("current_page".equals(name)) {
                    currentPage = currentPageAdapter.read(jsonReader);
                } else if ("num_pages".equals(name)) {
                    numPages = numPagesAdapter.read(jsonReader);
                } else if ("total_result_count".equals(name)) {
                    resultCount = resultCountAdapter.read(jsonReader);
                } else {
                    jsonReader.n();
                }
            }
            jsonReader.d();
            return new AutoValue_MovieSearchResponse_Info_MovieInfo(currentPage, numPages, resultCount);
        }
    }
}
