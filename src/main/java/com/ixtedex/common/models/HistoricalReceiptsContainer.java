package com.ixtedex.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Used to wrap a list of HistoricalReceiptsItems into a json object
 */
public class HistoricalReceiptsContainer {
    /**
     * Gson writes this list under the JSON key receipts. The list is kept as passed, not copied.
     */
    @SerializedName("receipts")
    public final List<HistoricalReceiptsItem> items;

    public HistoricalReceiptsContainer(final List<HistoricalReceiptsItem> items) {
        this.items = items;
    }
}
