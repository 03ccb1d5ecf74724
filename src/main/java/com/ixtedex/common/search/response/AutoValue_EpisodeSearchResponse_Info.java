/*
 * Converts the info section of an episode search between JSON and a value holding separate paging
 * summaries for the English and Spanish results. English data sits under the key episode and
 * Spanish data under episode-es. The factory supplies an InfoTypeAdapter for types assignable to
 * EpisodeSearchResponse.Info, and that adapter hands each summary to Gson's adapter for
 * EpisodeInfo.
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

final class AutoValue_EpisodeSearchResponse_Info extends $AutoValue_EpisodeSearchResponse_Info {

  AutoValue_EpisodeSearchResponse_Info(EpisodeInfo englishEpisode, EpisodeInfo spanishEpisode) {
    super(englishEpisode, spanishEpisode);
  }

  public static InfoTypeAdapterFactory typeAdapterFactory() {
    return new InfoTypeAdapterFactory();
  }

  public static final class InfoTypeAdapter extends TypeAdapter<EpisodeSearchResponse.Info> {
    private final TypeAdapter<EpisodeInfo> englishEpisodeAdapter;
    private final TypeAdapter<EpisodeInfo> spanishEpisodeAdapter;

    public InfoTypeAdapter(Gson gson) {
      this.englishEpisodeAdapter = gson.getAdapter(EpisodeInfo.class);
      this.spanishEpisodeAdapter = gson.getAdapter(EpisodeInfo.class);
    }

    @Override public void write(JsonWriter jsonWriter, EpisodeSearchResponse.Info object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the top-level response, a null summary is left out entirely rather than written as
      // null, so {} is written when both are null; reading that output back gives null for each
      // missing language.
      if (object.englishEpisode() != null) {
        jsonWriter.name("episode");
        this.englishEpisodeAdapter.write(jsonWriter, object.englishEpisode());
      }
      if (object.spanishEpisode() != null) {
        jsonWriter.name("episode-es");
        this.spanishEpisodeAdapter.write(jsonWriter, object.spanishEpisode());
      }
      jsonWriter.endObject();
    }

    @Override public EpisodeSearchResponse.Info read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      EpisodeInfo englishEpisode = null;
      EpisodeInfo spanishEpisode = null;
      // Keys may come in any order, and each is matched exactly, so a key such as episode_es or
      // Episode is skipped as unknown and leaves its field null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "episode": {
            englishEpisode = this.englishEpisodeAdapter.read(jsonReader);
            break;
          }
          case "episode-es": {
            spanishEpisode = this.spanishEpisodeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EpisodeSearchResponse_Info(englishEpisode, spanishEpisode);
    }
  }

  public static final class InfoTypeAdapterFactory implements TypeAdapterFactory {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
      // Null here means the type is not handled, which lets Gson try its other factories.
      if (!EpisodeSearchResponse.Info.class.isAssignableFrom(token.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new InfoTypeAdapter(gson);
    }
  }
}
