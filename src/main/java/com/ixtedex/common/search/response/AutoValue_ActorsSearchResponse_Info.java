/*
 * Handles the info part of an actor search response, a JSON object whose only member read is
 * "actor". The adapter hands that member to whatever adapter Gson has for ActorInfo, and the
 * factory serves this adapter for any type assignable to ActorsSearchResponse.Info.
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

final class AutoValue_ActorsSearchResponse_Info extends $AutoValue_ActorsSearchResponse_Info {
    AutoValue_ActorsSearchResponse_Info(ActorsSearchResponse.Info.ActorInfo actor) {
        super(actor);
    }

    public static InfoTypeAdapterFactory typeAdapterFactory() {
        return new InfoTypeAdapterFactory();
    }

    public static final class InfoTypeAdapter extends TypeAdapter<ActorsSearchResponse.Info> {
        private final TypeAdapter<ActorsSearchResponse.Info.ActorInfo> actorAdapter;

        public InfoTypeAdapter(Gson gson) {
            // The ActorInfo adapter is fetched once here and reused by every write and read.
            this.actorAdapter = gson.getAdapter(ActorsSearchResponse.Info.ActorInfo.class);
        }

        @Override
        public void write(JsonWriter writer, ActorsSearchResponse.Info object) throws IOException {
            // A null Info is written as a JSON null value rather than as an object.
            if (object == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("actor");
            // The "actor" key is always written, and a null actor goes to the delegate as a null
            // value.
            this.actorAdapter.write(writer, object.actor());
            writer.endObject();
        }

        @Override
        public ActorsSearchResponse.Info read(JsonReader reader) throws IOException {
            reader.beginObject();
            ActorsSearchResponse.Info.ActorInfo actor = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null actor value is skipped, so the result has a null actor, just as when the
                // key is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "actor":
                        actor = this.actorAdapter.read(reader);
                        break;
                    default:
                        // Other members of the info object are skipped along with their nested
                        // contents.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoValue_ActorsSearchResponse_Info(actor);
        }
    }

    public static final class InfoTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Null signals that this factory does not handle the type, so Gson keeps looking
            // through its other factories.
            if (!ActorsSearchResponse.Info.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            return (TypeAdapter<T>) new InfoTypeAdapter(gson);
        }
    }
}
