/*
 * Makes the SeriesSearchRecord value Parcelable for Android. writeToParcel flattens its nine
 * properties into a Parcel in a fixed order, and CREATOR reads them back in that same order into a
 * new instance. The three nullable properties genres, descriptionShort and year each get an int
 * flag ahead of the value, 1 for null and 0 for present. createFromParcel reads that flag to
 * decide whether a value follows.
 */
package com.ixtedex.common.search.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class AutoValue_SeriesSearchRecord extends $AutoValue_SeriesSearchRecord {

    AutoValue_SeriesSearchRecord(
            ArrayList<String> genres,
            int episodeCount,
            String externalId,
            boolean isEpisodic,
            String descriptionShort,
            String year,
            String title,
            String id,
            float rating) {
        super(genres, episodeCount, externalId, isEpisodic, descriptionShort, year, title, id, rating);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag comes first, then the list. A null genres writes only the 1 and no list, so the
        // reader must not try to read one.
        if (genres() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeList(genres());
        }
        dest.writeInt(episodeCount());
        // externalId, title and id are written with writeString and no presence flag, unlike
        // descriptionShort and year.
        dest.writeString(externalId());
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        dest.writeInt(isEpisodic() ? 1 : 0);
        if (descriptionShort() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(descriptionShort());
        }
        if (year() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(year());
        }
        dest.writeString(title());
        dest.writeString(id());
        dest.writeFloat(rating());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_SeriesSearchRecord> CREATOR =
            new Parcelable.Creator<AutoValue_SeriesSearchRecord>() {

                @Override
                public AutoValue_SeriesSearchRecord createFromParcel(Parcel in) {
                    ClassLoader loader =
                            AutoValue_SeriesSearchRecord.class.getClassLoader();
                    // Java evaluates constructor arguments left to right, which keeps these reads
                    // in the order writeToParcel wrote them; reordering either side shifts every
                    // later field. For example, a record with null genres reads flag 1, skips
                    // readArrayList and passes null, then reads episodeCount next.
                    return new AutoValue_SeriesSearchRecord(
                            in.readInt() == 0 ? (ArrayList<String>) in.readArrayList(loader) : null,
                            in.readInt(),
                            in.readString(),
                            in.readInt() == 1,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readInt() == 0 ? in.readString() : null,
                            in.readString(),
                            in.readString(),
                            in.readFloat());
                }

                @Override
                public AutoValue_SeriesSearchRecord[] newArray(int size) {
                    return new AutoValue_SeriesSearchRecord[size];
                }
            };

}
