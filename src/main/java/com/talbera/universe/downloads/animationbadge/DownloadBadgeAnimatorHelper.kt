package com.talbera.universe.downloads.animationbadge

/**
 * Flags the items of an adapter whose download has finished since the last list it was given, so
 * that their download badge animates once as it turns to downloaded.
 */
abstract class DownloadBadgeAnimatorHelper<T> {

    // Keys of the items that were downloading in the lists seen so far.
    private val downloadingKeys = mutableSetOf<String>()

    abstract fun determineIfDownloading(item: T): Boolean

    abstract fun getKeyForItem(item: T): String

    abstract fun markItemForAnimation(item: T)

    fun flagItemsToAnimate(items: List<T>) {
        items.forEach { item ->
            val key = getKeyForItem(item)
            if (determineIfDownloading(item)) {
                downloadingKeys.add(key)
            } else if (downloadingKeys.remove(key)) {
                markItemForAnimation(item)
            }
        }
    }
}
