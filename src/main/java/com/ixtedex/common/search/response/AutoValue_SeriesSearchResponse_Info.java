/*
 * Converts SeriesSearchResponse.Info, a wrapper around one SeriesInfo, to and from a JSON object
 * with a single "series" key. The factory gives an InfoTypeAdapter only for Info types, and that
 * adapter passes the nested value to a SeriesInfo adapter from the Gson instance. Its write method
 * accepts a null Info, which it passes on to the SeriesInfo adapter instead of writing an object.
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

final class AutoValue_SeriesSearchResponse_Info extends $AutoValue_SeriesSearchResponse_Info {

    AutoValue_SeriesSearchResponse_Info(SeriesSearchResponse.Info.SeriesInfo series) {
        super(series);
    }

    public static InfoTypeAdapterFactory typeAdapterFactory() {
        return new InfoTypeAdapterFactory();
    }

    public static final class InfoTypeAdapterFactory implements t {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> rawType = typeToken.getRawType();
            // Holds for Info and its subtypes, such as this AutoValue class; other types get null.
            if (!SeriesSearchResponse.Info.class.isAssignableFrom(rawType)) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
                    TypeAdapter<T> typeAdapter = (TypeAdapter<T>) new InfoTypeAdapter(gson);
            return typeAdapter;
        }
    }

    public static final class InfoTypeAdapter extends TypeAdapter<SeriesSearchResponse.Info> {
        private final TypeAdapter<SeriesSearchResponse.Info.SeriesInfo> seriesAdapter;

        public InfoTypeAdapter(Gson gson) {
            seriesAdapter = gson.a(SeriesSearchResponse.Info.SeriesInfo.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SeriesSearchResponse.Info object) throws IOException {
            // Without this branch, object.series() below would be called on null.
            if (object == null) {
                // The SeriesInfo adapter writes a JSON null for a null value.
                seriesAdapter.write(jsonWriter, null);
                return;
            }
            // "series" is written even when object.series() is null, which leaves handling the
            // null to the SeriesInfo adapter.
            jsonWriter.d();
            jsonWriter.a("series");
            seriesAdapter.write(jsonWriter, object.series());
            jsonWriter.e();
        }

        @Override
        public SeriesSearchResponse.Info read(JsonReader jsonReader) throws IOException {
            jsonReader.c();
            SeriesSearchResponse.Info.SeriesInfo series = null;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // A null "series" token goes to n(), and series stays null, as it does for a
                // missing key.
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                    continue;
                }
                switch (name) {
                    case "series":
                        series = seriesAdapter.read(jsonReader);
                        break;
                    // Any other key is passed to n() and leaves series unchanged.
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            return new AutoValue_SeriesSearchResponse_Info(series);
        }
    }
}
