/*
 * Maps a WatchlistResponse to and from JSON with Gson. The factory supplies a
 * WatchlistResponseTypeAdapter whenever the requested type is WatchlistResponse or a subtype. That
 * adapter writes an object with num_pages, page, page_size and the Series list under "values". It
 * reads the same keys back into a new AutoValue_WatchlistResponse. The three paging numbers
 * default to 0, and the list to null, when their keys are absent or JSON null.
 */
package com.ixtedex.common.models.api5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.tortario.common.api.models.Series;

import java.io.IOException;

final class AutoValue_WatchlistResponse extends $AutoValue_WatchlistResponse {

    AutoValue_WatchlistResponse(
            int numPages,
            int page,
            int pageSize,
            java.util.List<Series> watchlist) {
        super(numPages, page, pageSize, watchlist);
    }

    /**
     * Register this factory with a GsonBuilder so that Gson uses the adapter below for
     * WatchlistResponse values.
     */
    public static WatchlistResponseTypeAdapterFactory typeAdapterFactory() {
        return new WatchlistResponseTypeAdapterFactory();
    }

    public static final class WatchlistResponseTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // A null result lets Gson fall through to its other factories for every type that is
            // not a WatchlistResponse.
            if (!WatchlistResponse.class.isAssignableFrom(typeToken.getRawType())) {
                return null;
            }
            return (TypeAdapter<T>) new WatchlistResponseTypeAdapter(gson);
        }
    }
    
    public static final class WatchlistResponseTypeAdapter extends TypeAdapter<WatchlistResponse> {
        private final TypeAdapter<Integer> numPagesAdapter;
        private final TypeAdapter<Integer> pageAdapter;
        private final TypeAdapter<Integer> pageSizeAdapter;
        private final TypeAdapter<java.util.List<Series>> watchlistAdapter;

        public WatchlistResponseTypeAdapter(Gson gson) {
            this.numPagesAdapter = gson.getAdapter(Integer.class);
            this.pageAdapter = gson.getAdapter(Integer.class);
            this.pageSizeAdapter = gson.getAdapter(Integer.class);
            // The anonymous TypeToken subclass keeps the List<Series> element type. Gson then
            // returns an adapter that handles each element as a Series rather than a raw list.
            this.watchlistAdapter = gson.getAdapter(new TypeToken<java.util.List<Series>>() {});
        }

        @Override
        public void write(JsonWriter jsonWriter, WatchlistResponse object) throws IOException {
            // All four keys are written unconditionally. The list goes out under "values", not
            // "watchlist", so the JSON key differs from the property name.
            jsonWriter.beginObject();
            jsonWriter.name("num_pages");
            numPagesAdapter.write(jsonWriter, object.numPages());
            jsonWriter.name("page");
            pageAdapter.write(jsonWriter, object.page());
            jsonWriter.name("page_size");
            pageSizeAdapter.write(jsonWriter, object.pageSize());
            jsonWriter.name("values");
            watchlistAdapter.write(jsonWriter, object.watchlist());
            jsonWriter.endObject();
        }

        @Override
        public WatchlistResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Primitive locals start at 0. So a body of {"page":2} yields page 2, with numPages
            // and pageSize 0 and a null watchlist.
            int numPagesValue = 0;
            int pageValue = 0;
            int pageSizeValue = 0;
            java.util.List<Series> watchlistValue = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "num_pages":
                        // The Integer read is auto-unboxed into the int local. The JSON-null check
                        // above keeps a null Integer from reaching that unboxing.
                        numPagesValue = numPagesAdapter.read(jsonReader);
                        break;
                    case "page":
                        pageValue = pageAdapter.read(jsonReader);
                        break;
                    case "page_size":
                        pageSizeValue = pageSizeAdapter.read(jsonReader);
                        break;
                    case "values":
                        watchlistValue = watchlistAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_WatchlistResponse(
                    numPagesValue,
                    pageValue,
                    pageSizeValue,
                    watchlistValue);
        }
    }
}
