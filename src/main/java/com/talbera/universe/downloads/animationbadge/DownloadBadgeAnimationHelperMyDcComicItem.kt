package com.talbera.universe.downloads.animationbadge

import com.talbera.universe.ui.mydc.comics.MyDcComicItem
import javax.inject.Inject

class DownloadBadgeAnimationHelperMyDcComicItem @Inject constructor()
    : DownloadBadgeAnimatorHelper<MyDcComicItem>() {

    /**
     * A book with no download info was never downloaded, so it has no badge.
     */
    override fun determineIfDownloading(item: MyDcComicItem): Boolean =
        item.downloadInfo?.let { !it.isFullyDownloaded() } ?: false

    override fun getKeyForItem(item: MyDcComicItem): String = item.uuid

    override fun markItemForAnimation(item: MyDcComicItem) {
        item.shouldAnimateDownloadBadge = true
    }
}
