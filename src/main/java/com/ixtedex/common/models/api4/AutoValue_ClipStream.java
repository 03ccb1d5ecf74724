/*
 * Gives ClipStream a Gson type adapter and a factory that supplies it, mapping the streamType
 * property to the JSON key stream_type and subtitle and stream to keys of the same name. Reading
 * builds the value from whichever keys are present and ignores nulls and unknown keys.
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

final class AutoValue_ClipStream extends $AutoValue_ClipStream {

  AutoValue_ClipStream(
      String streamType,
      String subtitle,
      String stream) {
    super(streamType, subtitle, stream);
  }

  public static ClipStreamTypeAdapterFactory typeAdapterFactory() {
    return new ClipStreamTypeAdapterFactory();
  }

  public static final class ClipStreamTypeAdapter extends TypeAdapter<ClipStream> {
    private final TypeAdapter<String> streamTypeAdapter;
    private final TypeAdapter<String> subtitleAdapter;
    private final TypeAdapter<String> streamAdapter;

    /**
     * All three fields hold the String adapter from Gson; they are looked up once per adapter
     * instance, not once per read or write.
     */
    public ClipStreamTypeAdapter(Gson gson) {
      this.streamTypeAdapter = gson.getAdapter(String.class);
      this.subtitleAdapter = gson.getAdapter(String.class);
      this.streamAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ClipStream object) throws IOException {
      jsonWriter.beginObject();
      // All three keys are written even when a property is null, unlike the Avatar adapter, which
      // drops a null type or message.
      jsonWriter.name("stream_type");
      streamTypeAdapter.write(jsonWriter, object.streamType());
      jsonWriter.name("subtitle");
      subtitleAdapter.write(jsonWriter, object.subtitle());
      jsonWriter.name("stream");
      streamAdapter.write(jsonWriter, object.stream());
      jsonWriter.endObject();
    }

    @Override
    public ClipStream read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String streamType = null;
      String subtitle = null;
      String stream = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped and leaves the local at null; a key that never appears has the
        // same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "stream_type": {
            streamType = streamTypeAdapter.read(jsonReader);
            continue;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(jsonReader);
            continue;
          }
          case "stream": {
            stream = streamAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys are skipped so their values are consumed and the loop stays on a
          // name token.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ClipStream(
          streamType,
          subtitle,
          stream);
    }
  }

  public static final class ClipStreamTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // Only ClipStream and its subclasses get this adapter; null lets Gson fall through to other
      // factories.
      if (!ClipStream.class.isAssignableFrom(typeToken.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new ClipStreamTypeAdapter(gson);
    }
  }

}
