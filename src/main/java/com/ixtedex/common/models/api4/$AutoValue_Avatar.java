package com.ixtedex.common.models.api4;

/**
 * The AutoValue base of Avatar: the properties that AutoValue_Avatar's Gson adapter reads and writes.
 */
abstract class $AutoValue_Avatar extends Avatar {

  private final String type;

  private final String message;

  private final String url;

  $AutoValue_Avatar(
      String type,
      String message,
      String url) {
    this.type = type;
    this.message = message;
    this.url = url;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String url() {
    return url;
  }
}
