/*
 * Converts SubtitleStylePreset values to and from JSON objects with Gson. The factory returns an
 * adapter for any type assignable to SubtitleStylePreset. That adapter writes all seven properties
 * under names equal to the property names, and reads them in any order into a new
 * AutoValue_SubtitleStylePreset. The font and text size pass through whatever adapters the Gson
 * instance has for those types, while the colours travel as plain integers.
 */
package com.ixtedex.video.subtitles.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubtitleStylePreset extends $AutoValue_SubtitleStylePreset {
    /**
     * Forwards the seven values unchanged to the superclass. The adapter's read() is the caller
     * shown here.
     */
    AutoValue_SubtitleStylePreset(
            long id,
            CaptionFont font,
            CaptionTextSize textSize,
            int textColor,
            int backgroundColor,
            int strokeColor,
            boolean selected) {
        super(id, font, textSize, textColor, backgroundColor, strokeColor, selected);
    }
  
    /**
     * Register an instance with GsonBuilder.registerTypeAdapterFactory. Gson then calls create for
     * each type it needs an adapter for.
     */
    public static final class SubtitleStylePresetTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> typeClass = type.getRawType();
            // Returning null for unrelated types makes Gson try its other factories. Subtypes,
            // this class included, pass the check.
            if (!SubtitleStylePreset.class.isAssignableFrom(typeClass)) {
                return null;
            }
            @SuppressWarnings("unchecked") // we use a runtime check to guarantee that 'T' is SubtitleStylePreset
            TypeAdapter<T> typeAdapter = (TypeAdapter<T>)new SubtitleStylePresetTypeAdapter(gson);
            return typeAdapter;
        }
    }

    public static final class SubtitleStylePresetTypeAdapter
            extends TypeAdapter<SubtitleStylePreset> {
        private final TypeAdapter<Long> idAdapter;
        private final TypeAdapter<CaptionFont> fontAdapter;
        private final TypeAdapter<CaptionTextSize> textSizeAdapter;
        private final TypeAdapter<Integer> textColorAdapter;
        private final TypeAdapter<Integer> backgroundColorAdapter;
        private final TypeAdapter<Integer> strokeColorAdapter;
        private final TypeAdapter<Boolean> selectedAdapter;

        /**
         * Each adapter is looked up once per instance. The three colour fields share the same
         * Integer lookup, and any Integer adapter registered on the Gson instance applies to all
         * three.
         */
        public SubtitleStylePresetTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.fontAdapter = gson.getAdapter(CaptionFont.class);
            this.textSizeAdapter = gson.getAdapter(CaptionTextSize.class);
            this.textColorAdapter = gson.getAdapter(Integer.class);
            this.backgroundColorAdapter = gson.getAdapter(Integer.class);
            this.strokeColorAdapter = gson.getAdapter(Integer.class);
            this.selectedAdapter = gson.getAdapter(Boolean.class);
        }
        
        @Override
        public void write(JsonWriter jsonWriter, SubtitleStylePreset object) throws IOException {
            // Unlike the log event adapter, this one writes every field unconditionally, and the
            // primitive values are boxed for their adapters.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("font");
            fontAdapter.write(jsonWriter, object.font());
            jsonWriter.name("textSize");
            textSizeAdapter.write(jsonWriter, object.textSize());
            jsonWriter.name("textColor");
            textColorAdapter.write(jsonWriter, object.textColor());
            jsonWriter.name("backgroundColor");
            backgroundColorAdapter.write(jsonWriter, object.backgroundColor());
            jsonWriter.name("strokeColor");
            strokeColorAdapter.write(jsonWriter, object.strokeColor());
            jsonWriter.name("selected");
            selectedAdapter.write(jsonWriter, object.selected());
            jsonWriter.endObject();
        }

        @Override
        public SubtitleStylePreset read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // These defaults survive for fields that are absent or null: id and the three colours
            // are 0, font and textSize are null, and selected is false.
            long id = 0;
            CaptionFont font = null;
            CaptionTextSize textSize = null;
            int textColor = 0;
            int backgroundColor = 0;
            int strokeColor = 0;
            boolean selected = false;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The value after each name is peeked, and a JSON null is consumed and skipped.
                // For example, {"textColor":null} leaves textColor at 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "font": {
                        font = fontAdapter.read(jsonReader);
                        break;
                    }
                    case "textSize": {
                        textSize = textSizeAdapter.read(jsonReader);
                        break;
                    }
                    case "textColor": {
                        // The Integer result is unboxed into the int local. Null tokens were
                        // already filtered out above.
                        textColor = textColorAdapter.read(jsonReader);
                        break;
                    }
                    case "backgroundColor": {
                        backgroundColor = backgroundColorAdapter.read(jsonReader);
                        break;
                    }
                    case "strokeColor": {
                        strokeColor = strokeColorAdapter.read(jsonReader);
                        break;
                    }
                    case "selected": {
                        selected = selectedAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown names have their full values skipped, nested structures
                        // included. When a name repeats, the later value overwrites the earlier
                        // one.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Builds the preset from the values read, with the defaults above filling any gaps.
            return new AutoValue_SubtitleStylePreset(
                id,
                font,
                textSize,
                textColor,
                backgroundColor,
                strokeColor,
                selected
            );
        }
    }
}
