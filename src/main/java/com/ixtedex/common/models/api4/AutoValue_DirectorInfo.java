/*
 * Gives DirectorInfo a Gson type adapter and a factory that supplies it. The JSON keys are the
 * camelCase property names directorName, directorMasthead, directorPicture and directorId, and
 * write always emits all four. The int directorId goes through the Gson Integer adapter, boxed on
 * write and unboxed on read. Reading ignores unknown keys and explicit nulls, so missing data
 * leaves the strings null and the id at zero.
 */
package com.ixtedex.common.models.api4;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DirectorInfo extends $AutoValue_DirectorInfo {

  AutoValue_DirectorInfo(
      String directorName,
      String directorMasthead,
      String directorPicture,
      int directorId) {
    super(directorName, directorMasthead, directorPicture, directorId);
  }

  public static DirectorInfoTypeAdapterFactory typeAdapterFactory() {
    return new DirectorInfoTypeAdapterFactory();
  }

  public static final class DirectorInfoTypeAdapter extends TypeAdapter<DirectorInfo> {
    private final TypeAdapter<String> directorNameAdapter;
    private final TypeAdapter<String> directorMastheadAdapter;
    private final TypeAdapter<String> directorPictureAdapter;
    private final TypeAdapter<Integer> directorIdAdapter;

    public DirectorInfoTypeAdapter(Gson gson) {
      this.directorNameAdapter = gson.getAdapter(String.class);
      this.directorMastheadAdapter = gson.getAdapter(String.class);
      this.directorPictureAdapter = gson.getAdapter(String.class);
      // An Integer adapter is used because Gson adapters work on boxed types; the int property is
      // boxed when written.
      this.directorIdAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, DirectorInfo object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("directorName");
      directorNameAdapter.write(jsonWriter, object.directorName());
      jsonWriter.name("directorMasthead");
      directorMastheadAdapter.write(jsonWriter, object.directorMasthead());
      jsonWriter.name("directorPicture");
      directorPictureAdapter.write(jsonWriter, object.directorPicture());
      jsonWriter.name("directorId");
      // directorId is autoboxed to Integer here, so the id is always written as a number, never as
      // null.
      directorIdAdapter.write(jsonWriter, object.directorId());
      jsonWriter.endObject();
    }

    @Override
    public DirectorInfo read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String directorName = null;
      String directorMasthead = null;
      String directorPicture = null;
      // Zero is the result when directorId is absent or null, and callers cannot tell that apart
      // from a real id of 0.
      int directorId = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed before the switch so no adapter is asked to read one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "directorName": {
            directorName = directorNameAdapter.read(jsonReader);
            continue;
          }
          case "directorMasthead": {
            directorMasthead = directorMastheadAdapter.read(jsonReader);
            continue;
          }
          case "directorPicture": {
            directorPicture = directorPictureAdapter.read(jsonReader);
            continue;
          }
          case "directorId": {
            // Null tokens never reach this point, so the Integer returned here is non-null and
            // unboxes into directorId without a NullPointerException.
            directorId = directorIdAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DirectorInfo(
          directorName,
          directorMasthead,
          directorPicture,
          directorId);
    }
  }

  public static final class DirectorInfoTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      // Gson calls create for each type it resolves; null here leaves every type except
      // DirectorInfo and its subclasses to other factories.
      if (!DirectorInfo.class.isAssignableFrom(typeToken.getRawType())) {
        return null;
      }
      return (TypeAdapter<T>) new DirectorInfoTypeAdapter(gson);
    }
  }

}
