/*
 * Converts SeriesSearchResponse.Info.SeriesInfo, three paging counters, to and from a JSON object
 * with the keys "current_page", "num_pages" and "total_result_count". The factory returns a
 * SeriesInfoTypeAdapter only for SeriesInfo types, and that adapter uses one Integer adapter per
 * counter from the Gson instance. Writing accepts a null SeriesInfo and otherwise always emits all
 * three keys. Reading fills whichever keys are present and leaves the rest at 0.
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

final class AutoValue_SeriesSearchResponse_Info_SeriesInfo extends $AutoValue_SeriesSearchResponse_Info_SeriesInfo {

    AutoValue_SeriesSearchResponse_Info_SeriesInfo(
            int currentPage,
            int numPages,
            int resultCount) {
        super(currentPage, numPages, resultCount);
    }

    public static SeriesInfoTypeAdapterFactory typeAdapterFactory() {
        return new SeriesInfoTypeAdapterFactory();
    }

    public static final class SeriesInfoTypeAdapterFactory
            implements t {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> rawType = typeToken.getRawType();
            // Passes SeriesInfo and any subtype; unrelated types get null.
            if (!SeriesSearchResponse.Info.SeriesInfo.class.isAssignableFrom(rawType)) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
                    TypeAdapter<T> typeAdapter = (TypeAdapter<T>) new SeriesInfoTypeAdapter(gson);
            return typeAdapter;
        }
    }

    public static final class SeriesInfoTypeAdapter extends TypeAdapter<SeriesSearchResponse.Info.SeriesInfo> {
        private final TypeAdapter<Integer> currentPageAdapter;
        private final TypeAdapter<Integer> numPagesAdapter;
        private final TypeAdapter<Integer> resultCountAdapter;

        public SeriesInfoTypeAdapter(Gson gson) {
            // All three fields come from the same gson.a(Integer.class) call, one per counter.
            currentPageAdapter = gson.a(Integer.class);
            numPagesAdapter = gson.a(Integer.class);
            resultCountAdapter = gson.a(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SeriesSearchResponse.Info.SeriesInfo object) throws IOException {
            // The null branch uses currentPageAdapter merely as an Integer adapter. None of the
            // three keys is written, and the method returns before any object is started.
            if (object == null) {
                // The Integer adapter writes a JSON null for a null value.
                currentPageAdapter.write(jsonWriter, null);
                return;
            }
            jsonWriter.d();
            jsonWriter.a("current_page");
            // The int accessors are autoboxed to Integer for the adapters. A value of 0 is written
            // as 0, not omitted.
            currentPageAdapter.write(jsonWriter, object.currentPage());
            jsonWriter.a("num_pages");
            numPagesAdapter.write(jsonWriter, object.numPages());
            jsonWriter.a("total_result_count");
            resultCountAdapter.write(jsonWriter, object.resultCount());
            jsonWriter.e();
        }

        @Override
        public SeriesSearchResponse.Info.SeriesInfo read(JsonReader jsonReader) throws IOException {
            jsonReader.c();
            // Each counter starts at 0, so JSON like {"current_page": 2} reads back with
            // currentPage 2, numPages 0 and resultCount 0.
            int currentPage = 0;
            int numPages = 0;
            int resultCount = 0;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // A counter whose token is a_2.NULL goes to n() and keeps its 0 default rather
                // than being read into the int.
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                    continue;
                }
                switch (name) {
                    case "current_page":
                        currentPage = currentPageAdapter.read(jsonReader);
                        break;
                    case "num_pages":
                        numPages = numPagesAdapter.read(jsonReader);
                        break;
                    case "total_result_count":
                        resultCount = resultCountAdapter.read(jsonReader);
                        break;
                    // Unknown keys go to n() and change no counter.
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            return new AutoValue_SeriesSearchResponse_Info_SeriesInfo(currentPage, numPages, resultCount);
        }
    }
}
