/*
 * Converts one language's paging summary of an episode search between JSON and a value holding the
 * search query, the current page, the number of pages and the total result count. The factory
 * supplies an EpisodeInfoTypeAdapter for types assignable to
 * EpisodeSearchResponse.Info.EpisodeInfo, and that adapter fetches Gson's String and Integer
 * adapters once, at construction. write always emits all four keys in a fixed order, and read
 * takes them in any order and builds the value through this class's constructor.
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

final class AutoValue_EpisodeSearchResponse_Info_EpisodeInfo extends $AutoValue_EpisodeSearchResponse_Info_EpisodeInfo {

  AutoValue_EpisodeSearchResponse_Info_EpisodeInfo(String query, int currentPage, int numPages, int resultCount) {
    super(query, currentPage, numPages, resultCount);
  }

  public static EpisodeInfoTypeAdapterFactory typeAdapterFactory() {
    return new EpisodeInfoTypeAdapterFactory();
  }

  public static final class EpisodeInfoTypeAdapter extends TypeAdapter<EpisodeSearchResponse.Info.EpisodeInfo> {
    private final TypeAdapter<String> queryAdapter;
    private final TypeAdapter<Integer> currentPageAdapter;
    private final TypeAdapter<Integer> numPagesAdapter;
    private final TypeAdapter<Integer> resultCountAdapter;

    public EpisodeInfoTypeAdapter(Gson gson) {
      this.queryAdapter = gson.getAdapter(String.class);
      this.currentPageAdapter = gson.getAdapter(Integer.class);
      this.numPagesAdapter = gson.getAdapter(Integer.class);
      this.resultCountAdapter = gson.getAdapter(Integer.class);
    }

    @Override public void write(JsonWriter jsonWriter, EpisodeSearchResponse.Info.EpisodeInfo object) throws IOException {
      jsonWriter.beginObject();
      // query is handed to the String adapter without a null check, so the key is written even
      // when the query is null.
      jsonWriter.name("query");
      this.queryAdapter.write(jsonWriter, object.query());
      jsonWriter.name("current_page");
      this.currentPageAdapter.write(jsonWriter, object.currentPage());
      jsonWriter.name("num_pages");
      this.numPagesAdapter.write(jsonWriter, object.numPages());
      // resultCount travels under total_result_count, the same key the actor summary uses.
      jsonWriter.name("total_result_count");
      this.resultCountAdapter.write(jsonWriter, object.resultCount());
      jsonWriter.endObject();
    }

    @Override public EpisodeSearchResponse.Info.EpisodeInfo read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Missing or null keys leave query null and the numbers at 0; for example
      // {"query":"x","num_pages":2} reads as query x, page 0 of 2, with 0 results.
      String query = null;
      int currentPage = 0;
      int numPages = 0;
      int resultCount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls before the switch means the int locals never receive an unboxed null from
        // the Integer adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "query": {
            query = this.queryAdapter.read(jsonReader);
            break;
          }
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
      return new AutoValue_EpisodeSearchResponse_Info_EpisodeInfo(query, currentPage, numPages, resultCount);
    }
  }

  public static final class EpisodeInfoTypeAdapterFactory implements TypeAdapterFactory {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
      // Null tells Gson to look elsewhere for any type that is not this summary.
      if (!EpisodeSearchResponse.Info.EpisodeInfo.class.isAssignableFrom(token.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new EpisodeInfoTypeAdapter(gson);
    }
  }
}
