/*
 * Concrete Season.Metadata that holds cast, director and producers strings, any of which may be
 * null, and moves them through an Android Parcel in that order with a marker int before each.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Season_Metadata extends $AutoValue_Season_Metadata {

    AutoValue_Season_Metadata(
            String cast,
            String director,
            String producers) {
        super(cast, director, producers);
    }

    public static final Parcelable.Creator<AutoValue_Season_Metadata> CREATOR = new Parcelable.Creator<AutoValue_Season_Metadata>() {
        @Override
        public AutoValue_Season_Metadata createFromParcel(Parcel in) {
            // Each value is read behind its marker int: 0 means a string follows, and 1 means null
            // with no string.
            return new AutoValue_Season_Metadata(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Season_Metadata[] newArray(int size) {
            return new AutoValue_Season_Metadata[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field writes a marker first. For example, cast null, director set and producers
        // null gives 1, then 0 with the director text, then 1.
        if (cast() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(cast());
        }
        if (director() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(director());
        }
        if (producers() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(producers());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
