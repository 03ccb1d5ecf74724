/*
 * A page of CollectionData read from a "values" array. newInstance builds one directly from its
 * paging numbers and list. hasMorePages is true while page is below numPages, for example page 1
 * of 4.
 */
package com.ixtedex.common.models.api5;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public abstract class CollectionResponse implements ArrayResponse {

    public boolean hasMorePages() {
        return page() < numPages();
    }

    public static CollectionResponse newInstance(final int numPages, final int page, final int pageSize,
        final List<CollectionData> collections) {
        return new AutoValue_CollectionResponse(numPages, page, pageSize, collections);
    }

    @SerializedName("values")
    public abstract List<CollectionData> collections();
}
