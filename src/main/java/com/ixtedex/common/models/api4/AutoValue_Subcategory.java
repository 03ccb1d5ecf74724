/*
 * Converts Subcategory values to and from JSON objects with "name" and "slug" keys, through a
 * factory that supplies SubcategoryTypeAdapter only for Subcategory types. Reading copes with
 * missing, null-valued and unknown keys by leaving the matching local null. Writing has no null
 * checks at all.
 */
package com.ixtedex.common.models.api4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.a_2;
import com.google.gson.t;

import java.io.IOException;

final class AutoValue_Subcategory extends $AutoValue_Subcategory {

    AutoValue_Subcategory(String name, String slug) {
        super(name, slug);
    }

    public static SubcategoryTypeAdapterFactory typeAdapterFactory() {
        return new SubcategoryTypeAdapterFactory();
    }

    public static final class SubcategoryTypeAdapterFactory implements t {

        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!Subcategory.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            // A new adapter, with its own pair of String adapters, is built on every accepted
            // call.
            return (TypeAdapter<T>) new SubcategoryTypeAdapter(gson);
        }
    }

    public static final class SubcategoryTypeAdapter extends TypeAdapter<Subcategory> {

        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> slugAdapter;

        public SubcategoryTypeAdapter(Gson gson) {
            this.nameAdapter = gson.a(String.class);
            this.slugAdapter = gson.a(String.class);
        }

        @Override
        public void write(JsonWriter out, Subcategory value) throws IOException {
            // Both keys are handled on every write, and a null name or slug goes straight to its
            // String adapter instead of being left out as in Register's adapter.
            out.d();
            out.a("name");
            nameAdapter.write(out, value.name());
            out.a("slug");
            slugAdapter.write(out, value.slug());
            out.e();
        }

        @Override
        public Subcategory read(JsonReader in) throws IOException {
            in.c();
            String name = null;
            String slug = null;
            while (in.e()) {
                String propName = in.g();
                if (in.f() == a_2.NULL) {
                    in.n();
                } else {
                    switch (propName) {
                        case "name":
                            name = nameAdapter.read(in);
                            break;
                        case "slug":
                            slug = slugAdapter.read(in);
                            break;
                        default:
                            // Unknown keys leave name and slug untouched.
                            in.n();
                    }
                }
            }
            in.d();
            // Example: {"slug":"x","extra":1} gives name null and slug "x".
            return new AutoValue_Subcategory(name, slug);
        }
    }
}
