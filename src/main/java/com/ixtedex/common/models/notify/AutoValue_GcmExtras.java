/*
 * Gson serialization for GcmExtras. The factory hands Gson a GcmExtrasTypeAdapter whenever
 * GcmExtras or a subtype is requested. That adapter reads and writes the four properties under the
 * keys epnum, series_id, deeplink and actions. Each property goes through a delegate adapter taken
 * from the same Gson instance, so nested NotificationAction values use whatever adapter Gson holds
 * for that type.
 */
package com.ixtedex.common.models.notify;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GcmExtras extends $AutoValue_GcmExtras {

  AutoValue_GcmExtras(
      final Integer episodeNumber,
      final Integer seriesId,
      final String deeplink,
      final List<NotificationAction> actions) {
    super(episodeNumber, seriesId, deeplink, actions);
  }

  public static GcmExtrasTypeAdapterFactory typeAdapterFactory() {
    return new GcmExtrasTypeAdapterFactory();
  }

  public static final class GcmExtrasTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Returning null for any type that is neither GcmExtras nor a subtype tells Gson to keep
     * looking in its other factories.
     */
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Class<T> rawType = (Class<T>) type.getRawType();
      if (!GcmExtras.class.isAssignableFrom(rawType)) {
        return null;
      }
      @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
      TypeAdapter<T> typeAdapter = (TypeAdapter<T>) gsonTypeAdapter(gson);
      return typeAdapter;
    }

    private TypeAdapter<GcmExtras> gsonTypeAdapter(Gson gson) {
      return new GcmExtrasTypeAdapter(gson);
    }
  }

  public static final class GcmExtrasTypeAdapter extends TypeAdapter<GcmExtras> {
    private final TypeAdapter<Integer> episodeNumberAdapter;
    private final TypeAdapter<Integer> seriesIdAdapter;
    private final TypeAdapter<String> deeplinkAdapter;
    private final TypeAdapter<List<NotificationAction>> actionsAdapter;

    /**
     * Delegates are fetched once here and reused for every read and write. The anonymous TypeToken
     * keeps the List element type, so Gson builds a list adapter for NotificationAction elements.
     */
    public GcmExtrasTypeAdapter(Gson gson) {
      this.episodeNumberAdapter = gson.getAdapter(Integer.class);
      this.seriesIdAdapter = gson.getAdapter(Integer.class);
      this.deeplinkAdapter = gson.getAdapter(String.class);
      this.actionsAdapter = gson.getAdapter(new TypeToken<List<NotificationAction>>() {});
    }

    /**
     * Null properties are left out entirely, so a GcmExtras holding only a deeplink writes an
     * object with just that key.
     */
    @Override public void write(JsonWriter jsonWriter, GcmExtras object) throws IOException {
      jsonWriter.beginObject();
      if (object.episodeNumber() != null) {
        jsonWriter.name("epnum");
        episodeNumberAdapter.write(jsonWriter, object.episodeNumber());
      }
      if (object.seriesId() != null) {
        jsonWriter.name("series_id");
        seriesIdAdapter.write(jsonWriter, object.seriesId());
      }
      if (object.deeplink() != null) {
        jsonWriter.name("deeplink");
        deeplinkAdapter.write(jsonWriter, object.deeplink());
      }
      if (object.actions() != null) {
        jsonWriter.name("actions");
        actionsAdapter.write(jsonWriter, object.actions());
      }
      jsonWriter.endObject();
    }

    /**
     * Each field starts null and stays null unless its key appears with a non-null value. For
     * example, {"epnum":3,"series_id":null,"x":1} yields episodeNumber 3 with seriesId, deeplink
     * and actions null, and x is skipped.
     */
    @Override public GcmExtras read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer episodeNumber = null;
      Integer seriesId = null;
      String deeplink = null;
      List<NotificationAction> actions = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null must be consumed with skipValue before continuing; otherwise the reader
        // stays on the value and the next nextName call fails.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "epnum": {
            episodeNumber = episodeNumberAdapter.read(jsonReader);
            break;
          }
          case "series_id": {
            seriesId = seriesIdAdapter.read(jsonReader);
            break;
          }
          case "deeplink": {
            deeplink = deeplinkAdapter.read(jsonReader);
            break;
          }
          case "actions": {
            actions = actionsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GcmExtras(
          episodeNumber,
          seriesId,
          deeplink,
          actions);
    }
  }
}
