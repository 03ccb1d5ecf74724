package com.tortario.common.api.api5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Omitted collections default to empty and so count as empty in both layout checks. The two
 * layouts exclude each other, since one needs zero series and the other exactly one.
 */
@Parcelize
data class FranchiseData(
    val collectionData: CollectionData,
    val containerCollection: ContainerCollection,
    val seriesCollection: ContainerCollection = ContainerCollection.empty(),
    val moviesCollection: ContainerCollection = ContainerCollection.empty(),
    val listsCollection: ContainerCollection = ContainerCollection.empty()
) : Parcelable {

    /**
     * Single playlist defines a layout where only 1 playlist is present and no
     * series or movies are present.
     */
    val isSinglePlaylistLayout: Boolean
        get() = listsCollection.nestedCollections.size == 1 &&
                seriesCollection.series.isEmpty() &&
                moviesCollection.series.isEmpty()

    /**
     * Single series defines a layout where only 1 series is present and no
     * playlists or movies are present.
     */
    val isSingleSeriesLayout: Boolean
        get() = seriesCollection.series.size == 1 &&
                moviesCollection.series.isEmpty() &&
                listsCollection.nestedCollections.isEmpty()
}
