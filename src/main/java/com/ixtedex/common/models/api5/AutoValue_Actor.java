/*
 * Concrete Actor that passes its five values to the $AutoValue_Actor constructor and moves them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order (id, fullName, thumbnailUri, characterName, assetKey) so that each read lines up
 * with its write.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Actor extends $AutoValue_Actor {

    AutoValue_Actor(
            int id,
            String fullName,
            String thumbnailUri,
            String characterName,
            String assetKey) {
        super(id, fullName, thumbnailUri, characterName, assetKey);
    }

    public static final Parcelable.Creator<AutoValue_Actor> CREATOR = new Parcelable.Creator<AutoValue_Actor>() {
        @Override
        public AutoValue_Actor createFromParcel(Parcel in) {
            // Reads in constructor order. For each of the last three values it reads a marker int
            // first, and reads a string only when that marker is 0.
            return new AutoValue_Actor(
                in.readInt(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Actor[] newArray(int size) {
            return new AutoValue_Actor[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id());
        dest.writeString(fullName());
        // Each optional string gets a marker: a null value writes 1 with no string after it, and a
        // present value writes 0 followed by the string.
        if (thumbnailUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(thumbnailUri());
        }
        if (characterName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(characterName());
        }
        if (assetKey() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(assetKey());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
