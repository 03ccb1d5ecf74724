/*
 * Converts a complete movie search response between JSON and a value made of its records section
 * and its info section. The factory supplies a MovieSearchResponseTypeAdapter for types assignable
 * to MovieSearchResponse. That adapter resolves Gson's adapters for the nested RecordCategories
 * and Info types once, at construction, and passes each section to them, so the content of those
 * sections is decided by their own adapters.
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

final class AutoValue_MovieSearchResponse extends $AutoValue_MovieSearchResponse {

  AutoValue_MovieSearchResponse(RecordCategories records, Info info) {
    super(records, info);
  }

  public static MovieSearchResponseTypeAdapterFactory typeAdapterFactory() {
    return new MovieSearchResponseTypeAdapterFactory();
  }

  public static final class MovieSearchResponseTypeAdapter extends TypeAdapter<MovieSearchResponse> {
    private final TypeAdapter<RecordCategories> recordsAdapter;
    private final TypeAdapter<Info> infoAdapter;

    public MovieSearchResponseTypeAdapter(Gson gson) {
      this.recordsAdapter = gson.getAdapter(RecordCategories.class);
      this.infoAdapter = gson.getAdapter(Info.class);
    }

    @Override public void write(JsonWriter jsonWriter, MovieSearchResponse object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the info branch below, records has no null check, so a null records value is passed
      // straight to its adapter.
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

    @Override public MovieSearchResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      RecordCategories records = null;
      Info info = null;
      // Keys are matched in any order and unknown ones are skipped whole, so extra fields in the
      // JSON do not stop parsing; missing or null sections leave records or info null.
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
      return new AutoValue_MovieSearchResponse(records, info);
    }
  }

  public static final class MovieSearchResponseTypeAdapterFactory implements TypeAdapterFactory {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
      // Returning null for unrelated types lets Gson continue with its other factories.
      if (!MovieSearchResponse.class.isAssignableFrom(token.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new MovieSearchResponseTypeAdapter(gson);
    }
  }
}
