/*
 * Concrete CollectionData carried through an Android Parcel as slug, title, url, id, an optional
 * assetKey and a nested CollectionMetadata. writeToParcel and createFromParcel keep that same
 * order, and only assetKey carries a null marker int.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CollectionData extends $AutoValue_CollectionData {

    AutoValue_CollectionData(
            String slug,
            String title,
            String url,
            String id,
            String assetKey,
            CollectionMetadata metadata) {
        super(slug, title, url, id, assetKey, metadata);
    }

    public static final Parcelable.Creator<AutoValue_CollectionData> CREATOR = new Parcelable.Creator<AutoValue_CollectionData>() {
        @Override
        public AutoValue_CollectionData createFromParcel(Parcel in) {
            // Reads in write order. The asset key is read only when its marker int is 0, and is
            // null otherwise.
            return new AutoValue_CollectionData(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                (CollectionMetadata) in.readParcelable(AutoValue_CollectionData.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CollectionData[] newArray(int size) {
            return new AutoValue_CollectionData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(slug());
        dest.writeString(title());
        dest.writeString(url());
        dest.writeString(id());
        if (assetKey() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(assetKey());
        }
        // The metadata is written as a nested Parcelable with no flags. It is read back with this
        // class's class loader so that its type can be resolved.
        dest.writeParcelable(metadata(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
