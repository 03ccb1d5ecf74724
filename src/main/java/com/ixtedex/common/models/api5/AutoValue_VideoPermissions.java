/*
 * Carries VideoPermissions through an Android Parcel. status is written as a plain string.
 * wallRestriction, wallExpires and the Boolean requiresPremiumCode are each guarded by an int
 * flag, 0 for present and 1 for null. CREATOR reads all four back in the order writeToParcel wrote
 * them.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_VideoPermissions extends $AutoValue_VideoPermissions {

    AutoValue_VideoPermissions(
            String status,
            String wallRestriction,
            String wallExpires,
            Boolean requiresPremiumCode) {
        super(status, wallRestriction, wallExpires, requiresPremiumCode);
    }

    public static final Parcelable.Creator<AutoValue_VideoPermissions> CREATOR = new Parcelable.Creator<AutoValue_VideoPermissions>() {
        @Override
        public AutoValue_VideoPermissions createFromParcel(Parcel in) {
            return new AutoValue_VideoPermissions(
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null
            );
        }

        @Override
        public AutoValue_VideoPermissions[] newArray(int size) {
            return new AutoValue_VideoPermissions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status());
        if (wallRestriction() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wallRestriction());
        }
        if (wallExpires() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wallExpires());
        }
        // The Boolean can take two ints: the presence flag, then 1 for true or 0 for false. So
        // null becomes 1, false becomes 0,0, and true becomes 0,1. createFromParcel turns these
        // back into null, false and true.
        if (requiresPremiumCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(requiresPremiumCode() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
