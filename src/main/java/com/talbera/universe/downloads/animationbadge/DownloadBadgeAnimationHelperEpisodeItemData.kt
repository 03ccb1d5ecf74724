/*
 * Adapts episode list items to the generic download badge animator by keying each item on its uuid
 * and setting the item's own flag when its badge should animate.
 */
package com.talbera.universe.downloads.animationbadge

import com.talbera.universe.extra.contentviews.episodes.EpisodeContentItemPresenter.EpisodeItemData
import javax.inject.Inject

class DownloadBadgeAnimationHelperEpisodeItemData @Inject constructor()
    : DownloadBadgeAnimatorHelper<EpisodeItemData>() {

    override fun determineIfDownloading(item: EpisodeItemData): Boolean {
        // An item with no offline episode counts as not downloading, and so does one whose
        // download is complete.
        return item.offlineEpisode?.let { !it.isDownloadComplete } ?: false
    }

    override fun getKeyForItem(item: EpisodeItemData): String = item.uuid

    override fun markItemForAnimation(item: EpisodeItemData) {
        item.shouldAnimateDownloadBadge = true
    }

}
