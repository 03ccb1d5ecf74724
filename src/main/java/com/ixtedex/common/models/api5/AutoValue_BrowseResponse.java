/*
 * Converts BrowseResponse objects to and from JSON through Gson. BrowseResponseTypeAdapterFactory
 * hands out a BrowseResponseTypeAdapter for BrowseResponse types, and that adapter fetches one
 * delegate per field from Gson when it is built. write emits page_size, values, num_pages and page
 * in a fixed order. read accepts those keys in any order and builds a new AutoValue_BrowseResponse
 * from them.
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
import java.util.List;

final class AutoValue_BrowseResponse extends $AutoValue_BrowseResponse {

    AutoValue_BrowseResponse(int pageSize1, List<Series> values1, int numPages1, int page1) {
        super(pageSize1, values1, numPages1, page1);
    }

    /**
     * Returns a new factory on each call; the adapter below is only used once this factory has
     * been registered with Gson.
     */
    public static BrowseResponseTypeAdapterFactory typeAdapterFactory() {
        return new BrowseResponseTypeAdapterFactory();
    }

    public static final class BrowseResponseTypeAdapter extends TypeAdapter<BrowseResponse> {
        private final TypeAdapter<Integer> pageSizeAdapter;
        private final TypeAdapter<List<Series>> valuesAdapter;
        private final TypeAdapter<Integer> numPagesAdapter;
        private final TypeAdapter<Integer> pageAdapter;

        /**
         * Delegates are looked up once per adapter instance and reused. The Series list goes
         * through a TypeToken so that its element type is kept.
         */
        public BrowseResponseTypeAdapter(Gson gson) {
            this.pageSizeAdapter = gson.a(Integer.class);
            this.valuesAdapter = gson.a(new TypeToken<List<Series>>() {});
            this.numPagesAdapter = gson.a(Integer.class);
            this.pageAdapter = gson.a(Integer.class);
        }

        /**
         * Writes every key in a fixed order: the name goes through writer.a and the value through
         * the matching delegate. The int getters are boxed to Integer for those delegates.
         */
        @Override public void write(JsonWriter writer, BrowseResponse object) throws IOException {
            writer.d();
            writer.a("page_size");
            pageSizeAdapter.write(writer, object.pageSize());
            writer.a("values");
            valuesAdapter.write(writer, object.values());
            writer.a("num_pages");
            numPagesAdapter.write(writer, object.numPages());
            writer.a("page");
            pageAdapter.write(writer, object.page());
            writer.e();
        }

        @Override public BrowseResponse read(JsonReader reader) throws IOException {
            reader.c();
            // Defaults for keys that are absent or null are 0 for the ints and null for the list.
            // For example, input holding only page 3 yields page 3, pageSize 0, numPages 0 and
            // values null.
            int pageSize1 = 0;
            List<Series> values1 = null;
            int numPages1 = 0;
            int page1 = 0;
            while (reader.e()) {
                String _name = reader.g();
                // When reader.f() reports JsonToken.NULL, the value goes to reader.n() and the
                // switch is skipped, so the matching local keeps its default.
                if (reader.f() == JsonToken.NULL) {
                    reader.n();
                    continue;
                }
                switch (_name) {
                    case "page_size": {
                        pageSize1 = pageSizeAdapter.read(reader);
                        break;
                    }
                    case "values": {
                        values1 = valuesAdapter.read(reader);
                        break;
                    }
                    case "num_pages": {
                        numPages1 = numPagesAdapter.read(reader);
                        break;
                    }
                    case "page": {
                        page1 = pageAdapter.read(reader);
                        break;
                    }
                    // Keys not matched above are handed to reader.n() and assign nothing.
                    default: {
                        reader.n();
                    }
                }
            }
            reader.d();
            return new AutoValue_BrowseResponse(pageSize1, values1, numPages1, page1);
        }
    }

    public static final class BrowseResponseTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked") @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Matches BrowseResponse and any subtype by raw type. Returning null for every other
            // type lets Gson ask its other factories.
            if (BrowseResponse.class.isAssignableFrom(typeToken.getRawType())) {
                return (TypeAdapter<T>) new BrowseResponseTypeAdapter(gson);
            }
            return null;
        }
    }
}
