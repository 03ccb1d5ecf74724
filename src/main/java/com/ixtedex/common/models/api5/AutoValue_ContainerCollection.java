/*
 * Concrete ContainerCollection that moves five lists (nested collections, series, episodes, comic
 * issues and comic series) and three paging ints (numPages, page, pageSize) through an Android
 * Parcel. writeToParcel writes the lists first and the ints after them, and createFromParcel must
 * read in exactly that order.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortario.common.api.comics.models.ComicBook;
import com.tortario.common.api.comics.models.ComicSeries;
import com.tortario.common.api.models.Episode;
import com.tortario.common.api.models.Series;

import java.util.List;

final class AutoValue_ContainerCollection extends $AutoValue_ContainerCollection {

    AutoValue_ContainerCollection(
            List<CollectionData> nestedCollections1,
            List<Series> series1,
            List<Episode> episodes1,
            List<ComicBook> comicIssues1,
            List<ComicSeries> comicSeries1,
            int numPages1,
            int page1,
            int pageSize1) {
        super(nestedCollections1, series1, episodes1, comicIssues1, comicSeries1, numPages1, page1, pageSize1);
    }

    public static final Parcelable.Creator<AutoValue_ContainerCollection> CREATOR = new Parcelable.Creator<AutoValue_ContainerCollection>() {
        @Override
        public AutoValue_ContainerCollection createFromParcel(Parcel in) {
            // One class loader serves all five lists so that their elements can be rebuilt. The
            // lists are read in the order writeList stored them, followed by the three ints.
            ClassLoader loader = AutoValue_ContainerCollection.class.getClassLoader();
            return new AutoValue_ContainerCollection(
                in.readArrayList(loader),
                in.readArrayList(loader),
                in.readArrayList(loader),
                in.readArrayList(loader),
                in.readArrayList(loader),
                in.readInt(),
                in.readInt(),
                in.readInt()
            );
        }

        @Override
        public AutoValue_ContainerCollection[] newArray(int size) {
            return new AutoValue_ContainerCollection[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No null markers are used here. Each list is written with writeList and read back with
        // readArrayList, and the three paging ints follow the lists.
        dest.writeList(nestedCollections());
        dest.writeList(series());
        dest.writeList(episodes());
        dest.writeList(comicIssues());
        dest.writeList(comicSeries());
        dest.writeInt(numPages());
        dest.writeInt(page());
        dest.writeInt(pageSize());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
