/*
 * Flattens a UserEpisodeMetadata into an Android Parcel and rebuilds it through CREATOR.
 * writeToParcel and createFromParcel walk the five properties in the same order. Each nullable one
 * is written as an int flag, 0 for present and 1 for null, followed by the value only when
 * present. The primitive timestamp is written directly.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserEpisodeMetadata extends $AutoValue_UserEpisodeMetadata {

    AutoValue_UserEpisodeMetadata(
            String durationString,
            String guid,
            Integer number,
            int timestamp,
            String viewDateString) {
        super(durationString, guid, number, timestamp, viewDateString);
    }

    public static final Parcelable.Creator<AutoValue_UserEpisodeMetadata> CREATOR = new Parcelable.Creator<AutoValue_UserEpisodeMetadata>() {
        @Override
        public AutoValue_UserEpisodeMetadata createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads consume the parcel in write
            // order. For example, with a null guid the parcel holds 0, durationString, 1, then the
            // flag for number, with no string for guid.
            return new AutoValue_UserEpisodeMetadata(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_UserEpisodeMetadata[] newArray(int size) {
            return new AutoValue_UserEpisodeMetadata[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (durationString() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(durationString());
        }
        if (guid() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(guid());
        }
        if (number() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(number());
        }
        // timestamp is a primitive int, so it needs no null flag and is read back with a single
        // readInt.
        dest.writeInt(timestamp());
        if (viewDateString() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(viewDateString());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
