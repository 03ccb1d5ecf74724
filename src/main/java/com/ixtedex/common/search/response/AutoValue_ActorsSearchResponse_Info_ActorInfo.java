/*
 * Converts the paging summary of an actor search between JSON and an immutable value holding the
 * current page, the page count and the total result count. The factory is registered with Gson and
 * hands out an ActorInfoTypeAdapter for any requested type assignable to
 * ActorsSearchResponse.Info.ActorInfo. That adapter looks up Gson's Integer adapter for each of
 * the three numbers once, at construction. write emits the three fields in a fixed order, and read
 * accepts them in any order and builds the value through this class's constructor.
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

final class AutoValue_ActorsSearchResponse_Info_ActorInfo extends $AutoValue_ActorsSearchResponse_Info_ActorInfo {

  AutoValue_ActorsSearchResponse_Info_ActorInfo(int currentPage, int numPages, int resultCount) {
    super(currentPage, numPages, resultCount);
  }

  public static ActorInfoTypeAdapterFactory typeAdapterFactory() {
    return new ActorInfoTypeAdapterFactory();
  }

  public static final class ActorInfoTypeAdapter extends TypeAdapter<ActorsSearchResponse.Info.ActorInfo> {
    private final TypeAdapter<Integer> currentPageAdapter;
    private final TypeAdapter<Integer> numPagesAdapter;
    private final TypeAdapter<Integer> resultCountAdapter;

    public ActorInfoTypeAdapter(Gson gson) {
      this.currentPageAdapter = gson.getAdapter(Integer.class);
      this.numPagesAdapter = gson.getAdapter(Integer.class);
      this.resultCountAdapter = gson.getAdapter(Integer.class);
    }

    @Override public void write(JsonWriter jsonWriter, ActorsSearchResponse.Info.ActorInfo object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("current_page");
      this.currentPageAdapter.write(jsonWriter, object.currentPage());
      jsonWriter.name("num_pages");
      this.numPagesAdapter.write(jsonWriter, object.numPages());
      // The resultCount property is stored under the key total_result_count, not result_count, and
      // read recognises only that key.
      jsonWriter.name("total_result_count");
      this.resultCountAdapter.write(jsonWriter, object.resultCount());
      jsonWriter.endObject();
    }

    @Override public ActorsSearchResponse.Info.ActorInfo read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Absent or null keys leave these at 0, so an object holding only {"num_pages": 3} reads as
      // page 0 of 3 with 0 results.
      int currentPage = 0;
      int numPages = 0;
      int resultCount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here, before the switch, because the Integer adapter's result is
        // unboxed into an int local; the field keeps its 0 default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "current_page": {
            currentPage = this.currentPageAdapter.read(jsonReader);
            break;
          }
          case "num_pages": {
            numPages = this.numPagesAdapter.read(jsonReader);
            break;
          }
          case "total_result_count": {
            resultCount = this.resultCountAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ActorsSearchResponse_Info_ActorInfo(currentPage, numPages, resultCount);
    }
  }

  public static final class ActorInfoTypeAdapterFactory implements TypeAdapterFactory {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
      // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
      // its other factories.
      if (!ActorsSearchResponse.Info.ActorInfo.class.isAssignableFrom(token.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new ActorInfoTypeAdapter(gson);
    }
  }
}
