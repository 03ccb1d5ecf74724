/*
 * Concrete Season that moves three ints, a nested Season.Metadata and six strings through an
 * Android Parcel. The order is seriesId, episodeCount, seasonNumber, metadata, description,
 * shortDescription, title, id, assetKey and seriesTitle. Of the strings, only title and assetKey
 * carry marker ints, and writeToParcel and createFromParcel must agree on both order and markers.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Season extends $AutoValue_Season {

    AutoValue_Season(
            int seriesId,
            int episodeCount,
            int seasonNumber,
            Season.Metadata metadata,
            String description,
            String shortDescription,
            String title,
            String id,
            String assetKey,
            String seriesTitle) {
        super(seriesId, episodeCount, seasonNumber, metadata, description, shortDescription, title, id, assetKey, seriesTitle);
    }

    public static final Parcelable.Creator<AutoValue_Season> CREATOR = new Parcelable.Creator<AutoValue_Season>() {
        @Override
        public AutoValue_Season createFromParcel(Parcel in) {
            // The loader resolves the nested Season.Metadata parcelable. The reads then follow
            // writeToParcel's order, with marker ints only before the title and the asset key.
            ClassLoader loader = AutoValue_Season.class.getClassLoader();
            return new AutoValue_Season(
                in.readInt(),
                in.readInt(),
                in.readInt(),
                (Season.Metadata) in.readParcelable(loader),
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readString()
            );
        }

        @Override
        public AutoValue_Season[] newArray(int size) {
            return new AutoValue_Season[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(seriesId());
        dest.writeInt(episodeCount());
        dest.writeInt(seasonNumber());
        // Written as a nested Parcelable with no flags, so the metadata's own parcel data sits
        // between seasonNumber and description.
        dest.writeParcelable(metadata(), 0);
        dest.writeString(description());
        dest.writeString(shortDescription());
        // Title and assetKey are the only optional strings: a null value writes 1 alone, and a
        // present one writes 0 then the text. For example, a season with no asset key adds just 1
        // before seriesTitle.
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        dest.writeString(id());
        if (assetKey() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(assetKey());
        }
        dest.writeString(seriesTitle());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
