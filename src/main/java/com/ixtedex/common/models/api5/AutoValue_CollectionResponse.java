/*
 * Converts CollectionResponse objects to and from JSON through Gson.
 * CollectionResponseTypeAdapterFactory supplies a CollectionResponseTypeAdapter for
 * CollectionResponse types, and that adapter fetches one delegate per field from Gson when it is
 * constructed. write emits num_pages, page, page_size and values in that order. read accepts the
 * keys in any order, keeps defaults for missing ones and returns a new
 * AutoValue_CollectionResponse.
 */
package com.ixtedex.common.models.api5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CollectionResponse extends $AutoValue_CollectionResponse {

    AutoValue_CollectionResponse(int numPages1, int page1, int pageSize1, List<CollectionData> collections1) {
        super(numPages1, page1, pageSize1, collections1);
    }

    /**
     * Creates a fresh factory on each call; it has an effect only after being registered with
     * Gson.
     */
    public static CollectionResponseTypeAdapterFactory typeAdapterFactory() {
        return new CollectionResponseTypeAdapterFactory();
    }

    public static final class CollectionResponseTypeAdapter extends TypeAdapter<CollectionResponse> {
        private final TypeAdapter<Integer> numPagesAdapter;
        private final TypeAdapter<Integer> pageAdapter;
        private final TypeAdapter<Integer> pageSizeAdapter;
        private final TypeAdapter<List<CollectionData>> collectionsAdapter;

        /**
         * Delegates are looked up once here. The TypeToken keeps the CollectionData element type
         * of the list.
         */
        public CollectionResponseTypeAdapter(Gson gson) {
            this.numPagesAdapter = gson.a(Integer.class);
            this.pageAdapter = gson.a(Integer.class);
            this.pageSizeAdapter = gson.a(Integer.class);
            this.collectionsAdapter = gson.a(new TypeToken<List<CollectionData>>() {});
        }

        @Override public void write(JsonWriter writer, CollectionResponse object) throws IOException {
            writer.d();
            writer.a("num_pages");
            numPagesAdapter.write(writer, object.numPages());
            writer.a("page");
            pageAdapter.write(writer, object.page());
            writer.a("page_size");
            pageSizeAdapter.write(writer, object.pageSize());
            // The collections list is stored under the JSON key values rather than collections,
            // and read uses the same key.
            writer.a("values");
            collectionsAdapter.write(writer, object.collections());
            writer.e();
        }

        @Override public CollectionResponse read(JsonReader reader) throws IOException {
            reader.c();
            // Ints start at 0 and the list at null. For example, {"page":2,"num_pages":5} yields
            // numPages 5, page 2, pageSize 0 and collections null.
            int numPages1 = 0;
            int page1 = 0;
            int pageSize1 = 0;
            List<CollectionData> collections1 = null;
            while (reader.e()) {
                String _name = reader.g();
                // A key whose value is JsonToken.NULL is passed to reader.n() and skipped, so its
                // local keeps the default set above.
                if (reader.f() == JsonToken.NULL) {
                    reader.n();
                    continue;
                }
                switch (_name) {
                    case "num_pages": {
                        numPages1 = numPagesAdapter.read(reader);
                        break;
                    }
                    case "page": {
                        page1 = pageAdapter.read(reader);
                        break;
                    }
                    case "page_size": {
                        pageSize1 = pageSizeAdapter.read(reader);
                        break;
                    }
                    case "values": {
                        collections1 = collectionsAdapter.read(reader);
                        break;
                    }
                    // Any other key is handed to reader.n() and sets no field.
                    default: {
                        reader.n();
                    }
                }
            }
            reader.d();
            return new AutoValue_CollectionResponse(numPages1, page1, pageSize1, collections1);
        }
    }

    public static final class CollectionResponseTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked") @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Claims CollectionResponse and its subtypes by raw type, and returns null for all
            // else so that Gson tries other factories.
            if (CollectionResponse.class.isAssignableFrom(typeToken.getRawType())) {
                return (TypeAdapter<T>) new CollectionResponseTypeAdapter(gson);
            }
            return null;
        }
    }
}
