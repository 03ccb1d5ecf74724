/*
 * Gives data binding the rating values from the episode of a bound SeriesData. Call bind first:
 * until then every getter returns null and both visibility checks return false.
 */
package com.ixtedex.video.ratings

import androidx.databinding.BaseObservable
import com.ixtedex.video.dagger.VideoScope
import com.ixtedex.video.playbackinfo.series.SeriesData
import javax.inject.Inject

@VideoScope
class VideoRatingPresenter @Inject constructor(): BaseObservable() {

    var seriesData: SeriesData? = null

    fun bind(seriesData: SeriesData) {
        this.seriesData = seriesData
    }

    fun getMatureRatingText(): String? {
        return this.seriesData?.episode?.metadata?.matureRatingOverlay
    }

    fun getRating(): String? {
        var rating = this.seriesData?.episode?.mpaaRating
        val tvRating = this.seriesData?.episode?.tvRating

        // An MPAA rating wins over a TV rating, and empty strings count as absent, so an empty
        // MPAA rating with "TV-14" gives "TV-14".
        if (!rating.isNullOrEmpty()) {
            return rating
        } else if (!tvRating.isNullOrEmpty()) {
            return tvRating
        }

        return null
    }

    fun shouldShowMatureRatingOverlay(): Boolean {
        // The mature overlay needs both its text and a rating; overlay text alone keeps it hidden.
        return !this.getMatureRatingText().isNullOrEmpty() && !this.getRating().isNullOrEmpty()
    }

    fun shouldShowRatingOverlay(): Boolean {
        // getRating never returns an empty string, so a null check is enough here.
        return this.getRating() != null
    }
}
