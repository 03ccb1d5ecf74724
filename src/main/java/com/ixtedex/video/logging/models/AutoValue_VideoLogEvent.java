/*
 * Converts VideoLogEvent values to and from JSON objects with Gson. The factory returns an adapter
 * for any type assignable to VideoLogEvent. The adapter fetches one Gson adapter per property when
 * it is built and uses them to write and read named JSON fields. Reading builds a new
 * AutoValue_VideoLogEvent through the package-private constructor. Several JSON names differ from
 * the property names: episodeIndex is stored as "episode", contentType as "videotype", and
 * startTime and endTime as "start_timecode" and "end_timecode".
 */
package com.ixtedex.video.logging.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VideoLogEvent extends $AutoValue_VideoLogEvent {

  /**
   * Forwards all thirteen values unchanged to the superclass, in the same order. read() is the
   * caller shown here.
   */
  AutoValue_VideoLogEvent(
      final Long id,
      final String contentId,
      final Integer episodeIndex,
      final String channelId,
      final VideoLoggingEventType eventType,
      final long timestampSeconds,
      final String sessionId,
      final VideoLoggingContentType contentType,
      final boolean isOffline,
      final long startTime,
      final long endTime,
      final String adDurationSeconds,
      final String appSessionId) {
    super(
        id,
        contentId,
        episodeIndex,
        channelId,
        eventType,
        timestampSeconds,
        sessionId,
        contentType,
        isOffline,
        startTime,
        endTime,
        adDurationSeconds,
        appSessionId);
  }

  /**
   * Register the result with GsonBuilder.registerTypeAdapterFactory so that Gson uses this adapter
   * whenever it serializes or parses a VideoLogEvent.
   */
  public static VideoLogEventTypeAdapterFactory typeAdapterFactory() {
    return new VideoLogEventTypeAdapterFactory();
  }

  public static final class VideoLogEventTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
      // isAssignableFrom also matches subtypes, this class included. Returning null lets Gson move
      // on to its next factory for unrelated types.
      if (VideoLogEvent.class.isAssignableFrom(type.getRawType())) {
        return (TypeAdapter<T>) new VideoLogEventTypeAdapter(gson);
      }
      return null;
    }
  }

  public static final class VideoLogEventTypeAdapter extends TypeAdapter<VideoLogEvent> {

    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> contentIdAdapter;
    private final TypeAdapter<Integer> episodeIndexAdapter;
    private final TypeAdapter<String> channelIdAdapter;
    private final TypeAdapter<VideoLoggingEventType> eventTypeAdapter;
    private final TypeAdapter<Long> timestampSecondsAdapter;
    private final TypeAdapter<String> sessionIdAdapter;
    private final TypeAdapter<VideoLoggingContentType> contentTypeAdapter;
    private final TypeAdapter<Boolean> isOfflineAdapter;
    private final TypeAdapter<Long> startTimeAdapter;
    private final TypeAdapter<Long> endTimeAdapter;
    private final TypeAdapter<String> adDurationSecondsAdapter;
    private final TypeAdapter<String> appSessionIdAdapter;

    /**
     * Adapters are looked up once per adapter instance rather than on each write or read. Because
     * they come from the Gson instance, any adapters registered there for the enum types or the
     * boxed types take effect.
     */
    public VideoLogEventTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.contentIdAdapter = gson.getAdapter(String.class);
      this.episodeIndexAdapter = gson.getAdapter(Integer.class);
      this.channelIdAdapter = gson.getAdapter(String.class);
      this.eventTypeAdapter = gson.getAdapter(VideoLoggingEventType.class);
      this.timestampSecondsAdapter = gson.getAdapter(Long.class);
      this.sessionIdAdapter = gson.getAdapter(String.class);
      this.contentTypeAdapter = gson.getAdapter(VideoLoggingContentType.class);
      this.isOfflineAdapter = gson.getAdapter(Boolean.class);
      this.startTimeAdapter = gson.getAdapter(Long.class);
      this.endTimeAdapter = gson.getAdapter(Long.class);
      this.adDurationSecondsAdapter = gson.getAdapter(String.class);
      this.appSessionIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter writer, final VideoLogEvent value) throws IOException {
      writer.beginObject();
      // Only id, episode, channel_id and ad_duration are conditional, and each is left out when
      // null. The other nine fields are always named and written.
      if (value.id() != null) {
        writer.name("id");
        idAdapter.write(writer, value.id());
      }
      writer.name("content_id");
      contentIdAdapter.write(writer, value.contentId());
      if (value.episodeIndex() != null) {
        writer.name("episode");
        episodeIndexAdapter.write(writer, value.episodeIndex());
      }
      if (value.channelId() != null) {
        writer.name("channel_id");
        channelIdAdapter.write(writer, value.channelId());
      }
      writer.name("event_type");
      eventTypeAdapter.write(writer, value.eventType());
      writer.name("timestamp");
      // timestampSeconds, isOffline, startTime and endTime are primitives, so they are boxed
      // before being passed to their adapters.
      timestampSecondsAdapter.write(writer, value.timestampSeconds());
      writer.name("session_id");
      sessionIdAdapter.write(writer, value.sessionId());
      writer.name("videotype");
      contentTypeAdapter.write(writer, value.contentType());
      writer.name("is_offline");
      isOfflineAdapter.write(writer, value.isOffline());
      writer.name("start_timecode");
      startTimeAdapter.write(writer, value.startTime());
      writer.name("end_timecode");
      endTimeAdapter.write(writer, value.endTime());
      if (value.adDurationSeconds() != null) {
        writer.name("ad_duration");
        adDurationSecondsAdapter.write(writer, value.adDurationSeconds());
      }
      writer.name("appSessionId");
      appSessionIdAdapter.write(writer, value.appSessionId());
      writer.endObject();
    }

    @Override
    public VideoLogEvent read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Fields that are missing from the JSON keep these defaults: the primitives become 0 or
      // false, and the object fields stay null.
      long timestampSeconds = 0;
      long startTime = 0;
      long endTime = 0;
      Long id = null;
      String contentId = null;
      Integer episodeIndex = null;
      String channelId = null;
      VideoLoggingEventType eventType = null;
      String sessionId = null;
      VideoLoggingContentType contentType = null;
      boolean isOffline = false;
      String adDurationSeconds = null;
      String appSessionId = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // After nextName, peek looks at the value. A JSON null is consumed and skipped, so
        // {"id":null} leaves id null and {"timestamp":null} leaves timestampSeconds at 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "ad_duration": {
            adDurationSeconds = adDurationSecondsAdapter.read(reader);
            break;
          }
          case "content_id": {
            contentId = contentIdAdapter.read(reader);
            break;
          }
          case "episode": {
            episodeIndex = episodeIndexAdapter.read(reader);
            break;
          }
          case "channel_id": {
            channelId = channelIdAdapter.read(reader);
            break;
          }
          case "event_type": {
            eventType = eventTypeAdapter.read(reader);
            break;
          }
          case "timestamp": {
            // The Long result is unboxed into the primitive local. Null tokens never reach this
            // point because of the check above.
            timestampSeconds = timestampSecondsAdapter.read(reader);
            break;
          }
          case "session_id": {
            sessionId = sessionIdAdapter.read(reader);
            break;
          }
          case "videotype": {
            contentType = contentTypeAdapter.read(reader);
            break;
          }
          case "is_offline": {
            isOffline = isOfflineAdapter.read(reader);
            break;
          }
          case "start_timecode": {
            startTime = startTimeAdapter.read(reader);
            break;
          }
          case "end_timecode": {
            endTime = endTimeAdapter.read(reader);
            break;
          }
          case "appSessionId": {
            appSessionId = appSessionIdAdapter.read(reader);
            break;
          }
          // An unknown name has its whole value skipped, nested objects included, so extra fields
          // do not stop parsing. Fields may come in any order, and when a name repeats, the last
          // value wins.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Builds the event from whatever was read, with the defaults above standing in for absent
      // fields.
      return new AutoValue_VideoLogEvent(
          id,
          contentId,
          episodeIndex,
          channelId,
          eventType,
          timestampSeconds,
          sessionId,
          contentType,
          isOffline,
          startTime,
          endTime,
          adDurationSeconds,
          appSessionId);
    }
  }

}
