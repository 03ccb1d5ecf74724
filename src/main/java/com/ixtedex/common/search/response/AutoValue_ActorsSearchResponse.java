/*
 * Reads and writes the top-level actor search response, a JSON object with "records" and "info"
 * members, using Gson. The adapter holds delegates for RecordCategories and Info, looked up from
 * the same Gson, so whatever adapters that Gson has for those types decide the nested format. Both
 * keys are always written, and on read, missing, null or unknown members are tolerated, leaving
 * the matching value null.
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

final class AutoValue_ActorsSearchResponse extends $AutoValue_ActorsSearchResponse {
    /**
     * Takes records and then info, the order in which read passes them.
     */
    AutoValue_ActorsSearchResponse(RecordCategories records, Info info) {
        super(records, info);
    }

    public static ActorsSearchResponseTypeAdapterFactory typeAdapterFactory() {
        return new ActorsSearchResponseTypeAdapterFactory();
    }

    public static final class ActorsSearchResponseTypeAdapter extends TypeAdapter<ActorsSearchResponse> {
        private final TypeAdapter<RecordCategories> recordsAdapter;
        private final TypeAdapter<Info> infoAdapter;

        public ActorsSearchResponseTypeAdapter(Gson gson) {
            this.recordsAdapter = gson.getAdapter(RecordCategories.class);
            this.infoAdapter = gson.getAdapter(Info.class);
        }

        @Override
        public void write(JsonWriter writer, ActorsSearchResponse object) throws IOException {
            writer.beginObject();
            // Neither member has a null guard, so a null records or info value reaches its
            // delegate as a null value.
            writer.name("records");
            this.recordsAdapter.write(writer, object.records());
            writer.name("info");
            this.infoAdapter.write(writer, object.info());
            writer.endObject();
        }

        @Override
        public ActorsSearchResponse read(JsonReader reader) throws IOException {
            reader.beginObject();
            RecordCategories records = null;
            Info info = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON null is consumed and skipped, which leaves that member null in the
                // response.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "records":
                        records = this.recordsAdapter.read(reader);
                        break;
                    case "info":
                        info = this.infoAdapter.read(reader);
                        break;
                    default:
                        // Any other top-level key is skipped together with its nested value.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_ActorsSearchResponse(records, info);
        }
    }

    public static final class ActorsSearchResponseTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returns null for unrelated types, so Gson falls through to its other factories.
            if (!ActorsSearchResponse.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            return (TypeAdapter<T>) new ActorsSearchResponseTypeAdapter(gson);
        }
    }
}
