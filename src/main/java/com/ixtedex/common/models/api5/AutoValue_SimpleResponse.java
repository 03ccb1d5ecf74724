/*
 * Converts a SimpleResponse to and from JSON with Gson. The factory hands Gson a
 * SimpleResponseTypeAdapter for any requested type that SimpleResponse is assignable from. That
 * adapter writes and reads a JSON object with the keys "type" and "message". Either field may be
 * null on both sides: null fields are left out when writing, and absent or JSON-null keys leave
 * the field null when reading.
 */
package com.ixtedex.common.models.api5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SimpleResponse extends $AutoValue_SimpleResponse {

    AutoValue_SimpleResponse(
            String type,
            String message) {
        super(type, message);
    }

    /**
     * Register the returned factory with a GsonBuilder so Gson routes SimpleResponse values
     * through the adapter below; each call makes a new factory.
     */
    public static SimpleResponseTypeAdapterFactory typeAdapterFactory() {
        return new SimpleResponseTypeAdapterFactory();
    }

    public static final class SimpleResponseTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // its other factories. A subtype of SimpleResponse also matches here, and it is then
            // read back as an AutoValue_SimpleResponse.
            if (!SimpleResponse.class.isAssignableFrom(typeToken.getRawType())) {
                return null;
            }
            return (TypeAdapter<T>) new SimpleResponseTypeAdapter(gson);
        }
    }
    
    public static final class SimpleResponseTypeAdapter extends TypeAdapter<SimpleResponse> {
        private final TypeAdapter<String> typeAdapter;
        private final TypeAdapter<String> messageAdapter;

        public SimpleResponseTypeAdapter(Gson gson) {
            // Both adapters are looked up once here, so every read and write reuses them instead
            // of asking Gson on each call.
            this.typeAdapter = gson.getAdapter(String.class);
            this.messageAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SimpleResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // A null property is omitted rather than written as "type": null, so a response with a
            // null type produces only {"message":"x"}.
            if (object.type() != null) {
                jsonWriter.name("type");
                typeAdapter.write(jsonWriter, object.type());
            }
            if (object.message() != null) {
                jsonWriter.name("message");
                messageAdapter.write(jsonWriter, object.message());
            }
            jsonWriter.endObject();
        }

        @Override
        public SimpleResponse read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String typeValue = null;
            String messageValue = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is skipped, leaving that local at null. An unknown key
                // falls to the default branch and is skipped too. So {"type":null,"extra":1}
                // yields a response with both fields null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "type":
                        typeValue = typeAdapter.read(jsonReader);
                        break;
                    case "message":
                        messageValue = messageAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_SimpleResponse(
                    typeValue,
                    messageValue);
        }
    }
}
