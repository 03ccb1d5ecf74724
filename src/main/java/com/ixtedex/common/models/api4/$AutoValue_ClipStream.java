package com.ixtedex.common.models.api4;

/**
 * The AutoValue base of ClipStream: the properties that AutoValue_ClipStream's Gson adapter reads and writes.
 */
abstract class $AutoValue_ClipStream extends ClipStream {

  private final String streamType;

  private final String subtitle;

  private final String stream;

  $AutoValue_ClipStream(
      String streamType,
      String subtitle,
      String stream) {
    this.streamType = streamType;
    this.subtitle = subtitle;
    this.stream = stream;
  }

  @Override
  public String streamType() {
    return streamType;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String stream() {
    return stream;
  }
}
