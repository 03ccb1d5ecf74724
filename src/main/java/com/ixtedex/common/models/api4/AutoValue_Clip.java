/*
 * Makes Clip values Parcelable so they can be carried in Android parcels, such as Intent extras or
 * saved state.
 */
package com.ixtedex.common.models.api4;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Clip extends $AutoValue_Clip {

  public static final Parcelable.Creator<AutoValue_Clip> CREATOR = new Parcelable.Creator<AutoValue_Clip>() {
    @Override
    public AutoValue_Clip createFromParcel(Parcel in) {
      return new AutoValue_Clip(
          in.readInt(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_Clip[] newArray(int size) {
      return new AutoValue_Clip[size];
    }
  };

  AutoValue_Clip(
      int clipId,
      String description,
      String thumbnailUrl,
      String title,
      String duration) {
    super(clipId, description, thumbnailUrl, title, duration);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order is clipId, description, thumbnailUrl, title, duration, and CREATOR reads back in
    // exactly this order; reordering either side scrambles the fields.
    dest.writeInt(clipId());
    dest.writeString(description());
    dest.writeString(thumbnailUrl());
    dest.writeString(title());
    dest.writeString(duration());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}
