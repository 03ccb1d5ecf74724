/*
 * Converts SeriesSearchResponse, a pair of a records part and an info part, to and from a JSON
 * object with the keys "records" and "info". The factory returns a SeriesSearchResponseTypeAdapter
 * only for SeriesSearchResponse types. That adapter takes the RecordCategories and Info adapters
 * from the Gson instance and hands each key's value to the matching one. Reading collects both
 * parts before building the immutable response, so either key may come first.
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

final class AutoValue_SeriesSearchResponse extends $AutoValue_SeriesSearchResponse {

    AutoValue_SeriesSearchResponse(
            SeriesSearchResponse.RecordCategories records,
            SeriesSearchResponse.Info info) {
        super(records, info);
    }

    public static SeriesSearchResponseTypeAdapterFactory typeAdapterFactory() {
        return new SeriesSearchResponseTypeAdapterFactory();
    }

    public static final class SeriesSearchResponseTypeAdapterFactory
            implements t {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> rawType = typeToken.getRawType();
            // SeriesSearchResponse and any subtype pass; any other raw type gets null.
            if (!SeriesSearchResponse.class.isAssignableFrom(rawType)) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
                    TypeAdapter<T> typeAdapter = (TypeAdapter<T>) new SeriesSearchResponseTypeAdapter(gson);
            return typeAdapter;
        }
    }

    public static final class SeriesSearchResponseTypeAdapter extends TypeAdapter<SeriesSearchResponse> {
        private final TypeAdapter<SeriesSearchResponse.RecordCategories> recordsAdapter;
        private final TypeAdapter<SeriesSearchResponse.Info> infoAdapter;

        public SeriesSearchResponseTypeAdapter(Gson gson) {
            // Each nested part has its own adapter field, obtained from gson.a with that part's
            // class.
            recordsAdapter = gson.a(SeriesSearchResponse.RecordCategories.class);
            infoAdapter = gson.a(SeriesSearchResponse.Info.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SeriesSearchResponse object) throws IOException {
            jsonWriter.d();
            // Both keys are written every time, with no null check on records() or info(). What a
            // null part produces depends on the nested adapter.
            jsonWriter.a("records");
            recordsAdapter.write(jsonWriter, object.records());
            jsonWriter.a("info");
            infoAdapter.write(jsonWriter, object.info());
            jsonWriter.e();
        }

        @Override
        public SeriesSearchResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.c();
            SeriesSearchResponse.RecordCategories records = null;
            SeriesSearchResponse.Info info = null;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // A key whose token is a_2.NULL is passed to n(), and its part stays null, the
                // same as a missing key.
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                    continue;
                }
                switch (name) {
                    case "records":
                        records = recordsAdapter.read(jsonReader);
                        break;
                    case "info":
                        info = infoAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            // Either part may be null here if its key was absent or null in the JSON.
            return new AutoValue_SeriesSearchResponse(records, info);
        }
    }
}
