/*
 * Pairs a display title with the collection list from a CollectionResponse, built through an
 * RxJava 1 mapping function rather than a public constructor.
 */
package com.ixtedex.common.models;

import com.ixtedex.common.models.api5.CollectionData;
import com.ixtedex.common.models.api5.CollectionResponse;

import java.util.List;

import rx.functions.Func1;

public class BrowseCollection {
    public static final String FEATURE = "feature";
    public static final String GENRES = "genre";
    public static final String THEME = "theme";
    public static final String CURATED = "curated";

    public final String title;
    public final List<CollectionData> collections;

    private BrowseCollection(String title, List<CollectionData> collections) {
        this.title = title;
        this.collections = collections;
    }

    /**
     * Returns a Func1 for use in map; each call creates a new BrowseCollection holding the
     * captured title and the list that collections() returns.
     */
    public static Func1<CollectionResponse, BrowseCollection> fromCollectionResponse(final String title) {
        return new Func1<CollectionResponse, BrowseCollection>() {
            @Override
            public BrowseCollection call(CollectionResponse collectionResponse) {
                return new BrowseCollection(title, collectionResponse.collections());
            }
        };
    }

    public String title() {
        return title;
    }

    public List<CollectionData> collections() {
        return collections;
    }
}
