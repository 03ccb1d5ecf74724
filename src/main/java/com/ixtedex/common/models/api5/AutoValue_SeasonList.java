/*
 * Concrete SeasonList that carries numPages, page and a list of Season values through an Android
 * Parcel, writing and reading them in that order.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_SeasonList extends $AutoValue_SeasonList {

    AutoValue_SeasonList(int numPages1, int page1, List<Season> seasons1) {
        super(numPages1, page1, seasons1);
    }

    public static final Parcelable.Creator<AutoValue_SeasonList> CREATOR = new Parcelable.Creator<AutoValue_SeasonList>() {
        @Override
        public AutoValue_SeasonList createFromParcel(Parcel in) {
            // The class loader lets readArrayList rebuild the Season entries that writeList stored
            // after the two ints.
            ClassLoader loader = AutoValue_SeasonList.class.getClassLoader();
            return new AutoValue_SeasonList(
                in.readInt(),
                in.readInt(),
                in.readArrayList(loader)
            );
        }

        @Override
        public AutoValue_SeasonList[] newArray(int size) {
            return new AutoValue_SeasonList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(numPages());
        dest.writeInt(page());
        dest.writeList(seasons());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
