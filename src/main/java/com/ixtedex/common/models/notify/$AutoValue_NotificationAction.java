package com.ixtedex.common.models.notify;

/**
 * The AutoValue base of NotificationAction: the properties that AutoValue_NotificationAction's Gson adapter reads and writes.
 */
abstract class $AutoValue_NotificationAction extends NotificationAction {

  private final String title;

  private final String icon;

  private final String deeplink;

  $AutoValue_NotificationAction(
      String title,
      String icon,
      String deeplink) {
    this.title = title;
    this.icon = icon;
    this.deeplink = deeplink;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String deeplink() {
    return deeplink;
  }
}
