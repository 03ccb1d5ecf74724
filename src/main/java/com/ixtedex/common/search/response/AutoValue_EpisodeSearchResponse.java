/*
 * Converts a complete episode search response between JSON and a value made of its records section
 * and its info section. The factory supplies an EpisodeSearchResponseTypeAdapter for types
 * assignable to EpisodeSearchResponse. That adapter resolves Gson's adapters for the nested
 * RecordCategories and Info types once, at construction, and hands each section to them, so the
 * per-language keys are handled one level down.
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

final class AutoValue_EpisodeSearchResponse extends $AutoValue_EpisodeSearchResponse {

  AutoValue_EpisodeSearchResponse(RecordCategories records, Info info) {
    super(records, info);
  }

  public static EpisodeSearchResponseTypeAdapterFactory typeAdapterFactory() {
    return new EpisodeSearchResponseTypeAdapterFactory();
  }

  public static final class EpisodeSearchResponseTypeAdapter extends TypeAdapter<EpisodeSearchResponse> {
    private final TypeAdapter<RecordCategories> recordsAdapter;
    private final TypeAdapter<Info> infoAdapter;

    public EpisodeSearchResponseTypeAdapter(Gson gson) {
      // The nested types are converted by whichever adapter Gson finds for them, such as
      // InfoTypeAdapterFactory and RecordCategoriesTypeAdapterFactory when those are registered.
      this.recordsAdapter = gson.getAdapter(RecordCategories.class);
      this.infoAdapter = gson.getAdapter(Info.class);
    }

    @Override public void write(JsonWriter jsonWriter, EpisodeSearchResponse object) throws IOException {
      jsonWriter.beginObject();
      // Both keys are always written, even when the value is null. A null info is written as
      // JSON null; for records, what appears in that case depends on the nested adapter.
      jsonWriter.name("records");
      this.recordsAdapter.write(jsonWriter, object.records());
      jsonWriter.name("info");
      if (object.info() == null) {
        jsonWriter.nullValue();
      } else {
        this.infoAdapter.write(jsonWriter, object.info());
      }
      jsonWriter.endObject();
    }

    @Override public EpisodeSearchResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Both sections stay null if their key is missing, holds JSON null or arrives only under an
      // unknown name; a repeated key keeps the last value read.
      RecordCategories records = null;
      Info info = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "records": {
            records = this.recordsAdapter.read(jsonReader);
            break;
          }
          case "info": {
            info = this.infoAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EpisodeSearchResponse(records, info);
    }
  }

  public static final class EpisodeSearchResponseTypeAdapterFactory implements TypeAdapterFactory {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
      // Any other type yields null, so Gson falls back to its remaining factories.
      if (!EpisodeSearchResponse.class.isAssignableFrom(token.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new EpisodeSearchResponseTypeAdapter(gson);
    }
  }
}
