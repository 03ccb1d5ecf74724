/*
 * Carries the media to cast with optional series data and a resume position, plus a collection
 * slug and uuid held as Optional values that start absent until set.
 */
package com.ixtedex.chromecast.model

import com.ixtedex.common.guava.Optional
import com.ixtedex.video.playbackinfo.series.SeriesData
import com.google.android.gms.cast.MediaInfo

/**
 * Holds the video information needed to start casting: the [MediaInfo], its series and the resume position.
 */
class CastVideoInformation(val mediaInfo: MediaInfo, val seriesData: SeriesData?, val resumeTimestamp: Long) {

    private var collectionSlug: Optional<String> = Optional.absent()
    private var collectionUuid: Optional<String> = Optional.absent()

    fun getCollectionSlug(): Optional<String> {
        return collectionSlug
    }

    fun getCollectionUuid(): Optional<String> {
        return collectionUuid
    }

    /**
     * A null slug resets it to absent, while the uuid setter takes only non-null values and so can
     * set it but never clear it.
     */
    fun setCollectionSlug(collectionSlug: String?) {
        this.collectionSlug = if (collectionSlug == null) Optional.absent() else Optional.of<String>(collectionSlug)
    }

    fun setCollectionUuid(collectionUuid: String) {
        this.collectionUuid = Optional.of(collectionUuid)
    }
}
