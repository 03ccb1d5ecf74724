/*
 * Adapts offline episode holders from the series episode list to the download badge animator,
 * keying each holder on its episode uuid.
 */
package com.talbera.universe.downloads.animationbadge

import com.talbera.universe.ui.series.SeriesEpisodeAdapter
import javax.inject.Inject

class DownloadBadgeAnimationHelperOfflineEpisode @Inject constructor()
    : DownloadBadgeAnimatorHelper<SeriesEpisodeAdapter.Companion.OfflineEpisodeHolder>() {

    /**
     * No null check is made here: the offline episode's completion state alone decides whether the
     * holder counts as downloading.
     */
    override fun determineIfDownloading(item: SeriesEpisodeAdapter.Companion.OfflineEpisodeHolder): Boolean = !item.offlineEpisode.isDownloadComplete

    override fun getKeyForItem(item: SeriesEpisodeAdapter.Companion.OfflineEpisodeHolder): String = item.offlineEpisode.episodeUuid

    override fun markItemForAnimation(item: SeriesEpisodeAdapter.Companion.OfflineEpisodeHolder) {
        // The flag is set on the holder itself, so it stays set for as long as that holder object
        // is kept.
        item.shouldAnimate = true
    }

}
