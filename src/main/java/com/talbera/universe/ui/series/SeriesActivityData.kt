/*
 * Carries a series together with its seasons, the user's episode and series state, clip and
 * related collections and container info, and can travel in a Parcel. writeToParcel writes the
 * fields in a fixed order, with the season count ahead of the seasons, and CREATOR reads them back
 * in exactly that order, so adding or moving a field means changing both sides together.
 * displaySeason chooses which season to show from seasonNumber.
 */
package com.talbera.universe.ui.series

import android.os.Parcel
import android.os.Parcelable
import com.ixtedex.common.logging.ContainerInfo
import com.ixtedex.common.models.api5.UserEpisode
import com.tortario.common.api.api5.ClipsCollection
import com.tortario.common.api.api5.CollectionData
import com.tortario.common.api.api5.Season
import com.tortario.common.api.api5.Series
import com.tortario.common.api.api5.UserSeries

data class SeriesActivityData(
        val series: Series,
        val seasons: List<Season>,
        val userEpisode: UserEpisode,
        val userSeries: UserSeries?,
        val seasonNumber: Int,
        val clipsCollection: ClipsCollection,
        val relatedCollection: CollectionData? = null,
        val containerInfo: ContainerInfo = ContainerInfo.noneAvailable()) : Parcelable {

    /**
     * Falls back to the first season when none matches: seasons 1 and 2 with seasonNumber 4 give
     * season 1. An empty seasons list makes seasons[0] throw.
     */
    val displaySeason get() = seasons.firstOrNull { it.seasonNumber == seasonNumber } ?: seasons[0]
    val isMovie get() = series.isFeatureFilm

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(series, flags)
        // The count tells the reader how many season entries follow before userEpisode.
        dest.writeInt(seasons.size)

        seasons.forEach { dest.writeParcelable(it, flags) }

        dest.writeParcelable(userEpisode, flags)
        // userSeries and relatedCollection may be null; writeParcelable records the null and
        // readParcelable returns null for it.
        dest.writeParcelable(userSeries, flags)
        dest.writeInt(seasonNumber)
        dest.writeParcelable(clipsCollection, flags)
        dest.writeParcelable(relatedCollection, flags)
        dest.writeParcelable(containerInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesActivityData> = object : Parcelable.Creator<SeriesActivityData> {
            override fun createFromParcel(source: Parcel): SeriesActivityData? {
                val series: Series = source.readParcelable(SeriesActivityData::class.java.classLoader)
                var seasonNums = source.readInt()
                val seasons = mutableListOf<Season>()

                // Reads exactly as many seasons as the count written before them, so the reads
                // that follow stay aligned with what was written.
                while (seasonNums != 0) {
                    seasons.add(source.readParcelable(SeriesActivityData::class.java.classLoader))
                    seasonNums -= 1
                }

                val userEpisode: UserEpisode = source.readParcelable(SeriesActivityData::class.java.classLoader)
                val userSeries: UserSeries? = source.readParcelable(SeriesActivityData::class.java.classLoader)
                val seasonNumber = source.readInt()
                val clipsCollection: ClipsCollection = source.readParcelable(SeriesActivityData::class.java.classLoader)
                val relatedCollection: CollectionData? = source.readParcelable(SeriesActivityData::class.java.classLoader)
                val containerInfo : ContainerInfo? = source.readParcelable(SeriesActivityData::class.java.classLoader)

                // containerInfo is written from a non-null property, and the !! throws if the
                // parcel yields null in its place.
                return SeriesActivityData(series, seasons, userEpisode, userSeries, seasonNumber, clipsCollection, relatedCollection, containerInfo!!)
            }

            override fun newArray(size: Int): Array<SeriesActivityData?> = arrayOfNulls(size)
        }
    }
}
