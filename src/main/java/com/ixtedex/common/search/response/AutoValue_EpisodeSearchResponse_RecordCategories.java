/*
 * Converts the records section of an episode search between JSON and a value holding two lists of
 * EpisodeSearchRecord: English results under the key episode and Spanish results under episode-es.
 * The factory supplies a RecordCategoriesTypeAdapter for types assignable to
 * EpisodeSearchResponse.RecordCategories. That adapter delegates each list to Gson's adapter for
 * ArrayList<EpisodeSearchRecord>, which in turn converts every element with the record type's own
 * adapter.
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

final class AutoValue_EpisodeSearchResponse_RecordCategories extends $AutoValue_EpisodeSearchResponse_RecordCategories {

  AutoValue_EpisodeSearchResponse_RecordCategories(ArrayList<EpisodeSearchRecord> englishEpisodes, ArrayList<EpisodeSearchRecord> spanishEpisodes) {
    super(englishEpisodes, spanishEpisodes);
  }

  public static RecordCategoriesTypeAdapterFactory typeAdapterFactory() {
    return new RecordCategoriesTypeAdapterFactory();
  }

  public static final class RecordCategoriesTypeAdapter extends TypeAdapter<EpisodeSearchResponse.RecordCategories> {
    private final TypeAdapter<ArrayList<EpisodeSearchRecord>> englishEpisodesAdapter;
    private final TypeAdapter<ArrayList<EpisodeSearchRecord>> spanishEpisodesAdapter;

    public RecordCategoriesTypeAdapter(Gson gson) {
      // Both fields request the same list type, so the two lists are converted identically; the
      // TypeToken subclass is what keeps the element type visible to Gson.
      this.englishEpisodesAdapter = gson.getAdapter(new TypeToken<ArrayList<EpisodeSearchRecord>>() {});
      this.spanishEpisodesAdapter = gson.getAdapter(new TypeToken<ArrayList<EpisodeSearchRecord>>() {});
    }

    @Override public void write(JsonWriter jsonWriter, EpisodeSearchResponse.RecordCategories object) throws IOException {
      jsonWriter.beginObject();
      // A null list drops its key from the output, while an empty list is written as []. This
      // difference survives a round trip, because read gives null for a missing key and an empty
      // list for [].
      if (object.englishEpisodes() != null) {
        jsonWriter.name("episode");
        this.englishEpisodesAdapter.write(jsonWriter, object.englishEpisodes());
      }
      if (object.spanishEpisodes() != null) {
        jsonWriter.name("episode-es");
        this.spanishEpisodesAdapter.write(jsonWriter, object.spanishEpisodes());
      }
      jsonWriter.endObject();
    }

    @Override public EpisodeSearchResponse.RecordCategories read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      ArrayList<EpisodeSearchRecord> englishEpisodes = null;
      ArrayList<EpisodeSearchRecord> spanishEpisodes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed without calling the list adapter, which leaves that
        // language's list null, just as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "episode": {
            englishEpisodes = this.englishEpisodesAdapter.read(jsonReader);
            break;
          }
          case "episode-es": {
            spanishEpisodes = this.spanishEpisodesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EpisodeSearchResponse_RecordCategories(englishEpisodes, spanishEpisodes);
    }
  }

  public static final class RecordCategoriesTypeAdapterFactory implements TypeAdapterFactory {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
      if (!EpisodeSearchResponse.RecordCategories.class.isAssignableFrom(token.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new RecordCategoriesTypeAdapter(gson);
    }
  }
}
