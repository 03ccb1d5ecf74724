/*
 * Groups one page of mixed content (nested collections, series, episodes, comic issues and comic
 * series) with its paging numbers. Its helpers scan nestedCollections for a collection whose
 * metadata names a container: either any non-empty one, or a specific one such as the series,
 * movies or playlists constants. hasMorePages compares page against numPages.
 */
package com.ixtedex.common.models.api5;

import android.os.Parcelable;
import android.text.TextUtils;

import com.ixtedex.common.util.Optional;
import com.tortario.common.api.models.Episode;
import com.tortario.common.api.models.Series;
import com.tortario.common.api.comics.models.ComicBook;
import com.tortario.common.api.comics.models.ComicSeries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@Deprecated
public abstract class ContainerCollection implements Parcelable {
    public static final String SERIES_CONTAINER = "series";
    public static final String MOVIES_CONTAINER = "movies";
    public static final String PLAYLISTS_CONTAINER = "playlists";

    @Retention(RetentionPolicy.SOURCE)
    public @interface ContainerType {}
    public abstract List<CollectionData> nestedCollections();
    public abstract List<Series> series();
    public abstract List<Episode> episodes();
    public abstract List<ComicBook> comicIssues();
    public abstract List<ComicSeries> comicSeries();

    public abstract int page();

    public abstract int pageSize();

    public abstract int numPages();

    /**
     * Callers pass numPages before page and pageSize, the order this method forwards to the
     * constructor.
     */
    public static ContainerCollection newInstance(final List<CollectionData> nestedCollections, final List<Series> series,
        final List<Episode> episodes, final List<ComicBook> comicIssues,
        final List<ComicSeries> comicSeries, final int numPages, final int page, final int pageSize) {
        return new AutoValue_ContainerCollection(nestedCollections, series, episodes, comicIssues, comicSeries, numPages, page, pageSize);
    }

    public boolean hasCollectionContainers() {
        // Collections without metadata are passed over. The first one with a non-empty container
        // string returns true, and an empty list returns false.
        for (CollectionData collection : nestedCollections()) {
            if (collection.metadata() != null && !TextUtils.isEmpty(collection.metadata().container())) {
                return true;
            }
        }

        return false;
    }

    public Optional<CollectionData> getCollectionWithContainerType(@ContainerCollection.ContainerType String containerType) {
        for (CollectionData collection : nestedCollections()) {
            // Returns the first match in list order, so later collections with the same container
            // are ignored. equals is called on containerType, so a null argument throws.
            if (collection.metadata() != null && containerType.equals(collection.metadata().container())) {
                return Optional.of(collection);
            }
        }

        return Optional.empty();
    }

    public boolean hasMorePages() {
        return page() < numPages();
    }

    @Override
    public String toString() {
        // The text shows nested collections, series, episodes and comic books on separate lines,
        // each using its List's own toString.
        return "Nested Collections:" + nestedCollections() +"\n"
            + "Series: " + series() + "\n"
            + "Episodes: " + episodes() + "\n"
            + "Comic Books: " + comicIssues();
    }
}
