/*
 * Callback that receives the number of collections left after a removal, with a no-op version for
 * callers that do not need it.
 */
package com.talbera.universe.ui.collections

interface CollectionsChangedNotifier {
    companion object {

        fun disabled() : CollectionsChangedNotifier {
            return object: CollectionsChangedNotifier {
                override fun notifyCollectionsChanged(collectionSizeRemaining: Int) {}
            }
        }
    }
    fun notifyCollectionsChanged(collectionSizeRemaining: Int)
}
