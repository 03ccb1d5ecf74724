/*
 * Gson serialization for NotificationAction. The factory supplies a NotificationActionTypeAdapter
 * for NotificationAction and its subtypes. The adapter maps title, icon and deeplink to the JSON
 * keys title, icon and resource, using String delegates from the same Gson instance. The GcmExtras
 * adapter reaches this code through its actions list when this factory is registered with that
 * Gson.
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

final class AutoValue_NotificationAction extends $AutoValue_NotificationAction {

  AutoValue_NotificationAction(
      final String title,
      final String icon,
      final String deeplink) {
    super(title, icon, deeplink);
  }

  public static NotificationActionTypeAdapterFactory typeAdapterFactory() {
    return new NotificationActionTypeAdapterFactory();
  }

  public static final class NotificationActionTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * A null result for unrelated types lets Gson try its other factories.
     */
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Class<T> rawType = (Class<T>) type.getRawType();
      if (!NotificationAction.class.isAssignableFrom(rawType)) {
        return null;
      }
      @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
      TypeAdapter<T> typeAdapter = (TypeAdapter<T>) gsonTypeAdapter(gson);
      return typeAdapter;
    }

    private TypeAdapter<NotificationAction> gsonTypeAdapter(Gson gson) {
      return new NotificationActionTypeAdapter(gson);
    }
  }

  public static final class NotificationActionTypeAdapter extends TypeAdapter<NotificationAction> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> iconAdapter;
    private final TypeAdapter<String> deeplinkAdapter;

    public NotificationActionTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.iconAdapter = gson.getAdapter(String.class);
      this.deeplinkAdapter = gson.getAdapter(String.class);
    }

    /**
     * Every name is written even when its value is null, so a null property goes out as a JSON
     * null unless the writer is set to drop nulls. deeplink is written under resource.
     */
    @Override public void write(JsonWriter jsonWriter, NotificationAction object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("icon");
      iconAdapter.write(jsonWriter, object.icon());
      jsonWriter.name("resource");
      deeplinkAdapter.write(jsonWriter, object.deeplink());
      jsonWriter.endObject();
    }

    /**
     * Null values and unknown keys are skipped, leaving the matching field null, and a resource
     * key fills deeplink. So {"title":"Play","resource":null} yields title Play with icon and
     * deeplink null.
     */
    @Override public NotificationAction read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String title = null;
      String icon = null;
      String deeplink = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            icon = iconAdapter.read(jsonReader);
            break;
          }
          case "resource": {
            deeplink = deeplinkAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NotificationAction(
          title,
          icon,
          deeplink);
    }
  }
}
