/*
 * Abstract notification extras: an episode number and series id under epnum and series_id, a
 * deeplink and a list of actions, all as nullable reference types.
 */
package com.ixtedex.common.models.notify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class GcmExtras {

  @SerializedName("epnum")
  public abstract Integer episodeNumber();

  @SerializedName("series_id")
  public abstract Integer seriesId();

  public abstract String deeplink();

  public abstract List<NotificationAction> actions();
}
