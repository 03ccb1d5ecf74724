/*
 * Maps a collection item's asset type string to the label used in analytics. Any type it does not
 * list is passed through unchanged.
 */
package com.tortario.dcu.analytics

import com.tortario.common.api.api5.MixedCollectionItem

class AnalyticsAssetTypeResolver {

    companion object {
        fun analyticsAssetTypeFor(mixedCollectionItem: MixedCollectionItem): String? {
            // An unlisted type, such as "movie", comes back unchanged.
            return when (mixedCollectionItem.assetType()) {
                "collection" -> "Collection"
                "episode" -> "Episode"
                "season" -> "TV Season"
                "series" -> "TV Series"
                "comics.series" -> "Comic Series"
                else -> mixedCollectionItem.assetType()
            }
        }
    }
}
