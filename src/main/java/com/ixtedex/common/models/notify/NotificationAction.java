/*
 * Abstract notification action with a title, an icon and a deeplink that JSON carries under the
 * key resource.
 */
package com.ixtedex.common.models.notify;

import com.google.gson.annotations.SerializedName;

public abstract class NotificationAction {

  public abstract String title();

  public abstract String icon();

  @SerializedName("resource")
  public abstract String deeplink();
}
