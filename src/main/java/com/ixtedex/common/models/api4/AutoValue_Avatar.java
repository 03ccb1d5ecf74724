/*
 * Gives Avatar a Gson type adapter, plus a factory that hands it out, so Avatar values can be read
 * from and written to JSON. The url property is stored under the JSON key avatar, while type and
 * message use their own names. Reading accepts missing, null and unknown keys; writing leaves out
 * type and message when they are null.
 */
package com.ixtedex.common.models.api4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Avatar extends $AutoValue_Avatar {

  AutoValue_Avatar(
      String type,
      String message,
      String url) {
    super(type, message, url);
  }

  public static AvatarTypeAdapterFactory typeAdapterFactory() {
    return new AvatarTypeAdapterFactory();
  }

  public static final class AvatarTypeAdapter extends TypeAdapter<Avatar> {
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<String> urlAdapter;

    public AvatarTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Avatar object) throws IOException {
      jsonWriter.beginObject();
      // type and message are left out when null, but the avatar key is always written, so a null
      // url goes to the writer as a null value.
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      if (object.message() != null) {
        jsonWriter.name("message");
        messageAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("avatar");
      urlAdapter.write(jsonWriter, object.url());
      jsonWriter.endObject();
    }

    @Override
    public Avatar read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String type = null;
      String message = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so that property keeps its null start
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "type": {
            type = typeAdapter.read(jsonReader);
            continue;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            continue;
          }
          case "avatar": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          // Keys not listed above are skipped, so extra fields from the server do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Avatar(
          type,
          message,
          url);
    }
  }

  public static final class AvatarTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // Returning null tells Gson this factory does not handle the type; isAssignableFrom also
      // accepts subclasses of Avatar such as AutoValue_Avatar.
      if (!Avatar.class.isAssignableFrom(typeToken.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new AvatarTypeAdapter(gson);
    }
  }

}
