/*
 * Provides the concrete LegacySeriesArray value class and a Gson TypeAdapter for the JSON object
 * that wraps a list of LegacySeries. The object carries type, message, num_pages and a value
 * array. The array's elements go through the list delegate and are not parsed here. The factory
 * returns this adapter only for LegacySeriesArray types, and read() passes its four gathered
 * values to the constructor in parameter order.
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
import java.util.List;

final class AutoValue_LegacySeriesArray extends $AutoValue_LegacySeriesArray {

    AutoValue_LegacySeriesArray(final String type, final String message, final int numPages, final List<LegacySeries> series) {
        super(type, message, numPages, series);
    }

    public static LegacySeriesArrayTypeAdapterFactory typeAdapterFactory() {
        return new LegacySeriesArrayTypeAdapterFactory();
    }

    public static final class LegacySeriesArrayTypeAdapterFactory implements t {

        @Override
        public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {

            // Any type not assignable to LegacySeriesArray gets null, so this factory builds
            // adapters only for that type and its subtypes.
            if (!LegacySeriesArray.class.isAssignableFrom(typeToken.getRawType())) return null;

            return (TypeAdapter<T>) new LegacySeriesArrayTypeAdapter(gson);
        }

    }

    public static final class LegacySeriesArrayTypeAdapter extends TypeAdapter<LegacySeriesArray> {

        private final TypeAdapter<String> typeAdapter;
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<Integer> numPagesAdapter;
        private final TypeAdapter<List<LegacySeries>> seriesAdapter;

        public LegacySeriesArrayTypeAdapter(final Gson gson) {
            this.typeAdapter = gson.a(String.class);
            this.messageAdapter = gson.a(String.class);
            this.numPagesAdapter = gson.a(Integer.class);
            // The anonymous TypeToken subclass keeps the full generic type List<LegacySeries>,
            // which List.class alone could not express.
            this.seriesAdapter = gson.a(new TypeToken<List<LegacySeries>>() {
            });
        }

        /**
         * type and message are left out when null; num_pages is always written, and value is
         * always keyed, with a null series handed to its delegate unchanged.
         */
        public void write(final JsonWriter jsonWriter, final LegacySeriesArray object) throws IOException {
            jsonWriter.d();
            if (object.type() != null) {
                jsonWriter.a("type");
                this.typeAdapter.write(jsonWriter, object.type());
            }
            if (object.message() != null) {
                jsonWriter.a("message");
                this.messageAdapter.write(jsonWriter, object.message());
            }
            jsonWriter.a("num_pages");
            this.numPagesAdapter.write(jsonWriter, object.numPages());
            // The series list lives under the key value, not series; read() matches the same
            // spelling.
            jsonWriter.a("value");
            this.seriesAdapter.write(jsonWriter, object.series());
            jsonWriter.e();
        }

        /**
         * Missing or null keys leave numPages at 0 and series null, so an object without value
         * yields a null list. Example: {"num_pages":3,"value":[...]} gives type null, message
         * null, numPages 3, and the list its delegate builds.
         */
        public LegacySeriesArray read(final JsonReader jsonReader) throws IOException {
            jsonReader.c();
            String type = null;
            String message = null;
            int numPages = 0;
            List<LegacySeries> series = null;
            while (jsonReader.e()) {
                final String nextName = jsonReader.g();
                // JSON nulls are skipped, leaving the defaults above
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                } else {
                    switch (nextName) {
                        case "type": {
                            type = this.typeAdapter.read(jsonReader);
                            break;
                        }
                        case "message": {
                            message = this.messageAdapter.read(jsonReader);
                            break;
                        }
                        case "num_pages": {
                            numPages = this.numPagesAdapter.read(jsonReader);
                            break;
                        }
                        case "value": {
                            series = this.seriesAdapter.read(jsonReader);
                            break;
                        }
                        default: {
                            jsonReader.n();
                            break;
                        }
                    }
                }
            }
            jsonReader.d();
            return new AutoValue_LegacySeriesArray(type, message, numPages, series);
        }

    }

}
