/*
 * Converts SeriesSearchResponse.RecordCategories, one list of SeriesSearchRecord, to and from a
 * JSON object whose only handled key is "series". The factory gives a RecordCategoriesTypeAdapter
 * only for RecordCategories types. That adapter passes the whole list to a list adapter built from
 * the Gson instance with a generic TypeToken.
 */
package com.ixtedex.common.search.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.a_2;
import com.google.gson.t;

import java.io.IOException;
import java.util.ArrayList;

final class AutoValue_SeriesSearchResponse_RecordCategories extends $AutoValue_SeriesSearchResponse_RecordCategories {

    AutoValue_SeriesSearchResponse_RecordCategories(
            ArrayList<SeriesSearchRecord> series) {
        super(series);
    }

    public static RecordCategoriesTypeAdapterFactory typeAdapterFactory() {
        return new RecordCategoriesTypeAdapterFactory();
    }

    public static final class RecordCategoriesTypeAdapterFactory implements t {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> rawType = typeToken.getRawType();
            // RecordCategories and its subtypes pass; other raw types get null.
            if (!SeriesSearchResponse.RecordCategories.class.isAssignableFrom(rawType)) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
                    TypeAdapter<T> typeAdapter = (TypeAdapter<T>) new RecordCategoriesTypeAdapter(gson);
            return typeAdapter;
        }
    }

    public static final class RecordCategoriesTypeAdapter extends TypeAdapter<SeriesSearchResponse.RecordCategories> {
        private final TypeAdapter<ArrayList<SeriesSearchRecord>> seriesAdapter;

        public RecordCategoriesTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the element type SeriesSearchRecord, which
            // ArrayList.class alone could not carry.
            seriesAdapter = gson.a(new TypeToken<ArrayList<SeriesSearchRecord>>() {
            });
        }

        @Override
        public void write(JsonWriter jsonWriter, SeriesSearchResponse.RecordCategories object) throws IOException {
            jsonWriter.d();
            // Unlike the movie RecordCategories writer, "series" is written with no null check, so
            // a null list is handed to seriesAdapter as is.
            jsonWriter.a("series");
            seriesAdapter.write(jsonWriter, object.series());
            jsonWriter.e();
        }

        @Override
        public SeriesSearchResponse.RecordCategories read(JsonReader jsonReader) throws IOException {
            jsonReader.c();
            ArrayList<SeriesSearchRecord> series = null;
            while (jsonReader.e()) {
                String name = jsonReader.g();
                // A null "series" token goes to n(), and series stays null, the same as when the
                // key is absent. Other keys reach the default branch and leave series unchanged.
                if (jsonReader.f() == a_2.NULL) {
                    jsonReader.n();
                    continue;
                }
                switch (name) {
                    case "series":
                        series = seriesAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.n();
                }
            }
            jsonReader.d();
            // series may be null here if its key was missing or null in the JSON.
            return new AutoValue_SeriesSearchResponse_RecordCategories(series);
        }
    }
}
