/*
 * Parcels a UserSeries for Android. writeToParcel emits the id, the two booleans as 1 or 0, the
 * nullable rating and review behind 0/1 presence flags, and then the episode list. CREATOR reads
 * them back in the same sequence.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_UserSeries extends $AutoValue_UserSeries {

    AutoValue_UserSeries(
            int id,
            boolean isFan,
            boolean isQueued,
            Integer rating,
            Review review,
            java.util.List<UserEpisodeMetadata> episodes) {
        super(id, isFan, isQueued, rating, review, episodes);
    }

    public static final Parcelable.Creator<AutoValue_UserSeries> CREATOR = new Parcelable.Creator<AutoValue_UserSeries>() {
        @Override
        public AutoValue_UserSeries createFromParcel(Parcel in) {
            return new AutoValue_UserSeries(
                    in.readInt(),
                    in.readInt() == 1,
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? (Review) in.readParcelable(Review.class.getClassLoader()) : null,
                    in.readArrayList(AutoValue_UserSeries.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_UserSeries[] newArray(int size) {
            return new AutoValue_UserSeries[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id());
        dest.writeInt(isFan() ? 1 : 0);
        dest.writeInt(isQueued() ? 1 : 0);
        if (rating() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(rating());
        }
        if (review() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeParcelable(review(), 0);
        }
        // writeList writes each element as a typed value. The Parcelable episode items are rebuilt
        // by readArrayList, using the class loader passed in createFromParcel.
        dest.writeList(episodes());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
