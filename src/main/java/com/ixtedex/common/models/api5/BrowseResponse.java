/*
 * Abstract page of Series results. hasMorePages reports true while the current page is below
 * numPages, for example page 2 of 3, and false on page 3 of 3.
 */
package com.ixtedex.common.models.api5;

import com.google.gson.annotations.SerializedName;
import com.tortario.common.api.api5.Series;

import java.util.List;

@Deprecated
public abstract class BrowseResponse implements ArrayResponse {

    public abstract List<Series> values();

    @SerializedName("num_pages")
    @Override public abstract int numPages();

    @Override public abstract int page();

    public boolean hasMorePages() {
        return page() < numPages();
    }
}
