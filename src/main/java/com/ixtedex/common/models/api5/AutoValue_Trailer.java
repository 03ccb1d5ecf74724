/*
 * Lets a Trailer travel through an Android Parcel. writeToParcel writes the id and then the
 * thumbnail behind a null flag, and CREATOR reads them back in that same order.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Trailer extends $AutoValue_Trailer {

    AutoValue_Trailer(
            int id,
            String thumbnail) {
        super(id, thumbnail);
    }

    public static final Parcelable.Creator<AutoValue_Trailer> CREATOR = new Parcelable.Creator<AutoValue_Trailer>() {
        @Override
        public AutoValue_Trailer createFromParcel(Parcel in) {
            return new AutoValue_Trailer(
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_Trailer[] newArray(int size) {
            return new AutoValue_Trailer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id());
        // The thumbnail is preceded by a flag, 0 for present and 1 for null. createFromParcel
        // reads the flag first and only then the string, so the two orders must stay matched.
        if (thumbnail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(thumbnail());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
