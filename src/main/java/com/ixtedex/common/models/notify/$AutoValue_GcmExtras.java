package com.ixtedex.common.models.notify;

import java.util.List;

/**
 * The AutoValue base of GcmExtras: the properties that AutoValue_GcmExtras's Gson adapter reads and writes.
 */
abstract class $AutoValue_GcmExtras extends GcmExtras {

  private final Integer episodeNumber;

  private final Integer seriesId;

  private final String deeplink;

  private final List<NotificationAction> actions;

  $AutoValue_GcmExtras(
      Integer episodeNumber,
      Integer seriesId,
      String deeplink,
      List<NotificationAction> actions) {
    this.episodeNumber = episodeNumber;
    this.seriesId = seriesId;
    this.deeplink = deeplink;
    this.actions = actions;
  }

  @Override
  public Integer episodeNumber() {
    return episodeNumber;
  }

  @Override
  public Integer seriesId() {
    return seriesId;
  }

  @Override
  public String deeplink() {
    return deeplink;
  }

  @Override
  public List<NotificationAction> actions() {
    return actions;
  }
}
