/*
 * Converts the record section of an actor search between JSON and a value holding a single list of
 * ActorSearchRecord under the key actor. The factory supplies a RecordCategoriesTypeAdapter for
 * types assignable to ActorsSearchResponse.RecordCategories. That adapter delegates the list
 * itself to whatever adapter Gson returns for ArrayList<ActorSearchRecord>, so each element is
 * converted by the record type's own registered adapter.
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
import java.util.ArrayList;

final class AutoValue_ActorsSearchResponse_RecordCategories extends $AutoValue_ActorsSearchResponse_RecordCategories {

  AutoValue_ActorsSearchResponse_RecordCategories(ArrayList<ActorSearchRecord> actor) {
    super(actor);
  }

  public static RecordCategoriesTypeAdapterFactory typeAdapterFactory() {
    return new RecordCategoriesTypeAdapterFactory();
  }

  public static final class RecordCategoriesTypeAdapter extends TypeAdapter<ActorsSearchResponse.RecordCategories> {
    private final TypeAdapter<ArrayList<ActorSearchRecord>> actorAdapter;

    public RecordCategoriesTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the element type, so Gson builds a list adapter for
      // ActorSearchRecord elements rather than for raw objects.
      this.actorAdapter = gson.getAdapter(new TypeToken<ArrayList<ActorSearchRecord>>() {});
    }

    @Override public void write(JsonWriter jsonWriter, ActorsSearchResponse.RecordCategories object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("actor");
      // The actor key is written even when the list is null; what follows the key in that case is
      // up to the list adapter.
      this.actorAdapter.write(jsonWriter, object.actor());
      jsonWriter.endObject();
    }

    @Override public ActorsSearchResponse.RecordCategories read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Stays null when the key is missing or its value is JSON null, so actor() on a parsed value
      // may return null; an empty JSON array gives an empty list instead.
      ArrayList<ActorSearchRecord> actor = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "actor": {
            actor = this.actorAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ActorsSearchResponse_RecordCategories(actor);
    }
  }

  public static final class RecordCategoriesTypeAdapterFactory implements TypeAdapterFactory {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
      if (!ActorsSearchResponse.RecordCategories.class.isAssignableFrom(token.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new RecordCategoriesTypeAdapter(gson);
    }
  }
}
