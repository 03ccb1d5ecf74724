/*
 * Concrete Review that moves username, comment, rating, avatar, posted and modified through an
 * Android Parcel in that order. Only the avatar carries a marker int for null, so writeToParcel
 * and createFromParcel must keep the same sequence for the marker to be read at the right point.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Review extends $AutoValue_Review {

    AutoValue_Review(
            String username,
            String comment,
            int rating,
            String avatar,
            String posted,
            String modified) {
        super(username, comment, rating, avatar, posted, modified);
    }

    public static final Parcelable.Creator<AutoValue_Review> CREATOR = new Parcelable.Creator<AutoValue_Review>() {
        @Override
        public AutoValue_Review createFromParcel(Parcel in) {
            // The fourth value reads a marker int, and then reads a string only when that marker
            // is 0, matching the avatar branch in writeToParcel.
            return new AutoValue_Review(
                in.readString(),
                in.readString(),
                in.readInt(),
                in.readInt() == 0 ? in.readString() : null,
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_Review[] newArray(int size) {
            return new AutoValue_Review[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username());
        dest.writeString(comment());
        dest.writeInt(rating());
        // A null avatar writes only the marker 1; a present avatar writes 0 and then the string.
        if (avatar() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(avatar());
        }
        dest.writeString(posted());
        dest.writeString(modified());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
