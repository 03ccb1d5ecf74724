/*
 * Flattens a JSON list of wrapper objects into a plain list of LegacySeries, accepting that list
 * under either the value key or the values key.
 */
package com.ixtedex.common.models.api4;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeriesHolderArray {
    @SerializedName("value")
    private List<SeriesHolder> seriesHolders;
    @SerializedName("values")
    private List<SeriesHolder> seriesHoldersAlternate;
    /**
     * Transient, so Gson skips it; holds the flattened result after the first getSeries call.
     */
    private transient ArrayList<LegacySeries> series;

    public List<LegacySeries> getSeries() {
        if (series == null) {
            series = new ArrayList<LegacySeries>();
            // The value list wins whenever it is non-null; if value is absent and values holds
            // three holders, those three are read.
            List<SeriesHolder> seriesHolders = this.seriesHolders != null ? this.seriesHolders : this.seriesHoldersAlternate;

            if (seriesHolders != null) {
                for (SeriesHolder seriesHolder : seriesHolders) {
                    // Holders without a series are skipped, so two holders with one empty series
                    // yield a single entry; if both keys are missing, an empty list is cached.
                    if (seriesHolder.series != null) {
                        series.add(seriesHolder.series);
                    }
                }
            }
        }

        // The same mutable list is returned on every call, so changes made by a caller are seen by
        // later callers.
        return series;
    }

    private class SeriesHolder {
        private LegacySeries series;
    }
}
